/*
 * Update state pairing a non-null release with an automatic flag; two instances are equal only
 * when both fields match.
 */
package app.update;

import W3.Intrinsics;

import app.data.AppReleaseInfo;

public final class UpdatePending implements UpdateState {
    public final AppReleaseInfo release;
    public final boolean automatic;

    public UpdatePending(AppReleaseInfo release, boolean automatic) {
        // A null release throws at construction, which lets hashCode call release.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(release, "release");
        this.release = release;
        this.automatic = automatic;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatePending)) {
            return false;
        }
        UpdatePending updatePending = (UpdatePending) other;
        return Intrinsics.areEqual((Object) this.release, (Object) updatePending.release) && this.automatic == updatePending.automatic;
    }

    public final int hashCode() {
        // Release hash times 31, plus the flag's hash (1231 for true, 1237 for false), so states
        // that differ only in automatic hash differently.
        return Boolean.hashCode(this.automatic) + (this.release.hashCode() * 31);
    }

    public final String toString() {
        return "Pending(release=" + this.release + ", automatic=" + this.automatic + ")";
    }
}
