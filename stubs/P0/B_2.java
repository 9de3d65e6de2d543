// Stand-in: compose-ui-text's TextFieldValue (b: selection, c: composition) under its R8 name P0.B_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package P0;

public class B_2 {
    public long b;
    public J0.I_2 c;
}
