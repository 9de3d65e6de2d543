package app.ui2;

import app.maintenance.BookingActionsKt;
import app.maintenance.ContentRowComposables;
import java.util.List;

// kind selects which composable body is rendered.
public final class JobListContent implements V3.f_2 {
   public final int kind;
   public final Q.Z_2 primaryState;
   public final Q.Z_2 secondaryState;

   public JobListContent(Q.Z_2 primaryState, Q.Z_2 secondaryState, int kind) {
      this.kind = kind;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }

   @Override
   public final Object i(Object receiver, Object composerArg, Object changedArg) {
      c0.n_2 modifierCompanion = c0.n_2.a;
      Q.T_2 empty = Q.l_2.a;
      kotlin.Unit unit = H3.p_2.a;
      Q.Z_2 secondary = this.secondaryState;
      Q.Z_2 primary = this.primaryState;
      switch(this.kind) {
      case 0: {
         y.L flowRowScope = (y.L) receiver;
         Q.p_2 composer = (Q.p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         W3.j.e(flowRowScope, "$this$FlowRow");
         // (changed & 17) == 16 means the receiver is unchanged and the parent allows skipping.
         if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return unit;
         }

         // Each entry's e is the filter key and f is the title; a chip counts as selected when
         // primary holds that key.
         for (H3.i_2 option : (List<H3.i_2>) BookingDateFactory.filterOptions) {
            String key = (String) option.e;
            String title = (String) option.f;
            boolean selected = W3.j.a((String) primary.getValue(), key);
            composer.W(-1238153987);
            // Uses a non-short-circuit | so every f() call runs and records its slot, whichever
            // key changed.
            boolean invalid = composer.f(primary) | composer.f(key) | composer.f(secondary);
            Object remembered = composer.M();
            if (invalid || remembered == empty) {
               remembered = new SourceColorSelector(key, (runtime.MutableState2) primary, (runtime.MutableState2) secondary, 0);
               composer.f0(remembered);
            }

            V3.a_2 onClick = (V3.a_2) remembered;
            composer.p(false);
            N.a0_2.a(selected, onClick, Y.f_2.b(-82190155, new TextRenderer(title, 1), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
         }
         break;
      }
      case 1: {
         y.u_2 cardScope = (y.u_2) receiver;
         Q.p_2 composer = (Q.p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         W3.j.e(cardScope, "$this$OutlinedCard");
         if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return unit;
         }

         c0.q_2 padding = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16);
         y.b_2 arrangement = y.j.a;
         y.t_2 measurePolicy = y.s_2.a(new y.g_2(8), c0.b_2.q, composer, 6);
         // Inline layout node emission: a node is created when inserting (O) and reused otherwise.
         // Then the measure policy, locals and modifier are set, and the hash is updated only when
         // it differs.
         int hash = composer.P;
         Q.j0_2 locals = composer.m();
         c0.q_2 modifier = c0.a_2.d(composer, padding);
         A0.i_2 factory = A0.j.b;
         composer.Z();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.i0();
         }

         Q.d_2.Y(composer, A0.j.f, measurePolicy);
         Q.d_2.Y(composer, A0.j.e, locals);
         A0.h_2 setHash = A0.j.g;
         if (composer.O || !W3.j.a(composer.M(), hash)) {
            p0.x_2.m(hash, composer, hash, setHash);
         }

         Q.d_2.Y(composer, A0.j.d, modifier);
         N.m4.b("Подходящих работ нет. Измените запрос или фильтр.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         composer.W(-918936956);
         Object remembered = composer.M();
         // This remembered value has no inputs: it is created once and keeps the first
         // primary/secondary pair even if those states are later swapped.
         if (remembered == empty) {
            remembered = new DateFilterAction(primary, secondary, 5);
            composer.f0(remembered);
         }

         V3.a_2 onClick = (V3.a_2) remembered;
         composer.p(false);
         N.H1_2.k(onClick, null, false, null, null, null, null, null, null, SecondarySettingRegistry.secondaryEntry10, composer, 805306374, 510);
         // p(true) closes the node started by Z().
         composer.p(true);
         break;
      }
      case 2: {
         y.u_2 cardScope = (y.u_2) receiver;
         Q.p_2 composer = (Q.p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         W3.j.e(cardScope, "$this$OutlinedCard");
         if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return unit;
         }

         c0.q_2 padding = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 14);
         y.b_2 arrangement = y.j.a;
         y.t_2 measurePolicy = y.s_2.a(new y.g_2(8), c0.b_2.q, composer, 6);
         int hash = composer.P;
         Q.j0_2 locals = composer.m();
         c0.q_2 modifier = c0.a_2.d(composer, padding);
         A0.i_2 factory = A0.j.b;
         composer.Z();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.i0();
         }

         Q.d_2.Y(composer, A0.j.f, measurePolicy);
         Q.d_2.Y(composer, A0.j.e, locals);
         A0.h_2 setHash = A0.j.g;
         if (composer.O || !W3.j.a(composer.M(), hash)) {
            p0.x_2.m(hash, composer, hash, setHash);
         }

         Q.d_2.Y(composer, A0.j.d, modifier);
         N.m4.b("Подходящих заявок нет. Измените запрос или выбранный объект.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         composer.W(-361856506);
         Object remembered = composer.M();
         if (remembered == empty) {
            remembered = new DateFilterAction(primary, secondary, 9);
            composer.f0(remembered);
         }

         V3.a_2 onClick = (V3.a_2) remembered;
         composer.p(false);
         N.H1_2.k(onClick, null, false, null, null, null, null, null, null, IconPresets.infoIcon, composer, 805306374, 510);
         composer.p(true);
         break;
      }
      case 3: {
         y.e0_2 buttonScope = (y.e0_2) receiver;
         Q.p_2 composer = (Q.p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         W3.j.e(buttonScope, "$this$Button");
         if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return unit;
         }

         String label;
         // Loading takes precedence; the "enter" label is shown only after a code has been
         // requested.
         if (ContentRowComposables.isLoading(primary)) {
            label = "Подождите…";
         } else if (ContentRowComposables.isCodeRequested(secondary)) {
            label = "Войти";
         } else {
            label = "Получить код";
         }

         N.m4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         break;
      }
      default: {
         androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
         Q.p_2 composer = (Q.p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         W3.j.e(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return unit;
         }

         long color;
         // The surface colour switches on whether the photo was sent; the two group keys keep the
         // branches distinct.
         if (BookingActionsKt.isPhotoSent(primary)) {
            composer.W(-1453520883);
            color = ((N.b0_2) composer.k(N.d0_2.a)).y;
         } else {
            composer.W(-1453519405);
            color = ((N.b0_2) composer.k(N.d0_2.a)).G;
         }

         composer.p(false);
         N.Q3_2.a(null, ((N.l3_2) composer.k(N.m3_2.a)).c, color, 0L, 0.0F, 0.0F, null, Y.f_2.b(994016917, new BookingContent2(secondary, primary, 1), composer), composer, 12582912, 121);
      }
      }

      return unit;
   }
}
