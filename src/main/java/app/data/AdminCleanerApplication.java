/*
 * Value object for one cleaner application: applicant identity and contact details, preferred
 * contact channel, availability note, approval status, submission and review details, creation and
 * update times, and two verification flags, plus the title alias. equals covers the sixteen
 * constructor fields, comparing preferredContact and status by reference and the strings
 * null-safely. hashCode and toString walk the same fields in the same order.
 */
package app.data;

import app.compose.ComposeRecomposer;
import app.dispatch.UrlBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class AdminCleanerApplication {
    public final String id;
    public final String customerId;
    public final String fullName;
    public final String email;
    public final String phone;
    /**
     * Compared with == in equals. hashCode calls its hashCode directly, so it must be non-null
     * before the application is hashed.
     */
    public final ContactChannel preferredContact;
    public final String availabilityNote;
    /**
     * Like preferredContact, status is compared with == and its hashCode is called unguarded.
     */
    public final ApprovalStatus status;
    public final String submittedAt;
    public final String reviewedAt;
    public final String reviewedBy;
    public final String reviewNote;
    public final String createdAt;
    public final String updatedAt;
    public final boolean phoneVerified;
    public final boolean telegramLinked;

    /** The applicant's name, shown as the card title. */
    public final String title;

    /**
     * Stores every argument unchecked. hashCode also dereferences id directly, so id,
     * preferredContact and status must be non-null before hashing.
     */
    public AdminCleanerApplication(String id, String customerId, String fullName, String email, String phone, ContactChannel preferredContact, String availabilityNote, ApprovalStatus status, String submittedAt, String reviewedAt, String reviewedBy, String reviewNote, String createdAt, String updatedAt, boolean phoneVerified, boolean telegramLinked) {
        this.id = id;
        this.customerId = customerId;
        this.fullName = fullName;
        this.email = email;
        this.phone = phone;
        this.preferredContact = preferredContact;
        this.availabilityNote = availabilityNote;
        this.status = status;
        this.submittedAt = submittedAt;
        this.reviewedAt = reviewedAt;
        this.reviewedBy = reviewedBy;
        this.reviewNote = reviewNote;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.phoneVerified = phoneVerified;
        this.telegramLinked = telegramLinked;
        // Must follow the fullName assignment. Placed earlier, it would copy null.
        this.title = this.fullName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminCleanerApplication)) {
            return false;
        }
        AdminCleanerApplication adminCleanerApplication = (AdminCleanerApplication) obj;
        // The two booleans compare by value, and a difference in either verification flag alone
        // makes two applications unequal.
        return Intrinsics.areEqual(this.id, adminCleanerApplication.id) && Intrinsics.areEqual(this.customerId, adminCleanerApplication.customerId) && Intrinsics.areEqual(this.fullName, adminCleanerApplication.fullName) && Intrinsics.areEqual(this.email, adminCleanerApplication.email) && Intrinsics.areEqual(this.phone, adminCleanerApplication.phone) && this.preferredContact == adminCleanerApplication.preferredContact && Intrinsics.areEqual(this.availabilityNote, adminCleanerApplication.availabilityNote) && this.status == adminCleanerApplication.status && Intrinsics.areEqual(this.submittedAt, adminCleanerApplication.submittedAt) && Intrinsics.areEqual(this.reviewedAt, adminCleanerApplication.reviewedAt) && Intrinsics.areEqual(this.reviewedBy, adminCleanerApplication.reviewedBy) && Intrinsics.areEqual(this.reviewNote, adminCleanerApplication.reviewNote) && Intrinsics.areEqual(this.createdAt, adminCleanerApplication.createdAt) && Intrinsics.areEqual(this.updatedAt, adminCleanerApplication.updatedAt) && this.phoneVerified == adminCleanerApplication.phoneVerified && this.telegramLinked == adminCleanerApplication.telegramLinked;
    }

    public final int hashCode() {
        // Seeds with id.hashCode() * 31 and runs customerId through phone through
        // UrlBuilder.combine. It adds preferredContact's hash, multiplies the sum by 31 and
        // combines availabilityNote, then handles status the same way before submittedAt through
        // updatedAt. Finally it applies ComposeRecomposer.combineBoolean for phoneVerified and
        // adds Boolean.hashCode(telegramLinked), which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.telegramLinked) + ComposeRecomposer.combineBoolean(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine((this.status.hashCode() + UrlBuilder.combine((this.preferredContact.hashCode() + UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(this.id.hashCode() * 31, 31, this.customerId), 31, this.fullName), 31, this.email), 31, this.phone)) * 31, 31, this.availabilityNote)) * 31, 31, this.submittedAt), 31, this.reviewedAt), 31, this.reviewedBy), 31, this.reviewNote), 31, this.createdAt), 31, this.updatedAt), 31, this.phoneVerified);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AdminCleanerApplication(id=");
        sb.append(this.id);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", preferredContact=");
        sb.append(this.preferredContact);
        sb.append(", availabilityNote=");
        sb.append(this.availabilityNote);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", submittedAt=");
        sb.append(this.submittedAt);
        sb.append(", reviewedAt=");
        sb.append(this.reviewedAt);
        sb.append(", reviewedBy=");
        sb.append(this.reviewedBy);
        sb.append(", reviewNote=");
        sb.append(this.reviewNote);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", phoneVerified=");
        sb.append(this.phoneVerified);
        sb.append(", telegramLinked=");
        sb.append(this.telegramLinked);
        // Closes with an explicit append and toString instead of UrlBuilder.finish. Boolean fields
        // print as true or false.
        sb.append(")");
        return sb.toString();
    }
}
