// Stand-in for the booking server: the team and access endpoints — find a staff member, invite and
// accept, grant or revoke access to objects, suspend or restore a staff cabinet, link or unlink Telegram.
package standin.server;

import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import standin.server.BookingServer.ApiError;
import standin.server.BookingServer.Reply;
import standin.server.BookingServer.Request;

final class TeamRoutes {
    private static final String TEAM = "/api/mobile/v2/team";
    private static final String ADMIN = "(?:/api/admin|/api/mobile/v2/admin)";
    /** The staff cabinets an admin manages, and the grant each gives over an object. */
    private static final Set<String> STAFF = Set.of("cleaner", "technician");

    private final BookingServer server;
    private final BookingState state;

    TeamRoutes(BookingServer server) {
        this.server = server;
        this.state = server.state;
    }

    void register() {
        server.route("GET", TEAM + "/members", true, this::lookup);
        server.route("PATCH", TEAM + "/members/([^/]+)/access", true, this::access);
        server.route("POST", TEAM + "/invitations", true, this::invite);
        server.route("POST", TEAM + "/invitations/accept", true, this::accept);
        server.route("GET", TEAM + "/invitations/([^/]+)", true, this::invitation);
        server.route("DELETE", TEAM + "/invitations/([^/]+)", true, this::revokeInvitation);
        server.route("GET", ADMIN + "/cleaner-applications", true, this::applications);
        server.route("PATCH", ADMIN + "/cleaner-applications/([^/]+)", true, this::review);
        server.route("POST", "/api/mobile/v2/auth/telegram/link", true, this::linkTelegram);
        server.route("DELETE", "/api/mobile/v2/auth/telegram/link", true, this::unlinkTelegram);
    }

    private static String grantAction(String kind) { return kind.equals("cleaner") ? "cleaning.read" : "maintenance.read"; }

    private void requireAdmin(Request request) throws ApiError {
        if (!request.account.has("admin")) throw new ApiError(403, "FORBIDDEN", "Команду меняет только администратор");
    }

    /** The member as the team screen shows it: each staff cabinet (active or suspended) and its objects. */
    private JSONObject member(BookingState.Account account) throws Exception {
        JSONArray cabinets = new JSONArray();
        for (String kind : new String[] {"cleaner", "technician"}) {
            BookingState.Workspace workspace = account.workspaces.get(kind);
            String status = "active";
            if (workspace == null) {
                workspace = state.suspendedCabinets.get(account.id + "|" + kind);
                status = "revoked";
            }
            if (workspace == null) continue;
            JSONArray access = new JSONArray();
            for (BookingState.Property property : state.properties.values()) {
                boolean granted = false;
                for (BookingState.Grant grant : workspace.grants) {
                    if (grant.action().equals(grantAction(kind)) && grant.scope().equals("property")
                            && property.id().equals(grant.propertyId())) granted = true;
                }
                access.put(new JSONObject().put("workspace", kind).put("propertyId", property.id()).put("title", property.title())
                        .put("status", granted ? "active" : "none"));
            }
            cabinets.put(new JSONObject().put("workspace", kind).put("status", status).put("access", access));
        }
        return new JSONObject().put("id", account.id).put("email", account.email).put("name", account.name)
                .put("cabinets", cabinets);
    }

    /** GET /team/members?email=: the staff member with exactly that account e-mail. */
    private Reply lookup(Request request) throws Exception {
        synchronized (state) {
            requireAdmin(request);
            String email = BookingState.normalizeEmail(request.query.get("email"));
            if (email == null) throw new ApiError(422, "INVALID_EMAIL", "Введите почту сотрудника полностью");
            BookingState.Account account = state.findAccount(email);
            if (account == null) throw new ApiError(404, "MEMBER_NOT_FOUND", "Аккаунт с такой почтой не найден");
            return Reply.ok(new JSONObject().put("member", member(account)));
        }
    }

