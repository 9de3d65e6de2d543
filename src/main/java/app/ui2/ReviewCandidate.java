/*
 * Pairs a cleaner application with the moderation action chosen for it, as a value compared by its
 * two fields.
 */
package app.ui2;

import W3.Intrinsics;
import app.data.AdminCleanerApplication;
import app.data.ModerationAction;

public final class ReviewCandidate {
    public final ModerationAction action;
    public final AdminCleanerApplication application;

    /**
     * Only the action goes through Intrinsics.e; the application is stored as given.
     */
    public ReviewCandidate(AdminCleanerApplication adminCleanerApplication, ModerationAction moderationAction) {
        Intrinsics.e(moderationAction, "action");
        this.application = adminCleanerApplication;
        this.action = moderationAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewCandidate)) {
            return false;
        }
        ReviewCandidate reviewCandidate = (ReviewCandidate) obj;
        // The application is compared with Intrinsics.a and the action with ==.
        return Intrinsics.a(this.application, reviewCandidate.application) && this.action == reviewCandidate.action;
    }

    public final int hashCode() {
        // The application's hash is multiplied by 31 and the action's hash is added.
        return this.action.hashCode() + (this.application.hashCode() * 31);
    }

    public final String toString() {
        return "ReviewCandidate(application=" + this.application + ", action=" + this.action + ")";
    }
}
