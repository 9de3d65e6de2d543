// Stand-in: the push client's messaging handler under its decompiled name z5.l_2 (VK/RuStore push SDK; no registry serves it), a shape that app/messaging/ModuleFactory.java and MessagingServiceProvider.java
// (the SDK messaging module's providers, which no job of the app runs) use; it need only compile.
package z5;

public final class l_2 {
    public l_2(A0.E0_2 multiHandler, f_2 requestState, a5.j tokenState, Z4.j tokenService, Z2.b_2 dispatcher,
            O2.a_2 coreConfig, N2.e_2 logger) {
    }
}
