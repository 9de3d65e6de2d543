// Stand-in: the push SDK's stored value pair under its decompiled name u5.a_2 (VK/RuStore push SDK; no registry
// serves it); pushsdk/tasks/SdkTasks.kt reads a and b from it.
package u5;

public final class a_2 {
    public Object a;
    public Object b;
}
