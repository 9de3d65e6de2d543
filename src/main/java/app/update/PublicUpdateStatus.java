/*
 * Immutable value describing the public update check: the latest release found, when it was
 * checked, whether a check is running, and the last error. Changes are made by building new
 * instances, mostly through copyWithChecking, which keeps latest and checkedAt and replaces
 * checking and error.
 */
package app.update;

import W3.Intrinsics;

import app.data.AppReleaseInfo;

public final class PublicUpdateStatus {
    public final AppReleaseInfo latest;
    public final long checkedAt;
    public final boolean checking;
    public final String error;

    /**
     * Status of a finished check: checking is false and there is no error.
     */
    public PublicUpdateStatus(AppReleaseInfo latest, long checkedAt) {
        this(latest, checkedAt, false, (String) null);
    }

    public PublicUpdateStatus(AppReleaseInfo latest, long checkedAt, boolean checking, String error) {
        this.latest = latest;
        this.checkedAt = checkedAt;
        this.checking = checking;
        this.error = error;
    }

    /**
     * Copies latest and checkedAt from the given status; a null status throws NullPointerException
     * on the first field read.
     */
    public static PublicUpdateStatus copyWithChecking(PublicUpdateStatus publicUpdateStatus, boolean checking, String error) {
        AppReleaseInfo latest = publicUpdateStatus.latest;
        long checkedAt = publicUpdateStatus.checkedAt;
        publicUpdateStatus.getClass();
        return new PublicUpdateStatus(latest, checkedAt, checking, error);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicUpdateStatus)) {
            return false;
        }
        PublicUpdateStatus publicUpdateStatus = (PublicUpdateStatus) other;
        // Compares all four fields; latest and error may be null on either side.
        return Intrinsics.areEqual((Object) this.latest, (Object) publicUpdateStatus.latest) && this.checkedAt == publicUpdateStatus.checkedAt && this.checking == publicUpdateStatus.checking && Intrinsics.areEqual((Object) this.error, (Object) publicUpdateStatus.error);
    }

    public final int hashCode() {
        AppReleaseInfo appReleaseInfo = this.latest;
        // latest's hash (0 when null) times 31 is passed, together with checkedAt and checking, to
        // the p0.x_2 helpers; error's hash (0 when null) is then added to their result.
        int latestHash = (appReleaseInfo == null ? 0 : appReleaseInfo.hashCode()) * 31;
        return (this.error == null ? 0 : this.error.hashCode()) + p0.x_2.d(p0.x_2.c(latestHash, 31, this.checkedAt), 31, this.checking);
    }

    public final String toString() {
        return "PublicUpdateStatus(latest=" + this.latest + ", checkedAt=" + this.checkedAt + ", checking=" + this.checking + ", error=" + this.error + ")";
    }
}
