/*
 * Seven-string value for one maintenance queue item: id, title, property title, address,
 * description, status and due time. equals, hashCode and toString each cover all seven in
 * declaration order.
 */
package app.data;

import app.dispatch.UrlBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceQueueEntry {
    public final String id;
    public final String title;
    public final String propertyTitle;
    public final String address;
    public final String description;
    public final String status;
    /**
     * Kept as a string, so equals compares due times as text, and two spellings of the same moment
     * differ.
     */
    public final String dueAt;

    /**
     * Stores every argument unchecked. hashCode calls id.hashCode() and dueAt.hashCode() directly,
     * so those two must be non-null before hashing.
     */
    public MaintenanceQueueEntry(String id, String title, String propertyTitle, String address, String description, String status, String dueAt) {
        this.id = id;
        this.title = title;
        this.propertyTitle = propertyTitle;
        this.address = address;
        this.description = description;
        this.status = status;
        this.dueAt = dueAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenanceQueueEntry)) {
            return false;
        }
        MaintenanceQueueEntry maintenanceQueueEntry = (MaintenanceQueueEntry) obj;
        // All seven fields compare through Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.id, maintenanceQueueEntry.id) && Intrinsics.areEqual(this.title, maintenanceQueueEntry.title) && Intrinsics.areEqual(this.propertyTitle, maintenanceQueueEntry.propertyTitle) && Intrinsics.areEqual(this.address, maintenanceQueueEntry.address) && Intrinsics.areEqual(this.description, maintenanceQueueEntry.description) && Intrinsics.areEqual(this.status, maintenanceQueueEntry.status) && Intrinsics.areEqual(this.dueAt, maintenanceQueueEntry.dueAt);
    }

    public final int hashCode() {
        // Seeds with id.hashCode() * 31, combines title, propertyTitle, address, description and
        // status with the factor 31, and adds dueAt's hash last.
        return this.dueAt.hashCode() + UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(this.id.hashCode() * 31, 31, this.title), 31, this.propertyTitle), 31, this.address), 31, this.description), 31, this.status);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MaintenanceQueueEntry(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", propertyTitle=");
        sb.append(this.propertyTitle);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", dueAt=");
        // UrlBuilder.finish receives the builder, dueAt and the closing parenthesis, and returns
        // the result.
        return UrlBuilder.finish(sb, this.dueAt, ")");
    }
}
