/*
 * Bundles one view of meter data: month, today and timeZone strings, plus lists of tasks,
 * schedules, properties, assignees and history. Equality, hash and text all run over the eight
 * fields, with lists compared element by element in order.
 */
package app.data;

import java.util.ArrayList;

public final class MeterSnapshot {
    public final String month;
    public final String today;
    public final String timeZone;
    public final ArrayList tasks;
    public final ArrayList schedules;
    public final ArrayList properties;
    public final ArrayList assignees;
    public final ArrayList history;

    /**
     * All eight values are stored without checks or copies, so the snapshot shares its lists with
     * the caller and reflects later changes to them.
     */
    public MeterSnapshot(String month, String today, String timeZone, ArrayList tasks, ArrayList schedules, ArrayList properties, ArrayList assignees, ArrayList history) {
        this.month = month;
        this.today = today;
        this.timeZone = timeZone;
        this.tasks = tasks;
        this.schedules = schedules;
        this.properties = properties;
        this.assignees = assignees;
        this.history = history;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeterSnapshot)) {
            return false;
        }
        MeterSnapshot that = (MeterSnapshot) other;
        // Each comparison calls this object's field first, so every field must be non-null here;
        // the first mismatch returns false without checking the rest.
        if (!this.month.equals(that.month)) {
            return false;
        }
        if (!this.today.equals(that.today)) {
            return false;
        }
        if (!this.timeZone.equals(that.timeZone)) {
            return false;
        }
        if (!this.tasks.equals(that.tasks)) {
            return false;
        }
        if (!this.schedules.equals(that.schedules)) {
            return false;
        }
        if (!this.properties.equals(that.properties)) {
            return false;
        }
        if (!this.assignees.equals(that.assignees)) {
            return false;
        }
        if (!this.history.equals(that.history)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the month hash and multiplies by 31 before adding each later field; each
        // list's hash is itself built from every element.
        int result = this.month.hashCode();
        result = result * 31 + this.today.hashCode();
        result = result * 31 + this.timeZone.hashCode();
        result = result * 31 + this.tasks.hashCode();
        result = result * 31 + this.schedules.hashCode();
        result = result * 31 + this.properties.hashCode();
        result = result * 31 + this.assignees.hashCode();
        result = result * 31 + this.history.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MeterSnapshot(month=" + this.month + ", today=" + this.today + ", timeZone=" + this.timeZone + ", tasks=" + this.tasks + ", schedules=" + this.schedules + ", properties=" + this.properties + ", assignees=" + this.assignees + ", history=" + this.history + ")";
    }
}
