// Stand-in for the booking server: the admin's bookings, requests, calendars, quotes and confirmed bookings.
package standin.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import standin.server.BookingServer.ApiError;
import standin.server.BookingServer.Reply;
import standin.server.BookingServer.Request;
import standin.server.BookingState.Booking;
import standin.server.BookingState.Offer;
import standin.server.BookingState.Property;

/**
 * The admin API under /api/admin/ and, when the app names a workspace, the same under /api/mobile/v2/admin/
 * (the server wraps that reply in "data"). Only an account with the admin workspace may call it.
 */
final class BookingRoutes {
    private static final String ADMIN = "(?:/api/admin|/api/mobile/v2/admin)";
    private static final String TIMEZONE = "Asia/Yekaterinburg";
    /** A block written by hand is a "manual_block" entry of the month calendar (the app's editor offers to reopen only those). */
    private static String entryType(Booking booking) {
        return booking.entityType.equals("block") ? "manual_block" : booking.entityType;
    }
    private final BookingServer server;
    private final BookingState state;

    BookingRoutes(BookingServer server) {
        this.server = server;
        this.state = server.state;
    }

    void register() {
        server.route("GET", ADMIN + "/bookings", true, this::listBookings);
        server.route("PATCH", ADMIN + "/bookings/([^/]+)", true, this::changeStatus);
        server.route("PATCH", ADMIN + "/bookings", true, this::changeRequest);
        server.route("GET", ADMIN + "/calendar", true, this::monthCalendar);
        server.route("GET", ADMIN + "/today-calendar", true, this::todayCalendar);
        server.route("POST", ADMIN + "/today-calendar/bookings/quote", true, this::quote);
        server.route("POST", ADMIN + "/today-calendar/bookings", true, this::create);
        server.route("POST", ADMIN + "/calendar", true, this::writeEntry);
        server.route("PATCH", ADMIN + "/calendar/([^/]+)/([^/]+)", true, this::editEntry);
        server.route("DELETE", ADMIN + "/blocks/([^/]+)", true, this::reopenDates);
        server.route("GET", "/api/mobile/v2/admin/hutor-bookings", true, this::listHutorBookings);
        server.route("PATCH", "/api/mobile/v2/admin/hutor-bookings/([^/]+)", true, this::changeHutorBooking);
    }

    private void requireAdmin(Request request) throws ApiError {
        if (!request.account.has("admin")) throw new ApiError(403, "FORBIDDEN", "Нет доступа к броням");
        if (request.workspace != null && !request.workspace.equals("admin")) {
            throw new ApiError(403, "FORBIDDEN", "Брони доступны только в кабинете администратора");
        }
    }

    /** GET bookings[?bookingId=]: the offered properties and the booking requests, newest first. */
    private Reply listBookings(Request request) throws Exception {
        requireAdmin(request);
        String only = request.query.get("bookingId");
        if (request.query.get("limit") != null) return requests(number(request.query.get("limit"), 1, 500, "limit"));
        synchronized (state) {
            JSONArray items = new JSONArray();
            List<Booking> list = new ArrayList<>();
            for (Booking booking : state.bookings) {
                if (!booking.entityType.equals("booking") || isHutor(booking)) continue;
                if (only != null && !only.equals(booking.id)) continue;
                list.add(booking);
            }
            if (only != null && list.isEmpty()) throw new ApiError(404, "NOT_FOUND", "Заявка не найдена");
            list.sort((a, b) -> b.createdAt.compareTo(a.createdAt));
            for (Booking booking : list) items.put(bookingJson(booking));
            return Reply.ok(new JSONObject().put("properties", propertySummaries()).put("bookings", items));
        }
    }

    private static final Map<String, String> LEGACY_STATUS = Map.of("pending", "PENDING", "approved", "CONFIRMED",
            "rejected", "REJECTED", "cancelled", "CANCELLED");

