// Stand-in: a push SDK service under its decompiled name o5.m_2 (VK/RuStore push SDK; no registry serves it) whose
// e() and c() the tasks in pushsdk/tasks/SdkTasks.kt call; no job of the app runs them, so it need only compile.
package o5;

public final class m_2 {
    public Object e() {
        throw new UnsupportedOperationException("push SDK internal: not part of the push client stand-in");
    }

    public Object c() {
        throw new UnsupportedOperationException("push SDK internal: not part of the push client stand-in");
    }
}
