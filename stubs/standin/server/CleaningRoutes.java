// Stand-in for the booking server: cleaning (schedule, one task, its actions and checklist, photos), kept in BookingState.
package standin.server;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import standin.server.BookingServer.ApiError;
import standin.server.BookingServer.Reply;
import standin.server.BookingServer.Request;
import standin.server.BookingState.CheckItem;
import standin.server.BookingState.CleaningPhoto;
import standin.server.BookingState.CleaningTask;

final class CleaningRoutes {
    /** The app sends the legacy paths without a workspace and the v2 paths with one; both are served. */
    private static final String PREFIX = "(?:/api/cleaning|/api/mobile/v1/cleaning|/api/mobile/v2/cleaning)";
    private static final Set<String> ITEM_STATES = Set.of("open", "done", "not_applicable", "problem");

    private final BookingServer server;
    private final BookingState state;

    CleaningRoutes(BookingServer server) {
        this.server = server;
        this.state = server.state;
    }

    void register() {
        server.route("GET", PREFIX + "/schedule", true, this::schedule);
        server.route("GET", PREFIX + "/tasks/([^/]+)", true, this::task);
        server.route("PATCH", PREFIX + "/tasks/([^/]+)", true, this::change);
        server.route("POST", PREFIX + "/tasks/([^/]+)/photos", true, this::upload);
        server.route("GET", PREFIX + "/tasks/([^/]+)/photos/([^/]+)", true, this::photo);
        server.route("DELETE", PREFIX + "/tasks/([^/]+)/photos/([^/]+)", true, this::deletePhoto);
        String journal = "(?:/api/mobile/v1/admin|/api/mobile/v2/admin)/cleaning/notifications";
        server.route("GET", journal, true, this::journal);
        server.route("POST", journal, true, this::changeJournal);
    }

    // ---- who asks ----

    private static boolean admin(Request request) {
        return request.workspace != null ? request.workspace.equals("admin") : request.account.has("admin");
    }

    private static void requireCleaning(Request request) throws ApiError {
        boolean allowed = request.workspace != null
                ? request.workspace.equals("admin") || request.workspace.equals("cleaner")
                : request.account.has("admin") || request.account.has("cleaner");
        if (!allowed) throw new ApiError(403, "FORBIDDEN", "Нет доступа к уборкам");
    }

    /** A cleaner sees the tasks assigned to them and those nobody has taken; an admin sees all. */
    private static boolean visible(Request request, CleaningTask task) {
        return admin(request) || task.assigneeId == null || task.assigneeId.equals(request.account.id);
    }

    private CleaningTask visibleTask(Request request) throws ApiError {
        requireCleaning(request);
        CleaningTask task = state.cleaningTask(request.param(0));
        if (task == null || !visible(request, task)) throw new ApiError(404, "NOT_FOUND", "Уборка не найдена");
        return task;
    }

    // ---- schedule ----

    /**
     * Tasks whose check-out falls in from..to (at most 62 days), plus unfinished ones left from before; with
     * history=1 the finished ones of the range instead.
     */
    private Reply schedule(Request request) throws Exception {
        requireCleaning(request);
        LocalDate from;
        LocalDate to;
        try {
            from = LocalDate.parse(String.valueOf(request.query.get("from")));
            to = LocalDate.parse(String.valueOf(request.query.get("to")));
        } catch (DateTimeParseException e) {
            throw new ApiError(422, "INVALID_RANGE", "Неверный период");
        }
        if (to.isBefore(from) || from.plusDays(62).isBefore(to)) throw new ApiError(422, "INVALID_RANGE", "Неверный период");
        boolean history = "1".equals(request.query.get("history"));
        synchronized (state) {
            JSONArray entries = new JSONArray();
            JSONArray properties = new JSONArray();
            List<String> listed = new ArrayList<>();
            for (CleaningTask task : state.cleaningTasks.values()) {
                if (!visible(request, task)) continue;
                LocalDate checkOut = LocalDate.parse(task.checkOutDate);
                boolean inRange = !checkOut.isBefore(from) && !checkOut.isAfter(to);
                boolean done = task.status.equals("completed");
                boolean shown = history ? done && inRange : inRange || (!done && checkOut.isBefore(from));
                if (!shown) continue;
                entries.put(entryJson(request, task));
                if (!listed.contains(task.property.id())) {
                    listed.add(task.property.id());
                    properties.put(new JSONObject().put("id", task.property.id()).put("title", task.property.title())
                            .put("address", task.property.address()));
                }
            }
            JSONObject reply = new JSONObject()
                    .put("user", new JSONObject().put("email", request.account.email)
                            .put("role", admin(request) ? "admin" : "cleaner"))
                    .put("generatedAt", state.now().toString())
                    .put("timezone", "Asia/Yekaterinburg")
                    .put("range", new JSONObject().put("from", from.toString()).put("to", to.toString()))
                    .put("properties", properties)
                    .put("entries", entries);
            if (admin(request)) reply.put("cleaners", cleaners());
            return Reply.ok(reply);
        }
    }

