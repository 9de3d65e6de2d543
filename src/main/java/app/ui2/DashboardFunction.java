/*
 * Runs one of three callbacks chosen by kind: a tap on an admin calendar day, a picked image Uri,
 * and the building of the today dashboard list. The seven Object slots are shared by all kinds and
 * hold different things per kind. Each case casts them back to the types its creator stored, and a
 * wrong type fails with a ClassCastException at the cast. A calendar tap either closes a started
 * date range, opens a day or entry, or starts a new selection, always by writing state objects
 * that the caller passed in.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DashboardFunction implements app.functions.Callback1 {
    /**
     * Chooses the branch of invoke: 0 and 1 are named cases, and any other value builds the list.
     */
    public final int kind;
    public final Object owner;
    public final Object dayState;
    public final Object selectedState;
    public final Object onAction;
    public final Object onDismiss;
    public final Object onSelect;
    public final Object onConfirm;

    /**
     * General constructor. Its parameters shift by one slot: self goes to owner, owner to
     * dayState, content to selectedState and so on, and index becomes kind.
     */
    public DashboardFunction(Object self, Object owner, Object content, Object key, Object action, Object state, Object modifier, int index) {
        this.kind = index;
        this.owner = self;
        this.dayState = owner;
        this.selectedState = content;
        this.onAction = key;
        this.onDismiss = action;
        this.onSelect = state;
        this.onConfirm = modifier;
    }

    /**
     * Kind 0 only, the calendar-day handler. Here onAction is a V3.a_2 whose a() runs once a range
     * is completed.
     */
    public DashboardFunction(ScreenState owner, V3.a_2 onAction, Q.Z_2 dayState, Q.Z_2 selectedState, Q.Z_2 onDismiss, Q.Z_2 onSelect, Q.Z_2 onConfirm) {
        this.kind = 0;
        this.owner = owner;
        this.onAction = onAction;
        this.dayState = dayState;
        this.selectedState = selectedState;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.onConfirm;
        Object obj3 = this.onSelect;
        Object obj4 = this.onDismiss;
        Object obj5 = this.onAction;
        Object obj6 = this.selectedState;
        Object obj7 = this.dayState;
        Object obj8 = this.owner;
        switch (this.kind) {
            case 0:
                app.ui2.AdminCalendarDayState adminCalendarDayState = (app.ui2.AdminCalendarDayState) obj;
                W3.Intrinsics.checkNotNullParameter(adminCalendarDayState, "day");
                Q.Z_2 mutableState2 = (Q.Z_2) obj7;
                // Null when no range start is pending, in which case the tap is never treated as a
                // range end.
                app.ui2.DateSelection dateSelection = (app.ui2.DateSelection) mutableState2.getValue();
                Q.Z_2 mutableState22 = (Q.Z_2) obj4;
                LocalDate localDate = adminCalendarDayState.date;
                app.data.PropertySummary propertySummary = adminCalendarDayState.property;
                // A later day of the same property closes the range that was started
                if (dateSelection != null && dateSelection.propertyId.equals(propertySummary.id) && localDate.compareTo(dateSelection.startDate) > 0) {
                    // The range is checked against the screen snapshot and today before anything
                    // changes. A non-null message goes to the error state in onDismiss and the tap
                    // stops there, leaving the selection as it was.
                    String strRangeError = app.ui2.BookingCalendarKt.rangeError(((app.ui2.SnapshotState) (app.ui2.ScreenState) obj8).snapshot, propertySummary, dateSelection.startDate, localDate, app.ui2.BookingCalendarKt.today());
                    if (strRangeError != null) {
                        mutableState22.setValue(strRangeError);
                        return unit;
                    }
                    // The completed range from nextSelection supplies the start and check-out
                    // dates for the prefill. When it is null, nothing is stored and onAction is
                    // not run, yet the tap is still consumed.
                    app.ui2.CompletedRange dateRange = app.ui2.BookingCalendarKt.nextSelection(dateSelection, propertySummary.id, localDate).completedRange;
                    if (dateRange != null) {
                        // The prefill is stored in selectedState before onAction's a() runs, so
                        // anything a() triggers can already read it.
                        app.ui2.ManualBlockPrefill manualBlockPrefillBuildQuote = app.ui2.BookingCalendarKt.createDateRange(propertySummary, dateRange.startDate, dateRange.checkOutDate);
                        ((Q.Z_2) obj6).setValue(manualBlockPrefillBuildQuote);
                        ((V3.a_2) obj5).a();
                    }
                    return unit;
                }
                // Reached when no start is pending, the property differs, or the date is on or
                // before the start. For example, with a start on the 10th, a tap on the 9th or the
                // 10th of the same property ends up here.
                if (adminCalendarDayState.totalEntryCount() > 1) {
                    ((Q.Z_2) obj3).setValue(adminCalendarDayState);
                } else if (adminCalendarDayState.entries.size() == 1) {
                    // With exactly one entry, and a total count of at most one, the I3.p_2.P0
                    // result for the entries list goes to onConfirm instead of the whole day.
                    app.data.AdminCalendarEntry adminCalendarEntryP0 = (app.data.AdminCalendarEntry) I3.p_2.P0(adminCalendarDayState.entries);
                    ((Q.Z_2) obj2).setValue(adminCalendarEntryP0);
                } else if (((Collection) adminCalendarDayState.externalBusyPeriods).isEmpty() && !adminCalendarDayState.syncUnavailable) {
                    if (app.ui2.BookingCalendarKt.isBookable(adminCalendarDayState, app.ui2.BookingCalendarKt.today())) {
                        mutableState2.setValue(app.ui2.BookingCalendarKt.nextSelection(dateSelection, propertySummary.id, localDate).selection);
                        // Clearing the error here hides any message left from an earlier rejected
                        // range.
                        mutableState22.setValue(null);
                    }
                } else {
                    ((Q.Z_2) obj3).setValue(adminCalendarDayState);
                }
                return unit;
            case 1:
                Uri uri = (Uri) obj;
                String str = (String) ((Q.Z_2) obj7).getValue();
                // Nothing happens for a null Uri, or when e4.i_2.s0 accepts the text read from
                // dayState at call time.
                if (uri != null && !e4.i_2.s0(str)) {
                    // The owner is cast to CoroutineScope and passed to g4.B_2.x with a
                    // PhotoUpload. The PhotoUpload is built from the Uri, the text, the Context
                    // held in onAction and the four state slots.
                    g4.B_2.x((kotlinx.coroutines.CoroutineScope) obj8, null, null, new app.ui2.PhotoUpload(uri, str, (Q.Z_2) obj6, (Context) obj5, (Q.Z_2) obj4, (Q.Z_2) obj3, (Q.Z_2) obj2, null), 3);
                }
                return unit;
            default:
                z.h_2 lazyListScope = (z.h_2) obj;
                W3.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                V3.Function2 function2 = (V3.Function2) obj8;
                if (function2 != null) {
                    z.h_2.a0(lazyListScope, "today-calendar-dashboard", new Y.a_2(-1379678186, new app.ui2.ComposableSlot(function2, 0), true), 2);
                }
                V3.Function2 function22 = (V3.Function2) obj7;
                if (function22 != null) {
                    z.h_2.a0(lazyListScope, "today-operations", new Y.a_2(313693901, new app.ui2.ComposableSlot(function22, 1), true), 2);
                }
                app.ui2.UiMarker uiMarker = (app.ui2.UiMarker) obj6;
                if (W3.Intrinsics.areEqual(uiMarker, app.ui2.LoadingState.INSTANCE)) {
                    z.h_2.a0(lazyListScope, null, app.ui2.ComposableSingletons4.HeaderComposable, 3);
                } else {
                    if (uiMarker instanceof app.ui2.ErrorState3) {
                        z.h_2.a0(lazyListScope, null, new Y.a_2(1410566537, new app.ui2.ScheduleComposables(3, uiMarker, (V3.Function0) obj5), true), 3);
                    } else {
                        // Any marker other than LoadingState, ErrorState3 or SnapshotData2 throws
                        // H3.d_2 instead of rendering.
                        if (!(uiMarker instanceof app.ui2.SnapshotData2)) {
                            throw new H3.d_2(0);
                        }
                        app.ui2.TodaySnapshot todaySnapshot = ((app.ui2.SnapshotData2) uiMarker).snapshot;
                        // Bookings and cleanings are matched against this string by exact
                        // equality. Their check-in and check-out fields must therefore use the
                        // same text as this toString.
                        String string = todaySnapshot.date.toString();
                        W3.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        boolean isAdmin = todaySnapshot.isAdmin;
                        // Non-admins keep I3.y_2.e for both booking lists, since the two admin
                        // blocks below are skipped.
                        List list3 = I3.y_2.e;
                        List list2 = list3;
                        // Pending bookings and today's arrivals are only listed for admins
                        if (isAdmin) {
                            Iterable iterable = (Iterable) todaySnapshot.bookings;
                            ArrayList arrayList = new ArrayList();
                            for (Object obj9 : iterable) {
                                if (((app.data.AdminBooking) obj9).status.equals("pending")) {
                                    arrayList.add(obj9);
                                }
                            }
                            // Only bookings whose status is exactly "pending" are kept, then
                            // passed to I3.p_2.R0 with the check-in and property-title getters.
                            list2 = I3.p_2.R0(arrayList, C3.a_2.r(app.ui2.CheckInProperty.checkInProperty, app.ui2.PropertyTitleRef.INSTANCE));
                        }
                        if (isAdmin) {
                            Iterable iterable2 = (Iterable) todaySnapshot.bookings;
                            ArrayList arrayList2 = new ArrayList();
                            for (Object obj10 : iterable2) {
                                app.data.AdminBooking adminBooking = (app.data.AdminBooking) obj10;
                                // An approved booking counts only when its check-in is today. For
                                // example, an approved stay that began yesterday is left out.
                                if (adminBooking.status.equals("approved") && adminBooking.checkIn.equals(string)) {
                                    arrayList2.add(obj10);
                                }
                            }
                            list3 = I3.p_2.R0(arrayList2, C3.a_2.r(app.ui2.CheckInTimeProperty.INSTANCE, app.ui2.PropertyTitleGetter.INSTANCE));
                        }
                        Iterable iterable4 = (Iterable) todaySnapshot.cleanings;
                        ArrayList arrayList4 = new ArrayList();
                        for (Object obj12 : iterable4) {
                            if (((app.cleaning.CleaningScheduleEntry) obj12).checkOutDate.equals(string)) {
                                arrayList4.add(obj12);
                            }
                        }
                        // Holds cleanings that check out today, done or not, and this list alone
                        // decides whether the cleaning section appears.
                        List listR0 = I3.p_2.R0(arrayList4, C3.a_2.r(app.ui2.CheckOutTimeGetter.INSTANCE, app.ui2.DetailTitleGetter.INSTANCE));
                        Iterable iterable3 = (Iterable) listR0;
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj11 : iterable3) {
                            app.cleaning.CleaningTask cleaningTask = ((app.cleaning.CleaningScheduleEntry) obj11).task;
                            // A cleaning without a task counts as not completed and stays in this
                            // second list.
                            if ((cleaningTask != null ? cleaningTask.status : null) != app.cleaning.CleaningStatus.COMPLETED) {
                                arrayList3.add(obj11);
                            }
                        }
                        app.ui2.TodaySummary todaySummary = new app.ui2.TodaySummary(list2, list3, listR0, arrayList3);
                        z.h_2.a0(lazyListScope, null, new Y.a_2(1009388878, new app.ui2.ScheduleComposables(4, (V3.Function0) obj5, todaySnapshot), true), 3);
                        z.h_2.a0(lazyListScope, null, new Y.a_2(494408567, new app.ui2.ScheduleComposables(5, todaySnapshot, todaySummary), true), 3);
                        // Each section needs isAdmin, where checked, and a non-empty list. The
                        // three sections get onDismiss, onSelect and onConfirm as their callbacks.
                        if (isAdmin && !((Collection) list2).isEmpty()) {
                            z.h_2.a0(lazyListScope, null, new Y.a_2(1522648019, new app.ui2.SectionItemRenderer(todaySummary, (V3.Function0) obj4, 0), true), 3);
                        }
                        if (isAdmin && !((Collection) list3).isEmpty()) {
                            z.h_2.a0(lazyListScope, null, new Y.a_2(-184795972, new app.ui2.SectionItemRenderer(todaySummary, (V3.Function0) obj3, 1), true), 3);
                        }
                        if (!((Collection) listR0).isEmpty()) {
                            z.h_2.a0(lazyListScope, null, new Y.a_2(1692472923, new app.ui2.SectionItemRenderer(todaySummary, (V3.Function0) obj2, 2), true), 3);
                        }
                        // The fallback row appears only when all three shown lists are empty. The
                        // not-completed cleaning list plays no part in this test.
                        if (list2.isEmpty() && list3.isEmpty() && listR0.isEmpty()) {
                            z.h_2.a0(lazyListScope, null, new Y.a_2(-725225478, new app.ui2.HomeScreenLambda(todaySnapshot, 1), true), 3);
                        }
                    }
                }
                return unit;
        }
    }
}
