// Stand-in for the booking server: maintenance tickets: one ticket, its actions, new jobs and work photos.
package standin.server;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import standin.server.BookingServer.ApiError;
import standin.server.BookingServer.Reply;
import standin.server.BookingServer.Request;

final class MaintenanceRoutes {
    private static final int MAX_PHOTO_BYTES = 600 * 1024;
    /** The statuses each action may start from. */
    private static final Map<String, Set<String>> FROM = Map.of(
            "assign", Set.of("new", "assigned", "blocked"),
            "submit", Set.of("assigned", "in_progress", "blocked"),
            "block", Set.of("assigned", "in_progress", "blocked"),
            "propose_cost", Set.of("assigned", "in_progress", "blocked"),
            "approve_cost", Set.of("assigned", "in_progress", "blocked", "submitted"),
            "reject_cost", Set.of("assigned", "in_progress", "blocked", "submitted"),
            "request_rework", Set.of("submitted"),
            "accept", Set.of("submitted"),
            "cancel", Set.of("new", "assigned", "in_progress", "blocked", "submitted"));
    private static final Set<String> ADMIN_ACTIONS =
            Set.of("assign", "approve_cost", "reject_cost", "request_rework", "accept", "cancel");

    private final BookingServer server;
    private final BookingState state;

    MaintenanceRoutes(BookingServer server) {
        this.server = server;
        this.state = server.state;
    }

    void register() {
        server.route("POST", "/api/mobile/v2/maintenance", true, this::create);
        server.route("GET", "/api/mobile/v2/maintenance/([^/]+)", true, this::ticket);
        server.route("PATCH", "/api/mobile/v2/maintenance/([^/]+)", true, this::act);
        server.route("POST", "/api/mobile/v2/maintenance/([^/]+)/photos", true, this::upload);
        server.route("GET", "/api/mobile/v2/maintenance/([^/]+)/photos/([^/]+)", true, this::photo);
    }

    /** "admin" or "technician": the request's workspace, or the account's first of the two. */
    private String workspace(Request request) throws ApiError {
        String kind = request.workspace;
        if (kind == null) kind = request.account.has("admin") ? "admin" : "technician";
        if (!kind.equals("admin") && !kind.equals("technician") || !request.account.has(kind)) {
            throw new ApiError(403, "FORBIDDEN", "Нет доступа к ремонту");
        }
        return kind;
    }

    /** The ticket this account may see in its workspace (admin: maintenance.read over the property; technician: assigned). */
    private BookingState.Ticket visible(Request request, String workspace) throws ApiError {
        BookingState.Ticket ticket = state.ticket(request.param(0));
        boolean ok = ticket != null && (workspace.equals("admin")
                ? request.account.workspaces.get("admin").allows("maintenance.read", ticket.propertyId)
                : request.account.id.equals(ticket.assignedTechnicianId));
        if (!ok) throw new ApiError(404, "NOT_FOUND", "Заявка не найдена");
        return ticket;
    }

    private JSONObject json(BookingState.Ticket ticket, Request request) throws Exception {
        JSONObject json = ticket.toJson().put("assignedToMe", request.account.id.equals(ticket.assignedTechnicianId));
        BookingState.Property property = state.properties.get(ticket.propertyId);
        if (property != null) json.put("propertyTitle", property.title()).put("address", property.address());
        JSONArray photos = new JSONArray();
        for (BookingState.WorkPhoto photo : ticket.photos) photos.put(new JSONObject().put("id", photo.id()).put("cycle", photo.cycle()));
        return json.put("photos", photos);
    }

    /** GET /api/mobile/v2/maintenance/{id}: {ticket}. */
    private Reply ticket(Request request) throws Exception {
        synchronized (state) {
            return Reply.ok(new JSONObject().put("ticket", json(visible(request, workspace(request)), request)));
        }
    }

