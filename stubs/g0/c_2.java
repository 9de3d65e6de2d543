// Stand-in: compose-ui's focus event under its R8 name g0.c_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package g0;

public class c_2 {
}