    /** GET bookings?limit=: the bath-house and cottage requests (items, newest first) in the list's older shape. */
    private Reply requests(int limit) throws Exception {
        synchronized (state) {
            List<Booking> list = new ArrayList<>();
            for (Booking booking : state.bookings) if (booking.entityType.equals("booking") && isHutor(booking)) list.add(booking);
            list.sort((a, b) -> b.createdAt.compareTo(a.createdAt));
            JSONArray items = new JSONArray();
            for (Booking booking : list.subList(0, Math.min(limit, list.size()))) {
                Property property = state.properties.get(booking.propertyId);
                items.put(new JSONObject().put("id", booking.id).put("resourceSlug", booking.propertyId)
                        .put("resourceTitle", property == null ? "" : property.title()).put("name", booking.guestName)
                        .put("phone", booking.phone).put("checkIn", booking.checkIn).put("checkOut", booking.checkOut)
                        .put("status", LEGACY_STATUS.get(booking.status)).put("totalAmount", booking.totalRub)
                        .put("expectedUpdatedAt", booking.updatedAt.toEpochMilli()));
            }
            return Reply.ok(new JSONObject().put("items", items));
        }
    }

    /** PATCH bookings {id, status CONFIRMED|REJECTED, expectedUpdatedAt[, totalAmount]}: a request changed on the version seen. */
    private Reply changeRequest(Request request) throws Exception {
        requireAdmin(request);
        JSONObject body = request.json();
        String status = switch (body.optString("status")) {
            case "CONFIRMED" -> "approved";
            case "REJECTED" -> "rejected";
            default -> throw new ApiError(422, "INVALID_STATUS", "Неизвестный статус");
        };
        synchronized (state) {
            Booking booking = state.booking(body.optString("id"));
            if (booking == null || !isHutor(booking)) throw new ApiError(404, "NOT_FOUND", "Бронь не найдена");
            if (body.optLong("expectedUpdatedAt", -1) != booking.updatedAt.toEpochMilli()) {
                throw new ApiError(409, "STALE_BOOKING", "Бронь уже изменили. Обновите список.");
            }
            transition(booking, status, status.equals("approved") && body.has("totalAmount") ? body.getLong("totalAmount") : null);
            return Reply.ok(new JSONObject().put("id", booking.id).put("status", LEGACY_STATUS.get(booking.status)));
        }
    }

    /**
     * PATCH bookings/{id} {action:"status", status[, version][, totalAmount]}: pending becomes approved or
     * rejected, approved becomes cancelled; an approval must find the dates free of other bookings, and a
     * stated version must be the current one.
     */
    private Reply changeStatus(Request request) throws Exception {
        requireAdmin(request);
        JSONObject body = request.json();
        if (!"status".equals(body.optString("action"))) throw new ApiError(422, "INVALID_ACTION", "Неизвестное действие");
        String status = body.optString("status");
        synchronized (state) {
            Booking booking = state.booking(request.param(0));
            if (booking == null || !booking.entityType.equals("booking") || isHutor(booking)) {
                throw new ApiError(404, "NOT_FOUND", "Заявка не найдена");
            }
            if (body.has("version") && body.optInt("version", -1) != booking.version) {
                throw new ApiError(409, "VERSION_CONFLICT", "Заявку уже изменили. Обновите список.");
            }
            transition(booking, status, body.has("totalAmount") ? body.getLong("totalAmount") : null);
            return Reply.ok(new JSONObject().put("booking", bookingJson(booking)));
        }
    }

