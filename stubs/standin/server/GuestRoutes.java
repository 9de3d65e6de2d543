// Stand-in for the booking server: the guest cabinet (/api/mobile/v2/guest/…): catalogue, availability, quote,
// captcha, booking requests, trips, documents, the online guest form and problem reports; and the admin's
// linking of an outside booking to a guest account (/api/mobile/v2/admin/booking-links…).
package standin.server;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import standin.server.BookingServer.ApiError;
import standin.server.BookingServer.Reply;
import standin.server.BookingServer.Request;
import standin.server.BookingState.Booking;
import standin.server.BookingState.Offer;
import standin.server.BookingState.Property;

final class GuestRoutes {
    private static final String GUEST = "/api/mobile/v2/guest";
    private final BookingServer server;
    private final BookingState state;
    private final GuestData data;

    GuestRoutes(BookingServer server) {
        this.server = server;
        this.state = server.state;
        this.data = server.state.guest;
    }

    void register() {
        server.route("GET", GUEST + "/catalog", false, this::catalog);
        server.route("GET", GUEST + "/availability", false, this::availability);
        server.route("POST", GUEST + "/quote", false, this::quote);
        server.route("GET", GUEST + "/captcha", true, this::captcha);
        server.route("POST", GUEST + "/bookings", true, this::requestBooking);
        server.route("GET", GUEST + "/bookings", true, this::bookings);
        server.route("GET", GUEST + "/documents", true, this::documents);
        server.route("GET", GUEST + "/documents/([^/]+)", true, this::document);
        server.route("GET", GUEST + "/issues", true, this::issues);
        server.route("POST", GUEST + "/issues", true, this::report);
        server.route("POST", GUEST + "/onboarding", true, this::onboarding);
        server.route("GET", GUEST + "/onboarding", true, this::forms);
        server.route("GET", GUEST + "/arrivals", true, this::arrivals);
        server.route("POST", GUEST + "/arrivals/([^/]+)/([^/]+)", true, this::arrival);
        server.route("GET", GUEST + "/help", true, this::help);
        server.route("POST", "/api/mobile/v2/admin/booking-links/customer", true, this::findCustomer);
        server.route("POST", "/api/mobile/v2/admin/booking-links", true, this::link);
        server.route("GET", "/api/mobile/v2/admin/onboarding", true, this::adminRecord);
        server.route("POST", "/api/mobile/v2/admin/onboarding", true, this::adminPrepare);
        server.route("POST", "/api/mobile/v2/admin/documents", true, this::adminDocument);
        server.route("GET", "/api/mobile/v2/admin/documents/([^/]+)", true, this::document);
        server.route("POST", "/api/mobile/v2/admin/stays/([^/]+)", true, this::stayOperation);
        // The stand-in's own address for the readiness notice: the app's call names none that can be seen.
        server.route("POST", "/api/mobile/v2/admin/cleaning-ready", true, this::cleaningReady);
    }

    /** GET catalog: every offered property with its price from and capacity (no sign-in needed). */
    private Reply catalog(Request request) throws Exception {
        synchronized (state) {
            JSONArray items = new JSONArray();
            for (Offer offer : state.offers.values()) {
                Property property = state.properties.get(offer.propertyId);
                items.put(offer.toJson(property.title()).put("address", property.address()).put("nightlyRate", offer.nightlyRub));
            }
            return Reply.ok(new JSONObject().put("items", items));
        }
    }

    /** GET availability?propertyId&checkIn&checkOut&adults&childAges: free when nothing holds a night of the stay. */
    private Reply availability(Request request) throws Exception {
        JSONObject stay = new JSONObject(request.query);
        synchronized (state) {
            Offer offer = stay(stay);
            Booking taken = state.conflict(offer.propertyId, stay.getString("checkIn"), stay.getString("checkOut"), null);
            return Reply.ok(new JSONObject().put("available", taken == null)
                    .put("message", taken == null ? "" : "Эти даты уже заняты. Выберите другие."));
        }
    }

    /** POST quote: nights times the nightly price of the property. */
    private Reply quote(Request request) throws Exception {
        JSONObject stay = request.json();
        synchronized (state) {
            Offer offer = stay(stay);
            long total = BookingState.priceRub(offer, "daily", stay.getString("checkIn"), stay.getString("checkOut"), null, null);
            return Reply.ok(new JSONObject().put("total", total).put("currency", "RUB").put("pricePending", false)
                    .put("nights", ChronoUnit.DAYS.between(LocalDate.parse(stay.getString("checkIn")), LocalDate.parse(stay.getString("checkOut")))));
        }
    }

