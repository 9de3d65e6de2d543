// Stand-in for the push SDK's holder of the app context under its decompiled name A5.g_2 (vendor SDK that no
// registry serves): app/deadline/DownloadDeadlineTask.java queries the host's device-id provider through
// its context, and app/messaging/ModuleFactory.java makes it with a marker char.
package A5;

import android.content.Context;

public final class g_2 {
    public final Context a;

    public g_2(Context context, char marker) {
        this.a = context;
    }
}
