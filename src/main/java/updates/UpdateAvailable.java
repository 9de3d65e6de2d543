package updates;

import app.data.AppReleaseInfo;

/** The update check found a newer release: the check's CheckedResult under the name the cabinet shell reads. */
public final class UpdateAvailable extends app.update.ui.CheckedResult {
    public UpdateAvailable(AppReleaseInfo release) {
        super(release);
    }
}
