// Stand-in: the metrics SDK's context holder (a: context) under its R8 name V4.g_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package V4;

import android.content.Context;

public class g_2 {
    public final Context a;

    public g_2(Context context) {
        this.a = context;
    }
}
