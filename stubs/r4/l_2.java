// Stand-in: the push SDK's WorkManager accessor under its R8 name r4.l_2: b() = the running WorkManager or null,
// s = enqueueUniqueWork, e0 = cancelUniqueWork, handed on to the real WorkManager.
package r4;

import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

public final class l_2 {
    private final WorkManager workManager;

    private l_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static l_2 b() {
        WorkManagerImpl instance = WorkManagerImpl.getInstance();
        return instance == null ? null : new l_2(instance);
    }

    public Operation s(String uniqueName, i2.m_2 policy, OneTimeWorkRequest request) {
        return workManager.enqueueUniqueWork(uniqueName, policy.policy, request);
    }

    public Operation e0(String uniqueName) {
        return workManager.cancelUniqueWork(uniqueName);
    }

    /** the metrics SDK's event serialisation; only app/deadline/DownloadDeadlineTask, which nothing creates, calls it, so it need only compile. */
    public static String c(U4.b_2 event) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
