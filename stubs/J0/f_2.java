// Stand-in: compose-ui-text's AnnotatedString (e: text) under its R8 name J0.f_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package J0;

public class f_2 {
    public String e;
}
