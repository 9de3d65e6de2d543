/*
 * Adds exactly three entries to a list scope each time it is invoked: a ScheduleComposables entry
 * for the selected date and snapshot, then a CardListContent entry for the snapshot and property.
 * The third is either a GuestCardItem keyed by the property id or
 * PlaceholderComposables.emptyLambda when there is no property. The captured values are only read,
 * so repeated invocations add the same sequence.
 */
package app.ui2;

import java.time.LocalDate;
import java.util.List;
import app.data.AdminCalendarSnapshot;
import app.data.PropertySummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyListContent implements V3.Function1 {
    public final PropertySummary property;
    public final LocalDate selection;
    public final AdminCalendarSnapshot snapshot;
    public final Function1 availabilitySummary;
    public final DateSelection dateSelection;
    public final String loading;
    public final List loadingProperty;
    public final int targetDate;
    public final int count;
    public final Function1 type;
    public final Function1 cancel;
    public final Function0 onAdd;

    public PropertyListContent(PropertySummary propertySummary, LocalDate localDate, AdminCalendarSnapshot adminCalendarSnapshot, Function1 function1, DateSelection dateSelection, String string, List list, int n, int n2, Function1 function12, Function1 function13, Function0 function0) {
        this.property = propertySummary;
        this.selection = localDate;
        this.snapshot = adminCalendarSnapshot;
        this.availabilitySummary = function1;
        this.dateSelection = dateSelection;
        this.loading = string;
        this.loadingProperty = list;
        this.targetDate = n;
        this.count = n2;
        this.type = function12;
        this.cancel = function13;
        this.onAdd = function0;
    }

    @Override
    public final Object invoke(Object object) {
        z.h_2 lazyListScope = (z.h_2) object;
        // A null scope throws here, before any entry is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        LocalDate localDate = this.selection;
        AdminCalendarSnapshot adminCalendarSnapshot = this.snapshot;
        ScheduleComposables scheduleComposables = new ScheduleComposables(0, localDate, adminCalendarSnapshot);
        z.h_2.a0(lazyListScope, null, new Y.a_2(-319894678, scheduleComposables, true), 3);
        Function1 function1 = this.availabilitySummary;
        PropertySummary propertySummary = this.property;
        // The bound reference function1::invoke throws NullPointerException when
        // availabilitySummary is null, so that field must always be set. type, cancel and onAdd
        // are dereferenced only when a property is present.
        CardListContent buildingsListCard = new CardListContent(adminCalendarSnapshot, propertySummary, (V3.Function1) function1::invoke, 1);
        z.h_2.a0(lazyListScope, null, new Y.a_2(919071891, buildingsListCard, true), 3);
        if (propertySummary != null) {
            // The key is the id prefixed with property:, so id 42 gives property:42. A null id
            // makes concat throw.
            String key = "property:".concat(propertySummary.id);
            GuestCardItem guestCardItem = new GuestCardItem(this.dateSelection, propertySummary, this.loading, adminCalendarSnapshot, this.loadingProperty, this.targetDate, this.count, this.type::invoke, this.cancel::invoke, this.onAdd::invoke);
            z.h_2.a0(lazyListScope, key, new Y.a_2(-1010302658, guestCardItem, true), 2);
        }
        // property is never reassigned, so exactly one of the two branches runs.
        if (propertySummary == null) {
            z.h_2.a0(lazyListScope, null, PlaceholderComposables.emptyLambda, 3);
        }
        return Unit.INSTANCE;
    }
}
