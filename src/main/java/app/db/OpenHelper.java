/*
 * Closable database opener giving a writable handle, the database name and a write-ahead-logging
 * switch.
 */
package app.db;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    SqliteDatabase getWritableDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
