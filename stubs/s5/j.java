// Stand-in: the push SDK's component holder under its decompiled name s5.j (VK/RuStore push SDK; no registry
// serves it): a = its logger, a() = the component whose a.a is the data source the tasks in
// pushsdk/tasks/SdkTasks.kt read. No job of the app runs those tasks, so it need only compile.
package s5;

public final class j {
    public static N2.e_2 a;

    private j() {
    }

    public static Component a() {
        throw new UnsupportedOperationException("push SDK internal: not part of the push client stand-in");
    }

    public static final class Component {
        public Part a;
    }

    public static final class Part {
        public Object a;
    }
}
