/*
 * A one-argument callback. For kinds 0 and 1 it replaces one MeterDefinition in a list state with
 * a copy whose text is set from the argument, cut to 80 characters. For any other kind it sets an
 * accessibility content description from a CheckCategory. The list is rebuilt as a new ArrayList
 * and written back, not changed in place. The CheckCategory constructor always gives kind 2.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.data.MeterDefinition;
import app.sync2.CheckCategory;
import collections.ListUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Обновляет поле элемента списка по индексу (до 80 символов) или задаёт описание для доступности.
public final class ListItemUpdater implements Function1 {

    public final int kind;
    public final int index;
    /**
     * A MutableState holding a List of MeterDefinition for kinds 0 and 1, or a CheckCategory for
     * other kinds.
     */
    public final Object state;

    public ListItemUpdater(int index, CheckCategory category) {
        this.kind = 2;
        this.index = index;
        this.state = category;
    }

    public ListItemUpdater(MutableState state, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "value");
                MutableState itemsState = (MutableState) this.state;
                Iterable iterable = (Iterable) (List) itemsState.getValue();
                // Every item is carried over and only the item at index is replaced. An index
                // outside the list leaves every item unchanged.
                ArrayList updated = new ArrayList(ListUtils.sizeOrDefault(iterable));
                int i = 0;
                for (Object item : iterable) {
                    int next = i + 1;
                    // Guards against the counter wrapping past Integer.MAX_VALUE, which would make
                    // i negative.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    MeterDefinition indicator = (MeterDefinition) item;
                    if (i == this.index) {
                        // take keeps at most 80 characters, so a 100-character value is stored as
                        // its first 80.
                        indicator = MeterDefinition.copy$default(indicator, StringsKt.take(value, 80), null, null, 13);
                    }
                    updated.add(indicator);
                    i = next;
                }
                itemsState.setValue(updated);
                break;
            case 1:
                String value2 = (String) arg;
                Intrinsics.checkNotNullParameter(value2, "value");
                MutableState itemsState2 = (MutableState) this.state;
                Iterable iterable2 = (Iterable) (List) itemsState2.getValue();
                ArrayList updated2 = new ArrayList(ListUtils.sizeOrDefault(iterable2));
                int i3 = 0;
                for (Object item2 : iterable2) {
                    int next2 = i3 + 1;
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    MeterDefinition indicator2 = (MeterDefinition) item2;
                    if (i3 == this.index) {
                        // Same as kind 0, except the cut value goes into a different parameter of
                        // MeterDefinition.copy$default.
                        indicator2 = MeterDefinition.copy$default(indicator2, null, null, StringsKt.take(value2, 80), 7);
                    }
                    updated2.add(indicator2);
                    i3 = next2;
                }
                itemsState2.setValue(updated2);
                break;
            default:
                // The description counts from 1. For example, index 0 and title "Water" give "1.
                // Water".
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, (this.index + 1) + ". " + ((CheckCategory) this.state).title);
                break;
        }
        return Unit.INSTANCE;
    }
}
