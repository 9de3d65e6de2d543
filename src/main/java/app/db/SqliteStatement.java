/*
 * Closable prepared statement with typed binders; bindLong, bindDouble and bindString take the
 * value first and the index second, while bindBlob and bindNull take the index first.
 */
package app.db;

import java.io.Closeable;

public interface SqliteStatement extends Closeable {
    void bindBlob(int index, byte[] value);

    void bindLong(long value, int index);

    void bindDouble(double value, int index);

    void bindNull(int index);

    void bindString(String value, int index);
}
