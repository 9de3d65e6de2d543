// Stand-in: the push SDK's module holder under its decompiled name s5.h_2 (VK/RuStore push SDK; no registry serves
// it): c() = the data source, f = the lazy o5.m_2 the tasks in pushsdk/tasks/SdkTasks.kt run. No job of the app runs
// those tasks, so it need only compile. d/h/i/j/t/x and b() are the lazies and core configuration that
// app/messaging/ModuleFactory.java and MessagingServiceProvider.java read (nothing runs those providers either).
package s5;

import kotlin.Lazy;

public final class h_2 {
    public static Lazy<Object> f;
    public static Lazy<Object> d;
    public static Lazy<Object> h;
    public static Lazy<Object> i;
    public static Lazy<Object> j;
    public static Lazy<Object> t;
    public static Lazy<Object> x;

    private h_2() {
    }

    public static O2.a_2 b() {
        throw new UnsupportedOperationException("push SDK internal: not part of the push client stand-in");
    }

    public static Object c() {
        throw new UnsupportedOperationException("push SDK internal: not part of the push client stand-in");
    }
}
