/*
 * Renders one section of a TodaySummary as TaskHeader rows, chosen by variant. Variant 0 lists
 * pending bookings with a check-in to check-out date range, 1 lists arrivals with their check-in
 * time, and any other value lists departures with check-out time and an optional task due time.
 * Each list first goes through I3.p_2.S0, with 3 for the two booking sections and 5 for
 * departures.
 */
package app.ui2;

import app.cleaning.CleaningLabels;
import app.cleaning.CleaningScheduleEntry;
import app.cleaning.CleaningTask;
import app.data.AdminBooking;

import java.util.List;

public final class TripListContent implements V3.e_2 {
    /**
     * 0 selects pending bookings, 1 arrivals, and anything else departures.
     */
    public final int variant;
    public final TodaySummary summary;

    public TripListContent(TodaySummary summary, int variant) {
        this.variant = variant;
        this.summary = summary;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    // With flags 2, 2 & 3 equals 2, so if composer.C() holds, composer.Q() runs
                    // and no rows are emitted; flags 0, 1 or 3 always render.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        for (AdminBooking adminBooking : (List<AdminBooking>) I3.p_2.S0((Iterable) this.summary.pendingBookings, 3)) {
                            // The subtitle comes from A0.E_2.h applied to the formatted check-in,
                            // an en dash and the formatted check-out.
                            TaskComposables.TaskHeader(adminBooking.propertyTitle, A0.E_2.h(app.maintenance.BookingsScreenKt.formatDate(adminBooking.checkIn), "\u2013", app.maintenance.BookingsScreenKt.formatDate(adminBooking.checkOut)), composer, 0);
                        }
                    }
                    return H3.p_2.a;
                }
            case 1:
                {
                    Q.p_2 composer2 = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                        composer2.Q();
                    } else {
                        for (AdminBooking adminBooking2 : (List<AdminBooking>) I3.p_2.S0((Iterable) this.summary.arrivals, 3)) {
                            // The subtitle is a fixed prefix followed by checkInTime as stored.
                            TaskComposables.TaskHeader(adminBooking2.propertyTitle, "Заезд в " + adminBooking2.checkInTime, composer2, 0);
                        }
                    }
                    return H3.p_2.a;
                }
            default:
                {
                    Q.p_2 composer3 = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                        composer3.Q();
                    } else {
                        for (CleaningScheduleEntry cleaningScheduleEntry : (List<CleaningScheduleEntry>) I3.p_2.S0((Iterable) this.summary.departures, 5)) {
                            String extractApartment = CleaningLabels.extractApartment(cleaningScheduleEntry.propertyAddress);
                            // When no apartment is extracted from the address, the property title
                            // is used instead.
                            if (extractApartment == null) {
                                extractApartment = cleaningScheduleEntry.propertyTitle;
                            }
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append("Выезд в " + cleaningScheduleEntry.checkOutTime);
                            CleaningTask cleaningTask = cleaningScheduleEntry.task;
                            // The due time is appended after a middle dot only when the entry has
                            // a task; otherwise the line holds the check-out part alone.
                            if (cleaningTask != null) {
                                sb2.append(" \u00b7 ".concat(Y3.a_2.n(cleaningTask.dueAt)));
                            }
                            TaskComposables.TaskHeader(extractApartment, sb2.toString(), composer3, 0);
                        }
                    }
                    return H3.p_2.a;
                }
        }
    }
}
