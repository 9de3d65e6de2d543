/*
 * Supplies both layers of the quiet-day card: kind 0 is the card body, and any other kind is the
 * list item that hosts it. The list item builds a fresh kind-0 instance that shares the same
 * TodaySnapshot and hands it to N.H1_2.j as content, so the body reads state.isAdmin from the
 * snapshot captured here. Both branches first use the int argument to decide whether to emit
 * anything at all.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Composable content for the "nothing scheduled today" card.
 * kind 0 lays out the card column with its two texts; any other kind is the
 * lazy list item that shows that content inside an outlined card. */
public final class HomeScreenLambda implements Function3 {
    public final int kind;
    public final TodaySnapshot state;

    public HomeScreenLambda(TodaySnapshot state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0: {
                y.u_2 $this$OutlinedCard = (y.u_2) o;
                Q.p_2 composer = (Q.p_2) o1;
                int i = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedCard, "$this$OutlinedCard");
                // To skip, (i & 17) must equal 16, meaning bit 16 is set and bit 1 is clear, and
                // composer.C() must return true. So i = 16 can skip, while i = 17 or i = 0 always
                // draws.
                if ((i & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    c0.q_2 mod = androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 18);
                    y.b_2 col = y.j.a;
                    y.t_2 mp = y.s_2.a(new y.g_2(5), c0.b_2.q, composer, 6);
                    int cp = composer.P;
                    Q.j0_2 composerState = composer.m();
                    c0.q_2 materialized = c0.a_2.d(composer, mod);
                    A0.i_2 factory = A0.j.b;
                    composer.Z();
                    if (composer.O) composer.l(factory);
                    else composer.i0();
                    Q.d_2.Y(composer, A0.j.f, mp);
                    Q.d_2.Y(composer, A0.j.e, composerState);
                    A0.h_2 setter = A0.j.g;
                    // p0.x_2.m runs when composer.O is set or when the value from composer.M()
                    // differs from cp, which is the composer.P value read above.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), cp)) {
                        p0.x_2.m(cp, composer, cp, setter);
                    }
                    Q.d_2.Y(composer, A0.j.d, materialized);

                    androidx.compose.runtime.CompositionLocal styleLocal = N.o4_2.a;
                    androidx.compose.ui.text.TextStyle titleStyle = ((N.n4_2) composer.k(styleLocal)).h;
                    N.m4.b("На сегодня всё спокойно", null, 0L, 0L, null,
                            O0.k_2.j_2, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 196614, 0, 65502);
                    // The subtitle depends on state.isAdmin. Admins get a message that also covers
                    // requests and arrivals, while others get one about assigned departures and
                    // cleanings. Its color comes from the s field of the N.d0_2.a local.
                    N.m4.b(state.isAdmin ? "Новых заявок, заездов, выездов и уборок нет." : "Назначенных выездов и уборок нет.", null,
                            ((N.b0_2) composer.k(N.d0_2.a)).s,
                            0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((N.n4_2) composer.k(styleLocal)).k, composer, 0, 0,
                            65530);
                    // Both texts are emitted between composer.Z() and this call, which places them
                    // inside the column set up above.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope $this$item = (LazyItemScope) o;
                Q.p_2 composer = (Q.p_2) o1;
                int i = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((i & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Each pass through this branch creates a new kind-0 instance, wraps it with
                    // Y.f_2.b and passes it as the card content.
                    N.H1_2.j(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                            Y.f_2.b(1197272070,
                                    new HomeScreenLambda(state, 0),
                                    composer), composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
