// Stand-in for the booking server: meter collection: the month's snapshot, meter photos and the CSV export.
package standin.server;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import standin.server.BookingServer.ApiError;
import standin.server.BookingServer.Reply;
import standin.server.BookingServer.Request;

final class MeterRoutes {
    private static final ZoneId ZONE = ZoneId.of("Asia/Yekaterinburg");

    private final BookingServer server;
    private final BookingState state;

    MeterRoutes(BookingServer server) {
        this.server = server;
        this.state = server.state;
    }

    void register() {
        server.route("GET", "/api/mobile/v2/meters", true, this::snapshot);
        server.route("GET", "/api/mobile/v2/meters/export\\.csv", true, this::export);
        server.route("GET", "/api/mobile/v2/meters/([^/]+)/photos/([^/]+)", true, this::photo);
        server.route("POST", "/api/mobile/v2/meters/([^/]+)/photos", true, this::upload);
        server.route("PUT", "/api/mobile/v2/meters/schedules/([^/]+)", true, this::saveSchedule);
        server.route("GET", "/api/mobile/v2/meters/tasks/([^/]+)", true, this::task);
        server.route("POST", "/api/mobile/v2/meters/([^/]+)/readings", true, this::submit);
        server.route("POST", "/api/mobile/v2/meters/([^/]+)/review", true, this::review);
    }

    /** The admin sees the tasks of the properties a meters.read grant covers; anyone else the tasks assigned to them. */
    private boolean sees(Request request, BookingState.MeterTask task) {
        if ("admin".equals(request.workspace) && request.account.has("admin")) {
            return request.account.workspaces.get("admin").allows("meters.read", task.property.id());
        }
        return request.account.id.equals(task.assigneeId);
    }

    private static YearMonth month(String text) throws ApiError {
        try {
            return YearMonth.parse(text);
        } catch (Exception e) {
            throw new ApiError(422, "INVALID_MONTH", "Неверный месяц");
        }
    }

    /** GET /api/mobile/v2/meters?month=yyyy-MM&history=0|1: the month's tasks (and, with history, the earlier months'). */
    private Reply snapshot(Request request) throws Exception {
        YearMonth month = month(request.query.getOrDefault("month", ""));
        boolean history = "1".equals(request.query.get("history"));
        synchronized (state) {
            JSONArray tasks = new JSONArray();
            JSONArray earlier = new JSONArray();
            JSONArray properties = new JSONArray();
            List<String> seen = new ArrayList<>();
            for (BookingState.MeterTask task : state.meterTasks) {
                if (!sees(request, task)) continue;
                int order = task.month.compareTo(month.toString());
                if (order == 0) tasks.put(json(task));
                else if (order < 0 && history) earlier.put(json(task));
                if (!seen.contains(task.property.id())) {
                    seen.add(task.property.id());
                    properties.put(new JSONObject().put("id", task.property.id()).put("title", task.property.title())
                            .put("address", task.property.address()));
                }
            }
            return Reply.ok(new JSONObject().put("month", month.toString())
                    .put("today", state.now().atZone(ZONE).toLocalDate().toString()).put("timeZone", ZONE.getId())
                    .put("tasks", tasks).put("schedules", schedules(request)).put("properties", properties)
                    .put("assignees", assignees()).put("history", earlier));
        }
    }

    /** Who a collection can be given to: each cleaner and technician cabinet, with the objects it may work on. */
    private JSONArray assignees() throws Exception {
        JSONArray list = new JSONArray();
        for (BookingState.Account account : state.accounts.values()) {
            for (String kind : List.of("cleaner", "technician")) {
                BookingState.Workspace workspace = account.workspaces.get(kind);
                if (workspace == null) continue;
                JSONArray ids = new JSONArray();
                for (BookingState.Property property : state.properties.values()) {
                    if (workspace.allows(kind.equals("cleaner") ? "cleaning.read" : "maintenance.read", property.id())) ids.put(property.id());
                }
                list.put(new JSONObject().put("id", account.id).put("name", account.name).put("workspace", kind).put("propertyIds", ids));
            }
        }
        return list;
    }

