package actions;

import app.data.PropertySummary;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Mode 6: a property chip's click in the month calendar, handing the property's id to the selection callback. */
public final class SelectAction implements V3.Function0 {
    public final int mode;
    public final Function1 onSelect;
    public final PropertySummary property;

    public SelectAction(int mode, Function1 onSelect, PropertySummary property) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(property.id);
        return kotlin.Unit.INSTANCE;
    }
}
