/*
 * Title and detail pair for one step, compared, hashed and printed by both fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class GuestTripStep {
    public final String title;
    public final String detail;

    public GuestTripStep(String title, String detail) {
        // Only detail is null-checked. hashCode also calls title.hashCode(), so title must be
        // non-null before hashing.
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.title = title;
        this.detail = detail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestTripStep)) {
            return false;
        }
        GuestTripStep guestTripStep = (GuestTripStep) obj;
        return Intrinsics.areEqual(this.title, guestTripStep.title) && Intrinsics.areEqual(this.detail, guestTripStep.detail);
    }

    public final int hashCode() {
        // Computes 31 * title.hashCode() + detail.hashCode().
        return this.detail.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "GuestTripStep(title=" + this.title + ", detail=" + this.detail + ")";
    }
}
