// Stand-in: compose-ui's AndroidViewHolder (as the map value) under its R8 name Y0.i_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package Y0;

public class i_2 {
}
