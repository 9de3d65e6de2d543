// Stand-in: Room 2.7's androidx.room.EntityInsertAdapter under the renamed name db.InsertAdapter; hands each entity on to the real WorkManager DAO's insert (Room 2.6.1, which runs it on the DAO's own database).
package db;

import java.util.function.Consumer;

public final class InsertAdapter<E> {
    private final Consumer<E> insert;

    public InsertAdapter(Consumer<E> insert) {
        this.insert = insert;
    }

    public void insert(db.sqlite.DbConnection connection, E entity) {
        insert.accept(entity);
    }
}
