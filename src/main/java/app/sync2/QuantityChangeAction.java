/*
 * Acts as a click handler that moves one CableKind's count down by one for variant 0, or up by one
 * for any other variant, and clamps the result. It then hands the listener a new map with that
 * entry replaced by the count as a string. MapsKt.plus builds a new map, so params itself is left
 * unchanged.
 */
package app.sync2;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.cleaning.CableKind;

public final class QuantityChangeAction implements V3.a_2 {
    public final int variant;
    public final Function1 listener;
    public final Map params;
    public final CableKind item;
    public final Integer count;

    public QuantityChangeAction(Function1 function1, Map map, CableKind cableKind, Integer num, int i) {
        this.variant = i;
        this.listener = function1;
        this.params = map;
        this.item = cableKind;
        this.count = num;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Integer num = this.count;
                // A null count is treated as 1, so it becomes "0". A count of 0 gives -1, which is
                // clamped to "0".
                int intValue = (num != null ? num.intValue() : 1) - 1;
                Pair pair2 = new Pair(this.item, String.valueOf(intValue < 0 ? 0 : intValue));
                this.listener.invoke(MapsKt.plus(this.params, pair2));
                return Unit.INSTANCE;
            default:
                Integer num2 = this.count;
                // A null count is treated as 0 and becomes "1". A count of 100 gives 101, which is
                // clamped to "100".
                int intValue2 = (num2 != null ? num2.intValue() : 0) + 1;
                Pair pair = new Pair(this.item, String.valueOf(intValue2 > 100 ? 100 : intValue2));
                this.listener.invoke(MapsKt.plus(this.params, pair));
                return Unit.INSTANCE;
        }
    }
}