    /**
     * The status rules of a booking: pending becomes approved or rejected, approved becomes cancelled; an
     * approval must find the dates free of other approved bookings and may set the total.
     */
    private void transition(Booking booking, String status, Long total) throws ApiError {
        Set<String> allowed = switch (booking.status) {
            case "pending" -> Set.of("approved", "rejected");
            case "approved" -> Set.of("cancelled");
            default -> Set.of();
        };
        if (!allowed.contains(status)) {
            throw new ApiError(409, "INVALID_TRANSITION", "Нельзя перевести заявку из «" + booking.status + "» в «" + status + "»");
        }
        if (status.equals("approved")) {
            Booking other = state.conflict(booking.propertyId, booking.checkIn, booking.checkOut, booking);
            if (other != null && other.status.equals("approved")) {
                throw new ApiError(409, "DATES_BUSY", "Даты уже заняты другой бронью");
            }
            if (total != null) {
                if (total < 0) throw new ApiError(422, "INVALID_TOTAL", "Сумма не может быть отрицательной");
                booking.totalRub = total;
            }
        }
        booking.status = status;
        booking.version++;
        booking.updatedAt = state.now();
    }

    private boolean isHutor(Booking booking) {
        Offer offer = state.offers.get(booking.propertyId);
        return offer != null && offer.kind.equals("hutor");
    }

    /** GET /api/mobile/v2/admin/hutor-bookings[?bookingId=]: the bath-house and cottage bookings, newest first. */
    private Reply listHutorBookings(Request request) throws Exception {
        requireAdmin(request);
        String only = request.query.get("bookingId");
        synchronized (state) {
            List<Booking> list = new ArrayList<>();
            for (Booking booking : state.bookings) {
                if (booking.entityType.equals("booking") && isHutor(booking) && (only == null || only.equals(booking.id))) {
                    list.add(booking);
                }
            }
            list.sort((a, b) -> b.createdAt.compareTo(a.createdAt));
            JSONArray items = new JSONArray();
            for (Booking booking : list) items.put(bookingJson(booking).put("resourceTitle", state.properties.get(booking.propertyId).title()));
            return Reply.ok(new JSONObject().put("bookings", items));
        }
    }

    /**
     * PATCH /api/mobile/v2/admin/hutor-bookings/{id} {status, expectedUpdatedAt[, totalAmount]} with an
     * Idempotency-Key: the change is made only on the version the admin saw; an approval names the total.
     */
    private Reply changeHutorBooking(Request request) throws Exception {
        requireAdmin(request);
        if (request.header("Idempotency-Key") == null) throw new ApiError(400, "IDEMPOTENCY_KEY_REQUIRED", "Нет ключа операции");
        JSONObject body = request.json();
        String status = body.optString("status");
        synchronized (state) {
            Booking booking = state.booking(request.param(0));
            if (booking == null || !isHutor(booking)) throw new ApiError(404, "NOT_FOUND", "Бронь не найдена");
            if (body.optLong("expectedUpdatedAt", -1) != booking.updatedAt.toEpochMilli()) {
                throw new ApiError(409, "STALE_BOOKING", "Бронь уже изменили. Обновите список.");
            }
            if (status.equals("approved") && !body.has("totalAmount")) {
                throw new ApiError(422, "TOTAL_REQUIRED", "Укажите сумму брони");
            }
            transition(booking, status, status.equals("approved") ? body.getLong("totalAmount") : null);
            return Reply.ok(new JSONObject().put("booking", bookingJson(booking)));
        }
    }

    private static final java.util.regex.Pattern COLOR = java.util.regex.Pattern.compile("#[0-9a-fA-F]{6}");

