/*
 * Holds the work processor, the task executor and a v_2 built from the database's workSpecDao.
 * DispatchTask id 0 reads the DAO and the processor from it.
 */
package work.progress;

import androidx.work.impl.WorkDatabase;

import i2.y_2;

import q2.v_2;

public final class ForegroundUpdater {
    public final p2.a_2 processor;
    public final s2.a_2 taskExecutor;
    public final v_2 workSpecDao;

    public ForegroundUpdater(WorkDatabase workDatabase, p2.a_2 processor, s2.a_2 taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = new v_2(workDatabase.workSpecDao());
    }

    static {
        y_2.g("WMFgUpdater");
    }
}
