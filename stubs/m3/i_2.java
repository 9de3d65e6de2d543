// Stand-in: the push SDK's named component (i: name) under its R8 name m3.i_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package m3;

public class i_2 {
    public String i() {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
