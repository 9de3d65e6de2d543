/*
 * Function2 that repeats a BookingCalendarKt.BookingScreen call using a stored set of arguments
 * and the composer it is invoked with. Because it holds every argument, the same call can be
 * replayed later with identical inputs. Only the composer and the adjusted changed value come from
 * outside the stored fields.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContainer implements Function2 { public final ScreenState state; public final boolean flag; public final V3.a_2 firstAction; public final V3.a_2 secondAction; public final V3.a_2 thirdAction; public final V3.a_2 fourthAction; public final V3.c_2 firstHandler; public final V3.f_2 content; public final V3.c_2 secondHandler; public final c0.q_2 modifier; public final int changed;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored changed value is ORed with 1 before going through Q.d_2.c0. For example, 6
        // becomes 7 and 7 stays 7.
        BookingCalendarKt.BookingScreen(state, flag, firstAction, secondAction, thirdAction, fourthAction, firstHandler, content, secondHandler, modifier, (Q.p_2) composerArg, Q.d_2.c0(changed | 1));
        return Unit.INSTANCE;
    }

    public ScreenContainer(ScreenState state, boolean flag, V3.a_2 firstAction, V3.a_2 secondAction, V3.a_2 thirdAction, V3.a_2 fourthAction, V3.c_2 firstHandler, V3.f_2 content, V3.c_2 secondHandler, c0.q_2 modifier, int changed) {
        this.state = state;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.firstHandler = firstHandler;
        this.content = content;
        this.secondHandler = secondHandler;
        this.modifier = modifier;
        this.changed = changed;
    }
}
