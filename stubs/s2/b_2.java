// Stand-in: androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor under the decompiled name s2.b_2 (a = its serial background executor).
package s2;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.concurrent.Executor;

/** Wraps WorkManager's real task executor and hands each call on to it. */
public final class b_2 implements a_2 {
    public final TaskExecutor taskExecutor;
    /** WorkManagerTaskExecutor.getSerialTaskExecutor */
    public final SerialExecutor a;

    public b_2(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
        this.a = taskExecutor.getSerialTaskExecutor();
    }

    @Override
    public Executor getMainThreadExecutor() {
        return taskExecutor.getMainThreadExecutor();
    }

    @Override
    public SerialExecutor getSerialTaskExecutor() {
        return a;
    }
}
