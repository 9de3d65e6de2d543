/*
 * Closable database handle covering transactions, raw and argument-bound SQL, compiled statements,
 * cursor queries and updates from ContentValues.
 */
package app.db;

import app.ixnorel.MultiAdapter;

import android.content.ContentValues;
import android.database.Cursor;

import statement.CompiledStatement;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
    void beginTransaction();

    CompiledStatement compileStatement(String sql);

    void disableWriteAheadLogging();

    void endTransaction();

    void execSql(String sql);

    void execSqlWithArgs(Object[] args);

    boolean inTransaction();

    boolean isOpen();

    boolean isReadOnly();

    /**
     * Queries take a single MultiAdapter instead of SQL text and arguments; the caller owns the
     * returned Cursor and should close it.
     */
    Cursor query(MultiAdapter multiAdapter);

    void setTransactionSuccessful();

    int update(ContentValues contentValues, Object[] args);

    void yieldIfContended();
}
