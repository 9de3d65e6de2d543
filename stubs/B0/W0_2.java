// Stand-in: compose-ui's internal ScrollObservationScope (e: node id, g/h: old values, i/j: scroll ranges) under its R8 name B0.W0_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package B0;

public class W0_2 {
    public int e;
    public Float g;
    public Float h;
    public H0.i_2 i;
    public H0.i_2 j;
}
