/*
 * Renders one summary row of a lazy list from a TodaySummary: kind 1 uses arrivals, kind 0 uses
 * pendingBookings, and any other kind uses departures. Each passes a fixed title, the list's size,
 * a button label, the shared onAction and a TripListContent body of the matching kind to
 * TaskComposables.ActionRow.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class SectionItemRenderer implements V3.f_2 {
    public final int kind;
    public final TodaySummary model;
    /**
     * The same callback serves whichever row this instance draws; it is cast to
     * app.functions.Callback0 at use, so it must also implement that type.
     */
    public final V3.a_2 onAction;

    public SectionItemRenderer(TodaySummary todaySummary, V3.a_2 onAction, int kind) {
        this.kind = kind;
        this.model = todaySummary;
        this.onAction = onAction;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1: {
                LazyItemScope itemScope = (LazyItemScope)scope;
                Q.p_2 composer = (Q.p_2)composerArg;
                int n = ((Number)changedArg).intValue();
                W3.j.e(itemScope, "$this$item");
                // The row is skipped only when bit 0x10 of the changed flags is set, bit 0x01 is
                // clear and composer.C() is true: 16 & 0x11 is 16 and may skip, while 17 & 0x11 is
                // 17 and always draws.
                if ((n & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    TodaySummary summary = this.model;
                    int size = summary.arrivals.size();
                    Y.a_2 content = Y.f_2.b(445340135, new TripListContent(summary, 1), composer);
                    TaskComposables.ActionRow("Заезды сегодня", size, "Открыть календарь", (app.functions.Callback0) this.onAction, content, composer, 24966);
                }
                return H3.p_2.a;
            }
            case 0: {
                LazyItemScope itemScope = (LazyItemScope)scope;
                Q.p_2 composer = (Q.p_2)composerArg;
                int n = ((Number)changedArg).intValue();
                W3.j.e(itemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    TodaySummary summary = this.model;
                    int size = summary.pendingBookings.size();
                    Y.a_2 content = Y.f_2.b(893136830, new TripListContent(summary, 0), composer);
                    TaskComposables.ActionRow("Новые заявки", size, "Открыть заявки", (app.functions.Callback0) this.onAction, content, composer, 24966);
                }
                return H3.p_2.a;
            }
        }
        // Any kind other than 0 and 1, such as 2 or 5, reaches this departures row.
        LazyItemScope itemScope = (LazyItemScope)scope;
        Q.p_2 composer = (Q.p_2)composerArg;
        int n = ((Number)changedArg).intValue();
        W3.j.e(itemScope, "$this$item");
        if ((n & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            TodaySummary summary = this.model;
            int size = summary.departures.size();
            Y.a_2 content = Y.f_2.b(-1972358266, new TripListContent(summary, 2), composer);
            TaskComposables.ActionRow("Уборка сегодня", size, "Открыть клининг", (app.functions.Callback0) this.onAction, content, composer, 24966);
        }
        return H3.p_2.a;
    }
}
