/*
 * Wraps a single call to BookingActionsKt.SnapshotScreen so that it can be passed around as a
 * two-argument callback. The constructor stores every argument, and j replays them with the
 * composer it receives. The stored changed and defaults values are converted through Q.d_2.c0 on
 * every call, and changed has its lowest bit set first.
 */
package app.sync2;

import app.maintenance.BookingActionsKt;
import app.data.BookingApiClient;

public final class UploadAction implements V3.e_2 {
    public final BookingApiClient apiClient;
    public final boolean isPrivate;
    public final c0.q_2 modifier;
    public final V3.a_2 onFailure;
    public final V3.a_2 onSuccess;
    public final String reportMode;
    public final String reportNote;
    public final String reportTitle;
    public final int defaults;
    public final String sessionName;
    public final long timestamp;
    public final String stepName;
    public final int changed;

    public UploadAction(BookingApiClient apiClient, String reportMode, String reportTitle, boolean isPrivate, long timestamp, V3.a_2 onSuccess, V3.a_2 onFailure, c0.q_2 modifier, String reportNote, String stepName, String sessionName, int changed, int defaults) {
        this.apiClient = apiClient;
        this.reportMode = reportMode;
        this.reportTitle = reportTitle;
        this.isPrivate = isPrivate;
        this.timestamp = timestamp;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.modifier = modifier;
        this.reportNote = reportNote;
        this.stepName = stepName;
        this.sessionName = sessionName;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // OR with 1 sets the lowest bit: a stored changed of 6 becomes 7, and 7 stays 7, before c0
        // is applied.
        int changedFlags = Q.d_2.c0(this.changed | 1);
        int defaultFlags = Q.d_2.c0(this.defaults);
        String reportMode = this.reportMode;
        String stepName = this.stepName;
        String sessionName = this.sessionName;
        // Arguments follow the constructor order through sessionName. Then come composer and the
        // two converted flag values in place of the raw changed and defaults.
        BookingActionsKt.SnapshotScreen(this.apiClient, reportMode, this.reportTitle, this.isPrivate, this.timestamp, this.onSuccess, this.onFailure, this.modifier, this.reportNote, stepName, sessionName, composer, changedFlags, defaultFlags);
        return H3.p_2.a;
    }
}
