// Stand-in: kotlinx.coroutines.channels.BufferOverflow under the renamed name channels.BufferOverflow (the constants callers read, as the real enum values).
package channels;

public final class BufferOverflow {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;

    private BufferOverflow() {
    }
}
