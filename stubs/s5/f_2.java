// Stand-in: the push SDK's logger holder under its decompiled name s5.f_2 (VK/RuStore push SDK; no registry serves it), a shape that app/messaging/ModuleFactory.java and MessagingServiceProvider.java
// (the SDK messaging module's providers, which no job of the app runs) use; it need only compile.
package s5;

public final class f_2 {
    public static N2.e_2 a;

    private f_2() {
    }
}
