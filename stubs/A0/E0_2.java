// Stand-in: the push SDK's multi-handler under its decompiled name A0.E0_2 (VK/RuStore push SDK; no registry serves it), a shape that app/messaging/ModuleFactory.java and MessagingServiceProvider.java
// (the SDK messaging module's providers, which no job of the app runs) use; it need only compile.
package A0;

public final class E0_2 {
    public E0_2(U1.e_2 adapter, Z2.k_2 stateSource, o5.m_2 handlerState) {
    }
}
