// Stand-in: androidx.core's OnApplyWindowInsetsListener under its R8 name t1.n_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package t1;

import android.view.View;

public interface n_2 {
    e0_2 i(View view, e0_2 insets);
}
