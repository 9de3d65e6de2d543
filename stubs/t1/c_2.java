// Stand-in: androidx.core's ContentInfoCompat.BuilderCompat (h: build, k: extras, m: link uri, v: flags) under its R8 name t1.c_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package t1;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    h_2 h();

    void k(Bundle extras);

    void m(Uri uri);

    void v(int flags);
}
