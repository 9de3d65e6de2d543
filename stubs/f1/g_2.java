// Stand-in: a push SDK setting writer under its decompiled name f1.g_2 (VK/RuStore push SDK; no registry serves it):
// pushsdk/tasks/SdkTasks.kt sets it on (p(true)); no job of the app runs that task, so it need only compile.
package f1;

public final class g_2 {
    public g_2(Object source, Object settings) {
    }

    public Object p(boolean enabled) {
        throw new UnsupportedOperationException("push SDK internal: not part of the push client stand-in");
    }
}
