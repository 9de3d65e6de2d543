// Stand-in: ui-platform AndroidCompositionLocals_androidKt with its R8 fields (a = LocalConfiguration, b = LocalContext); the real class has no such fields, so the callers' import was pointed here. The values are the real locals.
package ui;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration */
    public static final ProvidableCompositionLocal<Configuration> a =
        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /** LocalContext */
    public static final ProvidableCompositionLocal<Context> b =
        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidCompositionLocals_androidKt() {
    }
}
