// Stand-in: androidx.work.WorkInfo.State's constants under the decompiled name i2.N_2, as the state stand-in work.UpdateConfig
// holds them (the WorkManager update/progress cases of j2.w_2 compare a spec's state with them).
package i2

import androidx.work.WorkInfo
import work.UpdateConfig

object N_2 {
    @JvmField val RUNNING = UpdateConfig(WorkInfo.State.RUNNING)
    @JvmField val CANCELLED = UpdateConfig(WorkInfo.State.CANCELLED)
}
