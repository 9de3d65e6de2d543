// Stand-in: the push client's token provider under its decompiled name A5.f_2 (VK/RuStore push SDK; no registry serves it), a shape that app/messaging/ModuleFactory.java and MessagingServiceProvider.java
// (the SDK messaging module's providers, which no job of the app runs) use; it need only compile.
package A5;

import android.content.Context;

public final class f_2 {
    public f_2(Context context, g_2 contextStore, j1.l_2 prefsSource, b_2 deviceIdProvider, Y2.c_2 tokenApi) {
    }
}
