// Stand-in: the push SDK's device-id provider under its decompiled name A5.b_2 (VK/RuStore push SDK; no registry serves it), a shape that app/messaging/ModuleFactory.java and MessagingServiceProvider.java
// (the SDK messaging module's providers, which no job of the app runs) use; it need only compile.
package A5;

import android.content.Context;

public final class b_2 {
    public b_2(Context context, int kind) {
    }
}
