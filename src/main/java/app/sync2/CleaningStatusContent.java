/*
 * Draws the after-cleaning photo section inside a lazy-list item: a heading, a hint built from the
 * photo limit, an access note and, while fewer photos than the limit exist, a row of two buttons
 * built with identical modifiers. The first button runs an app.ui2.CleaningTask action built from
 * the task, context, onConfirm and the isLoading, error and result states. The second runs a
 * GalleryPickAction built from the task, onCancel and isLoading.
 */
package app.sync2;

import N.H1_2;
import N.m4;
import N.n4_2;
import N.o4_2;
import app.cleaning.CleaningPhotoSummary;
import app.cleaning.CleaningTask;

import android.content.Context;

import layout.FillElement;

public final class CleaningStatusContent implements V3.f_2 {
    public final CleaningTask cleaningState;
    public final boolean canSubmit;
    public final Q.Z_2 isLoading;
    public final Context context;
    public final Q.Z_2 error;
    public final d.i_2 onConfirm;
    public final Q.Z_2 result;
    public final d.i_2 onCancel;
    public final Q.Z_2 pendingPhoto;

    public CleaningStatusContent(CleaningTask cleaningTask, boolean canSubmit, Q.Z_2 isLoading, Context context, Q.Z_2 error, d.i_2 onConfirm, Q.Z_2 result, d.i_2 onCancel, Q.Z_2 pendingPhoto) {
        this.cleaningState = cleaningTask;
        this.canSubmit = canSubmit;
        this.isLoading = isLoading;
        this.context = context;
        this.error = error;
        this.onConfirm = onConfirm;
        this.result = result;
        this.onCancel = onCancel;
        this.pendingPhoto = pendingPhoto;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        Q.p_2 composer2 = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body runs unless the flag's bits under mask 17 equal exactly 16 and composer2.C()
        // returns true, in which case composer2.Q() runs instead. For a flag of 16 the outcome
        // depends on C(); for 0 or 17 the body runs.
        if ((intValue & 17) != 16 || !composer2.C()) {
            androidx.compose.runtime.CompositionLocal typographyLocal = o4_2.a;
            m4.b("Фото после уборки", null, 0L, 0L, null, O0.k_2.j_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n4_2) composer2.k(typographyLocal)).h, composer2, 196614, 0, 65502);
            CleaningPhotoSummary cleaningPhotoSummary = this.cleaningState.photoSummary;
            // Falls back to a limit of 8 when the task has no photo summary, the same fallback the
            // button check below uses.
            m4.b(A0.E_2.e(cleaningPhotoSummary != null ? cleaningPhotoSummary.limit : 8, "Хотя бы 1 фото этого цикла, до ", ". Снимите чистые комнаты. Без гостей, документов и личных вещей."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n4_2) composer2.k(typographyLocal)).l, composer2, 0, 0, 65534);
            m4.b("Доступ: администратор и назначенный исполнитель.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n4_2) composer2.k(typographyLocal)).l, composer2, 6, 0, 65534);
            CleaningPhotoSummary cleaningPhotoSummary2 = this.cleaningState.photoSummary;
            // The buttons appear only while count is below limit. No summary gives 0 < 8 and shows
            // them; a summary with count 8 and limit 8 hides the whole row.
            if ((cleaningPhotoSummary2 != null ? cleaningPhotoSummary2.count : 0) < (cleaningPhotoSummary2 != null ? cleaningPhotoSummary2.limit : 8)) {
                c0.n_2 modifierCompanion = c0.n_2.a;
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                float spacing = 8;
                // The same value 8 sets the gap between row children and is passed to the padding
                // call on the full-width modifier.
                c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 0.0f, spacing, 0.0f, 0.0f, 13);
                y.b_2 arrangement = y.j.a;
                y.d0_2 rowMeasurePolicy = y.c0_2.b(new y.g_2(spacing), c0.b_2.n, composer2, 6);
                int i = composer2.P;
                Q.j0_2 composerM = composer2.m();
                c0.q_2 modifierD = c0.a_2.d(composer2, paddedModifier);
                A0.k_2.a.getClass();
                A0.i_2 factory = A0.j.b;
                // When composer2.O is true a node is made from the factory, otherwise i0 is
                // called. The measure policy, composerM and modifier are then applied through
                // Q.d_2.Y, and the A0.j.g setter runs only when O is true or M() differs from i.
                composer2.Z();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.i0();
                }
                Q.d_2.Y(composer2, A0.j.f, rowMeasurePolicy);
                Q.d_2.Y(composer2, A0.j.e, composerM);
                A0.h_2 setter = A0.j.g;
                if (composer2.O || !W3.j.a(composer2.M(), Integer.valueOf(i))) {
                    p0.x_2.m(i, composer2, i, setter);
                }
                Q.d_2.Y(composer2, A0.j.d, modifierD);
                y.f0_2 rowScope = y.f0_2.a;
                // Both buttons are disabled while pendingPhoto holds a value or canSubmit is
                // false.
                boolean enabled = this.canSubmit && this.pendingPhoto.getValue() == null;
                c0.q_2 modifierG = androidx.compose.foundation.layout.c_2.g(rowScope.a(modifierCompanion, 1.0f, true), 48, 0.0f, 2);
                composer2.W(-528402507);
                // The confirm action is rebuilt and passed to f0 only when one of these six
                // captured values reports a change or M() returns the Q.l_2.a marker; otherwise
                // the object M() returned is reused.
                boolean zF = composer2.f(this.isLoading) | composer2.h(this.cleaningState) | composer2.h(this.context) | composer2.f(this.error) | composer2.h(this.onConfirm) | composer2.f(this.result);
                Object objM = composer2.M();
                if (zF || objM == Q.l_2.a) {
                    CleaningTask cleaningTask = this.cleaningState;
                    // isLoading, error and result must be runtime.MutableState2 instances, because
                    // they are cast here when the action is built.
                    objM = new app.ui2.CleaningTask(cleaningTask, this.context, this.onConfirm, (runtime.MutableState2) this.isLoading, (runtime.MutableState2) this.error, (runtime.MutableState2) this.result, 7);
                    composer2.f0(objM);
                }
                composer2.p(false);
                H1_2.b((V3.a_2) objM, modifierG, enabled, null, null, null, null, null, null, ThemeKeys.keyH, composer2, 805306368, 504);
                boolean enabled2 = this.canSubmit && this.pendingPhoto.getValue() == null;
                c0.q_2 modifierG2 = androidx.compose.foundation.layout.c_2.g(rowScope.a(modifierCompanion, 1.0f, true), 48, 0.0f, 2);
                composer2.W(-528374257);
                // The gallery action follows the same rebuild rule, checked against the three
                // values its constructor takes.
                boolean zF2 = composer2.f(this.isLoading) | composer2.h(this.cleaningState) | composer2.h(this.onCancel);
                Object objM2 = composer2.M();
                if (zF2 || objM2 == Q.l_2.a) {
                    objM2 = new GalleryPickAction(this.cleaningState, this.onCancel, this.isLoading);
                    composer2.f0(objM2);
                }
                composer2.p(false);
                H1_2.h((V3.a_2) objM2, modifierG2, enabled2, null, null, null, null, null, null, ThemeKeys.keyI, composer2, 805306368, 504);
                // Closes the row begun by composer2.Z() above.
                composer2.p(true);
            }
        } else {
            composer2.Q();
        }
        return H3.p_2.a;
    }
}