    /**
     * POST /api/mobile/v2/maintenance: a new job for a technician (admin, maintenance.write over the property):
     * propertyId, title (3+), description, assignedTechnicianId, visitStart/visitEnd (same day, start first),
     * optional dueAt, idempotencyKey (a repeat gets the first reply); a source (sourceType, sourceId, sourceCycle) leaves "incoming".
     */
    private Reply create(Request request) throws Exception {
        JSONObject body = request.json();
        String key = body.optString("idempotencyKey").trim();
        if (key.isEmpty()) throw new ApiError(422, "IDEMPOTENCY_KEY_REQUIRED", "Нет ключа операции");
        synchronized (state) {
            String propertyId = body.optString("propertyId").trim();
            if (!workspace(request).equals("admin")
                    || !request.account.workspaces.get("admin").allows("maintenance.write", propertyId)) {
                throw new ApiError(403, "FORBIDDEN", "Нет права создавать работы");
            }
            Reply repeat = replay("new|" + request.account.id + "|" + key, body);
            if (repeat != null) return repeat;
            String title = body.optString("title").trim();
            if (propertyId.isEmpty()) throw new ApiError(422, "PROPERTY_REQUIRED", "Выберите объект");
            if (title.length() < 3) throw new ApiError(422, "TITLE_TOO_SHORT", "Заголовок короче 3 символов");
            BookingState.Ticket ticket = state.addTicket(propertyId, title, "new");
            ticket.description = body.optString("description").trim();
            if (!body.optString("assignedTechnicianId").isBlank()) {
                visit(ticket, body);
                ticket.status = "assigned";
            }
            if (body.has("dueAt")) ticket.dueAt = dateTime(body.optString("dueAt"));
            if (body.has("sourceId")) state.handledSources.add(body.optString("sourceId") + (body.has("sourceCycle") ? "#" + body.optInt("sourceCycle") : ""));
            return remember("new|" + request.account.id + "|" + key, body,
                    new Reply(201, new JSONObject().put("ticket", json(ticket, request)), null));
        }
    }

    /** Sets the technician and the visit window from the body: a technician account, start before end on one day. */
    private void visit(BookingState.Ticket ticket, JSONObject body) throws ApiError {
        BookingState.Account technician = state.account(body.optString("assignedTechnicianId"));
        if (technician == null || !technician.has("technician")) throw new ApiError(422, "UNKNOWN_TECHNICIAN", "Нет такого мастера");
        String start = dateTime(body.optString("visitStart"));
        String end = dateTime(body.optString("visitEnd"));
        if (!start.substring(0, 10).equals(end.substring(0, 10)) || start.compareTo(end) >= 0) {
            throw new ApiError(422, "INVALID_VISIT", "Окно визита: начало раньше конца, в один день");
        }
        ticket.assignedTechnicianId = technician.id;
        ticket.visitStart = start;
        ticket.visitEnd = end;
    }

    private static String dateTime(String value) throws ApiError {
        try {
            // the app's new-job form joins date and time through MaxConsentUiKt.joinDateTime, whose separators
            // are hidden strings that arrive empty: "2024-03-0514:00" is taken as 2024-03-05T14:00
            if (value.matches("\\d{4}-\\d{2}-\\d{2}\\d{2}:\\d{2}")) value = value.substring(0, 10) + "T" + value.substring(10);
            return LocalDateTime.parse(value).toString();
        } catch (Exception e) {
            throw new ApiError(422, "INVALID_DATE_TIME", "Неверные дата и время: " + value);
        }
    }

    /**
     * PATCH /api/mobile/v2/maintenance/{id} {action, expectedVersion, idempotencyKey, …}: an action the ticket's
     * status and the workspace allow (else 422), at the current version (else 409); a repeated key replays.
     */
    private Reply act(Request request) throws Exception {
        JSONObject body = request.json();
        String key = body.optString("idempotencyKey").trim();
        if (key.isEmpty()) throw new ApiError(422, "IDEMPOTENCY_KEY_REQUIRED", "Нет ключа операции");
        synchronized (state) {
            String workspace = workspace(request);
            BookingState.Ticket ticket = visible(request, workspace);
            Reply repeat = replay(ticket.id + "|" + key, body);
            if (repeat != null) return repeat;
            String action = body.optString("action");
            if (!FROM.containsKey(action)) throw new ApiError(422, "UNKNOWN_ACTION", "Неизвестное действие");
            if (ADMIN_ACTIONS.contains(action) != workspace.equals("admin")
                    || workspace.equals("admin") && !request.account.workspaces.get("admin").allows("maintenance.write", ticket.propertyId)) {
                throw new ApiError(403, "FORBIDDEN", "Это действие недоступно вашей роли");
            }
            if (body.optInt("expectedVersion", -1) != ticket.version) {
                throw new ApiError(409, "VERSION_CONFLICT", "Заявку уже изменили, обновите её");
            }
            boolean costPending = "pending".equals(ticket.costProposalStatus);
            if (!FROM.get(action).contains(ticket.status) || action.endsWith("_cost") && (action.equals("propose_cost") == costPending)) {
                throw new ApiError(422, "ACTION_NOT_ALLOWED", "Действие недоступно в статусе " + ticket.status);
            }
            String message = body.optString("message").trim();
            if (List.of("block", "reject_cost", "request_rework").contains(action) && message.isEmpty()) {
                throw new ApiError(422, "MESSAGE_REQUIRED", "Укажите причину");
            }
            switch (action) {
                case "assign" -> {
                    visit(ticket, body);
                    ticket.status = "assigned";
                }
                case "submit" -> {
                    String report = body.optString("report").trim();
                    if (report.isEmpty()) throw new ApiError(422, "REPORT_REQUIRED", "Опишите выполненную работу");
                    if (!ticket.hasPhotoOfCycle()) throw new ApiError(422, "PHOTO_REQUIRED", "Нужно фото выполненной работы");
                    ticket.report = report;
                    ticket.status = "submitted";
                }
                case "block" -> ticket.status = "blocked";
                case "propose_cost" -> {
                    double amount = body.optDouble("amountRub", 0);
                    if (!(amount > 0)) throw new ApiError(422, "INVALID_AMOUNT", "Укажите сумму больше нуля");
                    ticket.costAmountRub = amount;
                    ticket.costDescription = body.optString("costDescription").trim();
                    ticket.costProposalStatus = "pending";
                }
                case "approve_cost" -> ticket.costProposalStatus = "approved";
                case "reject_cost" -> ticket.costProposalStatus = "rejected";
                case "request_rework" -> {
                    ticket.status = "in_progress";
                    ticket.cycle++;
                }
                case "accept" -> ticket.status = "accepted";
                default -> ticket.status = "cancelled";
            }
            if (!message.isEmpty()) ticket.message = message;
            ticket.version++;
            return remember(ticket.id + "|" + key, body, Reply.ok(new JSONObject().put("ticket", json(ticket, request))));
        }
    }