    /**
     * POST calendar: the admin writes a guest or closes dates by hand (a block from startDate to the
     * check-out day): the dates must be in order and free, the colour a #rrggbb, the texts short.
     */
    private Reply writeEntry(Request request) throws Exception {
        requireAdmin(request);
        JSONObject body = request.json();
        LocalDate start = date(body.optString("startDate"), "startDate");
        LocalDate end = date(body.optString("checkOutDate"), "checkOutDate");
        if (!end.isAfter(start)) throw new ApiError(422, "INVALID_DATES", "Дата выезда должна быть позже даты заезда");
        String color = body.optString("color", "#6d5ae6");
        if (!COLOR.matcher(color).matches()) throw new ApiError(422, "INVALID_COLOR", "Неверный цвет");
        String note = body.optString("adminNote");
        if (note.length() > 1000 || body.optString("guestName").length() > 200) {
            throw new ApiError(422, "TOO_LONG", "Слишком длинный текст");
        }
        long kopecks = body.optLong("agreedAmountKopecks");
        if (kopecks < 0) throw new ApiError(422, "INVALID_TOTAL", "Сумма не может быть отрицательной");
        synchronized (state) {
            Offer offer = state.offers.get(body.optString("propertyId"));
            if (offer == null) throw new ApiError(404, "NOT_FOUND", "Объект не найден");
            if (state.conflict(offer.propertyId, start.toString(), end.toString(), null) != null) {
                throw new ApiError(409, "DATES_BUSY", "Даты заняты");
            }
            Booking block = new Booking(offer.propertyId, "block");
            block.checkIn = start.toString();
            block.checkOut = end.toString();
            block.checkInTime = body.optString("checkInTime", offer.checkInTime);
            block.checkOutTime = body.optString("checkOutTime", offer.checkOutTime);
            block.guestName = body.optString("guestName").trim();
            block.phone = body.optString("guestContact").trim();
            block.source = body.optString("source", "direct");
            block.color = color;
            block.adminNote = note;
            block.totalRub = kopecks / 100;
            block.status = "approved";
            block.createdAt = state.now();
            block.updatedAt = block.createdAt;
            state.bookings.add(block);
            return Reply.created(new JSONObject().put("entityType", entryType(block)).put("entityId", block.id));
        }
    }

    /** PATCH calendar/{entityType}/{entityId} {color, adminNote}: an entry's colour and the admin's note. */
    private Reply editEntry(Request request) throws Exception {
        requireAdmin(request);
        JSONObject body = request.json();
        String color = body.optString("color");
        if (!COLOR.matcher(color).matches()) throw new ApiError(422, "INVALID_COLOR", "Неверный цвет");
        String note = body.optString("adminNote");
        if (note.length() > 1000) throw new ApiError(422, "TOO_LONG", "Заметка длиннее 1000 символов");
        synchronized (state) {
            Booking entry = state.booking(request.param(1));
            if (entry == null || !entryType(entry).equals(request.param(0)) || !entry.holds()) {
                throw new ApiError(404, "NOT_FOUND", "Запись не найдена");
            }
            entry.color = color;
            entry.adminNote = note;
            entry.updatedAt = state.now();
            return Reply.ok(new JSONObject().put("entityType", entryType(entry)).put("entityId", entry.id));
        }
    }

    /** DELETE blocks/{id}: reopens the dates of a block written by hand (a booking is cancelled, not deleted). */
    private Reply reopenDates(Request request) throws Exception {
        requireAdmin(request);
        synchronized (state) {
            Booking block = state.booking(request.param(0));
            if (block == null || !block.entityType.equals("block")) throw new ApiError(404, "NOT_FOUND", "Блокировка не найдена");
            state.bookings.remove(block);
            return Reply.ok(new JSONObject().put("deleted", true));
        }
    }

