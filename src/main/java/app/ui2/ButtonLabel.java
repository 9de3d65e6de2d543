/*
 * Supplies the label content for a Compose button: the text is shown either as given or as a
 * formatted date. mode decides which receiver name is null-checked (Button, OutlinedButton or
 * TextButton) and whether the text is first parsed as a date. Every branch emits through N.m4.b
 * with the same fixed defaults and differs only in the string it passes.
 */
package app.ui2;

import app.runtime.ComposeRecomposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;

/**
 * Modes 0 and 3 check a Button receiver, 1 and 4 an OutlinedButton, 2 and any other value a
 * TextButton. Only mode 2 changes the text.
 */
public final class ButtonLabel implements Function3 { public final int mode; public final String text;
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        y.e0_2 scope = (y.e0_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (mode) {
            case 1 :
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Text is emitted unless changed masked with 17 equals 16 and composer.C() returns
                // true; in that case composer.Q() runs instead. For example, changed 16 gives 16,
                // so the outcome depends on C(), while changed 17 or 0 gives 17 or 0 and always
                // emits.
                if ((intValue & 17) != 16 || !composer.C()) {
                    N.m4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 2 :
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // text must be an ISO-8601 local date, or LocalDate.parse throws
                    // DateTimeParseException during rendering. ComposeRecomposer.concat places the
                    // formatted day between a fixed Russian prefix and an arrow suffix.
                    N.m4.b(ComposeRecomposer.concat("Записи на ", LocalDate.parse(text).format(CalendarScreenKt.dayMonthFormatter), " →"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 3 :
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.C()) {
                    N.m4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 4 :
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    N.m4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 0 :
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.C()) {
                    N.m4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default :
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    N.m4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes text before mode, the reverse of the order the fields are assigned.
     */
    public ButtonLabel(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }
}
