/*
 * An indexed factory: a() switches on index. Index 0 returns h_2.b(). Index 1 and the default
 * return held values from h_2. Index 2 derives a logger from the push config, or from a fixed-tag
 * fallback. Index 3 assembles a new z5.p_2 from shared held values plus a token provider built on
 * each call. Case 3 needs the push config to be initialised first, while case 2 tolerates it being
 * absent.
 */
package app.messaging;

import android.content.Context;

import A0.E0_2;
import A5.g_2;
import N2.e_2;
import W3.k_2;
import app.push.v_2;
import j1.l_2;
import o5.m_2;
import s5.h_2;
import s5.j;
import z5.f_2;
import z5.p_2;

public final class ModuleFactory extends k_2 implements V3.a_2 {
    /**
     * Five shared instances, all with arity 0 and indexes 0 to 4. Index 4 reaches the default
     * branch.
     */
    public static final ModuleFactory coreModule = new ModuleFactory(0, 0);
    public static final ModuleFactory configModule = new ModuleFactory(0, 1);
    public static final ModuleFactory loggerModule = new ModuleFactory(0, 2);
    public static final ModuleFactory pushModule = new ModuleFactory(0, 3);
    public static final ModuleFactory defaultModule = new ModuleFactory(0, 4);
    public final int index;

    public ModuleFactory(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return h_2.b();
            case 1:
                return (f_2) h_2.h.getValue();
            case 2: {
                v_2 pushConfig = s5.c_2.b;
                e_2 logger;
                // A fixed-tag logger is used when the push config or its logger is absent, so this
                // case does not require init.
                if (pushConfig == null || (logger = pushConfig.c) == null) {
                    logger = new N2.b_2("IxnorelClientSdk");
                }
                return logger.d("IxnorelMessagingService");
            }
            case 3: {
                e_2 sdkLogger = s5.f_2.a;
                f_2 requestState = (f_2) h_2.h.getValue();
                Z2.k_2 stateSource = (Z2.k_2) h_2.j.getValue();
                e_2 sdkLogger2 = j.a;
                Z2.a_2 adapterSource = (Z2.a_2) h_2.t.getValue();
                U1.e_2 multiAdapter = new U1.e_2(adapterSource);
                m_2 handlerState = (m_2) h_2.f.getValue();
                E0_2 multiHandler = new E0_2(multiAdapter, stateSource, handlerState);
                // This goes through the b() accessor, while the two checks below read the raw
                // field and throw IllegalStateException when it is null.
                Context applicationContext = s5.c_2.b().a.getApplicationContext();
                v_2 pushConfig = s5.c_2.b;
                if (pushConfig == null) {
                    throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                }
                Context applicationContext2 = pushConfig.a.getApplicationContext();
                // The context store and the other providers below are created anew on each case-3
                // call.
                g_2 contextStore = new g_2(applicationContext2, '\0');
                l_2 prefsSource = (l_2) h_2.i.getValue();
                v_2 pushConfig2 = s5.c_2.b;
                if (pushConfig2 == null) {
                    throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                }
                Context applicationContext3 = pushConfig2.a.getApplicationContext();
                A5.b_2 deviceIdProvider = new A5.b_2(applicationContext3, 0);
                Y2.c_2 tokenApi = new Y2.c_2(0);
                // The token provider combines the three objects created just above with the
                // application context and the held prefs source.
                A5.f_2 tokenProvider = new A5.f_2(applicationContext, contextStore, prefsSource, deviceIdProvider, tokenApi);
                Z4.j tokenService = (Z4.j) h_2.d.getValue();
                O2.a_2 coreConfig = h_2.b();
                Z2.b_2 dispatcher = (Z2.b_2) h_2.x.getValue();
                // Each case-3 call yields a new client. Request state, token service, config and
                // dispatcher are the shared held values.
                return new p_2(requestState, multiHandler, tokenProvider, tokenService, coreConfig, dispatcher);
            }
            default:
                // Index 4, and any index above 4, returns the held value of h_2.d, the same object
                // passed to the client in case 3.
                return (Z4.j) h_2.d.getValue();
        }
    }
}
