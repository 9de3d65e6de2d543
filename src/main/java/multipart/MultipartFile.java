/*
 * Pairs a name with a part's raw content bytes; close releases nothing.
 */
package multipart;

import java.io.Closeable;

public final class MultipartFile implements Closeable {
    public final byte[] content;
    public final String name;

    public MultipartFile(String name, byte[] content) {
        this.name = name;
        this.content = content;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }
}