    /** GET calendar?from=&days=: the month view, every booking and block that holds a day of the period. */
    private Reply monthCalendar(Request request) throws Exception {
        requireAdmin(request);
        LocalDate from = date(request.query.get("from"), "from");
        int days = number(request.query.get("days"), 1, 62, "days");
        String to = from.plusDays(days).toString();
        synchronized (state) {
            JSONArray entries = new JSONArray();
            for (Booking booking : state.bookings) {
                if (!booking.holds() || !booking.overlaps(from.toString(), to)) continue;
                entries.put(new JSONObject().put("entityType", entryType(booking)).put("entityId", booking.id)
                        .put("propertyId", booking.propertyId).put("startDate", booking.checkIn)
                        .put("endDate", LocalDate.parse(booking.checkOut).minusDays(1).toString())
                        .put("checkOutDate", booking.checkOut).put("color", booking.color)
                        .put("adminNote", booking.adminNote).put("guestName", booking.guestName)
                        .put("source", booking.source).put("status", booking.status)
                        .put("checkInTime", booking.checkInTime).put("checkOutTime", booking.checkOutTime)
                        .put("canDelete", booking.entityType.equals("block"))
                        .put("agreedAmountKopecks", booking.totalRub * 100));
            }
            return Reply.ok(new JSONObject().put("from", from.toString()).put("days", days)
                    .put("properties", propertySummaries()).put("entries", entries)
                    .put("externalBusyPeriods", new JSONArray())
                    .put("calendarSync", new JSONObject().put("connectedSources", new JSONArray())
                            .put("complete", true).put("unavailablePropertyIds", new JSONArray()))
                    .put("timezone", TIMEZONE));
        }
    }

    /**
     * GET today-calendar?from=&days=30: thirty days from "from", each day naming per property the entries
     * that hold it, arrive on it and leave on it.
     */
    private Reply todayCalendar(Request request) throws Exception {
        requireAdmin(request);
        LocalDate from = date(request.query.get("from"), "from");
        if (!"30".equals(request.query.get("days"))) throw new ApiError(422, "INVALID_DAYS", "Календарь строится на 30 дней");
        LocalDate end = from.plusDays(30);
        ZoneId zone = ZoneId.of(TIMEZONE);
        String today = LocalDate.ofInstant(state.now(), zone).toString();
        synchronized (state) {
            List<Booking> held = new ArrayList<>();
            for (Booking booking : state.bookings) {
                if (booking.holds() && booking.overlaps(from.toString(), end.toString())) held.add(booking);
            }
            JSONArray properties = new JSONArray();
            JSONArray entries = new JSONArray();
            for (Booking booking : held) {
                Offer offer = state.offers.get(booking.propertyId);
                boolean block = booking.entityType.equals("block");
                entries.put(new JSONObject().put("id", booking.id).put("propertyId", booking.propertyId)
                        .put("kind", block ? "block" : "booking")
                        .put("label", block ? "Даты закрыты" : booking.guestName.isBlank() ? "Бронь" : booking.guestName)
                        .put("sourceLabel", sourceLabel(booking.source)).put("status", booking.status)
                        .put("guestName", block ? JSONObject.NULL : booking.guestName)
                        .put("bookingKind", block || offer == null ? JSONObject.NULL : offer.kind)
                        .put("bookingId", block ? JSONObject.NULL : booking.id)
                        .put("startDay", booking.checkIn).put("endDayExclusive", booking.checkOut)
                        .put("arrivalDay", booking.checkIn).put("departureDay", booking.checkOut)
                        .put("arrivalTime", booking.checkInTime).put("departureTime", booking.checkOutTime)
                        .put("tentative", booking.status.equals("pending")));
            }
            for (Property property : state.properties.values()) {
                Offer offer = state.offers.get(property.id());
                if (offer == null) continue;
                // availability: whether the property's calendar is current (the app offers bookings only then);
                // the stand-in's calendars have no outside sources, so each is.
                properties.put(new JSONObject().put("id", property.id()).put("title", property.title())
                        .put("address", property.address()).put("color", offer.color).put("kind", offer.kind)
                        .put("availability", "current").put("canCreate", true)
                        .put("creation", offer.toJson(property.title())));
            }
            JSONArray calendarDays = new JSONArray();
            for (LocalDate day = from; day.isBefore(end); day = day.plusDays(1)) {
                String d = day.toString();
                JSONArray objects = new JSONArray();
                for (Property property : state.properties.values()) {
                    if (!state.offers.containsKey(property.id())) continue;
                    JSONArray inside = new JSONArray(), arriving = new JSONArray(), leaving = new JSONArray();
                    for (Booking booking : held) {
                        if (!booking.propertyId.equals(property.id())) continue;
                        if (booking.checkIn.compareTo(d) <= 0 && d.compareTo(booking.checkOut) < 0) inside.put(booking.id);
                        if (booking.checkIn.equals(d)) arriving.put(booking.id);
                        if (booking.checkOut.equals(d)) leaving.put(booking.id);
                    }
                    objects.put(new JSONObject().put("propertyId", property.id())
                            .put("state", inside.length() > 0 ? "busy" : "free").put("entryIds", inside)
                            .put("arrivalEntryIds", arriving).put("departureEntryIds", leaving));
                }
                calendarDays.put(new JSONObject().put("day", d).put("objects", objects));
            }
            return Reply.ok(new JSONObject().put("schemaVersion", 1).put("from", from.toString()).put("days", 30)
                    .put("today", today).put("serverNow", state.now().toString()).put("timezone", TIMEZONE)
                    .put("properties", properties).put("entries", entries).put("calendarDays", calendarDays)
                    .put("warnings", new JSONArray()).put("truncated", false));
        }
    }