    private JSONObject json(BookingState.MeterTask task) throws Exception {
        YearMonth month = YearMonth.parse(task.month);
        JSONArray meters = new JSONArray();
        JSONArray readings = new JSONArray();
        for (BookingState.MeterDef meter : task.meters) {
            meters.put(new JSONObject().put("id", meter.id()).put("label", meter.label()).put("type", meter.type())
                    .put("serial", meter.serial()));
            String value = task.readings.get(meter.id());
            if (value == null) continue;
            String previous = state.previousReading(task, meter.id());
            readings.put(new JSONObject().put("meterId", meter.id()).put("value", value).put("previous", previous == null ? "" : previous)
                    .put("difference", previous == null ? "" : new BigDecimal(value).subtract(new BigDecimal(previous)).toPlainString()));
        }
        JSONArray photos = new JSONArray();
        for (BookingState.MeterPhotoData photo : task.photos) {
            photos.put(new JSONObject().put("id", photo.id()).put("meterId", photo.meterId()).put("cycle", photo.cycle()));
        }
        return new JSONObject().put("id", task.id).put("propertyId", task.property.id()).put("propertyTitle", task.property.title())
                .put("address", task.property.address()).put("month", task.month).put("periodStart", month.atDay(1).toString())
                .put("periodEnd", month.atEndOfMonth().toString()).put("status", task.status).put("version", task.version)
                .put("cycle", task.cycle).put("canSubmit", task.status.equals("due") || task.status.equals("rework"))
                .put("meters", meters).put("photos", photos).put("readings", readings)
                .put("submittedAt", task.submittedAt == null ? "" : task.submittedAt).put("reviewNote", task.reviewNote);
    }

    /** GET /api/mobile/v2/meters/{taskId}/photos/{photoId}: the photo's bytes. */
    private Reply photo(Request request) throws Exception {
        synchronized (state) {
            for (BookingState.MeterTask task : state.meterTasks) {
                if (!task.id.equals(request.param(0)) || !sees(request, task)) continue;
                for (BookingState.MeterPhotoData photo : task.photos) {
                    if (photo.id().equals(request.param(1))) return Reply.bytes(photo.bytes(), "image/jpeg");
                }
            }
            throw new ApiError(404, "NOT_FOUND", "Фото не найдено");
        }
    }

    /** GET /api/mobile/v2/meters/export.csv?month=yyyy-MM[&propertyId=]: the month's readings (admin), one row a meter. */
    private Reply export(Request request) throws Exception {
        if (!"admin".equals(request.workspace)) throw new ApiError(403, "FORBIDDEN", "Выгрузка доступна администратору");
        String month = month(request.query.getOrDefault("month", "")).toString();
        String propertyId = request.query.get("propertyId");
        StringBuilder csv = new StringBuilder("month;property;address;meter;type;serial;value;previous;difference;status\n");
        synchronized (state) {
            for (BookingState.MeterTask task : state.meterTasks) {
                if (!task.month.equals(month) || !sees(request, task)) continue;
                if (propertyId != null && !propertyId.equals(task.property.id())) continue;
                for (BookingState.MeterDef meter : task.meters) {
                    String value = task.readings.getOrDefault(meter.id(), "");
                    String previous = state.previousReading(task, meter.id());
                    String difference = value.isEmpty() || previous == null ? ""
                            : new BigDecimal(value).subtract(new BigDecimal(previous)).toPlainString();
                    csv.append(String.join(";", List.of(month, cell(task.property.title()), cell(task.property.address()),
                            cell(meter.label()), meter.type(), cell(meter.serial()), value, previous == null ? "" : previous,
                            difference, task.status))).append('\n');
                }
            }
        }
        return Reply.bytes(csv.toString().getBytes(StandardCharsets.UTF_8), "text/csv; charset=utf-8");
    }

    private static String cell(String text) {
        return text.contains(";") || text.contains("\"") ? '"' + text.replace("\"", "\"\"") + '"' : text;
    }

    /** GET /api/mobile/v2/meters/tasks/{taskId}: one task as the snapshot lists it. */
    private Reply task(Request request) throws Exception {
        synchronized (state) {
            return Reply.ok(json(find(request, request.param(0))));
        }
    }

    private BookingState.MeterTask find(Request request, String id) throws ApiError {
        for (BookingState.MeterTask task : state.meterTasks) {
            if (task.id.equals(id) && sees(request, task)) return task;
        }
        throw new ApiError(404, "NOT_FOUND", "Задача по счётчикам не найдена");
    }

