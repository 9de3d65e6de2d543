/*
 * Output stream that discards every byte written. The array overload only rejects a null array.
 */
package app.update;

import java.io.OutputStream;

import intrinsics.Intrinsics;

public final class NullOutputStream extends OutputStream {
    @Override
    public final void write(byte[] bytes, int off, int len) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
    }

    @Override
    public final void write(int b) {}
}
