/*
 * Takes an entry, colour and note, passes each to W3.j.e with its parameter name, then hands a
 * SaveCalendarEntry built from them, the repository, the callback and the four state fields to
 * g4.B_2.x with the stored scope.
 */
package app.ui2;

import app.data.AdminCalendarEntry;
import app.data.BookingApiClient;

public final class EntryNoteEditor implements V3.f_2 {
    /**
     * None of these fields is read here except scope; the rest are passed unchanged into
     * SaveCalendarEntry.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    public final BookingApiClient repository;

    public final V3.a_2 callback;

    public final Q.Z_2 closeDialog;

    public final Q.Z_2 statusText;

    public final Q.Z_2 entryState;

    public final Q.Z_2 refreshTrigger;

    public EntryNoteEditor(kotlinx.coroutines.CoroutineScope scope, BookingApiClient repository, V3.a_2 callback,
                           Q.Z_2 closeDialog, Q.Z_2 statusText,
                           Q.Z_2 entryState, Q.Z_2 refreshTrigger) {
        this.scope = scope;
        this.repository = repository;
        this.callback = callback;
        this.closeDialog = closeDialog;
        this.statusText = statusText;
        this.entryState = entryState;
        this.refreshTrigger = refreshTrigger;
    }

    @Override 
    public Object i(Object entry, Object color, Object note) {
        // The casts throw ClassCastException if a caller passes other types, before any job is
        // built.
        AdminCalendarEntry entryOut = (AdminCalendarEntry) entry;
        String colorOut = (String) color;
        String noteOut = (String) note;
        W3.j.e(entryOut, "entry");
        W3.j.e(colorOut, "color");
        W3.j.e(noteOut, "note");
        // The same closeDialog, statusText, entryState and refreshTrigger instances are shared
        // with the job on every call.
        g4.B_2.x(this.scope, null, null, new SaveCalendarEntry(this.repository, entryOut, colorOut, noteOut, this.callback, this.closeDialog, this.statusText, this.entryState, this.refreshTrigger, null), 3);
        return H3.p_2.a;
    }
}
