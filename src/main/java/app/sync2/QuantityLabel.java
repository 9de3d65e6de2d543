/*
 * Acts as a semantics callback that passes the scope and a label to H0.v_2.d. The label is one of
 * three fixed prefixes, picked by variant 0, 1 or any other value, followed by the item's name.
 * Each prefix ends in a space, so the name follows as a separate word, and l() forwards to invoke.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.cleaning.CableKind;

public final class QuantityLabel implements V3.c_2 {
    public final int variant;
    public final CableKind item;

    public QuantityLabel(CableKind cableKind, int i) {
        this.variant = i;
        this.item = cableKind;
    }

    @Override
    public final Object l(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The cast runs before the switch, so an argument of another type throws
        // ClassCastException in every variant, before the null check runs.
        H0.k_2 semanticsScope = (H0.k_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                H0.v_2.d(semanticsScope, "\u0423\u043c\u0435\u043d\u044c\u0448\u0438\u0442\u044c \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e " + this.item.name);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                H0.v_2.d(semanticsScope, "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e " + this.item.name);
                break;
            // Any variant other than 0 and 1 lands here, not just 2.
            default:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                H0.v_2.d(semanticsScope, "\u0423\u0432\u0435\u043b\u0438\u0447\u0438\u0442\u044c \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e " + this.item.name);
                break;
        }
        return Unit.INSTANCE;
    }
}