    private JSONObject entryJson(Request request, CleaningTask task) throws Exception {
        Integer turnaround = null;
        String urgency = "open";
        if (task.nextCheckInDate != null) {
            LocalDateTime out = LocalDateTime.parse(task.checkOutDate + "T" + task.checkOutTime);
            LocalDateTime next = LocalDateTime.parse(task.nextCheckInDate + "T" + task.nextCheckInTime);
            turnaround = (int) Duration.between(out, next).toMinutes();
            urgency = turnaround <= 0 ? "conflict" : turnaround < 4 * 60 ? "tight"
                    : task.nextCheckInDate.equals(task.checkOutDate) ? "same_day" : "normal";
        }
        return new JSONObject()
                .put("id", "entry-" + task.id)
                .put("bookingId", task.bookingId == null ? JSONObject.NULL : task.bookingId)
                .put("propertyId", task.property.id())
                .put("propertyTitle", task.property.title())
                .put("propertyAddress", task.property.address())
                .put("source", task.source)
                .put("sourceLabel", task.source.equals("avito") ? "Авито" : "Сайт")
                .put("guestName", task.guestName)
                .put("bookingMode", "daily")
                .put("status", "confirmed")
                .put("checkInDate", task.checkInDate).put("checkInTime", task.checkInTime)
                .put("checkOutDate", task.checkOutDate).put("checkOutTime", task.checkOutTime)
                .put("nextCheckInDate", task.nextCheckInDate == null ? JSONObject.NULL : task.nextCheckInDate)
                .put("nextCheckInTime", task.nextCheckInTime == null ? JSONObject.NULL : task.nextCheckInTime)
                .put("cleaningWindowStart", task.checkOutDate + "T" + task.checkOutTime)
                .put("cleaningWindowEnd", task.nextCheckInDate == null ? JSONObject.NULL
                        : task.nextCheckInDate + "T" + task.nextCheckInTime)
                .put("turnaroundMinutes", turnaround == null ? JSONObject.NULL : turnaround)
                .put("urgency", urgency)
                .put("task", taskJson(request, task));
    }

    private JSONArray cleaners() throws Exception {
        JSONArray list = new JSONArray();
        for (BookingState.Account account : state.accounts.values()) {
            if (!account.has("cleaner") || account.blocked) continue;
            list.put(new JSONObject().put("id", account.id).put("fullName", account.name).put("email", account.email));
        }
        return list;
    }

    // ---- one task ----

