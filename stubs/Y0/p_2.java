// Stand-in: compose-ui's AndroidViewHolder under its R8 name Y0.p_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package Y0;

import android.content.Context;
import android.view.View;

public class p_2 extends View {
    public p_2(Context context) {
        super(context);
    }
}
