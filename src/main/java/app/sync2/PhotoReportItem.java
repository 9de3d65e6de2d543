/*
 * Renders a not-yet-saved photo as a card. Kind 0 builds the card contents: a caption, the decoded
 * JPEG, its size in kilobytes and a button wired to the dismiss state. Any other kind serves as a
 * list item and wraps a fresh kind-0 instance of itself, with the same photo and states, inside
 * H1_2.j. The visible state decides whether the button is enabled.
 */
package app.sync2;

import N.H1_2;
import N.m4;
import N.n4_2;
import N.o4_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.Unit;
import Q.MutableState;
import V3.Function0;
import V3.Function3;
import W3.Intrinsics;

public final class PhotoReportItem implements Function3 {
    public final int kind;
    public final PendingPhoto photo;
    public final MutableState dismissState;
    public final MutableState visibleState;

    public PhotoReportItem(PendingPhoto pendingPhoto, MutableState mutableState, MutableState mutableState2, int i5) {
        this.kind = i5;
        this.photo = pendingPhoto;
        this.dismissState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                y.u_2 cardScope = (y.u_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(cardScope, "$this$OutlinedCard");
                // Masked with 17, only a value of exactly 16 lets C() decide whether to fall to
                // Q(), so flags 1 or 17 always draw.
                if ((intValue & 17) != 16 || !composer.C()) {
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 10);
                    y.b_2 arrangement = y.j.a;
                    y.t_2 measurePolicy = y.s_2.a(new y.g_2(6), c0.b_2.q, composer, 6);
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
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(i5))) {
                        p0.x_2.m(i5, composer, i5, setCompositeKey);
                    }
                    Q.d_2.Y(composer, A0.j.d, modifier);
                    // The first line is a fixed caption string in the style taken from O0.k_2.j_2.
                    m4.b("\u041d\u043e\u0432\u043e\u0435 \u0444\u043e\u0442\u043e \u00b7 \u0435\u0449\u0451 \u043d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e", null, 0L, 0L, null, O0.k_2.j_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    String str = this.photo.id;
                    composer.W(938058247);
                    // Decoding is keyed on the photo id. The bitmap is rebuilt only when f sees a
                    // new id or the slot holds Q.l_2.a, so a later pass with the same id reuses
                    // the earlier result.
                    boolean zF = composer.f(str);
                    Object objM = composer.M();
                    byte[] bArr = this.photo.jpeg;
                    if (zF || objM == Q.l_2.a) {
                        // BitmapFactory.decodeByteArray returns null for bytes it cannot decode.
                        // Null is then stored, and the image call below is skipped.
                        Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                        objM = bitmapDecodeByteArray != null ? new j0.g_2(bitmapDecodeByteArray) : null;
                        composer.f0(objM);
                    }
                    j0.g_2 imageBitmap = (j0.g_2) objM;
                    composer.p(false);
                    composer.W(938063013);
                    if (imageBitmap != null) {
                        app.maintenance.AppScreensKt.showBitmapPhoto(imageBitmap, "\u041f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043b\u0435\u043d\u043d\u0430\u044f \u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u044f", androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 180), y0.i_2.a, composer, 25008, 232);
                    }
                    composer.p(false);
                    // The size is shown in whole kilobytes by integer division. For example,
                    // 250000 bytes give 244, and anything under 1024 bytes gives 0.
                    m4.b((bArr.length / 1024) + " \u041a\u0411 \u00b7 \u043c\u0435\u0442\u0430\u0434\u0430\u043d\u043d\u044b\u0435 \u0443\u0434\u0430\u043b\u0435\u043d\u044b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n4_2) composer.k(o4_2.a)).l, composer, 0, 0, 65534);
                    // The button is enabled only while visibleState holds false.
                    boolean z = !((Boolean) this.visibleState.getValue()).booleanValue();
                    MutableState mutableState = this.dismissState;
                    composer.W(938074419);
                    boolean zF2 = composer.f(mutableState);
                    Object objM2 = composer.M();
                    // The click action is built from the dismiss state with code 6 and is rebuilt
                    // only when that state object changes.
                    if (zF2 || objM2 == Q.l_2.a) {
                        objM2 = new CameraActionRunner(mutableState, 6);
                        composer.f0(objM2);
                    }
                    composer.p(false);
                    H1_2.k((Function0) objM2, null, z, null, null, null, null, null, null, ThemeKeys.photoButtonContent, composer, 805306368, 506);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.e(item, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // This branch only adds the card wrapper. The content passed to Y.f_2.b is a
                    // new kind-0 PhotoReportItem built on each call.
                    H1_2.j(androidx.compose.foundation.layout.c_2.a, null, null, null, null, Y.f_2.b(-312241526, new PhotoReportItem(this.photo, this.dismissState, this.visibleState, 0), composer2), composer2, 196614, 30);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