    /**
     * PATCH /team/members/{id}/access {action: grant|revoke (with propertyId) | suspend|restore, workspace}:
     * a grant gives the cabinet's read right over the object; a suspended cabinet is taken from the account
     * (its requests there get 403) and comes back with its grants on restore.
     */
    private Reply access(Request request) throws Exception {
        JSONObject body = request.json();
        synchronized (state) {
            requireAdmin(request);
            BookingState.Account account = state.account(request.param(0));
            if (account == null) throw new ApiError(404, "MEMBER_NOT_FOUND", "Сотрудник не найден");
            String kind = body.optString("workspace");
            if (!STAFF.contains(kind)) throw new ApiError(422, "INVALID_WORKSPACE", "Неверный кабинет");
            String key = account.id + "|" + kind;
            String action = body.optString("action");
            switch (action) {
                case "grant", "revoke" -> {
                    BookingState.Workspace workspace = account.workspaces.get(kind);
                    if (workspace == null) throw new ApiError(409, "CABINET_SUSPENDED", "Кабинет сотрудника приостановлен");
                    String propertyId = body.optString("propertyId");
                    if (!state.properties.containsKey(propertyId)) throw new ApiError(422, "INVALID_PROPERTY", "Нет такого объекта");
                    workspace.grants.removeIf(grant -> grant.action().equals(grantAction(kind))
                            && grant.scope().equals("property") && propertyId.equals(grant.propertyId()));
                    if (action.equals("grant")) workspace.grant(grantAction(kind), "property", propertyId);
                }
                case "suspend" -> {
                    BookingState.Workspace workspace = account.workspaces.remove(kind);
                    if (workspace == null) throw new ApiError(409, "ALREADY_SUSPENDED", "Кабинет уже приостановлен");
                    state.suspendedCabinets.put(key, workspace);
                    if (kind.equals(account.defaultWorkspace)) {
                        account.defaultWorkspace = account.workspaces.isEmpty() ? null : account.workspaces.keySet().iterator().next();
                    }
                }
                case "restore" -> {
                    BookingState.Workspace workspace = state.suspendedCabinets.remove(key);
                    if (workspace == null) throw new ApiError(409, "NOT_SUSPENDED", "Кабинет не приостановлен");
                    account.workspaces.put(kind, workspace);
                    if (account.defaultWorkspace == null) account.defaultWorkspace = kind;
                }
                default -> throw new ApiError(422, "INVALID_ACTION", "Неизвестное действие");
            }
            return Reply.ok(new JSONObject().put("member", member(account)));
        }
    }

    /** POST /team/invitations {email, workspace}: a pending invitation and its join link. */
    private Reply invite(Request request) throws Exception {
        JSONObject body = request.json();
        synchronized (state) {
            requireAdmin(request);
            String email = BookingState.normalizeEmail(body.optString("email"));
            if (email == null) throw new ApiError(422, "INVALID_EMAIL", "Введите почту сотрудника полностью");
            String kind = body.optString("workspace", "cleaner");
            if (!STAFF.contains(kind)) throw new ApiError(422, "INVALID_WORKSPACE", "Неверный кабинет");
            BookingState.Invitation invitation = new BookingState.Invitation(email, kind, request.account.id);
            state.invitations.put(invitation.id, invitation);
            return Reply.created(invitation.toJson());
        }
    }

    /** GET /team/invitations/{id} with X-Team-Account-Id: the invitation, for the account whose e-mail it was sent to. */
    private Reply invitation(Request request) throws Exception {
        synchronized (state) {
            BookingState.Invitation invitation = invited(request, request.param(0));
            return Reply.ok(invitation.toJson());
        }
    }

    private BookingState.Invitation invited(Request request, String id) throws ApiError {
        if (!request.account.id.equals(request.header("X-Team-Account-Id"))) {
            throw new ApiError(403, "ACCOUNT_MISMATCH", "Приглашение принимает другой аккаунт");
        }
        BookingState.Invitation invitation = state.invitations.get(id.toLowerCase(Locale.ROOT));
        if (invitation == null) throw new ApiError(404, "INVITATION_NOT_FOUND", "Приглашение не найдено.");
        if (!invitation.email.equals(request.account.email)) {
            throw new ApiError(403, "INVITATION_FOR_OTHER", "Приглашение выслано на другую почту.");
        }
        return invitation;
    }

    /** DELETE /team/invitations/{id}: a pending invitation is revoked. */
    private Reply revokeInvitation(Request request) throws Exception {
        synchronized (state) {
            requireAdmin(request);
            BookingState.Invitation invitation = state.invitations.get(request.param(0));
            if (invitation == null) throw new ApiError(404, "INVITATION_NOT_FOUND", "Приглашение не найдено");
            if (!invitation.status.equals("pending")) throw new ApiError(409, "INVITATION_CLOSED", "Приглашение уже закрыто");
            invitation.status = "revoked";
            invitation.version++;
            return Reply.ok(invitation.toJson());
        }
    }

    /**
     * POST /team/invitations/accept {action:"accept", id, version} with X-Team-Account-Id: the signed-in account,
     * whose e-mail was invited, gets the staff cabinet; a stale version is refused.
     */
    private Reply accept(Request request) throws Exception {
        JSONObject body = request.json();
        synchronized (state) {
            if (!body.optString("action").equals("accept")) throw new ApiError(422, "INVALID_ACTION", "Неизвестное действие");
            BookingState.Invitation invitation = invited(request, body.optString("id"));
            if (!invitation.status.equals("pending")) throw new ApiError(409, "INVITATION_CLOSED", "Приглашение уже закрыто.");
            if (body.optInt("version") != invitation.version) {
                throw new ApiError(409, "STALE_VERSION", "Приглашение изменилось.");
            }
            invitation.status = "accepted";
            invitation.version++;
            request.account.workspace(invitation.workspace).capability(grantAction(invitation.workspace));
            return Reply.ok(invitation.toJson());
        }
    }

