// Stand-in: the metrics SDK's subscribe-on single (c: its source) under its R8 name F5.b_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package F5;

public class b_2 {
    public Object c;

    public b_2(c_2 source, E5.a_2 dispatcher) {
    }
}
