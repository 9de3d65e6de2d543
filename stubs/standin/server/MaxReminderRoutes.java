// Stand-in for the booking server: reminders through the MAX messenger (GET/POST /api/mobile/v2/guest/max-reminders):
// the guest's state, and connect (a bot link with a start token), subscribe and unsubscribe at the version seen,
// with the consent's version; the Idempotency-Key is BookingServer's.
package standin.server;

import java.time.Instant;

import org.json.JSONObject;

import standin.server.BookingServer.ApiError;
import standin.server.BookingServer.Reply;
import standin.server.BookingServer.Request;

final class MaxReminderRoutes {
    private static final String PATH = "/api/mobile/v2/guest/max-reminders";
    private final BookingServer server;
    private final BookingState state;
    private final MaxReminderData data;

    MaxReminderRoutes(BookingServer server) {
        this.server = server;
        this.state = server.state;
        this.data = server.state.maxReminders;
    }

    void register() {
        server.route("GET", PATH, true, this::show);
        server.route("POST", PATH, true, this::act);
    }

    private Reply show(Request request) throws Exception {
        guest(request);
        synchronized (data) {
            return Reply.ok(json(data.of(request.account.id), state.now()));
        }
    }

    /** POST {action: connect|subscribe|unsubscribe, consent, consentVersion, expectedVersion}. */
    private Reply act(Request request) throws Exception {
        guest(request);
        JSONObject body = request.json();
        String action = body.optString("action");
        synchronized (data) {
            MaxReminderData.Reminders reminders = data.of(request.account.id);
            Instant now = state.now();
            if (!action.equals("unsubscribe")) {
                if (data.bot == null) throw new ApiError(422, "NOT_CONFIGURED", "Напоминания через MAX сейчас недоступны");
                if (!body.optBoolean("consent") || !MaxReminderData.CONSENT_VERSION.equals(body.optString("consentVersion"))) {
                    throw new ApiError(422, "CONSENT_REQUIRED", "Подтвердите согласие на напоминания");
                }
                if (body.optInt("expectedVersion", -1) != reminders.version) {
                    throw new ApiError(409, "VERSION_CONFLICT", "Настройки уже изменились. Обновите экран.");
                }
            }
            switch (action) {
                case "connect": {
                    String token = data.startToken(request.account.id, now);
                    // the bot link goes under the key the app reads it from (and drops before it keeps the state): ""
                    return Reply.ok(json(reminders, now).put("", "https://max.ru/" + data.bot + "?start=" + token));
                }
                case "subscribe":
                    if (!reminders.linked) throw new ApiError(409, "NOT_LINKED", "Сначала подключите MAX");
                    reminders.subscribed = true;
                    break;
                case "unsubscribe":
                    reminders.subscribed = false;
                    break;
                default:
                    throw new ApiError(422, "UNKNOWN_ACTION", "Неизвестное действие");
            }
            reminders.version++;
            return Reply.ok(json(reminders, now));
        }
    }

    private static void guest(Request request) throws ApiError {
        if (!request.account.has("guest") || (request.workspace != null && !request.workspace.equals("guest"))) {
            throw new ApiError(403, "FORBIDDEN", "Нет доступа к этому кабинету");
        }
    }

    private JSONObject json(MaxReminderData.Reminders reminders, Instant now) throws Exception {
        boolean pending = reminders.pendingExpiresAt != null && now.isBefore(reminders.pendingExpiresAt);
        return new JSONObject().put("enabled", true).put("configured", data.bot != null)
                .put("linked", reminders.linked).put("subscribed", reminders.subscribed)
                .put("version", reminders.version).put("consentVersion", MaxReminderData.CONSENT_VERSION)
                .put("pendingExpiresAt", pending ? reminders.pendingExpiresAt.toString() : "")
                .put("unavailableReason", data.bot == null ? "Бот MAX не настроен" : "");
    }
}
