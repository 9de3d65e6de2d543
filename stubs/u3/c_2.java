// Stand-in: the push SDK's shared instance holder (f) under its R8 name u3.c_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package u3;

public final class c_2 {
    public static androidx.lifecycle.Y_2 f;

    private c_2() {
    }
}
