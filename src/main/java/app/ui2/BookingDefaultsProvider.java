/*
 * Builds an initial value from one booking JSON object, chosen by kind: kind 0 gives the first
 * booking mode, 1 the check-in time, 2 the check-out time, and any other kind a 0/1 flag for
 * whether the resource slug is "cottage". Each string result is wrapped through Q.d_2.Q with
 * Q.T_2.j_2, and the flag through Q.d_2.O.
 */
package app.ui2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.maintenance.BookingsScreenKt;

public final class BookingDefaultsProvider implements V3.Function0 {
    public final int kind;
    public final JSONObject json;

    public BookingDefaultsProvider(JSONObject json, int kind) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String mode = "daily";
                JSONArray modes = this.json.optJSONArray("bookingModes");
                // If there is no bookingModes array, mode stays "daily"; otherwise it takes
                // whatever optString(0) returns for the first entry.
                if (modes != null) {
                    String firstMode = modes.optString(0);
                    if (firstMode != null) {
                        mode = firstMode;
                    }
                }
                return Q.d_2.Q(mode, Q.T_2.j_2);
            case 1:
                String checkIn = BookingsScreenKt.optStringOrEmpty("checkInTime", this.json);
                // A check-in value that e4.i_2.s0 accepts is replaced by "14:00"; check-out below
                // does the same with "18:00".
                return Q.d_2.Q((e4.i_2.s0(checkIn) ? "14:00" : checkIn), Q.T_2.j_2);
            case 2:
                String checkOut = BookingsScreenKt.optStringOrEmpty("checkOutTime", this.json);
                return Q.d_2.Q((e4.i_2.s0(checkOut) ? "18:00" : checkOut), Q.T_2.j_2);
            default:
                // The match is exact and case-sensitive, so "cottage" gives 1 and any other slug
                // gives 0.
                return Q.d_2.O((BookingsScreenKt.optStringOrEmpty("resourceSlug", this.json).equals("cottage") ? 1 : 0));
        }
    }
}
