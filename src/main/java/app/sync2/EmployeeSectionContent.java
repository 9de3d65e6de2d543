/*
 * Renders one of three pieces of a cleaning task's UI, chosen by variant: 0 draws a label inside
 * an outlined button, 1 passes the task's title and status to a card method of
 * AdminBookingsScreens, and any other value hands a NoticeContent built with variant 1 and the
 * same task to Q3_2.a. Each branch casts its three arguments to a scope, a composer and an int of
 * flags, null-checks the scope, then either draws or calls the composer's Q().
 */
package app.sync2;

import N.Q3_2;
import N.l3_2;
import N.m3_2;
import N.m4;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.maintenance.AdminBookingsScreens;
import app.cleaning.CleaningTask;

public final class EmployeeSectionContent implements Function3 {
    public final int variant;
    public final CleaningTask model;

    public EmployeeSectionContent(int variant, CleaningTask model) {
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                y.e0_2 buttonScope = (y.e0_2) o;
                Q.p_2 composer2 = (Q.p_2) o1;
                int intValue2 = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // With flags 16, the masked value (16 & 0x11) is 16, so drawing is skipped only if
                // composer2.C() also returns true; flags 0 or 17 mask to 0 or 17 and always draw.
                if (!((intValue2 & 0x11) == 16 && composer2.C())) {
                    // A null assignee selects the first fixed label and any non-null assignee
                    // selects the second.
                    String text = this.model.assignee == null ? "\u041d\u0430\u0437\u043d\u0430\u0447\u0438\u0442\u044c \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u0430" : "\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u0430";
                    m4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) o;
                Q.p_2 composer22 = (Q.p_2) o1;
                int intValue22 = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!((intValue22 & 0x11) == 16 && composer22.C())) {
                    CleaningTask cleaningTask = this.model;
                    // Only the title and status reach the card; no other task field is passed.
                    AdminBookingsScreens.AvitoReadinessCard(cleaningTask.title, cleaningTask.status, composer22, 0);
                } else {
                    composer22.Q();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) o;
                Q.p_2 composer23 = (Q.p_2) o1;
                int intValue23 = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (!((intValue23 & 0x11) == 16 && composer23.C())) {
                    // The color is the y field of the N.b0_2 that composer23.k returns for the key
                    // N.d0_2.a, looked up again on every call.
                    long color = ((N.b0_2) composer23.k(N.d0_2.a)).y;
                    // The content lambda is keyed by the integer literal and wraps NoticeContent
                    // variant 1 with the same task. Keep that key stable so recomposition reuses
                    // the group.
                    Q3_2.a(null, ((l3_2) composer23.k(m3_2.a)).c, color, 0L, 0.0F, 0.0F, null, Y.f_2.b(764226507, new NoticeContent(1, this.model), composer23), composer23, 12582912, 121);
                } else {
                    composer23.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