    /** GET /admin/cleaner-applications: every application, newest first. */
    private Reply applications(Request request) throws Exception {
        synchronized (state) {
            requireAdmin(request);
            JSONArray list = new JSONArray();
            for (int i = state.cleanerApplications.size() - 1; i >= 0; i--) list.put(state.cleanerApplications.get(i).toJson());
            return Reply.ok(new JSONObject().put("applications", list));
        }
    }

    /**
     * PATCH /admin/cleaner-applications/{id} {action, reviewNote}: approve (pending or rejected) opens the
     * applicant's cleaner cabinet, reject (pending) and suspend (approved) need a note, suspend takes the cabinet
     * away and restore (suspended) gives it back.
     */
    private Reply review(Request request) throws Exception {
        JSONObject body = request.json();
        synchronized (state) {
            requireAdmin(request);
            BookingState.CleanerApplication application = null;
            for (BookingState.CleanerApplication candidate : state.cleanerApplications) {
                if (candidate.id.equals(request.param(0))) application = candidate;
            }
            if (application == null) throw new ApiError(404, "APPLICATION_NOT_FOUND", "Заявка не найдена");
            String action = body.optString("action");
            String note = body.optString("reviewNote").trim();
            String from = switch (action) {
                case "approve" -> application.status.equals("rejected") ? "rejected" : "pending";
                case "reject" -> "pending";
                case "suspend" -> "approved";
                case "restore" -> "suspended";
                default -> throw new ApiError(422, "INVALID_ACTION", "Неизвестное действие");
            };
            if (!application.status.equals(from)) throw new ApiError(409, "INVALID_TRANSITION", "Заявка уже в другом статусе");
            if ((action.equals("reject") || action.equals("suspend")) && note.isEmpty()) {
                throw new ApiError(422, "NOTE_REQUIRED", "Напишите причину для клинера");
            }
            BookingState.Account applicant = application.applicant;
            String key = applicant.id + "|cleaner";
            switch (action) {
                case "approve" -> applicant.workspace("cleaner").capability("cleaning.read").grant("cleaning.read", "self", null);
                case "suspend" -> {
                    BookingState.Workspace cabinet = applicant.workspaces.remove("cleaner");
                    if (cabinet != null) state.suspendedCabinets.put(key, cabinet);
                }
                case "restore" -> {
                    BookingState.Workspace cabinet = state.suspendedCabinets.remove(key);
                    if (cabinet != null) applicant.workspaces.put("cleaner", cabinet);
                    else applicant.workspace("cleaner").capability("cleaning.read").grant("cleaning.read", "self", null);
                }
                default -> { }
            }
            application.status = switch (action) {
                case "approve", "restore" -> "approved";
                case "reject" -> "rejected";
                default -> "suspended";
            };
            application.reviewNote = note;
            application.reviewedAt = state.now().toString();
            application.updatedAt = application.reviewedAt;
            application.reviewedBy = request.account.email;
            return Reply.ok(new JSONObject().put("application", application.toJson()));
        }
    }

    /** POST /auth/telegram/link with X-Telegram-Account-Id: a one-time bot link that binds this account. */
    private Reply linkTelegram(Request request) throws Exception {
        synchronized (state) {
            if (!request.account.id.equals(request.header("X-Telegram-Account-Id"))) {
                throw new ApiError(403, "ACCOUNT_MISMATCH", "Привязка для другого аккаунта");
            }
            if (state.telegramBot == null) throw new ApiError(503, "TELEGRAM_DISABLED", "Telegram не подключён");
            String token = BookingState.hex(state.randomBytes(16));
            state.telegramLinks.put(token, request.account.id);
            return Reply.ok(new JSONObject().put("linkUrl", "https://t.me/" + state.telegramBot + "?start=cleaner_" + token));
        }
    }

    /** DELETE /auth/telegram/link with X-Telegram-Account-Id: the account's Telegram link is removed. */
    private Reply unlinkTelegram(Request request) throws Exception {
        synchronized (state) {
            if (!request.account.id.equals(request.header("X-Telegram-Account-Id"))) {
                throw new ApiError(403, "ACCOUNT_MISMATCH", "Привязка для другого аккаунта");
            }
            if (request.account.telegramUserId == null) throw new ApiError(409, "NOT_LINKED", "Telegram не привязан");
            request.account.telegramUserId = null;
            return Reply.ok(new JSONObject().put("linked", false));
        }
    }
}