    /**
     * POST /api/mobile/v2/meters/{taskId}/photos (JPEG bytes): a meter's photo for the current cycle. The task must be
     * open (due or rework) and at the version and cycle the client saw; a photo id already stored is not added twice.
     */
    private Reply upload(Request request) throws Exception {
        byte[] bytes = request.body;
        if (bytes.length == 0 || bytes.length > 614_400) throw new ApiError(413, "PHOTO_SIZE", "Фото должно быть не больше 600 КБ");
        if (bytes.length < 2 || (bytes[0] & 0xFF) != 0xFF || (bytes[1] & 0xFF) != 0xD8) {
            throw new ApiError(415, "NOT_JPEG", "Нужна фотография в формате JPEG");
        }
        String photoId = request.header("X-Meter-Photo-Id");
        String meterId = request.header("X-Meter-Id");
        synchronized (state) {
            BookingState.MeterTask task = find(request, request.param(0));
            for (BookingState.MeterPhotoData photo : task.photos) {
                if (photo.id().equals(photoId)) return Reply.ok(json(task));
            }
            if (!task.status.equals("due") && !task.status.equals("rework")) {
                throw new ApiError(409, "NOT_OPEN", "Показания уже переданы");
            }
            if (!String.valueOf(task.version).equals(request.header("X-Meter-Version"))
                    || !String.valueOf(task.cycle).equals(request.header("X-Meter-Cycle"))) {
                throw new ApiError(409, "STALE", "Задача изменилась, обновите экран");
            }
            if (photoId == null || photoId.isBlank() || task.meters.stream().noneMatch(m -> m.id().equals(meterId))) {
                throw new ApiError(422, "INVALID_PHOTO", "Фото не относится к счётчикам задачи");
            }
            task.photos.add(new BookingState.MeterPhotoData(photoId, meterId, task.cycle, bytes));
            task.version++;
            return Reply.ok(json(task));
        }
    }

    private JSONArray schedules(Request request) throws Exception {
        JSONArray list = new JSONArray();
        for (BookingState.MeterSchedule schedule : state.meterSchedules.values()) {
            if (!"admin".equals(request.workspace) || !request.account.has("admin")
                    || !request.account.workspaces.get("admin").allows("meters.read", schedule.property.id())) continue;
            list.put(scheduleJson(schedule));
        }
        return list;
    }

    private static JSONObject scheduleJson(BookingState.MeterSchedule schedule) throws Exception {
        JSONArray meters = new JSONArray();
        for (BookingState.MeterDef meter : schedule.meters) {
            meters.put(new JSONObject().put("id", meter.id()).put("label", meter.label()).put("type", meter.type())
                    .put("serial", meter.serial()));
        }
        return new JSONObject().put("id", schedule.id).put("propertyId", schedule.property.id())
                .put("propertyTitle", schedule.property.title()).put("address", schedule.property.address())
                .put("enabled", schedule.enabled).put("startDay", schedule.startDay).put("endDay", schedule.endDay)
                .put("assignedAccountId", schedule.assignedAccountId).put("assignedWorkspace", schedule.assignedWorkspace)
                .put("meters", meters).put("version", schedule.version);
    }