    /** GET captcha: a sum of two digits to answer with the request. */
    private Reply captcha(Request request) throws Exception {
        int a = 1 + (int) (Math.random() * 9), b = 1 + (int) (Math.random() * 9);
        String id = UUID.randomUUID().toString();
        synchronized (state) {
            data.captchas.put(id, String.valueOf(a + b));
        }
        return Reply.ok(new JSONObject().put("challengeId", id).put("question", "Сколько будет " + a + " + " + b + "?"));
    }

    /**
     * POST bookings: a guest's request, made once per idempotencyKey (the same key gets the same booking again).
     * Needs the consent, a name, a Russian phone number and the captcha's answer (used up by the attempt); the
     * dates must be free and the expected total the current price.
     */
    private Reply requestBooking(Request request) throws Exception {
        JSONObject body = request.json();
        String key = request.account.id + "|" + body.optString("idempotencyKey");
        synchronized (state) {
            Booking made = data.requests.get(key);
            if (made != null) return Reply.ok(new JSONObject().put("booking", json(made)).put("message", "Заявка уже отправлена"));
            if (body.optString("idempotencyKey").isBlank()) throw new ApiError(422, "NO_KEY", "Нет ключа заявки");
            consent(body, "personalDataConsent", "personalDataConsentVersion", "booking-data-v1");
            if (body.optString("guestName").isBlank()) throw new ApiError(422, "NAME_REQUIRED", "Укажите имя");
            String phone = phone(body.optString("phone"));
            String answer = data.captchas.remove(body.optString("captchaChallengeId"));
            if (answer == null || !answer.equals(body.optString("captchaAnswer").trim())) {
                throw new ApiError(422, "CAPTCHA", "Неверный ответ на проверку. Проверьте даты ещё раз, чтобы получить новый вопрос.");
            }
            Offer offer = stay(body);
            String checkIn = body.getString("checkIn"), checkOut = body.getString("checkOut");
            if (state.conflict(offer.propertyId, checkIn, checkOut, null) != null) {
                throw new ApiError(409, "DATES_TAKEN", "Эти даты уже заняты. Выберите другие.");
            }
            long total = BookingState.priceRub(offer, "daily", checkIn, checkOut, null, null);
            if (body.has("expectedTotal") && body.optLong("expectedTotal") != total) {
                throw new ApiError(409, "PRICE_CHANGED", "Стоимость изменилась. Проверьте даты и стоимость ещё раз.");
            }
            Booking booking = state.requestBooking(state.properties.get(offer.propertyId), checkIn, checkOut,
                    body.getString("guestName").trim(), phone, guests(body));
            booking.email = request.account.email;
            booking.comment = body.optString("comment");
            booking.source = "app";
            data.requests.put(key, booking);
            return Reply.ok(new JSONObject().put("booking", json(booking))
                    .put("message", "Заявка отправлена. Администратор подтвердит бронь."));
        }
    }

    /** GET bookings: the trips of this account (requests made under its e-mail). */
    private Reply bookings(Request request) throws Exception {
        synchronized (state) {
            JSONArray list = new JSONArray();
            for (Booking booking : state.bookings) if (mine(request, booking)) list.put(json(booking));
            return Reply.ok(new JSONObject().put("bookings", list));
        }
    }

    /** GET documents[?bookingId]: the papers prepared for this account's trips. */
    private Reply documents(Request request) throws Exception {
        synchronized (state) {
            JSONArray list = new JSONArray();
            for (Booking booking : state.bookings) {
                if (!mine(request, booking)) continue;
                if (request.query.containsKey("bookingId") && !booking.id.equals(request.query.get("bookingId"))) continue;
                JSONArray papers = papers(booking);
                for (int i = 0; i < papers.length(); i++) list.put(papers.get(i));
            }
            return Reply.ok(new JSONObject().put("documents", list));
        }
    }