    private JSONObject taskJson(Request request, CleaningTask task) throws Exception {
        int checked = 0;
        boolean problems = false;
        JSONArray items = new JSONArray();
        for (CheckItem item : task.items) {
            if (item.state.equals("done") || item.state.equals("not_applicable")) checked++;
            if (item.state.equals("problem")) problems = true;
            items.put(new JSONObject().put("key", item.key).put("label", item.label).put("state", item.state)
                    .put("note", item.note).put("checkedAt", item.checkedAt == null ? JSONObject.NULL : item.checkedAt));
        }
        boolean unspecified = true;
        for (Integer norm : task.expectedCables.values()) if (norm != null) unspecified = false;
        JSONObject checklist = new JSONObject()
                .put("cycle", task.cycle).put("version", task.checklistVersion)
                .put("checked", checked).put("total", task.items.size())
                .put("complete", checked == task.items.size() && !problems).put("hasProblems", problems)
                .put("inventoryUnspecified", unspecified)
                .put("expectedCableCounts", counts(task.expectedCables))
                .put("actualCableCounts", counts(task.actualCables))
                .put("configuredCableCounts", counts(task.expectedCables))
                .put("inventoryVersion", task.inventoryVersion)
                .put("items", items);
        JSONArray photos = new JSONArray();
        for (CleaningPhoto photo : task.cyclePhotos()) {
            photos.put(new JSONObject().put("id", photo.id()).put("takenAt", photo.takenAt().toString())
                    .put("url", "/api/mobile/v2/cleaning/tasks/" + task.id + "/photos/" + photo.id()));
        }
        BookingState.Account assignee = task.assigneeId == null ? null : state.account(task.assigneeId);
        return new JSONObject()
                .put("id", task.id).put("workKey", task.workKey).put("title", task.property.title()).put("status", task.status)
                .put("assignedCleanerId", assignee == null ? JSONObject.NULL : assignee.id)
                .put("assignedCleanerName", assignee == null ? JSONObject.NULL : assignee.name)
                .put("isAssignedToMe", assignee != null && assignee.id.equals(request.account.id))
                .put("version", task.version)
                .put("problemNote", task.problemNote == null ? JSONObject.NULL : task.problemNote)
                .put("dueAt", task.nextCheckInDate == null ? JSONObject.NULL : task.nextCheckInDate + "T" + task.nextCheckInTime)
                .put("checklist", checklist)
                .put("photos", new JSONObject().put("cycle", task.cycle).put("count", photos.length())
                        .put("required", task.photoRequired).put("limit", task.photoLimit)
                        .put("maxBytes", task.photoMaxBytes).put("photos", photos));
    }

