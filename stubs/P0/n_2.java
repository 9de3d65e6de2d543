// Stand-in: compose-ui-text's ImeOptions (e: imeAction) under its R8 name P0.n_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package P0;

public class n_2 {
    public int e;
}
