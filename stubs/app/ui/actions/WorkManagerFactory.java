// Stand-in: androidx.work.impl.WorkManagerImpl under the name app.ui.actions.WorkManagerFactory (workDatabase,
// schedulers, processor = its getters).
package app.ui.actions;

import android.content.Context;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;

import database.TransactionDatabase;

import java.util.List;

import work.ExistingWorkPolicy;
import work.WorkInfo;
import work.WorkOperation;

/** Wraps the real WorkManagerImpl of the process (started by androidx.startup from the manifest). */
public final class WorkManagerFactory {
    public final WorkManagerImpl workManager;
    public final TransactionDatabase workDatabase;
    public final List schedulers;
    public final Processor processor;

    public WorkManagerFactory(WorkManagerImpl workManager) {
        this.workManager = workManager;
        this.workDatabase = new TransactionDatabase(workManager.getWorkDatabase());
        this.schedulers = workManager.getSchedulers();
        this.processor = workManager.getProcessor();
    }

    public static WorkManagerFactory getInstance(Context context) {
        return new WorkManagerFactory(WorkManagerImpl.getInstance(context));
    }

    public WorkOperation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, WorkInfo request) {
        return new WorkOperation(workManager.enqueueUniqueWork(uniqueWorkName, policy.policy, request.request));
    }

    /**
     * The decompiled name of the one WorkManagerImpl call on a unique work name that answers with
     * an Operation (the type the caller holds): cancelUniqueWork.
     */
    public WorkOperation getUniqueWork(String uniqueWorkName) {
        return new WorkOperation(workManager.cancelUniqueWork(uniqueWorkName));
    }
}
