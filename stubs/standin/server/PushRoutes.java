// Stand-in for the booking server: push-token registration (POST /api/mobile/v2/notifications/push-token).
package standin.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

import standin.server.BookingServer.Reply;
import standin.server.BookingServer.Request;

/**
 * The push token each account's phone registered (one per account and provider; a new one replaces the
 * old). Installed once per server by {@link #install}.
 */
public final class PushRoutes {
    private static final Map<BookingServer, PushRoutes> INSTALLED = new WeakHashMap<>();

    private final Map<String, String> tokens = new LinkedHashMap<>();

    private PushRoutes() {
    }

    /** Adds the push routes to the server (once) and returns them. */
    public static synchronized PushRoutes install(BookingServer server) {
        PushRoutes routes = INSTALLED.get(server);
        if (routes == null) {
            routes = new PushRoutes();
            server.route("POST", "/api/mobile/v2/notifications/push-token", true, routes::register);
            INSTALLED.put(server, routes);
        }
        return routes;
    }

    /** The token registered for the account and provider, or null. */
    public synchronized String token(BookingState.Account account, String provider) {
        return tokens.get(account.id + '/' + provider);
    }

    private Reply register(Request request) throws Exception {
        JSONObject body = request.json();
        String provider = body.optString("provider");
        String token = body.optString("token").trim();
        if (!provider.equals("rustore")) throw new BookingServer.ApiError(422, "INVALID_PROVIDER", "Неизвестный провайдер пушей");
        if (token.isEmpty() || token.length() > 4096) throw new BookingServer.ApiError(422, "INVALID_TOKEN", "Неверный токен");
        synchronized (this) {
            tokens.put(request.account.id + '/' + provider, token);
        }
        return Reply.ok(new JSONObject().put("registered", true).put("provider", provider));
    }
}
