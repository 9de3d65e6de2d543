/*
 * Wraps one AppReleaseInfo as an UpdateResult with value semantics. Equality runs through
 * Intrinsics.a on the release, and hashCode and toString derive from the release alone.
 */
package app.update.ui;

import W3.Intrinsics;

import app.data.AppReleaseInfo;

public class CheckedResult implements UpdateResult {
    public final AppReleaseInfo release;

    public CheckedResult(AppReleaseInfo release) {
        Intrinsics.e(release, "release");
        this.release = release;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check is instanceof, so a subclass instance with a matching release also compares
        // equal.
        if (!(obj instanceof CheckedResult)) {
            return false;
        }
        CheckedResult checkedResult = (CheckedResult) obj;
        if (!Intrinsics.a(this.release, checkedResult.release)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        return "Checked(release=" + this.release + ")";
    }
}