    /** POST today-calendar/bookings/quote: availability and price of the criteria. */
    private Reply quote(Request request) throws Exception {
        requireAdmin(request);
        synchronized (state) {
            return Reply.ok(new JSONObject().put("quote", priced(request.json())));
        }
    }

    /**
     * POST today-calendar/bookings (Idempotency-Key): a confirmed booking from a quote still current (same
     * revision) at the total the admin saw, or, where the quote has none, at the total agreed; the server replays a
     * repeated key.
     */
    private Reply create(Request request) throws Exception {
        requireAdmin(request);
        if (request.header("Idempotency-Key") == null) {
            throw new ApiError(400, "IDEMPOTENCY_KEY_REQUIRED", "Нет ключа операции");
        }
        JSONObject body = request.json();
        String guestName = body.optString("guestName").trim();
        if (guestName.isEmpty() || guestName.length() > 200) throw new ApiError(422, "INVALID_GUEST", "Укажите имя гостя");
        String phone = BookingState.normalizePhone(body.optString("guestPhone"));
        if (phone == null) throw new ApiError(422, "INVALID_PHONE", "Проверьте телефон гостя");
        if (body.optString("comment").length() > 1000) throw new ApiError(422, "INVALID_COMMENT", "Комментарий длиннее 1000 символов");
        synchronized (state) {
            JSONObject quote = priced(body);
            if (!quote.getString("quoteRevision").equals(body.optString("quoteRevision"))) {
                throw new ApiError(409, "QUOTE_CHANGED", "Расчёт устарел. Проверьте даты и стоимость снова.");
            }
            double expected = body.optDouble("expectedTotalRub", Double.NaN);
            if (!(expected >= 0) || Double.isInfinite(expected)) throw new ApiError(422, "INVALID_TOTAL", "Неверная сумма");
            boolean agreed = body.optBoolean("priceAgreed");
            if (agreed != quote.isNull("totalRub") || !agreed && Math.abs(expected - quote.getDouble("totalRub")) > 0.005) {
                throw new ApiError(409, "PRICE_CHANGED", "Стоимость изменилась. Проверьте расчёт снова.");
            }
            JSONObject criteria = quote.getJSONObject("criteria");
            Offer offer = state.offers.get(criteria.getString("propertyId"));
            Booking booking = new Booking(offer.propertyId, "booking");
            booking.mode = criteria.getString("bookingMode");
            booking.checkIn = criteria.getString("checkIn");
            booking.checkOut = criteria.getString("checkOut");
            booking.checkInTime = criteria.getString("checkInTime");
            booking.checkOutTime = criteria.getString("checkOutTime");
            booking.guests = criteria.getInt("guests");
            booking.guestName = guestName;
            booking.phone = phone;
            booking.comment = body.optString("comment").trim();
            booking.totalRub = Math.round(expected);
            booking.status = "approved";
            booking.source = "admin";
            booking.createdAt = state.now();
            booking.updatedAt = booking.createdAt;
            state.bookings.add(booking);
            JSONObject created = new JSONObject().put("id", booking.id).put("kind", offer.kind)
                    .put("propertyId", booking.propertyId).put("status", booking.status).put("totalRub", expected)
                    .put("paymentRecorded", false).put("guestConsentRecorded", false);
            return Reply.created(new JSONObject().put("booking", created).put("replayed", false));
        }
    }

