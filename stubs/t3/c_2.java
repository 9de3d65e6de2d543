// Stand-in: a kotlin continuation (b: its context) under its R8 name t3.c_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package t3;

public class c_2 {
    public s3.l_2 b;
}
