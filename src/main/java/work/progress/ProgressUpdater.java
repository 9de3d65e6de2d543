/*
 * Keeps a WorkDatabase and a task executor together, and TAG holds what y_2.g returns for the name
 * WorkProgressUpdater.
 */
package work.progress;

import androidx.work.impl.WorkDatabase;

import i2.y_2;

public final class ProgressUpdater {
    public static final String TAG = y_2.g("WorkProgressUpdater");
    public final s2.a_2 taskExecutor;
    public final WorkDatabase workDatabase;

    public ProgressUpdater(WorkDatabase workDatabase, s2.a_2 taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
