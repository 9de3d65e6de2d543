/*
 * Update state holding one non-null release; two instances are equal exactly when their releases
 * are equal, and hashCode is the release's own hash.
 */
package app.update;

import W3.Intrinsics;

import app.data.AppReleaseInfo;

public final class UpdateReady implements UpdateState {
    public final AppReleaseInfo release;

    public UpdateReady(AppReleaseInfo release) {
        // Rejects null here, so equals and hashCode never meet a null release.
        Intrinsics.checkNotNullParameter(release, "release");
        this.release = release;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateReady)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.release, (Object) ((UpdateReady) other).release);
    }

    public final int hashCode() {
        return this.release.hashCode();
    }

    public final String toString() {
        return "Ready(release=" + this.release + ")";
    }
}
