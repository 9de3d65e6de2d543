// Stand-in: the push SDK's result pair under its decompiled name u5.b_2 (VK/RuStore push SDK; no registry serves
// it); pushsdk/tasks/SdkTasks.kt builds it from a u5.a_2.
package u5;

public final class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