    /**
     * GET documents/{id}: one of this account's papers as HTML (the trip, the guest, the dates and the price); on the
     * admin's path, any booking's.
     */
    private Reply document(Request request) throws Exception {
        synchronized (state) {
            boolean admin = request.path.contains("/admin/");
            if (admin) admin(request);
            for (Booking booking : state.bookings) {
                if (!admin && !mine(request, booking)) continue;
                JSONArray papers = papers(booking);
                for (int i = 0; i < papers.length(); i++) {
                    JSONObject paper = papers.getJSONObject(i);
                    if (!paper.getString("id").equals(request.param(0))) continue;
                    JSONObject form = data.onboarding.get(booking.id);
                    String html = "<h1>" + paper.getString("title") + "</h1><p>Гость: "
                            + (form.optString("fullName").isEmpty() ? booking.guestName : form.optString("fullName"))
                            + "</p><p>Даты: " + booking.checkIn + " — " + booking.checkOut + "</p><p>Стоимость: "
                            + booking.totalRub + " ₽</p>";
                    return Reply.bytes(html.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
                }
            }
            throw new ApiError(404, "NOT_FOUND", "Документ не найден");
        }
    }

    /** The hash of a trip's contract text, which the guest confirms having read. */
    private static String terms(Booking booking) {
        return Integer.toHexString(("Договор " + booking.id + booking.checkIn + booking.checkOut + booking.totalRub).hashCode());
    }

    /**
     * GET arrivals: the arrival record of each of this account's trips (state none, planned, arrived or confirmed; a
     * reported departure as operations.departureReportedAt).
     */
    private Reply arrivals(Request request) throws Exception {
        synchronized (state) {
            JSONArray list = new JSONArray();
            for (Booking booking : state.bookings) {
                if (!mine(request, booking)) continue;
                JSONObject arrival = data.arrivals.get(booking.id);
                if (arrival == null) arrival = arrivalRecord(booking, request.account.id, "none");
                list.put(new JSONObject(arrival.toString()).put("operations", new JSONObject().put("departureReportedAt", departure(arrival))));
            }
            return Reply.ok(new JSONObject().put("arrivals", list));
        }
    }

    /** A booking's first arrival record for its guest account, in [state]. */
    private static JSONObject arrivalRecord(Booking booking, String guestId, String state) {
        try {
            return new JSONObject().put("id", "arrival-" + booking.id).put("bookingId", booking.id).put("kind", "booking")
                    .put("guestId", guestId).put("state", state).put("revision", "0");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** When the guest reported leaving, in local time, or "". */
    private static String departure(JSONObject arrival) {
        String departedAt = arrival == null ? "" : arrival.optString("departedAt");
        return departedAt.isEmpty() ? "" : java.time.LocalDateTime.ofInstant(java.time.Instant.parse(departedAt),
                ZoneId.of("Asia/Yekaterinburg")).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"));
    }

    /**
     * POST arrivals/{propertyId}/{bookingId} with action plan (expectedDate, expectedTime) or arrived (an approved
     * booking only), and POST arrivals/{arrivalId}/{guestId} with action departed; a revision other than the
     * record's is stale.
     */
    private Reply arrival(Request request) throws Exception {
        JSONObject body = request.json();
        synchronized (state) {
            JSONObject arrival;
            String action = body.optString("action");
            if (action.equals("departed")) {
                arrival = null;
                for (JSONObject record : data.arrivals.values()) if (record.getString("id").equals(request.param(0))) arrival = record;
                if (arrival == null || !arrival.getString("guestId").equals(request.param(1))
                        || !request.account.id.equals(request.param(1))) throw new ApiError(404, "NOT_FOUND", "Нет такого заезда");
                if (!Set.of("arrived", "confirmed").contains(arrival.optString("state")) || arrival.has("departedAt")) {
                    throw new ApiError(409, "NOT_ARRIVED", "Сначала отметьте приезд");
                }
            } else {
                Booking booking = trip(request, new JSONObject().put("bookingKind", "booking").put("bookingId", request.param(1)));
                if (!booking.propertyId.equals(request.param(0))) throw new ApiError(404, "NOT_FOUND", "Эта поездка недоступна вашему аккаунту");
                if (!booking.holds()) throw new ApiError(409, "NOT_A_STAY", "Поездка отменена или отклонена");
                if (action.equals("arrived") && !booking.status.equals("approved")) {
                    throw new ApiError(409, "NOT_APPROVED", "Приезд отмечается после подтверждения брони");
                }
                arrival = data.arrivals.computeIfAbsent(booking.id, id -> arrivalRecord(booking, request.account.id, "planned"));
            }
            if (body.has("revision") && !body.optString("revision").equals(arrival.optString("revision"))) {
                throw new ApiError(409, "STALE", "Данные приезда изменились. Обновите поездку.");
            }
            switch (action) {
                case "plan" -> {
                    if (!body.optString("expectedDate").matches("\\d{4}-\\d{2}-\\d{2}")
                            || !body.optString("expectedTime").matches("([01]\\d|2[0-3]):[0-5]\\d")) {
                        throw new ApiError(422, "INVALID_TIME", "Дата приезда в виде ГГГГ-ММ-ДД, время в виде ЧЧ:ММ");
                    }
                    arrival.put("expectedDate", body.getString("expectedDate")).put("expectedTime", body.getString("expectedTime"));
                }
                case "arrived" -> arrival.put("state", "arrived").put("arrivedAt", state.now().toString());
                case "departed" -> arrival.put("departedAt", state.now().toString());
                default -> throw new ApiError(422, "BAD_ACTION", "Неизвестное действие");
            }
            arrival.put("revision", String.valueOf(Integer.parseInt(arrival.getString("revision")) + 1));
            String message = switch (action) {
                case "plan" -> "Время приезда сохранено";
                case "arrived" -> "Администратор получил отметку о приезде";
                default -> "Спасибо! Отметка о выезде отправлена";
            };
            return Reply.ok(new JSONObject().put("arrival", arrival).put("message", message));
        }
    }

    /** GET issues: the problems this account reported. */
    private Reply issues(Request request) throws Exception {
        synchronized (state) {
            JSONArray list = new JSONArray();
            for (GuestData.Issue issue : data.issues) {
                if (!issue.accountId().equals(request.account.id)) continue;
                list.put(new JSONObject().put("id", issue.id()).put("bookingId", issue.bookingId())
                        .put("title", issue.title()).put("description", issue.description()).put("category", issue.category())
                        .put("status", issue.status()));
            }
            return Reply.ok(new JSONObject().put("issues", list));
        }
    }

    /** POST issues: a problem during one of this account's trips (title, description and consent required). */
    private Reply report(Request request) throws Exception {
        JSONObject body = request.json();
        synchronized (state) {
            Booking booking = trip(request, body);
            consent(body, "personalDataConsent", "personalDataConsentVersion", "guest-issue-data-v1");
            String title = body.optString("title").trim(), description = body.optString("description").trim();
            if (title.isEmpty() || description.isEmpty()) throw new ApiError(422, "TEXT_REQUIRED", "Опишите, что случилось");
            data.issues.add(new GuestData.Issue(UUID.randomUUID().toString(), request.account.id, booking.id, title,
                    description, body.optString("category", "fault"), "new"));
            return Reply.ok(new JSONObject().put("message", "Обращение отправлено"));
        }
    }

    /** POST onboarding: the guest form of a trip, online (save_profile: name and phone) or on paper (choose_paper). */
    private Reply onboarding(Request request) throws Exception {
        JSONObject body = request.json();
        synchronized (state) {
            Booking booking = trip(request, body);
            if (!body.optString("bookingRevision").equals(String.valueOf(booking.version))) {
                throw new ApiError(409, "STALE", "Бронь изменилась. Обновите поездку.");
            }
            JSONObject form = data.onboarding.computeIfAbsent(booking.id, id -> new JSONObject());
            switch (body.optString("action")) {
                case "save_profile" -> {
                    consent(body, "consent", "consentVersion", "guest-onboarding-data-v1");
                    if (body.optString("fullName").isBlank()) throw new ApiError(422, "NAME_REQUIRED", "Укажите ФИО гостя");
                    form.put("fullName", body.getString("fullName")).put("phone", phone(body.optString("phone")))
                            .put("method", "online");
                }
                case "choose_paper" -> form.put("method", "paper");
                case "prepare_documents" -> {
                    if (!form.has("method")) throw new ApiError(422, "FORM_REQUIRED", "Сначала заполните анкету");
                    if (!booking.status.equals("approved")) throw new ApiError(409, "NOT_APPROVED", "Документы готовятся после подтверждения брони");
                    form.put("documentsPrepared", true);
                }
                case "confirm_terms" -> {
                    if (!form.optBoolean("documentsPrepared") || !terms(booking).equals(body.optString("termsHash"))) {
                        throw new ApiError(409, "TERMS_CHANGED", "Документы изменились. Обновите поездку.");
                    }
                    form.put("termsConfirmed", true);
                }
                default -> throw new ApiError(422, "BAD_ACTION", "Неизвестное действие");
            }
            form.put("revision", form.optInt("revision") + 1);
            return Reply.ok(new JSONObject().put("onboarding", form).put("message", switch (body.optString("action")) {
                case "prepare_documents" -> "Документы подготовлены";
                case "confirm_terms" -> "Ознакомление подтверждено";
                default -> "Анкета сохранена";
            }));
        }
    }

    /** GET onboarding?bookingKind&bookingId: the guest form of that trip and where it stands (profile_required before one is sent). */
    private Reply forms(Request request) throws Exception {
        synchronized (state) {
            Booking booking = trip(request, new JSONObject(request.query));
            JSONArray items = new JSONArray();
            JSONObject form = data.onboarding.getOrDefault(booking.id, new JSONObject());
            items.put(new JSONObject().put("id", "form-" + booking.id).put("booking", new JSONObject().put("kind", "booking").put("id", booking.id))
                    .put("method", form.optString("method")).put("revision", String.valueOf(form.optInt("revision")))
                    .put("progress", form.optBoolean("termsConfirmed") ? "conditions_confirmed" : form.optBoolean("documentsPrepared")
                            ? "review_required" : form.optString("method").equals("paper") ? "paper_selected"
                            : form.has("method") ? "documents_pending" : "profile_required")
                    .put("profile", new JSONObject().put("fullName", form.optString("fullName")).put("phone", form.optString("phone"))));
            return Reply.ok(new JSONObject().put("items", items));
        }
    }

    /** GET help: how to reach the operator, and where to write about the object (inquiryHref, a mailto: link). */
    private Reply help(Request request) throws Exception {
        return Reply.ok(new JSONObject().put("inquiryHref", "mailto:support@booking.example").put("items", new JSONArray()
                .put(new JSONObject().put("title", "Контакты оператора").put("text", "support@booking.example, +7 343 000-00-00"))
                .put(new JSONObject().put("title", "Срочная проблема").put("text", "Отправьте обращение из поездки"))));
    }

    /** POST admin/booking-links/customer {email}: the guest account with that e-mail (admins only). */
    private Reply findCustomer(Request request) throws Exception {
        JSONObject body = request.json();
        synchronized (state) {
            admin(request);
            BookingState.Account customer = state.findAccount(body.optString("email").trim());
            if (customer == null || !customer.has("guest")) throw new ApiError(404, "NOT_FOUND", "Гостевой аккаунт с такой почтой не найден");
            return Reply.ok(new JSONObject().put("customer",
                    new JSONObject().put("id", customer.id).put("email", customer.email).put("name", customer.name)));
        }
    }

    /**
     * POST admin/booking-links: a verified booking from a source (its reference there required) becomes a trip
     * of the guest account; the booking then counts as that guest's.
     */
    private Reply link(Request request) throws Exception {
        JSONObject body = request.json();
        synchronized (state) {
            admin(request);
            Booking booking = state.booking(body.optString("bookingId"));
            if (booking == null || !booking.entityType.equals("booking")) throw new ApiError(404, "NOT_FOUND", "Бронь не найдена");
            BookingState.Account customer = state.account(body.optString("customerId"));
            if (customer == null) throw new ApiError(404, "NOT_FOUND", "Аккаунт не найден");
            if (!java.util.Set.of("avito", "sutochno", "site", "direct").contains(body.optString("source"))) {
                throw new ApiError(422, "BAD_SOURCE", "Источник: avito, sutochno, site или direct");
            }
            if (body.optString("externalReference").isBlank()) throw new ApiError(422, "REFERENCE_REQUIRED", "Укажите номер брони у источника");
            if (!body.optBoolean("verifiedReservation") || !body.optBoolean("verifiedGuestAccess")) {
                throw new ApiError(422, "NOT_VERIFIED", "Подтвердите, что бронь и гость проверены");
            }
            booking.email = customer.email;
            booking.source = body.getString("source");
            booking.updatedAt = state.now();
            JSONObject link = new JSONObject().put("bookingId", booking.id).put("customerId", customer.id)
                    .put("source", booking.source).put("externalReference", body.getString("externalReference").trim())
                    .put("legacyStayId", body.opt("legacyStayId"));
            data.links.add(link);
            return Reply.ok(new JSONObject().put("link", link).put("message", "Бронь связана с аккаунтом " + customer.email));
        }
    }

    /** Templates the admin can issue a document from. */
    private static final java.util.Map<String, String> TEMPLATES = java.util.Map.of(
            "house-rules", "Правила проживания", "handover", "Акт приёма-передачи");

    private static JSONArray templates() throws Exception {
        JSONArray list = new JSONArray();
        for (var template : new java.util.TreeMap<>(TEMPLATES).entrySet()) {
            list.put(new JSONObject().put("id", template.getKey()).put("title", template.getValue()));
        }
        return list;
    }

    /** GET admin/onboarding?bookingKind&bookingId: the booking's revision, the guest's form, its documents, the templates. */
    private Reply adminRecord(Request request) throws Exception {
        synchronized (state) {
            admin(request);
            Booking booking = state.booking(request.query.getOrDefault("bookingId", ""));
            if (booking == null) throw new ApiError(404, "NOT_FOUND", "Бронь не найдена");
            JSONObject record = new JSONObject().put("booking", stayBooking(booking).put("kind", request.query.get("bookingKind"))
                    .put("id", booking.id).put("revision", String.valueOf(booking.version)))
                    .put("documents", papers(booking)).put("templates", templates()).put("operations", operations(booking));
            JSONObject form = data.onboarding.get(booking.id);
            if (form != null && form.has("method")) {
                record.put("profile", new JSONObject().put("id", "form-" + booking.id).put("version", form.optInt("revision"))
                        .put("fullName", form.optString("fullName")).put("method", form.optString("method")));
            }
            return Reply.ok(record);
        }
    }

    /** POST admin/onboarding action prepare_documents: the contract from the guest's form (the form's id must match). */
    private Reply adminPrepare(Request request) throws Exception {
        JSONObject body = request.json();
        synchronized (state) {
            admin(request);
            Booking booking = adminBooking(body);
            JSONObject form = data.onboarding.get(booking.id);
            if (!body.optString("action").equals("prepare_documents")) throw new ApiError(422, "BAD_ACTION", "Неизвестное действие");
            if (form == null || !body.optString("profileId").equals("form-" + booking.id)) {
                throw new ApiError(409, "NO_FORM", "Гость ещё не заполнил анкету");
            }
            form.put("documentsPrepared", true);
            return Reply.ok(new JSONObject().put("documents", papers(booking)).put("message", "Документы по анкете подготовлены"));
        }
    }

    /** POST admin/documents {templateId, confirmed}: a document of the booking from a template. */
    private Reply adminDocument(Request request) throws Exception {
        JSONObject body = request.json();
        synchronized (state) {
            admin(request);
            Booking booking = adminBooking(body);
            if (!TEMPLATES.containsKey(body.optString("templateId"))) throw new ApiError(404, "NOT_FOUND", "Нет такого шаблона");
            if (!body.optBoolean("confirmed")) throw new ApiError(422, "NOT_CONFIRMED", "Подтвердите подготовку документа");
            JSONObject form = data.onboarding.computeIfAbsent(booking.id, id -> new JSONObject());
            if (form.optJSONArray("issued") == null) form.put("issued", new JSONArray());
            form.getJSONArray("issued").put(body.getString("templateId"));
            return Reply.ok(new JSONObject().put("documents", papers(booking)).put("message", "Документ подготовлен"));
        }
    }

    /** A stay's operations record: its version, status and what the admin sees of it (with when the guest reported leaving). */
    private JSONObject operations(Booking booking) throws Exception {
        JSONObject operations = data.stays.computeIfAbsent(booking.id, id -> new JSONObject());
        if (operations.length() == 0) operations.put("version", 1).put("status", "expected");
        JSONObject arrival = data.arrivals.get(booking.id);
        String label = switch (operations.getString("status")) {
            case "checked_in" -> "заезд подтверждён";
            case "inspected" -> operations.optString("inspectionResult").equals("clear")
                    ? "осмотрено без замечаний" : "осмотрено, есть замечания";
            case "ready" -> "объект готов к следующему гостю";
            default -> arrival != null && arrival.optString("state").equals("arrived")
                    ? "Гость сообщил, что приехал. Подтвердите заезд." : "ожидается";
        };
        String status = operations.getString("status");
        operations.put("departureReportedAt", departure(arrival));
        return operations.put("label", label).put("isReady", status.equals("ready")).put("permissions", new JSONObject()
                .put("canInspect", status.equals("checked_in")).put("canMarkReady", status.equals("inspected")));
    }

    /** The stay card's side of a booking (StayCardContent): its flat, dates, guest, arrival state and whether the check-in can be confirmed. */
    private JSONObject stayBooking(Booking booking) throws Exception {
        BookingState.Property property = state.properties.get(booking.propertyId);
        JSONObject arrival = data.arrivals.get(booking.id);
        boolean expected = operations(booking).getString("status").equals("expected");
        return new JSONObject().put("propertyTitle", property == null ? "" : property.title()).put("checkIn", booking.checkIn)
                .put("checkInTime", booking.checkInTime).put("checkOut", booking.checkOut)
                .put("checkOutTime", booking.checkOutTime).put("guestName", booking.guestName)
                .put("state", !expected ? "confirmed" : arrival == null ? "" : arrival.optString("state"))
                .put("expectedDate", arrival == null ? "" : arrival.optString("expectedDate"))
                .put("expectedTime", arrival == null ? "" : arrival.optString("expectedTime"))
                .put("permissions", new JSONObject().put("canConfirm", expected && booking.holds()));
    }

    /** POST admin/stays/{bookingId}: confirm (the real check-in), inspect (clear or issues) or ready, at the record's version. */
    private Reply stayOperation(Request request) throws Exception {
        JSONObject body = request.json();
        synchronized (state) {
            admin(request);
            Booking booking = state.booking(request.param(0));
            if (booking == null) throw new ApiError(404, "NOT_FOUND", "Бронь не найдена");
            JSONObject operations = operations(booking);
            if (body.optInt("expectedVersion") != operations.getInt("version")) {
                throw new ApiError(409, "STALE", "Данные заезда изменились. Обновите.");
            }
            if (!booking.holds()) throw new ApiError(409, "NOT_A_STAY", "Бронь отменена или отклонена");
            String message;
            switch (body.optString("action")) {
                case "confirm" -> {
                    operations.put("status", "checked_in");
                    BookingState.Account guest = state.findAccount(booking.email);
                    if (!data.arrivals.containsKey(booking.id) && guest != null) data.arrivals.put(booking.id, arrivalRecord(booking, guest.id, "confirmed"));
                    if (data.arrivals.containsKey(booking.id)) data.arrivals.get(booking.id).put("state", "confirmed");
                    message = "Заезд подтверждён";
                }
                case "inspect" -> {
                    if (!operations.getString("status").equals("checked_in")) throw new ApiError(409, "NOT_CHECKED_IN", "Сначала подтвердите заезд");
                    String result = body.optString("inspectionResult");
                    if (!result.equals("clear") && !result.equals("issues")) throw new ApiError(422, "BAD_RESULT", "Неизвестный итог осмотра");
                    operations.put("status", "inspected").put("inspectionResult", result);
                    message = result.equals("clear") ? "Осмотр без замечаний записан" : "Замечания осмотра записаны";
                }
                case "ready" -> {
                    if (!operations.getString("status").equals("inspected")) throw new ApiError(409, "NOT_INSPECTED", "Сначала осмотрите объект");
                    operations.put("status", "ready");
                    message = "Объект готов к следующему гостю";
                }
                default -> throw new ApiError(422, "BAD_ACTION", "Неизвестное действие");
            }
            operations.put("version", operations.getInt("version") + 1);
            return Reply.ok(new JSONObject().put("operations", operations(booking)).put("message", message));
        }
    }

    /**
     * POST admin/cleaning-ready {workKey, expectedVersion, force}: after a completed cleaning the flat is ready; without
     * force the reply only says so ("available") and how often the guest was told ("text"), with force the guest is told.
     */
    private Reply cleaningReady(Request request) throws Exception {
        JSONObject body = request.json();
        synchronized (state) {
            admin(request);
            BookingState.CleaningTask task = null;
            for (BookingState.CleaningTask each : state.cleaningTasks.values()) if (each.workKey.equals(body.optString("workKey"))) task = each;
            if (task == null) throw new ApiError(404, "NOT_FOUND", "Уборка не найдена");
            if (body.optInt("expectedVersion") != task.version) throw new ApiError(409, "STALE", "Уборка изменилась. Обновите.");
            if (!task.status.equals("completed")) throw new ApiError(409, "NOT_COMPLETED", "Уборка ещё не завершена");
            int sent = data.readyNotices.getOrDefault(task.id, 0) + (body.optBoolean("force") ? 1 : 0);
            if (body.optBoolean("force")) data.readyNotices.put(task.id, sent);
            return Reply.ok(new JSONObject().put("available", true)
                    .put("text", sent == 0 ? "Гостю ещё не сообщали о готовности" : "Гостю сообщали о готовности: " + sent)
                    .put("message", body.optBoolean("force") ? "Гостю сообщили, что квартира готова" : "Уборка завершена — можно сообщить гостю"));
        }
    }

    /** The booking of an admin step, at the revision the admin saw. */
    private Booking adminBooking(JSONObject body) throws ApiError {
        Booking booking = state.booking(body.optString("bookingId"));
        if (booking == null) throw new ApiError(404, "NOT_FOUND", "Бронь не найдена");
        if (!body.optString("bookingRevision").equals(String.valueOf(booking.version))) {
            throw new ApiError(409, "STALE", "Бронь изменилась. Обновите данные.");
        }
        return booking;
    }

    /** A booking's papers: the contract once prepared, and each document issued from a template. */
    private JSONArray papers(Booking booking) throws Exception {
        JSONArray list = new JSONArray();
        JSONObject form = data.onboarding.get(booking.id);
        if (form == null) return list;
        if (form.optBoolean("documentsPrepared")) {
            list.put(new JSONObject().put("id", "contract-" + booking.id).put("bookingId", booking.id)
                    .put("title", "Договор проживания · " + state.properties.get(booking.propertyId).title())
                    .put("termsHash", terms(booking)).put("confirmed", form.optBoolean("termsConfirmed")).put("current", true));
        }
        JSONArray issued = form.optJSONArray("issued");
        for (int i = 0; issued != null && i < issued.length(); i++) {
            list.put(new JSONObject().put("id", issued.getString(i) + "-" + booking.id).put("bookingId", booking.id)
                    .put("title", TEMPLATES.get(issued.getString(i))).put("confirmed", true).put("current", true));
        }
        return list;
    }

    private static void admin(Request request) throws ApiError {
        if (!request.account.has("admin") || (request.workspace != null && !request.workspace.equals("admin"))) {
            throw new ApiError(403, "FORBIDDEN", "Только для администратора");
        }
    }

    private static void consent(JSONObject body, String flag, String versionKey, String version) throws ApiError {
        if (!body.optBoolean(flag) || !version.equals(body.optString(versionKey))) {
            throw new ApiError(422, "CONSENT_REQUIRED", "Нужно согласие на обработку персональных данных");
        }
    }

    /** A Russian mobile number (+7 or 8 and ten digits, any spacing), as +7 and ten digits. */
    private static String phone(String raw) throws ApiError {
        String digits = raw.replaceAll("[\\s()+-]", "");
        if (digits.matches("[78]\\d{10}")) return "+7" + digits.substring(1);
        throw new ApiError(422, "INVALID_PHONE", "Телефон указан неверно. Пример: +7 900 123-45-67");
    }

    /** The offer and dates of a stay: a future check-in, check-out after it, at least one adult within the capacity. */
    private Offer stay(JSONObject stay) throws ApiError {
        Offer offer = state.offers.get(stay.optString("propertyId"));
        if (offer == null) throw new ApiError(404, "NOT_FOUND", "Объект не опубликован");
        LocalDate checkIn, checkOut;
        try {
            checkIn = LocalDate.parse(stay.optString("checkIn"));
            checkOut = LocalDate.parse(stay.optString("checkOut"));
        } catch (java.time.format.DateTimeParseException e) {
            throw new ApiError(422, "INVALID_DATE", "Неверная дата");
        }
        if (checkIn.isBefore(LocalDate.now(ZoneId.of("Asia/Yekaterinburg"))) || !checkOut.isAfter(checkIn)) {
            throw new ApiError(422, "INVALID_DATES", "Проверьте даты заезда и выезда");
        }
        int adults = stay.optInt("adults", 0);
        if (adults < 1 || guests(stay) > offer.maxGuests + 2) throw new ApiError(422, "GUESTS", "Неверный состав гостей");
        return offer;
    }

    private static int guests(JSONObject stay) {
        JSONArray children;
        try {
            children = new JSONArray(stay.optString("childAges", "[]"));
        } catch (org.json.JSONException e) {
            children = new JSONArray();
        }
        return stay.optInt("adults", 0) + children.length();
    }

    private boolean mine(Request request, Booking booking) {
        return booking.entityType.equals("booking") && request.account.email.equalsIgnoreCase(String.valueOf(booking.email));
    }

    /** The trip named by bookingId (kind "booking") among this account's. */
    private Booking trip(Request request, JSONObject body) throws ApiError {
        Booking booking = state.booking(body.optString("bookingId"));
        if (booking == null || !mine(request, booking) || !body.optString("bookingKind").equals("booking")) {
            throw new ApiError(404, "NOT_FOUND", "Эта поездка недоступна вашему аккаунту");
        }
        return booking;
    }

    private JSONObject json(Booking booking) throws Exception {
        return new JSONObject().put("id", booking.id).put("kind", "booking").put("propertyId", booking.propertyId)
                .put("propertyTitle", state.properties.get(booking.propertyId).title())
                .put("checkIn", booking.checkIn).put("checkOut", booking.checkOut).put("checkInTime", booking.checkInTime)
                .put("status", booking.status).put("guests", booking.guests).put("totalAmount", booking.totalRub)
                .put("bookingRevision", String.valueOf(booking.version));
    }
}
