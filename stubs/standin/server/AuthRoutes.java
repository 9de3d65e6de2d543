// Stand-in for the booking server: sign-in (e-mail code, Telegram bot), the profile and the session endpoints.
package standin.server;

import java.util.Locale;

import org.json.JSONObject;

import standin.server.BookingServer.ApiError;
import standin.server.BookingServer.Reply;
import standin.server.BookingServer.Request;
import standin.server.BookingState.Account;
import standin.server.BookingState.EmailCode;
import standin.server.BookingState.Session;
import standin.server.BookingState.TelegramLogin;

final class AuthRoutes {
    private static final String V2 = "/api/mobile/v2";
    private final BookingServer server;
    private final BookingState state;

    AuthRoutes(BookingServer server) {
        this.server = server;
        this.state = server.state;
    }

    void register() {
        server.route("POST", V2 + "/auth/email/request", false, this::emailRequest);
        server.route("POST", V2 + "/auth/email/verify", false, this::emailVerify);
        server.route("GET", V2 + "/auth/telegram/info", false, this::telegramInfo);
        server.route("POST", V2 + "/auth/telegram/start", false, this::telegramStart);
        server.route("POST", V2 + "/auth/telegram/exchange", false, this::telegramExchange);
        server.route("GET", V2 + "/me", true, request -> Reply.ok(request.account.toJson()));
        server.route("DELETE", V2 + "/session", true, request -> {
            state.revoke(request.session);
            return Reply.ok(new JSONObject().put("ok", true));
        });
    }

    /** Step 1 of the e-mail sign-in: {email, intent: login|register, privacyConsent} mails a six-digit code. */
    private Reply emailRequest(Request request) throws Exception {
        JSONObject body = request.json();
        String email = BookingState.normalizeEmail(body.optString("email"));
        if (email == null) throw new ApiError(422, "INVALID_EMAIL", "Проверьте адрес электронной почты");
        String intent = body.optString("intent", "login");
        if (!intent.equals("login") && !intent.equals("register")) {
            throw new ApiError(422, "INVALID_INTENT", "Неизвестное действие входа");
        }
        synchronized (state) {
            Account account = state.findAccount(email);
            if (intent.equals("register")) {
                if (!body.optBoolean("privacyConsent")) {
                    throw new ApiError(422, "CONSENT_REQUIRED", "Для регистрации нужно согласие на обработку персональных данных");
                }
            } else if (account == null) {
                throw new ApiError(404, "ACCOUNT_NOT_FOUND", "Кабинет с этой почтой не найден. Зарегистрируйтесь.");
            }
            if (account != null && account.blocked) throw new ApiError(403, "BLOCKED", "Кабинет заблокирован");
            EmailCode previous = state.emailCodes.get(email);
            if (previous != null && previous.expiresAt.minus(BookingState.EMAIL_CODE_LIFETIME)
                    .plusSeconds(30).isAfter(state.now())) {
                throw new ApiError(429, "TOO_SOON", "Код уже отправлен. Новый можно запросить через 30 секунд.");
            }
            EmailCode code = state.issueEmailCode(email, intent);
            return Reply.ok(new JSONObject().put("sent", true).put("expiresAt", code.expiresAt.toString()));
        }
    }

    /** Step 2: {email, code} gives a session; a registration makes the account (guest workspace) now. */
    private Reply emailVerify(Request request) throws Exception {
        JSONObject body = request.json();
        String email = BookingState.normalizeEmail(body.optString("email"));
        String given = body.optString("code").trim();
        synchronized (state) {
            EmailCode code = email == null ? null : state.emailCodes.get(email);
            if (code == null || !code.expiresAt.isAfter(state.now())) {
                throw new ApiError(401, "CODE_EXPIRED", "Код не подошёл или истёк");
            }
            if (!given.equals(code.code)) {
                code.attempts++;
                if (code.attempts >= BookingState.MAX_CODE_ATTEMPTS) state.emailCodes.remove(email);
                throw new ApiError(401, "CODE_INVALID", "Код не подошёл или истёк");
            }
            state.emailCodes.remove(email);
            Account account = state.findAccount(email);
            if (account == null) {
                if (!code.intent.equals("register")) throw new ApiError(401, "ACCOUNT_NOT_FOUND", "Кабинет не найден");
                account = state.addAccount(email, email.substring(0, email.indexOf('@')));
                account.workspace("guest");
            }
            if (account.blocked) throw new ApiError(403, "BLOCKED", "Кабинет заблокирован");
            Session session = state.openSession(account);
            return Reply.ok(session.toJson().put("status", "authenticated"));
        }
    }

