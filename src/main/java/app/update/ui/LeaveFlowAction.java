/*
 * Guards a leave callback behind a dialog flag. invoke reads the shared state object and calls
 * $onLeave only while it holds false, so leaving is ignored whenever that flag is true.
 */
package app.update.ui;

import kotlin.Unit;

import Q.Z_2;

import V3.Function0;

public final class LeaveFlowAction extends W3.h_2 implements Function0 {
    public final Z_2 $dialogVisible;
    public final Function0 $onLeave;

    public LeaveFlowAction(Function0 function0, Z_2 mutableState) {
        super(0, W3.i_2.class, "leave",
                "AppUpdateFlow$leave(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.$onLeave = function0;
        this.$dialogVisible = mutableState;
    }

    @Override
    public final Object invoke() {
        // The value is cast and unboxed, so the state must hold a non-null Boolean.
        if (!(Boolean) this.$dialogVisible.getValue()) {
            this.$onLeave.invoke();
        }
        return Unit.INSTANCE;
    }
}
