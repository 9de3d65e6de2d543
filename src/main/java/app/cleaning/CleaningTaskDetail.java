/*
 * Pairs a cleaning task with its list of cleaners as an immutable value; withTask gives a copy
 * with a new task and the same cleaners list.
 */
package app.cleaning;

import W3.Intrinsics;
import java.util.List;

public final class CleaningTaskDetail {
    public final List cleaners;
    public final CleaningTask task;

    public CleaningTaskDetail(CleaningTask task, List cleaners) {
        this.task = task;
        this.cleaners = cleaners;
    }

    /**
     * The cleaners reference is reused and not copied, so both details share one list; task goes
     * through Intrinsics.e before construction.
     */
    public static CleaningTaskDetail withTask(CleaningTaskDetail detail, CleaningTask task) {
        List cleaners = detail.cleaners;
        Intrinsics.e(task, "task");
        return new CleaningTaskDetail(task, cleaners);
    }

    public final CleaningTask component1() {
        return this.task;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleaningTaskDetail)) {
            return false;
        }
        CleaningTaskDetail cleaningTaskDetail = (CleaningTaskDetail) obj;
        if (Intrinsics.a(this.task, cleaningTaskDetail.task) && Intrinsics.a(this.cleaners, cleaningTaskDetail.cleaners)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The hash is 31 × task hash + cleaners hash, built from the two fields that equals
        // compares.
        return this.cleaners.hashCode() + (this.task.hashCode() * 31);
    }

    public String toString() {
        return "CleaningTaskDetail(task=" + this.task + ", cleaners=" + this.cleaners + ")";
    }
}
