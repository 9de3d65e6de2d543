// Stand-in: WorkManager's reschedulePendingWorkers step (Schedulers.schedule after a cancel) under the decompiled
// name impl.SchedulerHelper; only constraints.WorkRunnable's cases call it, and nothing creates that class, so
// it throws.
package impl;

import java.util.List;

public final class SchedulerHelper {
    private SchedulerHelper() {
    }

    public static void reschedule(List schedulers, database.TransactionDatabase workDatabase, Object processor) {
        throw new UnsupportedOperationException("WorkManager reschedule");
    }
}
