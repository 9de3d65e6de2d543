// Stand-in: androidx.work.OneTimeWorkRequest under the decompiled name work.WorkInfo (the real class is final, so this holds it).
package work;

import androidx.work.OneTimeWorkRequest;

public final class WorkInfo {
    public final OneTimeWorkRequest request;

    public WorkInfo(OneTimeWorkRequest request) {
        this.request = request;
    }
}
