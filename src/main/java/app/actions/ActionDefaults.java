package app.actions;

import app.data.AppReleaseInfo;
import app.data.AppReleaseValidation;
import java.net.URL;
import java.util.List;

/**
 * Defaults shared by the decompiled action helpers. createRelease is the same check as
 * BookingApiClient's validatedAppRelease (one implementation, in AppReleaseValidation.kt).
 */
public final class ActionDefaults {
    private ActionDefaults() {
    }

    public static AppReleaseInfo createRelease(URL baseUrl, int versionCode, String versionName, String downloadUrl,
            String sha256, long sizeBytes, List<String> notes) {
        return AppReleaseValidation.validatedAppRelease(baseUrl, versionCode, versionName, downloadUrl, sha256, sizeBytes, notes);
    }
}
