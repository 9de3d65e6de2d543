/*
 * Fills four state objects from text input or from a cleaning schedule entry, chosen by kind.
 * Kinds 0 to 7 behave the same: each stores the new text as the title and then calls resetStatus
 * on the other three states. Kind 8 stores its text as the status instead, and kind 9 loads the
 * title, subtitle, details and task id from an entry. Any other kind is an effect callback that
 * returns a FileCacheReset over the same four states.
 */
package app.ui2;

import java.util.ArrayList;

public final class TextFieldHandler implements V3.Function1 {
    /**
     * Any value above 9 takes the default branch, the only one that returns something other than
     * Unit.
     */
    public final int kind;
    public final Q.Z_2 titleState;
    public final Q.Z_2 subtitleState;
    public final Q.Z_2 detailsState;
    public final Q.Z_2 statusState;

    /**
     * States come first and kind comes last, the reverse of ResultHandler's order.
     */
    public TextFieldHandler(Q.Z_2 mutableState2, Q.Z_2 mutableState22, Q.Z_2 mutableState23, Q.Z_2 mutableState24, int i) {
        this.kind = i;
        this.titleState = mutableState2;
        this.subtitleState = mutableState22;
        this.detailsState = mutableState23;
        this.statusState = mutableState24;
    }

    @Override // V3.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                String str = (String) p0;
                W3.Intrinsics.checkNotNullParameter(str, "it");
                // The title is stored first, and resetStatus receives only the other three states,
                // so the typed text survives the reset.
                this.titleState.setValue(str);
                app.maintenance.ContentRowComposables.resetStatus(this.subtitleState, this.detailsState, this.statusState);
                return kotlin.Unit.INSTANCE;
            case 1:
                String str2 = (String) p0;
                W3.Intrinsics.checkNotNullParameter(str2, "it");
                this.titleState.setValue(str2);
                app.maintenance.ContentRowComposables.resetStatus(this.subtitleState, this.detailsState, this.statusState);
                return kotlin.Unit.INSTANCE;
            case 2:
                String str3 = (String) p0;
                W3.Intrinsics.checkNotNullParameter(str3, "it");
                this.titleState.setValue(str3);
                app.maintenance.ContentRowComposables.resetStatus(this.subtitleState, this.detailsState, this.statusState);
                return kotlin.Unit.INSTANCE;
            case 3:
                String str4 = (String) p0;
                W3.Intrinsics.checkNotNullParameter(str4, "it");
                this.titleState.setValue(str4);
                app.maintenance.ContentRowComposables.resetStatus(this.subtitleState, this.detailsState, this.statusState);
                return kotlin.Unit.INSTANCE;
            case 4:
                String str5 = (String) p0;
                W3.Intrinsics.checkNotNullParameter(str5, "it");
                this.titleState.setValue(str5);
                app.maintenance.ContentRowComposables.resetStatus(this.subtitleState, this.detailsState, this.statusState);
                return kotlin.Unit.INSTANCE;
            case 5:
                String str6 = (String) p0;
                W3.Intrinsics.checkNotNullParameter(str6, "it");
                this.titleState.setValue(str6);
                app.maintenance.ContentRowComposables.resetStatus(this.subtitleState, this.detailsState, this.statusState);
                return kotlin.Unit.INSTANCE;
            case 6:
                String str7 = (String) p0;
                W3.Intrinsics.checkNotNullParameter(str7, "it");
                this.titleState.setValue(str7);
                app.maintenance.ContentRowComposables.resetStatus(this.subtitleState, this.detailsState, this.statusState);
                return kotlin.Unit.INSTANCE;
            case 7:
                String str8 = (String) p0;
                W3.Intrinsics.checkNotNullParameter(str8, "it");
                this.titleState.setValue(str8);
                app.maintenance.ContentRowComposables.resetStatus(this.subtitleState, this.detailsState, this.statusState);
                return kotlin.Unit.INSTANCE;
            case 8:
                String str9 = (String) p0;
                W3.Intrinsics.checkNotNullParameter(str9, "it");
                // The title gets fixed text and the subtitle and details are emptied, so only the
                // status carries the input.
                this.titleState.setValue("\u0423\u0431\u043e\u0440\u043a\u0430");
                this.subtitleState.setValue("");
                this.detailsState.setValue("");
                this.statusState.setValue(str9);
                return kotlin.Unit.INSTANCE;
            case 9:
                app.cleaning.CleaningScheduleEntry cleaningScheduleEntry = (app.cleaning.CleaningScheduleEntry) p0;
                W3.Intrinsics.checkNotNullParameter(cleaningScheduleEntry, "entry");
                String str10 = cleaningScheduleEntry.title;
                Q.Z_2 mutableState2 = this.titleState;
                mutableState2.setValue(str10);
                this.subtitleState.setValue(cleaningScheduleEntry.subtitle);
                // Three candidate lines: the notes, a check-out line with the formatted date and
                // time, and a next check-in line. When the next check-in date or time is null, a
                // fixed fallback text takes its place.
                Iterable iterable = (Iterable) I3.q_2.p0(new String[]{cleaningScheduleEntry.notes, "Выезд: " + app.maintenance.BookingsScreenKt.formatDate(cleaningScheduleEntry.checkOutDate) + " " + cleaningScheduleEntry.checkOutTime, cleaningScheduleEntry.nextCheckInDate != null && cleaningScheduleEntry.nextCheckInTime != null ? "Следующий заезд: " + app.maintenance.BookingsScreenKt.formatDate(cleaningScheduleEntry.nextCheckInDate) + " " + cleaningScheduleEntry.nextCheckInTime : "Следующий заезд пока не назначен"});
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    // Each candidate that e4.i_2.s0 accepts is dropped, and the rest go with "\n"
                    // to I3.p_2.J0.
                    if (!e4.i_2.s0((String) obj)) {
                        arrayList.add(obj);
                    }
                }
                this.detailsState.setValue(I3.p_2.J0(arrayList, "\n", null, null, null, 62));
                app.cleaning.CleaningTask cleaningTask = cleaningScheduleEntry.task;
                // The status holds the task id, or null when the entry has no task.
                this.statusState.setValue(cleaningTask != null ? cleaningTask.id : null);
                return kotlin.Unit.INSTANCE;
            default:
                // The argument is only checked, not used, and the returned FileCacheReset receives
                // the four states in constructor order.
                W3.Intrinsics.checkNotNullParameter((Q.G_2) p0, "$this$DisposableEffect");
                return new app.ui2.FileCacheReset(this.titleState, this.subtitleState, this.detailsState, this.statusState);
        }
    }
}
