// Stand-in: the push SDK's configuration under its decompiled name app.push.v_2 (VK/RuStore push SDK; no registry
// serves it): the context the SDK was initialised with (a).
package app.push;

import android.content.Context;

public final class v_2 {
    public final Context a;
    /** The logger set at init, or null (app/messaging/ModuleFactory.java falls back to its own). */
    public N2.e_2 c;

    public v_2(Context a) {
        this.a = a;
    }
}