    private Reply telegramInfo(Request request) throws Exception {
        synchronized (state) {
            JSONObject info = new JSONObject().put("enabled", state.telegramBot != null);
            if (state.telegramBot != null) info.put("bot", state.telegramBot).put("method", "code");
            return Reply.ok(info);
        }
    }

    /** {id, challengeHash}: a pending login; the reply is the bot link with start=mobile_<id>. */
    private Reply telegramStart(Request request) throws Exception {
        JSONObject body = request.json();
        String id = body.optString("id");
        String challenge = body.optString("challengeHash").toLowerCase(Locale.ROOT);
        if (!id.matches("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}")
                || !challenge.matches("[0-9a-f]{64}")) {
            throw new ApiError(422, "INVALID_LOGIN", "Неверный запрос входа");
        }
        synchronized (state) {
            if (state.telegramBot == null) throw new ApiError(503, "TELEGRAM_DISABLED", "Вход через Telegram отключён");
            TelegramLogin login = state.telegramLogins.get(id);
            if (login != null && !login.challengeHash.equals(challenge)) {
                throw new ApiError(409, "LOGIN_CONFLICT", "Вход уже начат с другого устройства. Начните заново.");
            }
            if (login != null && !login.expiresAt.isAfter(state.now())) {
                throw new ApiError(410, "LOGIN_EXPIRED", "Время входа истекло. Начните заново.");
            }
            if (login == null) {
                login = new TelegramLogin(id, challenge, state.now().plus(BookingState.TELEGRAM_LOGIN_LIFETIME));
                state.telegramLogins.put(id, login);
            }
            return Reply.ok(new JSONObject().put("id", id).put("method", "code")
                    .put("loginUrl", "https://t.me/" + state.telegramBot + "?start=mobile_" + id)
                    .put("expiresAt", login.expiresAt.toString()));
        }
    }

    /**
     * {id, verifier, cancel, code?, phone?}: the verifier must hash to the login's challenge. Without a code it
     * reports the status (pending until the bot sent a code); with the bot's code it signs in (a phone, if
     * sent, must match the account's).
     */
    private Reply telegramExchange(Request request) throws Exception {
        JSONObject body = request.json();
        String id = body.optString("id");
        synchronized (state) {
            TelegramLogin login = state.telegramLogins.get(id);
            if (login == null || login.done) throw new ApiError(410, "LOGIN_NOT_FOUND", "Вход не найден. Начните заново.");
            if (!BookingState.sha256Hex(body.optString("verifier")).equals(login.challengeHash)) {
                throw new ApiError(409, "VERIFIER_MISMATCH", "Не удалось проверить запрос. Начните заново.");
            }
            if (!login.expiresAt.isAfter(state.now())) {
                state.telegramLogins.remove(id);
                throw new ApiError(410, "LOGIN_EXPIRED", "Время входа истекло. Начните заново.");
            }
            if (body.optBoolean("cancel")) {
                state.telegramLogins.remove(id);
                return Reply.ok(new JSONObject().put("status", "cancelled"));
            }
            String code = body.optString("code").trim();
            if (code.isEmpty()) {
                return Reply.ok(new JSONObject().put("status", login.code == null ? "pending" : "code_sent"));
            }
            if (login.code == null) throw new ApiError(409, "CODE_NOT_SENT", "Сначала откройте бота в Telegram");
            if (!code.equals(login.code)) {
                login.attempts++;
                if (login.attempts >= BookingState.MAX_CODE_ATTEMPTS) {
                    login.code = null;
                    throw new ApiError(409, "CODE_CHANGED", "Слишком много попыток. Бот пришлёт новый код.");
                }
                throw new ApiError(422, "CODE_INVALID", "Код не подошёл");
            }
            Account account = null;
            for (Account candidate : state.accounts.values()) {
                if (login.telegramUserId.equals(candidate.telegramUserId)) account = candidate;
            }
            if (account == null) throw new ApiError(404, "TELEGRAM_NOT_LINKED", "Этот Telegram не привязан к кабинету. Войдите по почте.");
            if (account.blocked) throw new ApiError(403, "BLOCKED", "Кабинет заблокирован");
            // The app's exchange body (LoginSession.toJson) carries id, verifier, cancel and code; a phone, when
            // one is sent, must be the account's.
            if (account.phone != null && !body.optString("phone").isEmpty()) {
                String phone = BookingState.normalizePhone(body.optString("phone"));
                if (!account.phone.equals(phone)) throw new ApiError(422, "PHONE_MISMATCH", "Телефон не совпадает с кабинетом");
            }
            login.done = true;
            state.telegramLogins.remove(id);
            Session session = state.openSession(account);
            return Reply.ok(session.toJson().put("status", "authenticated").put("user", account.toJson()));
        }
    }
}
