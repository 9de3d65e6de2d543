// Stand-in: an R8 lambda-group class (kind id first) under the name H.ChannelFlow; only s0/BookingOpsUtils'
// dead createChannelFlow builds one, so it holds its parts and need only compile.
package H;

public final class ChannelFlow {
    public final int kind;
    public final Object first;
    public final Object second;

    public ChannelFlow(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
