// Stand-in for the push SDK's default logger under its decompiled name N2.b_2 (vendor SDK that no
// registry serves): writes to android.util.Log under its tag.
package N2;

import android.util.Log;

public final class b_2 implements e_2 {
    public final String tag;

    public b_2(String tag) {
        this.tag = tag;
    }

    @Override
    public void b(Throwable error, String message) {
        Log.e(tag, message, error);
    }

    @Override
    public void c(Throwable error, String message) {
        Log.i(tag, message, error);
    }

    @Override
    public e_2 d(String tag) {
        return new b_2(this.tag + ':' + tag);
    }
}
