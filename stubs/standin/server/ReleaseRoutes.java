// Stand-in for the booking server: the app's own releases (GET /api/mobile/v1/app-version and the APK download).
package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

import standin.server.BookingServer.ApiError;
import standin.server.BookingServer.Reply;
import standin.server.BookingServer.Request;

final class ReleaseRoutes {
    private final BookingServer server;
    private final BookingState state;

    ReleaseRoutes(BookingServer server) {
        this.server = server;
        this.state = server.state;
    }

    void register() {
        server.route("GET", "/api/mobile/v1/app-version", false, this::latest);
        server.route("GET", "/downloads/([A-Za-z0-9._-]+\\.apk)", false, this::download);
    }

    /** The newest published release; 404 when none is. */
    private Reply latest(Request request) throws Exception {
        synchronized (state) {
            BookingState.Release release = state.latestRelease();
            if (release == null) throw new ApiError(404, "NO_RELEASE", "Нет опубликованной версии");
            return Reply.ok(new JSONObject().put("versionCode", release.versionCode())
                    .put("versionName", release.versionName())
                    .put("downloadUrl", "https://booking.example/downloads/" + release.fileName())
                    .put("sha256", BookingState.hex(java.security.MessageDigest.getInstance("SHA-256")
                            .digest(release.apk())))
                    .put("sizeBytes", release.apk().length)
                    .put("releaseNotes", new JSONArray(release.notes())));
        }
    }

    private Reply download(Request request) throws Exception {
        synchronized (state) {
            for (BookingState.Release release : state.releases) {
                if (release.fileName().equals(request.param(0))) {
                    return Reply.bytes(release.apk(), "application/vnd.android.package-archive");
                }
            }
        }
        throw new ApiError(404, "NOT_FOUND", "Файл не найден");
    }
}
