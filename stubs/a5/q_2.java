// Stand-in: the push client's arbiter holder under its decompiled name a5.q_2 (VK/RuStore push SDK; no registry
// serves it): p = the arbiter, s = its initialisation state, a(context) = update the arbiter. Only
// pushsdk/tasks/ArbiterFallbackTask.kt, which no job of the app runs, uses it, so it need only compile.
package a5;

import android.content.Context;

public final class q_2 {
    public static Object p;
    public static Object s;

    private q_2() {
    }

    public static void a(Context context) {
        throw new UnsupportedOperationException("push SDK internal: not part of the push client stand-in");
    }
}
