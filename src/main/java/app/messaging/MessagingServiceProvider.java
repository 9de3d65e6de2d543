/*
 * A lazy factory bound to one messaging service instance; a() switches on index. Index 0 builds a
 * z5.l_2 from held shared values plus the service's own logger. Index 1 logs and stops the
 * service. Any other index returns a W2.c_2 wrapping a new index-1 factory for the same service.
 */
package app.messaging;

import A0.E0_2;
import H3.p_2;
import N2.e_2;
import W3.k_2;
import o5.m_2;
import ru.tellatra.bookingops.notifications.VedroMessagingService;
import s5.f_2;
import s5.h_2;
import z5.l_2;

public final class MessagingServiceProvider extends k_2 implements V3.a_2 {
    public final int index;
    public final VedroMessagingService this$0;

    public MessagingServiceProvider(VedroMessagingService vedroMessagingService, int i) {
        super(0);
        this.index = i;
        this.this$0 = vedroMessagingService;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                e_2 sdkLogger = f_2.a;
                e_2 serviceLogger = this.this$0.a();
                Z2.k_2 stateSource = (Z2.k_2) h_2.j.getValue();
                e_2 sdkLogger2 = s5.j.a;
                U1.e_2 multiAdapter = new U1.e_2((Z2.a_2) h_2.t.getValue());
                m_2 handlerState = (m_2) h_2.f.getValue();
                // A new adapter and handler are built on every call, combined with the held state
                // objects read above.
                E0_2 multiHandler = new E0_2(multiAdapter, stateSource, handlerState);
                z5.f_2 requestState = (z5.f_2) h_2.h.getValue();
                a5.j tokenState = (a5.j) s5.b_2.b.getValue();
                Z4.j tokenService = (Z4.j) h_2.d.getValue();
                Z2.b_2 dispatcher = (Z2.b_2) h_2.x.getValue();
                O2.a_2 coreConfig = h_2.b();
                // The service's own logger, from this$0.a(), is the one passed to the client.
                return new l_2(multiHandler, requestState, tokenState, tokenService, dispatcher, coreConfig, serviceLogger);
            }
            case 1: {
                VedroMessagingService service = this.this$0;
                int i = VedroMessagingService.n;
                service.a().c(null, "Stop service immediately");
                // Under Service.stopSelf(int), the service stops only if k is still its most
                // recent start ID.
                service.stopSelf(service.k);
                return p_2.a;
            }
            default:
                // The wrapped factory uses index 1, so calling its a() runs the log-and-stop
                // branch on this same service.
                return new W2.c_2(new MessagingServiceProvider(this.this$0, 1));
        }
    }
}
