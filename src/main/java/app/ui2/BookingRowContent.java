/*
 * Calls one of four row functions chosen by kind, forwarding four stored values and an adjusted
 * change-flag int, and returns H3.p_2.a. Kind 0 goes to BookingCalendarKt.TimeField, kind 1 to
 * BookingCalendarKt.DateField, kind 2 to ScheduleScreens.showLabeledRow, and any other kind to
 * BookingActionsKt.showPhotoPreview. The Object fields hold different types per kind, so each
 * branch casts them the way the matching constructor stored them.
 */
package app.ui2;

import app.cleaning.CleaningPhoto;
import app.data.BookingApiClient;
import app.maintenance.BookingActionsKt;
import app.sync2.ScheduleScreens;
import java.time.LocalDate;

public final class BookingRowContent implements V3.e_2 {
    public final int kind;
    public final String title;
    public final Object label;
    public final Object value;
    public final Object extra;
    public final int changedBits;

    @Override
    public final Object j(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) p1;
                ((Integer) p2).getClass();
                // changedBits | 1 sets the lowest bit before the value goes to Q.d_2.c0; for
                // example 6 becomes 7, and 7 stays 7.
                int force = Q.d_2.c0(this.changedBits | 1);
                BookingCalendarKt.TimeField(this.title, (String) this.label, (V3.c_2) this.value, (c0.q_2) this.extra, composer, force);
                return H3.p_2.a;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) p1;
                ((Integer) p2).intValue();
                int force = Q.d_2.c0(this.changedBits | 1);
                // Kind 1 reads the date from extra, where the other kinds keep a modifier or a
                // callback.
                BookingCalendarKt.DateField(this.title, (String) this.label, (LocalDate) this.extra, (V3.c_2) this.value, composer, force);
                return H3.p_2.a;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) p1;
                ((Integer) p2).getClass();
                int force = Q.d_2.c0(this.changedBits | 1);
                ScheduleScreens.showLabeledRow(this.title, (String) this.label, (String) this.value, (c0.Modifier) this.extra, composer, force);
                return H3.p_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) p1;
                ((Integer) p2).intValue();
                int force = Q.d_2.c0(this.changedBits | 1);
                // For this branch, label holds the BookingApiClient and extra holds the dismiss
                // callback.
                BookingActionsKt.showPhotoPreview((BookingApiClient) this.label, this.title, (CleaningPhoto) this.value, (V3.a_2) this.extra, composer, force);
                return H3.p_2.a;
            }
        }
    }

    public BookingRowContent(BookingApiClient client, String title, CleaningPhoto photo, V3.a_2 onDismiss, int changed) {
        this.kind = 3;
        this.label = client;
        this.title = title;
        this.value = photo;
        this.extra = onDismiss;
        this.changedBits = changed;
    }

    public BookingRowContent(String title, String label, LocalDate date, V3.c_2 onSelect, int changed) {
        this.kind = 1;
        this.title = title;
        this.label = label;
        this.extra = date;
        this.value = onSelect;
        this.changedBits = changed;
    }

    /**
     * kind must be 0 or 2 here: kind 1 would cast extra to LocalDate, and any other value would
     * cast label to BookingApiClient.
     */
    public BookingRowContent(String title, String label, Object value, c0.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.label = label;
        this.value = value;
        this.extra = modifier;
        this.changedBits = changed;
    }
}
