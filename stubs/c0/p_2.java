// Stand-in: compose-ui's Modifier.Node (g: kind set, h: aggregate child kind set, i: child, j_2: sibling, q: attached) under its R8 name c0.p_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package c0;

public class p_2 {
    public int g;
    public int h;
    public p_2 i;
    public p_2 j_2;
    public boolean q;
}
