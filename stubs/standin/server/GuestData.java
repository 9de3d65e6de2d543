// Stand-in for the booking server: the guest cabinet's data (captcha challenges, request keys, onboarding forms, issues).
package standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** BookingState.guest: what the guest endpoints keep besides the bookings themselves. Guarded by the BookingState lock. */
public final class GuestData {
    /** Open captcha challenges: id to the expected answer; an answer is checked once. */
    final Map<String, String> captchas = new HashMap<>();
    /** A booking request's idempotencyKey (per account) to the booking it made. */
    final Map<String, BookingState.Booking> requests = new HashMap<>();
    /** The online guest form of a booking: booking id to {fullName, phone, method, revision}. */
    public final Map<String, org.json.JSONObject> onboarding = new LinkedHashMap<>();
    /** Arrival records: booking id to {id, bookingId, kind, guestId, expectedDate, expectedTime, status, revision}. */
    public final Map<String, org.json.JSONObject> arrivals = new LinkedHashMap<>();
    /** Bookings the admin linked to a guest account: {bookingId, customerId, source, externalReference, legacyStayId}. */
    public final List<org.json.JSONObject> links = new ArrayList<>();
    /** The admin's stay operations: booking id to {version, status}. */
    public final Map<String, org.json.JSONObject> stays = new LinkedHashMap<>();
    /** Readiness notices sent to the guest after a cleaning: cleaning task id to how many were sent. */
    public final Map<String, Integer> readyNotices = new HashMap<>();
    public final List<Issue> issues = new ArrayList<>();

    /** A problem a guest reported during a stay. */
    public record Issue(String id, String accountId, String bookingId, String title, String description, String category,
            String status) {}
}
