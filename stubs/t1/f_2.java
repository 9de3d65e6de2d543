// Stand-in: androidx.core's ContentInfoCompat.Compat31Impl under its R8 name t1.f_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package t1;

import android.view.ContentInfo;

public class f_2 {
    public final ContentInfo a;

    public f_2(ContentInfo info) {
        this.a = info;
    }
}
