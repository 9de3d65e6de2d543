package app.ui2;

import java.util.ArrayList;
import java.util.List;

/** A meter card's "Удалить счётчик" (OutlinedCardContent2): the list without the meter at index. */
public final class MeterCardAction implements V3.Function0 {
    public final Q.Z_2 state;
    public final int index;

    public MeterCardAction(Q.Z_2 state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ArrayList updated = new ArrayList((List) state.getValue());
        if (index >= 0 && index < updated.size()) updated.remove(index);
        state.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
