/*
 * Value object for one calendar item on a property: entity type and id, a date span with a
 * separate check-out date, colour, note, guest, source, status, times, a delete flag and an
 * optional agreed amount. The constructor also fills five alias fields from five of these, so both
 * names of a pair hold the same reference or value. equals, hashCode and toString look only at the
 * fifteen constructor fields and never at the aliases.
 */
package app.data;

import app.compose.ComposeRecomposer;
import app.dispatch.UrlBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class AdminCalendarEntry {
    public final String entityType;
    public final String entityId;
    public final String propertyId;
    public final String startDate;
    public final String endDate;
    public final String checkOutDate;
    public final String color;
    public final String adminNote;
    public final String guestName;
    public final String source;
    public final String status;
    public final String checkInTime;
    public final String checkOutTime;
    public final boolean canDelete;
    /**
     * Boxed Long, so the amount may be null. equals compares it null-safely, and hashCode counts a
     * null as 0.
     */
    public final Long agreedAmountKopecks;

    /** The same as entityId. */
    public final String id;
    /** The same as entityType. */
    public final String type;
    /** The same as adminNote. */
    public final String note;
    /** The same as canDelete. */
    public final boolean editable;
    /** The same as guestName. */
    public final String title;

    /**
     * Stores every argument unchecked. hashCode calls entityType.hashCode() directly, so
     * entityType must be non-null before hashing.
     */
    public AdminCalendarEntry(String entityType, String entityId, String propertyId, String startDate, String endDate, String checkOutDate, String color, String adminNote, String guestName, String source, String status, String checkInTime, String checkOutTime, boolean canDelete, Long agreedAmountKopecks) {
        this.entityType = entityType;
        this.entityId = entityId;
        this.propertyId = propertyId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.checkOutDate = checkOutDate;
        this.color = color;
        this.adminNote = adminNote;
        this.guestName = guestName;
        this.source = source;
        this.status = status;
        this.checkInTime = checkInTime;
        this.checkOutTime = checkOutTime;
        this.canDelete = canDelete;
        this.agreedAmountKopecks = agreedAmountKopecks;
        // The five alias assignments must run after the fields they copy. Placed earlier, they
        // would read the defaults null and false.
        this.id = this.entityId;
        this.type = this.entityType;
        this.note = this.adminNote;
        this.editable = this.canDelete;
        this.title = this.guestName;
    }

    /**
     * Equal only when all fifteen primary fields match. Strings and the Long compare null-safely
     * through Intrinsics.areEqual, and canDelete compares as a boolean.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminCalendarEntry)) {
            return false;
        }
        AdminCalendarEntry adminCalendarEntry = (AdminCalendarEntry) obj;
        return Intrinsics.areEqual(this.entityType, adminCalendarEntry.entityType) && Intrinsics.areEqual(this.entityId, adminCalendarEntry.entityId) && Intrinsics.areEqual(this.propertyId, adminCalendarEntry.propertyId) && Intrinsics.areEqual(this.startDate, adminCalendarEntry.startDate) && Intrinsics.areEqual(this.endDate, adminCalendarEntry.endDate) && Intrinsics.areEqual(this.checkOutDate, adminCalendarEntry.checkOutDate) && Intrinsics.areEqual(this.color, adminCalendarEntry.color) && Intrinsics.areEqual(this.adminNote, adminCalendarEntry.adminNote) && Intrinsics.areEqual(this.guestName, adminCalendarEntry.guestName) && Intrinsics.areEqual(this.source, adminCalendarEntry.source) && Intrinsics.areEqual(this.status, adminCalendarEntry.status) && Intrinsics.areEqual(this.checkInTime, adminCalendarEntry.checkInTime) && Intrinsics.areEqual(this.checkOutTime, adminCalendarEntry.checkOutTime) && this.canDelete == adminCalendarEntry.canDelete && Intrinsics.areEqual(this.agreedAmountKopecks, adminCalendarEntry.agreedAmountKopecks);
    }

    public final int hashCode() {
        // Seeds with entityType.hashCode() * 31, runs the other twelve strings in declaration
        // order through UrlBuilder.combine with the factor 31, and then folds in canDelete through
        // ComposeRecomposer.combineBoolean.
        int combineBoolean = ComposeRecomposer.combineBoolean(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(this.entityType.hashCode() * 31, 31, this.entityId), 31, this.propertyId), 31, this.startDate), 31, this.endDate), 31, this.checkOutDate), 31, this.color), 31, this.adminNote), 31, this.guestName), 31, this.source), 31, this.status), 31, this.checkInTime), 31, this.checkOutTime), 31, this.canDelete);
        Long agreedAmount = this.agreedAmountKopecks;
        // A null amount adds 0, and so does 0L, because Long.hashCode(0L) is 0. The two entries
        // collide in hash, but equals still tells them apart.
        return combineBoolean + (agreedAmount == null ? 0 : agreedAmount.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AdminCalendarEntry(entityType=");
        sb.append(this.entityType);
        sb.append(", entityId=");
        sb.append(this.entityId);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", checkOutDate=");
        sb.append(this.checkOutDate);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", adminNote=");
        sb.append(this.adminNote);
        sb.append(", guestName=");
        sb.append(this.guestName);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", checkInTime=");
        sb.append(this.checkInTime);
        sb.append(", checkOutTime=");
        sb.append(this.checkOutTime);
        sb.append(", canDelete=");
        sb.append(this.canDelete);
        sb.append(", agreedAmountKopecks=");
        // A null agreedAmountKopecks prints as null, because StringBuilder.append(Object) writes
        // "null" for a null reference.
        sb.append(this.agreedAmountKopecks);
        sb.append(")");
        return sb.toString();
    }
}
