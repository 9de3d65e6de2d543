// Stand-in: androidx.collection's ScatterSet (a: metadata, b: elements) under its R8 name p.F_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package p;

public class F_2 {
    public long[] a;
    public Object[] b;
}
