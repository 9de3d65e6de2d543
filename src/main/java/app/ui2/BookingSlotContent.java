/*
 * Keeps every argument of BookingRequests.BookingForm so that the call can be replayed with a
 * composer. Each invoke passes the same session, JSON, header and footer callbacks, modifier and
 * role. The second invoke argument is ignored; the stored changed value is forwarded instead.
 */
package app.ui2;

import org.json.JSONObject;

import app.data.BookingApiClient2;
import app.data.UserRole;
import app.bookings.session.BookingRequests;

public final class BookingSlotContent implements V3.Function2 {
    public final V3.Function0 footer;
    public final V3.Function0 header;
    public final int changed;
    public final BookingApiClient2 session;
    public final c0.Modifier modifier;
    public final int flags;
    public final UserRole role;
    public final JSONObject json;

    public BookingSlotContent(BookingApiClient2 session, JSONObject json, V3.Function0 header, V3.Function0 footer, c0.Modifier modifier, UserRole role, int flags, int changed) {
        this.session = session;
        this.json = json;
        this.header = header;
        this.footer = footer;
        this.modifier = modifier;
        this.role = role;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UserRole role = this.role;
        // Bit 0 is ORed into the stored flags before Q.d_2.c0 on every replay; the stored flags
        // themselves stay unchanged.
        int updatedFlags = Q.d_2.c0(this.flags | 1);
        BookingRequests.BookingForm(this.session, this.json, this.header, this.footer, this.modifier, role, ((Q.ComposerImpl) composer), updatedFlags, this.changed);
        return kotlin.Unit.INSTANCE;
    }
}
