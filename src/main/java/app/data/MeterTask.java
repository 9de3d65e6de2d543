/*
 * Holds one meter task for a property and month: its period bounds, status, version, cycle, a
 * canSubmit flag, lists of meters, photos and readings, and submittedAt and reviewNote strings.
 * Six of the strings also have getters; the rest are read as public fields. Equality and hashing
 * cover all sixteen fields, so a change in version, cycle or any list element makes two tasks
 * unequal.
 */
package app.data;

import java.util.ArrayList;

public final class MeterTask {
    public final String id;
    public final String propertyId;
    public final String propertyTitle;
    public final String address;
    public final String month;
    public final String periodStart;
    public final String periodEnd;
    public final String status;
    /**
     * version and cycle are plain ints stored unchecked; nothing here increments or compares them.
     */
    public final int version;
    public final int cycle;
    /**
     * Stored as given; this class does not derive it from status or the other fields.
     */
    public final boolean canSubmit;
    /**
     * The three lists are the caller's own, so items added later appear in this task, its hashCode
     * and its text.
     */
    public final ArrayList meters;
    public final ArrayList photos;
    public final ArrayList readings;
    public final String submittedAt;
    public final String reviewNote;

    /**
     * Checks nothing; equals and hashCode call methods on every reference field, so all of them,
     * including submittedAt and reviewNote, must be non-null for those methods to work.
     */
    public MeterTask(String id, String propertyId, String propertyTitle, String address, String month, String periodStart, String periodEnd, String status, int version, int cycle, boolean canSubmit, ArrayList meters, ArrayList photos, ArrayList readings, String submittedAt, String reviewNote) {
        this.id = id;
        this.propertyId = propertyId;
        this.propertyTitle = propertyTitle;
        this.address = address;
        this.month = month;
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
        this.status = status;
        this.version = version;
        this.cycle = cycle;
        this.canSubmit = canSubmit;
        this.meters = meters;
        this.photos = photos;
        this.readings = readings;
        this.submittedAt = submittedAt;
        this.reviewNote = reviewNote;
    }

    /**
     * Each getter returns the final field itself, so getter and field reads always agree.
     */
    public final String getPropertyTitle() {
        return this.propertyTitle;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getMonth() {
        return this.month;
    }

    public final String getPeriodStart() {
        return this.periodStart;
    }

    public final String getPeriodEnd() {
        return this.periodEnd;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeterTask)) {
            return false;
        }
        MeterTask that = (MeterTask) other;
        // Checks run in declaration order and stop at the first difference.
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
        if (!this.month.equals(that.month)) {
            return false;
        }
        if (!this.periodStart.equals(that.periodStart)) {
            return false;
        }
        if (!this.periodEnd.equals(that.periodEnd)) {
            return false;
        }
        if (!this.status.equals(that.status)) {
            return false;
        }
        if (!(this.version == that.version)) {
            return false;
        }
        if (!(this.cycle == that.cycle)) {
            return false;
        }
        if (!(this.canSubmit == that.canSubmit)) {
            return false;
        }
        // List equality needs the same size and equal elements at each index, so reordered meters
        // make two tasks unequal.
        if (!this.meters.equals(that.meters)) {
            return false;
        }
        if (!this.photos.equals(that.photos)) {
            return false;
        }
        if (!this.readings.equals(that.readings)) {
            return false;
        }
        if (!this.submittedAt.equals(that.submittedAt)) {
            return false;
        }
        if (!this.reviewNote.equals(that.reviewNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all sixteen fields in declaration order with multiplier 31, using Integer.hashCode
        // for version and cycle and Boolean.hashCode for canSubmit.
        int result = this.id.hashCode();
        result = result * 31 + this.propertyId.hashCode();
        result = result * 31 + this.propertyTitle.hashCode();
        result = result * 31 + this.address.hashCode();
        result = result * 31 + this.month.hashCode();
        result = result * 31 + this.periodStart.hashCode();
        result = result * 31 + this.periodEnd.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Integer.hashCode(this.version);
        result = result * 31 + Integer.hashCode(this.cycle);
        result = result * 31 + Boolean.hashCode(this.canSubmit);
        result = result * 31 + this.meters.hashCode();
        result = result * 31 + this.photos.hashCode();
        result = result * 31 + this.readings.hashCode();
        result = result * 31 + this.submittedAt.hashCode();
        result = result * 31 + this.reviewNote.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Lists print through ArrayList.toString, so large meter, photo or reading lists make this
        // string long.
        return "MeterTask(id=" + this.id + ", propertyId=" + this.propertyId + ", propertyTitle=" + this.propertyTitle + ", address=" + this.address + ", month=" + this.month + ", periodStart=" + this.periodStart + ", periodEnd=" + this.periodEnd + ", status=" + this.status + ", version=" + this.version + ", cycle=" + this.cycle + ", canSubmit=" + this.canSubmit + ", meters=" + this.meters + ", photos=" + this.photos + ", readings=" + this.readings + ", submittedAt=" + this.submittedAt + ", reviewNote=" + this.reviewNote + ")";
    }
}
