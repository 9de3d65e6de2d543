// Stand-in for the booking server: the notification inbox (GET /api/mobile/v2/notifications/inbox).
package standin.server;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import standin.server.BookingServer.Reply;
import standin.server.BookingServer.Request;

final class InboxRoutes {
    private final BookingServer server;
    private final BookingState state;

    InboxRoutes(BookingServer server) {
        this.server = server;
        this.state = server.state;
    }

    void register() {
        server.route("GET", "/api/mobile/v2/notifications/inbox", true, this::inbox);
    }

    /**
     * The account's items, newest first; with an X-Mobile-Workspace only those of that workspace. At most
     * {@code limit} (1..200, default 50); serverTime lets the app show ages by the server's clock.
     */
    private Reply inbox(Request request) throws Exception {
        int limit = 50;
        String raw = request.query.get("limit");
        if (raw != null) {
            try {
                limit = Integer.parseInt(raw);
            } catch (NumberFormatException e) {
                limit = -1;
            }
            if (limit < 1 || limit > 200) throw new BookingServer.ApiError(422, "INVALID_LIMIT", "Неверный limit");
        }
        synchronized (state) {
            List<BookingState.InboxItem> mine = new ArrayList<>();
            for (BookingState.InboxItem item : state.inbox) {
                if (!item.accountId().equals(request.account.id)) continue;
                if (request.workspace != null && !request.workspace.equals(item.workspace())) continue;
                if (!request.account.has(item.workspace())) continue;
                mine.add(item);
            }
            mine.sort((a, b) -> b.createdAt().compareTo(a.createdAt()));
            JSONArray items = new JSONArray();
            for (BookingState.InboxItem item : mine.subList(0, Math.min(limit, mine.size()))) {
                items.put(new JSONObject().put("id", item.id()).put("workspace", item.workspace())
                        .put("title", item.title()).put("body", item.body())
                        .put("createdAt", item.createdAt().toString())
                        .put("readAt", item.readAt() == null ? JSONObject.NULL : item.readAt().toString()));
            }
            return Reply.ok(new JSONObject().put("items", items).put("serverTime", state.now().toString()));
        }
    }
}
