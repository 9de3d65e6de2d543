// Stand-in: androidx.work.impl.foreground.SystemForegroundDispatcher under the R8 name p2.b_2 (n = its log tag,
// b = createStartForegroundIntent, handed on to the real one).
package p2;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkGenerationalId;

public final class b_2 {
    public static final String n = i2.y_2.g("SystemFgDispatcher");

    private b_2() {
    }

    public static Intent b(Context context, q2.j id, i2.n_2 foregroundInfo) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, new WorkGenerationalId(id.a, id.b), foregroundInfo.info);
    }
}
