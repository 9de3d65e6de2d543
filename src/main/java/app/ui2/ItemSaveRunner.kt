/*
 * Wraps signInFlow as a suspend call, passing the client, the stored application, the moderation
 * item and key, and the shared loading, status and result states.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.AdminCleanerApplication
import app.data.BookingApiClient
import app.data.ModerationAction
import app.maintenance.signInFlow

class ItemSaveRunner(
    private val store: AdminCleanerApplication,
    private val item: ModerationAction,
    private val key: String,
    private val request: BookingApiClient,
            private val onError:    () -> Unit,
            private val loading: MutableState<Boolean>,
            private val status: MutableState<String?>,
            private val result: MutableState<Any?>)
{
    suspend fun invoke() {
                    signInFlow(request, onError, loading, status, result, store, item, key)
    }
}
