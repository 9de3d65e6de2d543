// Stand-in: compose-ui's FocusEventNode (t_3: onFocusEvent) under its R8 name g0.b_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package g0;

public class b_2 {
    public V3.c_2 t_3;
}
