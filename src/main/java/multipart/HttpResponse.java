/*
 * Holds a status code, message and MultipartFile body as plain fields; close does nothing, so
 * try-with-resources releases nothing.
 */
package multipart;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final MultipartFile body;
    public final String message;
    public final int statusCode;

    public HttpResponse(int statusCode, String message, MultipartFile body) {
        this.statusCode = statusCode;
        this.message = message;
        this.body = body;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }
}
