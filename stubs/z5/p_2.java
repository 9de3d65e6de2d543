// Stand-in: the push client's messaging module under its decompiled name z5.p_2 (VK/RuStore push SDK; no registry serves it), a shape that app/messaging/ModuleFactory.java and MessagingServiceProvider.java
// (the SDK messaging module's providers, which no job of the app runs) use; it need only compile.
package z5;

public final class p_2 {
    public p_2(f_2 requestState, A0.E0_2 multiHandler, A5.f_2 tokenProvider, Z4.j tokenService, O2.a_2 coreConfig,
            Z2.b_2 dispatcher) {
    }
}
