/*
 * Holds the values for a manually entered block on a property: start and check-out dates, colour,
 * admin note, guest name and contact, source, check-in and check-out times, and an agreed amount
 * as a primitive long. Nine of the ten strings are null-checked at construction, but propertyId is
 * not. equals, hashCode and toString cover all eleven fields.
 */
package app.data;

import app.dispatch.UrlBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ManualBlockDraft {
    public final String propertyId;
    public final String startDate;
    public final String checkOutDate;
    public final String color;
    public final String adminNote;
    public final String guestName;
    public final String guestContact;
    public final String source;
    public final String checkInTime;
    public final String checkOutTime;
    /**
     * A primitive long, unlike the boxed amount on AdminCalendarEntry, so a draft cannot leave the
     * amount null.
     */
    public final long agreedAmountKopecks;

    public ManualBlockDraft(String propertyId, String startDate, String checkOutDate, String color, String adminNote, String guestName, String guestContact, String source, String checkInTime, String checkOutTime, long agreedAmountKopecks) {
        // The checks run in parameter order, so when several arguments are null the exception
        // names the earliest one, for example startDate before color.
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(checkOutDate, "checkOutDate");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(adminNote, "adminNote");
        Intrinsics.checkNotNullParameter(guestName, "guestName");
        Intrinsics.checkNotNullParameter(guestContact, "guestContact");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(checkInTime, "checkInTime");
        Intrinsics.checkNotNullParameter(checkOutTime, "checkOutTime");
        // Stored without a null check. hashCode calls propertyId.hashCode() directly, so it must
        // be non-null before the draft is hashed.
        this.propertyId = propertyId;
        this.startDate = startDate;
        this.checkOutDate = checkOutDate;
        this.color = color;
        this.adminNote = adminNote;
        this.guestName = guestName;
        this.guestContact = guestContact;
        this.source = source;
        this.checkInTime = checkInTime;
        this.checkOutTime = checkOutTime;
        this.agreedAmountKopecks = agreedAmountKopecks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualBlockDraft)) {
            return false;
        }
        ManualBlockDraft manualBlockDraft = (ManualBlockDraft) obj;
        // The nine checked strings and propertyId compare null-safely, and the amount compares
        // with ==.
        return Intrinsics.areEqual(this.propertyId, manualBlockDraft.propertyId) && Intrinsics.areEqual(this.startDate, manualBlockDraft.startDate) && Intrinsics.areEqual(this.checkOutDate, manualBlockDraft.checkOutDate) && Intrinsics.areEqual(this.color, manualBlockDraft.color) && Intrinsics.areEqual(this.adminNote, manualBlockDraft.adminNote) && Intrinsics.areEqual(this.guestName, manualBlockDraft.guestName) && Intrinsics.areEqual(this.guestContact, manualBlockDraft.guestContact) && Intrinsics.areEqual(this.source, manualBlockDraft.source) && Intrinsics.areEqual(this.checkInTime, manualBlockDraft.checkInTime) && Intrinsics.areEqual(this.checkOutTime, manualBlockDraft.checkOutTime) && this.agreedAmountKopecks == manualBlockDraft.agreedAmountKopecks;
    }

    public final int hashCode() {
        // Seeds with propertyId.hashCode() * 31 and combines the nine other strings in declaration
        // order. It then adds Long.hashCode(agreedAmountKopecks), which XORs the high and low 32
        // bits. For example, 150000 has no high bits set and hashes to 150000.
        return Long.hashCode(this.agreedAmountKopecks) + UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(this.propertyId.hashCode() * 31, 31, this.startDate), 31, this.checkOutDate), 31, this.color), 31, this.adminNote), 31, this.guestName), 31, this.guestContact), 31, this.source), 31, this.checkInTime), 31, this.checkOutTime);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ManualBlockDraft(propertyId=");
        sb.append(this.propertyId);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", checkOutDate=");
        sb.append(this.checkOutDate);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", adminNote=");
        sb.append(this.adminNote);
        sb.append(", guestName=");
        sb.append(this.guestName);
        sb.append(", guestContact=");
        sb.append(this.guestContact);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", checkInTime=");
        sb.append(this.checkInTime);
        sb.append(", checkOutTime=");
        sb.append(this.checkOutTime);
        sb.append(", agreedAmountKopecks=");
        sb.append(this.agreedAmountKopecks);
        // Ends with an explicit append of the parenthesis and toString, so the long amount prints
        // as plain digits.
        sb.append(")");
        return sb.toString();
    }
}
