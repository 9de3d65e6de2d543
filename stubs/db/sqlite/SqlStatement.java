// Stand-in: Room 2.7's statement (androidx.sqlite.SQLiteStatement) under the renamed name db.sqlite.SqlStatement, handing on to a SupportSQLiteStatement (Room 2.6, which WorkManager 2.10.0 uses). Binders take (value, index) except bindBlob (index, value), as the callers pass them.
package db.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqlStatement {
    public final SupportSQLiteStatement statement;

    public SqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindInt(int value, int index) {
        statement.bindLong(index, value);
    }

    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    /** step() of a write statement */
    public void execute() {
        statement.execute();
    }

    public void close() {
        try {
            statement.close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
