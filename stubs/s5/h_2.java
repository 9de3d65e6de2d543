// Stand-in: the push SDK's module holder under its decompiled name s5.h_2 (VK/RuStore push SDK; no registry serves
// it): c() = the data source, f = the lazy o5.m_2 the tasks in pushsdk/tasks/SdkTasks.kt run. No job of the app runs
// those tasks, so it need only compile.
package s5;

import kotlin.Lazy;

public final class h_2 {
    public static Lazy<Object> f;

    private h_2() {
    }

    public static Object c() {
        throw new UnsupportedOperationException("push SDK internal: not part of the push client stand-in");
    }
}
