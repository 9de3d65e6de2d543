// Stand-in: androidx.work.impl.WorkManagerImpl under the name app.ui.actions.WorkManagerFactory.
package app.ui.actions;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import work.ExistingWorkPolicy;
import work.WorkInfo;
import work.WorkOperation;

/** Wraps the real WorkManagerImpl of the process (started by androidx.startup from the manifest). */
public final class WorkManagerFactory {
    public final WorkManagerImpl workManager;

    public WorkManagerFactory(WorkManagerImpl workManager) {
        this.workManager = workManager;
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
