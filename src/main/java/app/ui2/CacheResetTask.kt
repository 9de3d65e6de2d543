/*
 * When no repository is given, clears the store on the IO dispatcher while holding the shared
 * AutoWifiManager lock; otherwise does nothing.
 */
package app.ui2

import app.data.BookingApiClient2
import app.update.AutoWifiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun cacheResetTask(
    repository: BookingApiClient2?,
    store: AutoWifiManager,
) {
    if (repository == null) {
        withContext(Dispatchers.IO) {
            AutoWifiManager.locks.withLock { store.clear() }
        }
    }
}
