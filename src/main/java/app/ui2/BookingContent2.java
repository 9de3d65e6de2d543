/*
 * Draws one of two composable bodies chosen by kind, and both can skip drawing through Q(). Kind 0
 * draws an update button through N.H1_2.k, with a click callback built from the text and flag
 * states. Any other kind draws a padded column holding the current value of the text state. Below
 * that value it adds a fixed hint line, styled from a theme lookup, only when
 * BookingActionsKt.isPhotoSent(flag) holds.
 */
package app.ui2;

import kotlin.Unit;
import V3.Function0;
import V3.Function2;
import W3.Intrinsics;
import app.maintenance.BookingActionsKt;

public final class BookingContent2 implements Function2 {
  /**
   * Selects the branch in invoke: 0 draws the button, and every other value draws the column.
   */
  public final int kind;
  public final Q.Z_2 text;
  public final Q.Z_2 flag;

  public BookingContent2(Q.Z_2 text, Q.Z_2 flag, int kind) {
    this.kind = kind;
    this.text = text;
    this.flag = flag;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    kotlin.Unit unit = Unit.INSTANCE;
    Q.Z_2 flag = this.flag;
    Q.Z_2 text = this.text;
    switch (kind) {
      case 0:
        {
          Q.p_2 composer = (Q.p_2) composerArg;
          // Drawing is replaced by Q() only when the low two bits of the changed flags equal 2
          // (for example 6 & 3 = 2) and C() returns true; any other combination draws again.
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
          } else {
            composer.W(263095665);
            Object remembered = composer.M();
            // The callback is built only when M() returns the Q.l_2.a marker, so later passes
            // reuse the first DateFilterAction even if text or flag hold new states by then.
            if (remembered == Q.l_2.a) {
              remembered = new DateFilterAction(text, flag, 11);
              composer.f0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            N.H1_2.k(onClick, null, false, null, null, null, null, null, null, app.sync2.ButtonLabels.updateButton,
                composer, 805306374, 510);
          }
          return unit;
        }
      default:
        {
          Q.p_2 composer = (Q.p_2) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
          } else {
            // The column gets padding of 12 around it, and y.g_2(4) is the gap given to the column
            // policy.
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 12);
            y.b_2 arrangement = y.j.a;
            y.t_2 columnPolicy = y.s_2.a(new y.g_2(4), c0.b_2.q, composer, 6);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, paddedModifier);
            A0.k_2.a.getClass();
            A0.i_2 nodeFactory = A0.j.b;
            composer.Z();
            if (composer.O) {
              composer.l(nodeFactory);
            } else {
              composer.i0();
            }
            Q.d_2.Y(composer, A0.j.f, columnPolicy);
            Q.d_2.Y(composer, A0.j.e, localMap);
            A0.h_2 setKeyHash = A0.j.g;
            // The key hash is written only on the O path or when the value read from M() differs
            // from the current P.
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
              p0.x_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.Y(composer, A0.j.d, materialized);
            N.m4.b((String) text.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 131070);
            composer.W(1416600355);
            // Hint shown only while the flag state is set
            if (BookingActionsKt.isPhotoSent(flag)) {
              N.m4.b("\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c\u00bb, \u0447\u0442\u043e\u0431\u044b \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442. \u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u044f\u0442\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043d\u0435 \u0431\u0443\u0434\u0435\u0442.",
                  null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  ((N.n4_2) composer.k(N.o4_2.a)).l, composer, 6, 0, 65534);
            }
            // This p(false) matches W(1416600355) after the optional hint, so the group closes
            // whether or not the hint was drawn; p(true) then closes the column begun with Z().
            composer.p(false);
            composer.p(true);
          }
          return unit;
        }
    }
  }
}
