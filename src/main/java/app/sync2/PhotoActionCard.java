/*
 * Card body that lays out a padded column holding a photo preview and a full-width status button.
 * The preview gets the stored client, text, photo and dismiss callback. The button's click action
 * is an ActionRunnable of kind 2 that stores this card's photo into the selection state, and the
 * enabled flag is passed to the button.
 */
package app.sync2;

import N.H1_2;

import layout.FillElement;

import kotlin.Unit;
import Q.MutableState;
import V3.Function0;
import V3.Function3;
import W3.Intrinsics;
import app.cleaning.CleaningPhoto;
import app.data.BookingApiClient;

public final class PhotoActionCard implements Function3 {
    public final BookingApiClient report;
    public final V3.a_2 onDismiss;
    public final boolean enabled;
    public final CleaningPhoto status;
    public final String text;
    public final Q.Z_2 selectedState;

    public PhotoActionCard(BookingApiClient bookingApiClient, String str, CleaningPhoto cleaningPhoto, V3.a_2 function0, Q.Z_2 mutableState, boolean z) {
        this.report = bookingApiClient;
        this.text = str;
        this.status = cleaningPhoto;
        this.onDismiss = function0;
        this.selectedState = mutableState;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.u_2 cardScope = (y.u_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(cardScope, "$this$OutlinedCard");
        // The body runs unless the flag bits masked by 17 equal exactly 16 and composer.C() holds.
        // For example, flags 17 give 17 and always draw, flags 16 leave it to C(), and the else
        // branch calls Q() instead.
        if ((intValue & 17) != 16 || !composer.C()) {
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 6);
            y.t_2 measurePolicy = y.s_2.a(y.j.c, c0.b_2.q, composer, 0);
            int i5 = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.q_2 modifier = c0.a_2.d(composer, paddedModifier);
            A0.k_2.a.getClass();
            A0.i_2 nodeFactory = A0.j.b;
            // Emit the column layout node and apply its policy, locals and modifier
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Y(composer, A0.j.f, measurePolicy);
            Q.d_2.Y(composer, A0.j.e, localMap);
            A0.h_2 setCompositeKey = A0.j.g;
            // The key slot is rewritten when O is set or when the value read from M differs from
            // the current key i5.
            if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(i5))) {
                p0.x_2.m(i5, composer, i5, setCompositeKey);
            }
            Q.d_2.Y(composer, A0.j.d, modifier);
            String str = this.text;
            app.maintenance.BookingActionsKt.showPhotoPreview(this.report, str, this.status, this.onDismiss, composer, 0);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            Q.Z_2 mutableState = this.selectedState;
            CleaningPhoto cleaningPhoto = this.status;
            composer.W(-1694753870);
            // The click action is rebuilt only when f reports a change in the state or the photo,
            // or when the slot holds Q.l_2.a. Otherwise the stored instance is reused, so the
            // button keeps the same action across passes.
            boolean zF = composer.f(mutableState) | composer.f(cleaningPhoto);
            Object objM = composer.M();
            if (zF || objM == Q.l_2.a) {
                objM = new ActionRunnable(2, cleaningPhoto, mutableState);
                composer.f0(objM);
            }
            Function0 function0 = (Function0) objM;
            composer.p(false);
            H1_2.k(function0, fillElement, this.enabled, null, null, null, null, null, null, ThemeKeys.statusButtonContent, composer, 805306416, 504);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
