// Stand-in: WorkManager's OperationImpl (state live data and result future) under its R8 name i2.G_2.
package i2;

public final class G_2 {
    public final Object state;
    public final Object future;

    public G_2(Object state, Object future) {
        this.state = state;
        this.future = future;
    }
}
