/*
 * Wraps a label and a click handler as a composable callback. Built with a V3.a_2 handler, it
 * always draws a dialog text button that is enabled unless busy. Otherwise kind chooses an error
 * panel, a message-or-empty view or a schedule text button, each given flags with bit 0 set.
 */
package app.ui2;

import app.compose.ComposeUtils;
import app.compose.Composer2;
import kotlin.Unit;
import app.functions.Callback0;
import app.functions.Callback2;
import app.maintenance.AppScreensKt;
import app.sync2.ScheduleScreens;

public final class TextActionLambda implements Callback2 {
    public final int kind;
    public final String text;
    public final Callback0 onClick;
    public final int flags;

    public TextActionLambda(String text, Callback0 onClick, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
    }

    /** The month calendar's dialog buttons: kind 1 confirms reopening dates, the others cancel. */
    public V3.a_2 button;
    public boolean busy;

    /**
     * Delegates with a null onClick and zero flags, then sets button, so invoke takes the dialog
     * branch and never reaches onClick.
     */
    public TextActionLambda(V3.a_2 onClick, boolean busy, int kind) {
        this(kind == 1 ? "Да, открыть даты" : "Отмена", null, 0, kind);
        this.button = onClick;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        Composer2 composer = (Composer2) a;
        ((Integer) b).intValue();
        // button is assigned only in the second constructor; once it is set, kind has already
        // served to pick the label and is not consulted again.
        if (button != null) {
            CalendarDayPartsKt.dialogTextButton(text, button, !busy, composer, 0);
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                int updatedFlags = ComposeUtils.updateChangedFlags(flags | 1);
                BookingCalendarKt.ErrorContent(text, onClick, (Q.p_2) composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = ComposeUtils.updateChangedFlags(flags | 1);
                AppScreensKt.showMessageOrEmpty(text, onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 make the same call.
            case 2: {
                int updatedFlags = ComposeUtils.updateChangedFlags(flags | 1);
                AppScreensKt.showMessageOrEmpty(text, onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = ComposeUtils.updateChangedFlags(flags | 1);
                // onClick::invoke evaluates onClick immediately, so a null onClick throws
                // NullPointerException here rather than when the button is clicked.
                ScheduleScreens.showTextButton(text, onClick::invoke, (Q.ComposerImpl) composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
