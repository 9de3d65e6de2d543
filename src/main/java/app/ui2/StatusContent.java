package app.ui2;

// kind 0: text button bound to a state; kind 1: padded text label.
public final class StatusContent implements V3.e_2 {
   public final int kind;
   public final boolean flag;
   public final Object value;

   public StatusContent(Q.Z_2 state, boolean flag) {
      this.kind = 0;
      this.flag = flag;
      this.value = state;
   }

   public StatusContent(String text, boolean flag) {
      this.kind = 1;
      this.value = text;
      this.flag = flag;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Q.p_2 composer = (Q.p_2) composerArg;
         // When both low bits of changedArg equal 2 and the composer can skip, nothing has
         // changed, so the body is skipped.
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return H3.p_2.a;
         } else {
            // The button is disabled while flag is true.
            boolean enabled = !this.flag;
            composer.W(1547107320);
            Q.Z_2 state = (Q.Z_2) this.value;
            boolean changed = composer.f(state);
            Object remembered = composer.M();
            // The click handler is rebuilt only when the state instance changes or nothing was
            // remembered yet, so recomposition reuses the same lambda.
            if (changed || remembered == Q.l_2.a) {
               remembered = new RequestState(state, 1);
               composer.f0(remembered);
            }

            V3.a_2 onClick = (V3.a_2) remembered;
            // Closes the group opened by W(1547107320); these two calls must stay paired.
            composer.p(false);
            N.H1_2.k(onClick, null, enabled, null, null, null, null, null, null, StatusContentLambdas.buttonContent, composer, 805306368, 506);
            return H3.p_2.a;
         }
      }
      default: {
         Q.p_2 composer = (Q.p_2) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return H3.p_2.a;
         } else {
            c0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16);
            long color;
            // Each branch opens its own group key so the composer can tell the two colour paths
            // apart; both are closed by the p(false) below.
            if (this.flag) {
               composer.W(362921436);
               color = ((N.b0_2) composer.k(N.d0_2.a)).z;
            } else {
               composer.W(362922972);
               color = ((N.b0_2) composer.k(N.d0_2.a)).s;
            }

            composer.p(false);
            N.m4.b((String) this.value, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            return H3.p_2.a;
         }
      }
      }
   }
}