    /**
     * PUT /api/mobile/v2/meters/schedules/{propertyId} (admin): the collection days (1–31), the assignee and the meters
     * of a property. The version must be the stored one (0 for a new schedule); a repeated Idempotency-Key answers the
     * saved schedule again.
     */
    private Reply saveSchedule(Request request) throws Exception {
        if (!"admin".equals(request.workspace) || !request.account.has("admin")) {
            throw new ApiError(403, "FORBIDDEN", "Настройка доступна администратору");
        }
        JSONObject body = request.json();
        String key = request.header("Idempotency-Key");
        synchronized (state) {
            BookingState.Property property = state.properties.get(request.param(0));
            if (property == null || !request.account.workspaces.get("admin").allows("meters.read", property.id())) {
                throw new ApiError(404, "NOT_FOUND", "Объект не найден");
            }
            BookingState.MeterSchedule current = state.meterSchedules.get(property.id());
            if (current != null && key != null && key.equals(current.requestKey)) return Reply.ok(scheduleJson(current));
            if (body.optInt("version") != (current == null ? 0 : current.version)) {
                throw new ApiError(409, "STALE", "Настройки изменились, обновите экран");
            }
            int start = body.optInt("startDay");
            int end = body.optInt("endDay");
            if (start < 1 || end > 31 || start > end) throw new ApiError(422, "INVALID_DAYS", "Дни сбора — от 1 до 31");
            JSONArray list = body.optJSONArray("meters");
            if (list == null || list.length() == 0) throw new ApiError(422, "NO_METERS", "Добавьте хотя бы один счётчик");
            List<BookingState.MeterDef> meters = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                JSONObject m = list.getJSONObject(i);
                String label = m.optString("label").trim();
                if (label.isEmpty()) throw new ApiError(422, "INVALID_METER", "У счётчика нет названия");
                if (!List.of("electric", "cold", "hot", "gas", "other").contains(m.optString("type"))) {
                    throw new ApiError(422, "INVALID_METER", "Неизвестный тип счётчика");
                }
                String id = m.optString("id");
                meters.add(new BookingState.MeterDef(id.isEmpty() ? java.util.UUID.randomUUID().toString() : id, label,
                        m.getString("type"), m.optString("serial").trim()));
            }
            BookingState.MeterSchedule saved = new BookingState.MeterSchedule(property, current == null ? 1 : current.version + 1,
                    current == null ? java.util.UUID.randomUUID().toString() : current.id);
            saved.enabled = body.optBoolean("enabled");
            saved.startDay = start;
            saved.endDay = end;
            saved.assignedAccountId = body.optString("assignedAccountId");
            saved.assignedWorkspace = body.optString("assignedWorkspace");
            saved.meters.addAll(meters);
            saved.requestKey = key;
            state.meterSchedules.put(property.id(), saved);
            return Reply.ok(scheduleJson(saved));
        }
    }

    private static void checkVersion(BookingState.MeterTask task, JSONObject body) throws ApiError {
        if (body.optInt("version") != task.version) throw new ApiError(409, "STALE", "Задача изменилась, обновите экран");
    }

    /**
     * POST /api/mobile/v2/meters/{taskId}/readings {version, cycle, readings: {meterId: value}}: every meter's value
     * (up to 12 digits and 3 decimals) with a photo of this cycle hands the task in for review.
     */
    private Reply submit(Request request) throws Exception {
        JSONObject body = request.json();
        String key = request.header("Idempotency-Key");
        synchronized (state) {
            BookingState.MeterTask task = find(request, request.param(0));
            if (key != null && key.equals(task.requestKey)) return Reply.ok(json(task));
            if (!task.status.equals("due") && !task.status.equals("rework")) {
                throw new ApiError(409, "NOT_OPEN", "Показания уже переданы");
            }
            checkVersion(task, body);
            if (body.optInt("cycle") != task.cycle) throw new ApiError(409, "STALE", "Задача изменилась, обновите экран");
            JSONObject readings = body.optJSONObject("readings");
            java.util.Map<String, String> values = new java.util.LinkedHashMap<>();
            for (BookingState.MeterDef meter : task.meters) {
                String value = readings == null ? "" : readings.optString(meter.id());
                if (!value.matches("\\d{1,12}(\\.\\d{1,3})?")) {
                    throw new ApiError(422, "INVALID_READING", "Показание «" + meter.label() + "»: до 12 цифр и до 3 знаков после запятой");
                }
                if (task.photos.stream().noneMatch(p -> p.meterId().equals(meter.id()) && p.cycle() == task.cycle)) {
                    throw new ApiError(422, "PHOTO_REQUIRED", "Нужно фото счётчика «" + meter.label() + "»");
                }
                values.put(meter.id(), value);
            }
            task.readings.putAll(values);
            task.status = "submitted";
            task.submittedAt = state.now().toString();
            task.version++;
            task.requestKey = key;
            return Reply.ok(json(task));
        }
    }

    /**
     * POST /api/mobile/v2/meters/{taskId}/review {version, action: accept|rework, comment} (admin): a submitted task is
     * accepted, or sent back for correction with a comment, which opens a new cycle (new photos are needed).
     */
    private Reply review(Request request) throws Exception {
        JSONObject body = request.json();
        String key = request.header("Idempotency-Key");
        synchronized (state) {
            BookingState.MeterTask task = find(request, request.param(0));
            if (!"admin".equals(request.workspace)) throw new ApiError(403, "FORBIDDEN", "Проверка доступна администратору");
            if (key != null && key.equals(task.requestKey)) return Reply.ok(json(task));
            if (!task.status.equals("submitted")) throw new ApiError(409, "NOT_SUBMITTED", "Показания ещё не переданы");
            checkVersion(task, body);
            String comment = body.optString("comment").trim();
            switch (body.optString("action")) {
                case "accept" -> task.status = "accepted";
                case "rework" -> {
                    if (comment.isEmpty()) throw new ApiError(422, "COMMENT_REQUIRED", "Напишите, что исправить");
                    task.status = "rework";
                    task.cycle++;
                }
                default -> throw new ApiError(422, "INVALID_ACTION", "Неизвестное действие");
            }
            task.reviewNote = comment;
            task.version++;
            task.requestKey = key;
            return Reply.ok(json(task));
        }
    }
}
