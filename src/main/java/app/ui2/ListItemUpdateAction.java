package app.ui2;

import app.data.MeterDefinition;

import java.util.ArrayList;
import java.util.List;

/**
 * A meter card's type chip (OutlinedCardContent2, kind 1): gives the meter at index the chip's type
 * ("electric", "cold", "hot", "gas" or "other") in a new list, so the state sees a new value.
 */
public final class ListItemUpdateAction implements V3.Function0 {
    public final int index;
    public final int kind;
    public final Q.Z_2 state;
    public final String value;

    public ListItemUpdateAction(int index, int kind, Q.Z_2 state, String value) {
        this.index = index;
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) throw new IllegalStateException("ListItemUpdateAction kind " + kind);
        ArrayList updated = new ArrayList();
        int i = 0;
        for (Object item : (List) state.getValue()) {
            updated.add(i++ == index ? MeterDefinition.copy$default((MeterDefinition) item, null, value, null, 10) : item);
        }
        state.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
