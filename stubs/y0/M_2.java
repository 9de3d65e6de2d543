// Stand-in: compose-ui's Placeable (i: apparent-to-real offset, r: parent, g0: placeAt) under its R8 name y0.M_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package y0;

public class M_2 {
    public long i;
    public A0.V_2 r;

    public void g0(long position, float zIndex, V3.c_2 layerBlock) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
