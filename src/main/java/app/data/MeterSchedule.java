/*
 * Describes a meter schedule for one property: an enabled flag, a start and end day, the assigned
 * account and workspace, its meters and a version number. Equality and hashing span all eleven
 * fields, so two copies that differ only in version are not equal.
 */
package app.data;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MeterSchedule {
    public final String id;
    public final String propertyId;
    public final String propertyTitle;
    public final String address;
    public final boolean enabled;
    /**
     * startDay and endDay are plain ints with no range or ordering check; a start after the end is
     * stored as is.
     */
    public final int startDay;
    public final int endDay;
    public final String assignedAccountId;
    public final String assignedWorkspace;
    /**
     * The caller's list, kept as is; its element order matters to equals and hashCode.
     */
    public final ArrayList meters;
    public final int version;

    public MeterSchedule(String id, String propertyId, String propertyTitle, String address, boolean enabled, int startDay, int endDay, String assignedAccountId, String assignedWorkspace, ArrayList meters, int version) {
        // Only these two fields are checked; a null here throws at once, while nulls in the other
        // reference fields surface later, when equals or hashCode dereferences them.
        Intrinsics.checkNotNullParameter(assignedAccountId, "assignedAccountId");
        Intrinsics.checkNotNullParameter(assignedWorkspace, "assignedWorkspace");
        this.id = id;
        this.propertyId = propertyId;
        this.propertyTitle = propertyTitle;
        this.address = address;
        this.enabled = enabled;
        this.startDay = startDay;
        this.endDay = endDay;
        this.assignedAccountId = assignedAccountId;
        this.assignedWorkspace = assignedWorkspace;
        this.meters = meters;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeterSchedule)) {
            return false;
        }
        MeterSchedule that = (MeterSchedule) other;
        if (!this.id.equals(that.id)) {
            return false;
        }
        if (!this.propertyId.equals(that.propertyId)) {
            return false;
        }
        if (!this.propertyTitle.equals(that.propertyTitle)) {
            return false;
        }
        if (!this.address.equals(that.address)) {
            return false;
        }
        if (!(this.enabled == that.enabled)) {
            return false;
        }
        if (!(this.startDay == that.startDay)) {
            return false;
        }
        if (!(this.endDay == that.endDay)) {
            return false;
        }
        // The two checked fields use Intrinsics.areEqual, which accepts nulls, while the others
        // call this object's equals directly.
        if (!Intrinsics.areEqual(this.assignedAccountId, that.assignedAccountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignedWorkspace, that.assignedWorkspace)) {
            return false;
        }
        if (!this.meters.equals(that.meters)) {
            return false;
        }
        if (!(this.version == that.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eleven fields in declaration order, multiplying by 31 at each step; the
        // boolean adds 1231 or 1237 through Boolean.hashCode.
        int result = this.id.hashCode();
        result = result * 31 + this.propertyId.hashCode();
        result = result * 31 + this.propertyTitle.hashCode();
        result = result * 31 + this.address.hashCode();
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + Integer.hashCode(this.startDay);
        result = result * 31 + Integer.hashCode(this.endDay);
        result = result * 31 + this.assignedAccountId.hashCode();
        result = result * 31 + this.assignedWorkspace.hashCode();
        result = result * 31 + this.meters.hashCode();
        result = result * 31 + Integer.hashCode(this.version);
        return result;
    }

    @Override
    public final String toString() {
        // The meters list prints through ArrayList.toString, which shows each meter's own text in
        // brackets.
        return "MeterSchedule(id=" + this.id + ", propertyId=" + this.propertyId + ", propertyTitle=" + this.propertyTitle + ", address=" + this.address + ", enabled=" + this.enabled + ", startDay=" + this.startDay + ", endDay=" + this.endDay + ", assignedAccountId=" + this.assignedAccountId + ", assignedWorkspace=" + this.assignedWorkspace + ", meters=" + this.meters + ", version=" + this.version + ")";
    }
}
