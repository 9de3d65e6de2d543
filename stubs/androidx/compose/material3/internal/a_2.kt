// Stand-in: an R8-merged library helper under the name androidx.compose.material3.internal.a_2 that the sync jobs
// (app/sync, kind 0) hand a SyncTask and a step to; its real function isn't identified and no job of the app
// reaches those branches, so it need only compile.
package androidx.compose.material3.internal

import app.sync.SyncTask

object a_2 {
    @JvmStatic
    suspend fun <T> a(task: SyncTask, step: suspend (T) -> Unit): Any? =
        throw UnsupportedOperationException("R8-merged library internal: not part of the stand-ins")
}
