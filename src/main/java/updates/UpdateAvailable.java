package updates;

import app.data.AppReleaseInfo;

/** The update check found a newer release. */
public final class UpdateAvailable implements UpdateCheckState {
    public final AppReleaseInfo release;

    public UpdateAvailable(AppReleaseInfo release) {
        this.release = release;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateAvailable && ((UpdateAvailable) other).release.equals(release);
    }

    @Override
    public int hashCode() {
        return release.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateAvailable(release=" + release + ')';
    }
}
