// Stand-in for the booking server: what the home screens load (the maintenance queue behind the repair tile).
package standin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import standin.server.BookingServer.ApiError;
import standin.server.BookingServer.Reply;
import standin.server.BookingServer.Request;

final class HomeRoutes {
    private final BookingServer server;
    private final BookingState state;

    HomeRoutes(BookingServer server) {
        this.server = server;
        this.state = server.state;
    }

    void register() {
        server.route("GET", "/api/mobile/v2/maintenance", true, this::maintenanceQueue);
    }

    /**
     * GET /api/mobile/v2/maintenance?workspace=admin|technician&history=0|1: the tickets this account may see
     * in that workspace (a grant of maintenance.read over the ticket's property; a technician sees only the
     * tickets assigned to them), open ones or, with history=1, closed ones, newest first.
     */
    private Reply maintenanceQueue(Request request) throws Exception {
        String workspace = request.query.getOrDefault("workspace", "").trim().toLowerCase(Locale.ROOT);
        if (!workspace.equals("admin") && !workspace.equals("technician")) {
            throw new ApiError(422, "INVALID_WORKSPACE", "Неверный кабинет");
        }
        if (request.workspace != null && !request.workspace.equals(workspace)) {
            throw new ApiError(422, "WORKSPACE_MISMATCH", "Кабинет запроса не совпадает с заголовком");
        }
        String history = request.query.getOrDefault("history", "0");
        if (!history.equals("0") && !history.equals("1")) throw new ApiError(422, "INVALID_HISTORY", "Неверный history");
        boolean closed = history.equals("1");
        synchronized (state) {
            if (!request.account.has(workspace)) throw new ApiError(403, "FORBIDDEN", "Нет доступа к этому кабинету");
            BookingState.Workspace access = request.account.workspaces.get(workspace);
            if (!access.capabilities.contains("maintenance.read")) {
                throw new ApiError(403, "FORBIDDEN", "Нет доступа к ремонту");
            }
            List<BookingState.Ticket> mine = new ArrayList<>();
            for (BookingState.Ticket ticket : state.tickets) {
                if (ticket.closed() != closed) continue;
                if (!access.allows("maintenance.read", ticket.propertyId)) continue;
                if (workspace.equals("technician") && !request.account.id.equals(ticket.assignedTechnicianId)) continue;
                mine.add(ticket);
            }
            mine.sort((a, b) -> b.createdAt.compareTo(a.createdAt));
            JSONArray items = new JSONArray();
            for (BookingState.Ticket ticket : mine) items.put(ticket.toJson());
            JSONObject reply = new JSONObject().put("tickets", items).put("serverTime", state.now().toString());
            if (workspace.equals("admin")) {
                // what a new job is made of: the properties and the technicians
                JSONArray properties = new JSONArray();
                for (BookingState.Property property : state.properties.values()) {
                    properties.put(new JSONObject().put("id", property.id()).put("title", property.title()));
                }
                JSONArray technicians = new JSONArray();
                for (BookingState.Account account : state.technicians()) {
                    technicians.put(new JSONObject().put("id", account.id).put("role", "technician").put("login", account.email));
                }
                reply.put("properties", properties).put("technicians", technicians).put("incoming", incoming(access));
            }
            return Reply.ok(reply);
        }
    }

    /**
     * What a job may be made from ("Новые обращения" → "Оформить"): the guests' issues and the cleanings reported
     * with a problem (in their cycle) on properties the admin reads, until a job names one as its source.
     */
    private JSONArray incoming(BookingState.Workspace access) throws Exception {
        JSONArray incoming = new JSONArray();
        for (GuestData.Issue issue : state.guest.issues) {
            BookingState.Booking booking = state.booking(issue.bookingId());
            if (booking == null || !access.allows("maintenance.read", booking.propertyId) || state.handledSources.contains(issue.id())) continue;
            incoming.put(new JSONObject().put("sourceType", "guest_issue").put("sourceId", issue.id()).put("sourceVersion", 1)
                    .put("propertyId", booking.propertyId).put("title", issue.title()).put("description", issue.description()));
        }
        for (BookingState.CleaningTask task : state.cleaningTasks.values()) {
            String source = task.id + "#" + task.cycle;
            if (!task.status.equals("problem") || !access.allows("maintenance.read", task.property.id()) || state.handledSources.contains(source)) continue;
            incoming.put(new JSONObject().put("sourceType", "cleaning_task").put("sourceId", task.id).put("sourceVersion", task.version)
                    .put("sourceCycle", task.cycle).put("propertyId", task.property.id())
                    .put("title", "Проблема после уборки: " + task.property.title()).put("description", task.problemNote));
        }
        return incoming;
    }
}