    private Reply replay(String scope, JSONObject body) throws Exception {
        BookingState.StoredReply stored = state.ticketWrites.get(scope);
        if (stored == null) return null;
        if (!stored.fingerprint().equals(BookingState.sha256Hex(body.toString()))) {
            throw new ApiError(409, "IDEMPOTENCY_CONFLICT", "Этот ключ операции уже использован для другого запроса");
        }
        return new Reply(stored.status(), new JSONObject(new String(stored.body(), StandardCharsets.UTF_8)), null);
    }

    private Reply remember(String scope, JSONObject body, Reply reply) {
        state.ticketWrites.put(scope, new BookingState.StoredReply(BookingState.sha256Hex(body.toString()), reply.status(),
                reply.payload().toString().getBytes(StandardCharsets.UTF_8)));
        return reply;
    }

    /**
     * POST /api/mobile/v2/maintenance/{id}/photos (the assigned technician; the JPEG bytes, headers
     * x-maintenance-photo-id, -version and -cycle matching the ticket): a photo of this cycle; the same id again is kept once.
     */
    private Reply upload(Request request) throws Exception {
        synchronized (state) {
            BookingState.Ticket ticket = visible(request, workspace(request));
            if (!request.account.id.equals(ticket.assignedTechnicianId)) throw new ApiError(403, "FORBIDDEN", "Фото добавляет назначенный мастер");
            String id = request.header("x-maintenance-photo-id");
            if (id == null || id.isBlank()) throw new ApiError(422, "PHOTO_ID_REQUIRED", "Нет номера фото");
            for (BookingState.WorkPhoto photo : ticket.photos) {
                if (photo.id().equals(id)) return Reply.ok(new JSONObject().put("ticket", json(ticket, request)));
            }
            if (!String.valueOf(ticket.version).equals(request.header("x-maintenance-version"))
                    || !String.valueOf(ticket.cycle).equals(request.header("x-maintenance-cycle"))) {
                throw new ApiError(409, "VERSION_CONFLICT", "Заявку уже изменили, обновите её");
            }
            if (!FROM.get("submit").contains(ticket.status)) throw new ApiError(422, "ACTION_NOT_ALLOWED", "Фото сейчас не принимаются");
            if (request.body.length == 0 || request.body.length > MAX_PHOTO_BYTES) {
                throw new ApiError(413, "PHOTO_SIZE", "Фото пустое или больше 600 КБ");
            }
            ticket.photos.add(new BookingState.WorkPhoto(id, ticket.cycle, request.body));
            ticket.version++;
            return Reply.created(new JSONObject().put("ticket", json(ticket, request)));
        }
    }

    /** GET /api/mobile/v2/maintenance/{id}/photos/{photoId}: the bytes. */
    private Reply photo(Request request) throws Exception {
        synchronized (state) {
            BookingState.Ticket ticket = visible(request, workspace(request));
            for (BookingState.WorkPhoto photo : ticket.photos) {
                if (photo.id().equals(request.param(1))) return Reply.bytes(photo.bytes(), "image/jpeg");
            }
            throw new ApiError(404, "NOT_FOUND", "Фото не найдено");
        }
    }
}