    /** The quote of the criteria in body (daily bookings take the property's times), or the reason there is none. */
    private JSONObject priced(JSONObject body) throws Exception {
        String propertyId = body.optString("propertyId");
        Offer offer = state.offers.get(propertyId);
        Property property = state.properties.get(propertyId);
        if (offer == null || property == null) throw new ApiError(404, "NOT_FOUND", "Объект не найден");
        String mode = body.optString("bookingMode");
        if (!offer.modes.contains(mode)) throw new ApiError(422, "INVALID_MODE", "Этот объект так не бронируется");
        LocalDate checkIn = date(body.optString("checkIn"), "checkIn");
        LocalDate checkOut = date(body.optString("checkOut"), "checkOut");
        String inTime = mode.equals("daily") ? offer.checkInTime : body.optString("checkInTime");
        String outTime = mode.equals("daily") ? offer.checkOutTime : body.optString("checkOutTime");
        LocalDateTime start, end;
        try {
            start = checkIn.atTime(LocalTime.parse(inTime));
            end = checkOut.atTime(LocalTime.parse(outTime));
        } catch (DateTimeParseException e) {
            throw new ApiError(422, "INVALID_TIME", "Проверьте время заезда и выезда");
        }
        if (mode.equals("daily") ? !checkOut.isAfter(checkIn) : !end.isAfter(start)) {
            throw new ApiError(422, "INVALID_DATES", "Выезд должен быть позже заезда");
        }
        if (checkIn.isBefore(LocalDate.ofInstant(state.now(), ZoneId.of(TIMEZONE)))) {
            throw new ApiError(422, "PAST_DATES", "Дата заезда уже прошла");
        }
        int guests = body.optInt("guests");
        if (guests < 1 || guests > offer.maxGuests) {
            throw new ApiError(422, "INVALID_GUESTS", "Гостей может быть от 1 до " + offer.maxGuests);
        }
        int sleeping = body.optInt("sleepingGuests");
        if (offer.requiresSleepingGuests && (sleeping < 1 || sleeping > guests)) {
            throw new ApiError(422, "INVALID_SLEEPING_GUESTS", "Укажите, сколько гостей остаются на ночь");
        }
        // A stay ending in the morning frees the day it ends on: conflicts are over [checkIn, checkOut).
        String holdEnd = mode.equals("daily") ? checkOut.toString() : checkOut.plusDays(1).toString();
        if (state.conflict(propertyId, checkIn.toString(), holdEnd, null) != null) {
            throw new ApiError(409, "DATES_BUSY", "Даты заняты");
        }
        long total = BookingState.priceRub(offer, mode, checkIn.toString(), checkOut.toString(), inTime, outTime);
        JSONObject criteria = new JSONObject().put("propertyId", propertyId).put("bookingMode", mode)
                .put("checkIn", checkIn.toString()).put("checkOut", checkOut.toString())
                .put("checkInTime", inTime).put("checkOutTime", outTime).put("guests", guests)
                .put("sleepingGuests", sleeping).put("purpose", body.optString("purpose", "REST"))
                .put("earlyCheckInHours", body.optInt("earlyCheckInHours"))
                .put("lateCheckOutHours", body.optInt("lateCheckOutHours"));
        if (body.optJSONObject("party") != null) criteria.put("party", body.getJSONObject("party"));
        long nights = ChronoUnit.DAYS.between(checkIn, checkOut);
        long hours = (java.time.Duration.between(start, end).toMinutes() + 59) / 60;
        String revision = BookingState.sha256Hex(criteria.toString() + "|" + total + "|" + offer.nightlyRub + "|" + offer.hourlyRub);
        JSONArray warnings = new JSONArray();
        if (nights >= 28) warnings.put("Долгое проживание: проверьте условия с гостем");
        // an object without a nightly rate is let at the price the admin agrees with the guest: no total
        boolean agreed = mode.equals("daily") && offer.nightlyRub == 0;
        return new JSONObject().put("property", offer.toJson(property.title())).put("criteria", criteria)
                .put("availability", "free").put("currency", "RUB").put("priceMode", agreed ? "agreed" : "calculated")
                .put("totalRub", agreed ? JSONObject.NULL : (Object) (double) total).put("quoteRevision", revision).put("warnings", warnings)
                .put("nights", mode.equals("daily") ? nights : 0).put("durationHours", mode.equals("daily") ? 0 : hours);
    }

