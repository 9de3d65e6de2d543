// Stand-in: WorkManager's WorkDatabase (a RoomDatabase) under the decompiled name database.TransactionDatabase;
// holds the real database and hands runInTransaction on to it.
package database;

import androidx.work.impl.WorkDatabase;

public final class TransactionDatabase {
    public final WorkDatabase database;

    public TransactionDatabase(WorkDatabase database) {
        this.database = database;
    }

    public void runInTransaction(Runnable body) {
        database.runInTransaction(body);
    }
}
