// Stand-in: Room 2.7's connection (androidx.sqlite.SQLiteConnection) under the renamed name db.sqlite.DbConnection. WorkManager 2.10.0 on the class path is built on Room 2.6.1, so this hands on to the SupportSQLiteDatabase that Room 2.6 gives (prepare = compileStatement).
package db.sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DbConnection {
    public final SupportSQLiteDatabase database;

    public DbConnection(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(database.compileStatement(sql));
    }
}
