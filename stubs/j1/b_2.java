// Stand-in: androidx.core's R8-merged API-level helpers (BuildCompat.Extensions30Impl, WindowCompat.Api30Impl/Api35Impl, EditorInfoCompat.Api30Impl) under the decompiled name j1.b_2.
package j1;

import android.os.ext.SdkExtensions;
import android.view.Window;
import android.view.inputmethod.EditorInfo;

import androidx.core.view.WindowCompat;
import androidx.core.view.inputmethod.EditorInfoCompat;

public final class b_2 {
    private b_2() {
    }

    /** BuildCompat.Extensions30Impl: the SDK extension version of an API level (API 30+). */
    public static int c(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }

    /** WindowCompat.Api30Impl.setDecorFitsSystemWindows */
    public static void h(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** WindowCompat.Api35Impl.setDecorFitsSystemWindows (core 1.13.1 serves API 35 through its API 30 path). */
    public static void i(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** EditorInfoCompat.Api30Impl.setInitialSurroundingText */
    public static void j(EditorInfo info, CharSequence text) {
        EditorInfoCompat.setInitialSurroundingText(info, text);
    }
}