    private JSONArray propertySummaries() throws Exception {
        JSONArray list = new JSONArray();
        for (Property property : state.properties.values()) {
            Offer offer = state.offers.get(property.id());
            if (offer == null) continue;
            list.put(new JSONObject().put("id", property.id()).put("title", property.title())
                    .put("address", property.address()).put("checkIn", offer.checkInTime)
                    .put("checkOut", offer.checkOutTime).put("nightlyRate", offer.nightlyRub));
        }
        return list;
    }

    /** One booking for the admin's lists; its createdAt carries the business's offset, the time its card shows. */
    private JSONObject bookingJson(Booking booking) throws Exception {
        Property property = state.properties.get(booking.propertyId);
        return new JSONObject().put("id", booking.id).put("propertyId", booking.propertyId)
                .put("propertyTitle", property == null ? "" : property.title())
                .put("checkIn", booking.checkIn).put("checkOut", booking.checkOut).put("bookingMode", booking.mode)
                .put("checkInTime", booking.checkInTime).put("checkOutTime", booking.checkOutTime)
                .put("guests", booking.guests).put("guestName", booking.guestName).put("phone", booking.phone)
                .put("guestEmail", booking.email == null ? JSONObject.NULL : booking.email)
                .put("comment", booking.comment).put("totalAmount", booking.totalRub).put("status", booking.status)
                .put("createdAt", booking.createdAt.atZone(ZoneId.of(TIMEZONE)).toOffsetDateTime().toString()).put("version", booking.version)
                .put("kind", isHutor(booking) ? "hutor" : "apartment")
                .put("expectedUpdatedAt", booking.updatedAt.toEpochMilli());
    }

    private static String sourceLabel(String source) {
        return switch (source) {
            case "avito" -> "Авито";
            case "sutochno" -> "Суточно.ру";
            case "site" -> "Сайт";
            case "admin" -> "Администратор";
            case "direct" -> "Напрямую";
            default -> "Другое";
        };
    }

    private static LocalDate date(String raw, String name) throws ApiError {
        try {
            LocalDate value = LocalDate.parse(raw == null ? "" : raw.trim());
            if (!value.toString().equals(raw)) throw new DateTimeParseException("form", raw, 0);
            return value;
        } catch (DateTimeParseException e) {
            throw new ApiError(422, "INVALID_DATE", "Неверная дата " + name.toLowerCase(Locale.ROOT));
        }
    }

    private static int number(String raw, int min, int max, String name) throws ApiError {
        try {
            int value = Integer.parseInt(raw == null ? "" : raw);
            if (value < min || value > max) throw new NumberFormatException();
            return value;
        } catch (NumberFormatException e) {
            throw new ApiError(422, "INVALID_NUMBER", "Неверное значение " + name);
        }
    }
}