    private static JSONObject counts(Map<String, Integer> counts) throws Exception {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            json.put(entry.getKey(), entry.getValue() == null ? JSONObject.NULL : entry.getValue());
        }
        return json;
    }

    private Reply task(Request request) throws Exception {
        synchronized (state) {
            CleaningTask task = visibleTask(request);
            JSONObject reply = new JSONObject().put("task", taskJson(request, task));
            if (admin(request)) reply.put("cleaners", cleaners());
            return Reply.ok(reply);
        }
    }

    // ---- changes ----

    private Reply change(Request request) throws Exception {
        JSONObject body = request.json();
        synchronized (state) {
            CleaningTask task = visibleTask(request);
            String action = body.optString("action");
            if (action.equals("configure_cables")) {
                configureCables(request, task, body);
            } else {
                if (!body.has("expectedVersion")) throw new ApiError(422, "VERSION_REQUIRED", "Нет версии уборки");
                if (body.optInt("expectedVersion", -1) != task.version) {
                    throw new ApiError(409, "VERSION_CONFLICT",
                            "Уборку уже изменили на другом телефоне. Обновите её и повторите.");
                }
                apply(request, task, action, body);
            }
            task.version++;
            return Reply.ok(new JSONObject().put("task", taskJson(request, task)));
        }
    }

    private void apply(Request request, CleaningTask task, String action, JSONObject body) throws Exception {
        String me = request.account.id;
        boolean mine = me.equals(task.assigneeId);
        switch (action) {
            case "claim" -> {
                if (task.assigneeId != null && !mine) throw conflict("ALREADY_TAKEN", "Эту уборку уже взял другой сотрудник");
                if (!task.status.equals("pending")) throw conflict("WRONG_STATUS", "Эту уборку нельзя взять");
                task.assigneeId = me;
                task.status = "accepted";
            }
            case "start" -> {
                if (!mine) throw forbidden("Начать может только назначенный сотрудник");
                if (!task.status.equals("accepted") && !task.status.equals("pending")) {
                    throw conflict("WRONG_STATUS", "Уборку уже начали или закончили");
                }
                task.status = "in_progress";
            }
            case "unassign" -> {
                if (!admin(request) && !mine) throw forbidden("Снять исполнителя может администратор");
                if (task.status.equals("completed")) throw conflict("WRONG_STATUS", "Уборка уже завершена");
                task.assigneeId = null;
                task.status = "pending";
            }
            case "assign" -> {
                if (!admin(request)) throw forbidden("Назначать сотрудников может администратор");
                BookingState.Account cleaner = state.account(body.optString("assigneeCustomerId"));
                if (cleaner == null || !cleaner.has("cleaner") || cleaner.blocked) {
                    throw new ApiError(422, "INVALID_ASSIGNEE", "Такого сотрудника нет в клининге");
                }
                if (task.status.equals("completed")) throw conflict("WRONG_STATUS", "Уборка уже завершена");
                task.assigneeId = cleaner.id;
                if (task.status.equals("pending")) task.status = "accepted";
            }
            case "reopen" -> {
                if (!admin(request) && !mine) throw forbidden("Вернуть в работу может администратор");
                if (!task.status.equals("completed") && !task.status.equals("problem")) {
                    throw conflict("WRONG_STATUS", "Уборка ещё не завершена");
                }
                task.cycle++;
                task.checklistVersion = 0;
                for (CheckItem item : task.items) {
                    item.state = "open";
                    item.note = "";
                    item.checkedAt = null;
                }
                for (String kind : BookingState.CABLE_KINDS) task.actualCables.put(kind, null);
                task.problemNote = null;
                task.status = task.assigneeId == null ? "pending" : "accepted";
            }
            case "problem" -> {
                if (!admin(request) && !mine) throw forbidden("Сообщить о проблеме может исполнитель");
                String note = body.optString("note").trim();
                if (note.isEmpty() || note.length() > 2000) throw new ApiError(422, "INVALID_NOTE", "Опишите проблему");
                task.problemNote = note;
                task.status = "problem";
                state.notifyCleaning(task, "problem", null);
            }
            case "complete" -> {
                if (!mine) throw forbidden("Завершить может только назначенный сотрудник");
                if (!task.status.equals("in_progress")) throw conflict("WRONG_STATUS", "Уборка не начата");
                for (CheckItem item : task.items) {
                    if (!item.state.equals("done") && !item.state.equals("not_applicable")) {
                        throw new ApiError(422, "CHECKLIST_INCOMPLETE", "Отметьте все пункты чек-листа: " + item.label);
                    }
                }
                if (task.photoRequired && task.cyclePhotos().isEmpty()) {
                    throw new ApiError(422, "PHOTOS_REQUIRED", "Добавьте хотя бы одну фотографию после уборки");
                }
                for (String kind : BookingState.CABLE_KINDS) {
                    if (task.expectedCables.get(kind) != null && task.actualCables.get(kind) == null) {
                        throw new ApiError(422, "CABLES_REQUIRED", "Укажите, сколько проводов на месте");
                    }
                }
                task.status = "completed";
                state.notifyCleaning(task, "completed", null);
            }
            case "checklist" -> checklist(request, task, body);
            default -> throw new ApiError(422, "UNKNOWN_ACTION", "Неизвестное действие");
        }
    }

    /** Checks and photos are kept while the cleaning runs and after a problem report, until it is returned to work. */
    private static boolean marking(CleaningTask task) {
        return task.status.equals("in_progress") || task.status.equals("problem");
    }

    /** A mark of one item and/or the cable counts found, in the current cycle of a started or reported cleaning. */
    private void checklist(Request request, CleaningTask task, JSONObject body) throws Exception {
        if (!request.account.id.equals(task.assigneeId)) throw forbidden("Отмечать может только назначенный сотрудник");
        if (!marking(task)) throw conflict("WRONG_STATUS", "Сначала начните уборку");
        if (body.has("cycle") && body.optInt("cycle") != task.cycle) {
            throw conflict("CYCLE_CHANGED", "Уборку вернули в работу: обновите чек-лист");
        }
        boolean changed = false;
        if (body.has("itemKey")) {
            CheckItem item = task.item(body.optString("itemKey"));
            if (item == null) throw new ApiError(422, "UNKNOWN_ITEM", "Нет такого пункта");
            String itemState = body.optString("state");
            if (!ITEM_STATES.contains(itemState)) throw new ApiError(422, "INVALID_STATE", "Неверная отметка");
            String note = body.optString("note");
            if (note.length() > 1000) throw new ApiError(422, "INVALID_NOTE", "Слишком длинная заметка");
            if (itemState.equals("problem") && note.isBlank()) throw new ApiError(422, "INVALID_NOTE", "Опишите проблему");
            item.state = itemState;
            item.note = note;
            item.checkedAt = itemState.equals("open") ? null : state.now().toEpochMilli();
            if (itemState.equals("problem")) state.notifyCleaning(task, "item_problem", item.key);
            changed = true;
        }
        JSONObject cables = body.optJSONObject("actualCableCounts");
        if (cables != null) {
            for (String kind : BookingState.CABLE_KINDS) {
                if (!cables.has(kind)) continue;
                Integer value = cables.isNull(kind) ? null : cables.getInt(kind);
                if (value != null && (value < 0 || value > 100)) throw new ApiError(422, "INVALID_COUNT", "Неверное количество");
                task.actualCables.put(kind, value);
            }
            changed = true;
        }
        if (!changed) throw new ApiError(422, "EMPTY_CHANGE", "Нечего сохранять");
        task.checklistVersion++;
    }

    /** The admin's cable norms of the property's cleaning, against the norms' own version. */
    private void configureCables(Request request, CleaningTask task, JSONObject body) throws Exception {
        if (!admin(request)) throw forbidden("Нормы проводов задаёт администратор");
        if (body.optInt("expectedConfigVersion", -1) != task.inventoryVersion) {
            throw new ApiError(409, "VERSION_CONFLICT", "Нормы уже изменили. Обновите уборку и повторите.");
        }
        JSONObject counts = body.optJSONObject("expectedCableCounts");
        if (counts == null) throw new ApiError(422, "INVALID_COUNT", "Нет норм проводов");
        for (String kind : BookingState.CABLE_KINDS) {
            Integer value = !counts.has(kind) || counts.isNull(kind) ? null : counts.getInt(kind);
            if (value != null && (value < 0 || value > 100)) throw new ApiError(422, "INVALID_COUNT", "Неверное количество");
            task.expectedCables.put(kind, value);
        }
        task.inventoryVersion++;
    }

    // ---- the admin's notification journal ----

    private void requireAdmin(Request request) throws ApiError {
        if (!admin(request)) throw forbidden("Журнал уведомлений доступен администратору");
    }

    private JSONObject journalJson() throws Exception {
        JSONArray list = new JSONArray();
        List<BookingState.CleaningNotice> notices = new ArrayList<>(state.cleaningNotices);
        notices.sort((a, b) -> b.createdAt.compareTo(a.createdAt));
        for (BookingState.CleaningNotice notice : notices) {
            list.put(new JSONObject().put("id", notice.id).put("taskId", notice.taskId).put("kind", notice.kind)
                    .put("itemKey", notice.itemKey == null ? JSONObject.NULL : notice.itemKey)
                    .put("cycle", notice.cycle).put("status", notice.status)
                    .put("createdAt", notice.createdAt.toString())
                    .put("acknowledgedAt", notice.acknowledgedAt == null ? JSONObject.NULL : notice.acknowledgedAt.toString()));
        }
        boolean recipient = false;
        for (BookingState.Account account : state.accounts.values()) {
            if (account.has("admin") && account.telegramUserId != null) recipient = true;
        }
        return new JSONObject().put("enabled", state.cleaningNoticesEnabled)
                .put("settingVersion", state.cleaningNoticeSettingVersion)
                .put("privateRecipientAvailable", recipient)
                .put("transportConfigured", state.telegramBot != null)
                .put("notifications", list);
    }

    private Reply journal(Request request) throws Exception {
        requireAdmin(request);
        synchronized (state) {
            return Reply.ok(journalJson());
        }
    }

    /** ack (mark seen), retry (send a failed or unknown notice again) or settings (switch the notices on or off). */
    private Reply changeJournal(Request request) throws Exception {
        requireAdmin(request);
        JSONObject body = request.json();
        synchronized (state) {
            switch (body.optString("action")) {
                case "ack" -> {
                    BookingState.CleaningNotice notice = notice(body.optString("id"));
                    if (notice.acknowledgedAt == null) notice.acknowledgedAt = state.now();
                }
                case "retry" -> {
                    BookingState.CleaningNotice notice = notice(body.optString("id"));
                    if (notice.status.equals("sent")) throw conflict("ALREADY_SENT", "Уведомление уже отправлено");
                    if (notice.status.equals("unknown") && !body.optBoolean("duplicateRiskAcknowledged")) {
                        throw new ApiError(422, "DUPLICATE_RISK", "Уведомление могло уже дойти: подтвердите повтор");
                    }
                    notice.status = state.cleaningNoticeDeliverable() ? "sent" : "failed";
                }
                case "settings" -> {
                    if (body.optInt("expectedVersion", -1) != state.cleaningNoticeSettingVersion) {
                        throw conflict("VERSION_CONFLICT", "Настройку уже изменили. Обновите журнал.");
                    }
                    if (!body.has("enabled")) throw new ApiError(422, "INVALID_SETTING", "Нет значения настройки");
                    state.cleaningNoticesEnabled = body.getBoolean("enabled");
                    state.cleaningNoticeSettingVersion++;
                }
                default -> throw new ApiError(422, "UNKNOWN_ACTION", "Неизвестное действие");
            }
            return Reply.ok(journalJson());
        }
    }

    private BookingState.CleaningNotice notice(String id) throws ApiError {
        for (BookingState.CleaningNotice notice : state.cleaningNotices) if (notice.id.equals(id)) return notice;
        throw new ApiError(404, "NOT_FOUND", "Уведомление не найдено");
    }

    // ---- photos ----

    private Reply upload(Request request) throws Exception {
        synchronized (state) {
            CleaningTask task = visibleTask(request);
            if (!request.account.id.equals(task.assigneeId)) throw forbidden("Фото добавляет назначенный сотрудник");
            if (!marking(task)) throw conflict("WRONG_STATUS", "Сначала начните уборку");
            checkVersionHeaders(request, task);
            String photoId = request.header("x-cleaning-photo-id");
            try {
                if (photoId == null || !UUID.fromString(photoId).toString().equals(photoId)) throw new IllegalArgumentException();
            } catch (IllegalArgumentException e) {
                throw new ApiError(422, "INVALID_PHOTO_ID", "Неверный номер фотографии");
            }
            byte[] jpeg = request.body;
            if (jpeg.length > task.photoMaxBytes) throw new ApiError(413, "PHOTO_TOO_LARGE", "Фотография больше 600 КБ");
            if (jpeg.length < 24 || (jpeg[0] & 0xff) != 0xFF || (jpeg[1] & 0xff) != 0xD8) {
                throw new ApiError(422, "NOT_JPEG", "Это не JPEG");
            }
            for (CleaningPhoto photo : task.photos) {
                if (photo.id().equals(photoId)) return Reply.ok(new JSONObject().put("ok", true).put("id", photoId));
            }
            if (task.cyclePhotos().size() >= task.photoLimit) {
                throw new ApiError(422, "PHOTO_LIMIT", "Не больше " + task.photoLimit + " фотографий");
            }
            task.photos.add(new CleaningPhoto(photoId, task.cycle, state.now(), jpeg));
            return Reply.created(new JSONObject().put("ok", true).put("id", photoId));
        }
    }

    private Reply photo(Request request) throws Exception {
        synchronized (state) {
            CleaningTask task = visibleTask(request);
            for (CleaningPhoto photo : task.photos) {
                if (photo.id().equals(request.param(1))) return Reply.bytes(photo.jpeg(), "image/jpeg");
            }
            throw new ApiError(404, "NOT_FOUND", "Фотография не найдена");
        }
    }

    private Reply deletePhoto(Request request) throws Exception {
        synchronized (state) {
            CleaningTask task = visibleTask(request);
            if (!admin(request) && !request.account.id.equals(task.assigneeId)) throw forbidden("Удалять фото может исполнитель");
            if (task.status.equals("completed")) throw conflict("WRONG_STATUS", "Уборка уже завершена");
            checkVersionHeaders(request, task);
            boolean removed = task.photos.removeIf(photo -> photo.id().equals(request.param(1)) && photo.cycle() == task.cycle);
            if (!removed) throw new ApiError(404, "NOT_FOUND", "Фотография не найдена");
            return Reply.ok(new JSONObject().put("ok", true));
        }
    }

    private static void checkVersionHeaders(Request request, CleaningTask task) throws ApiError {
        if (!String.valueOf(task.version).equals(request.header("x-cleaning-task-version"))) {
            throw new ApiError(409, "VERSION_CONFLICT", "Уборку уже изменили. Обновите её и повторите.");
        }
        if (!String.valueOf(task.cycle).equals(request.header("x-cleaning-cycle"))) {
            throw new ApiError(409, "CYCLE_CHANGED", "Уборку вернули в работу: обновите её");
        }
    }

    private static ApiError conflict(String code, String message) { return new ApiError(409, code, message); }

    private static ApiError forbidden(String message) { return new ApiError(403, "FORBIDDEN", message); }
}
