// Stand-in: androidx.work.impl.WorkManagerImpl under the decompiled name j2.s_2 (g0 = getInstance, d = workDatabase, e = workTaskExecutor, s = enqueueUniqueWork, e0 = cancelUniqueWork).
package j2;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

/** Wraps the real WorkManagerImpl of the process and hands each call on to it. */
public final class s_2 {
    public final WorkManagerImpl workManager;
    public final WorkDatabase d;
    public final s2.b_2 e;

    public s_2(WorkManagerImpl workManager) {
        this.workManager = workManager;
        this.d = workManager.getWorkDatabase();
        this.e = new s2.b_2(workManager.getWorkTaskExecutor());
    }

    /** WorkManagerImpl.getInstance(Context) */
    public static s_2 g0(Context context) {
        return new s_2(WorkManagerImpl.getInstance(context));
    }

    /** WorkManagerImpl.enqueueUniqueWork(String, ExistingWorkPolicy, OneTimeWorkRequest) */
    public Operation s(String uniqueWorkName, i2.m_2 policy, OneTimeWorkRequest request) {
        return workManager.enqueueUniqueWork(uniqueWorkName, policy.policy, request);
    }

    /** WorkManagerImpl.cancelUniqueWork */
    public Operation e0(String uniqueWorkName) {
        return workManager.cancelUniqueWork(uniqueWorkName);
    }
}
