/*
 * Value object for a reviewed cleaner application: the applicant's ids, name and email, the
 * approval status, the reviewer, the review time and note, and the update time. equals compares
 * all nine fields, status by reference and the strings null-safely, and hashCode and toString
 * follow the same order.
 */
package app.data;

import app.dispatch.UrlBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class AdminCleanerApplicationReview {
    public final String id;
    public final String customerId;
    public final String fullName;
    public final String email;
    public final ApprovalStatus status;
    public final String reviewedAt;
    public final String reviewedBy;
    public final String reviewNote;
    public final String updatedAt;

    /**
     * Stores every argument unchecked. hashCode dereferences id, status and updatedAt directly, so
     * those three must be non-null before hashing.
     */
    public AdminCleanerApplicationReview(String id, String customerId, String fullName, String email, ApprovalStatus status, String reviewedAt, String reviewedBy, String reviewNote, String updatedAt) {
        this.id = id;
        this.customerId = customerId;
        this.fullName = fullName;
        this.email = email;
        this.status = status;
        this.reviewedAt = reviewedAt;
        this.reviewedBy = reviewedBy;
        this.reviewNote = reviewNote;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminCleanerApplicationReview)) {
            return false;
        }
        AdminCleanerApplicationReview adminCleanerApplicationReview = (AdminCleanerApplicationReview) obj;
        return Intrinsics.areEqual(this.id, adminCleanerApplicationReview.id) && Intrinsics.areEqual(this.customerId, adminCleanerApplicationReview.customerId) && Intrinsics.areEqual(this.fullName, adminCleanerApplicationReview.fullName) && Intrinsics.areEqual(this.email, adminCleanerApplicationReview.email) && this.status == adminCleanerApplicationReview.status && Intrinsics.areEqual(this.reviewedAt, adminCleanerApplicationReview.reviewedAt) && Intrinsics.areEqual(this.reviewedBy, adminCleanerApplicationReview.reviewedBy) && Intrinsics.areEqual(this.reviewNote, adminCleanerApplicationReview.reviewNote) && Intrinsics.areEqual(this.updatedAt, adminCleanerApplicationReview.updatedAt);
    }

    public final int hashCode() {
        // Seeds with id.hashCode() * 31 and combines customerId, fullName and email. It adds
        // status's hash and multiplies by 31, then combines reviewedAt, reviewedBy and reviewNote,
        // and adds updatedAt's hash last.
        return this.updatedAt.hashCode() + UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine((this.status.hashCode() + UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(this.id.hashCode() * 31, 31, this.customerId), 31, this.fullName), 31, this.email)) * 31, 31, this.reviewedAt), 31, this.reviewedBy), 31, this.reviewNote);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AdminCleanerApplicationReview(id=");
        sb.append(this.id);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", reviewedAt=");
        sb.append(this.reviewedAt);
        sb.append(", reviewedBy=");
        sb.append(this.reviewedBy);
        sb.append(", reviewNote=");
        sb.append(this.reviewNote);
        sb.append(", updatedAt=");
        // UrlBuilder.finish receives the builder, updatedAt and the closing parenthesis, and
        // returns the finished string.
        return UrlBuilder.finish(sb, this.updatedAt, ")");
    }
}
