/*
 * Downloads a document from the admin or guest documents endpoint, chosen by role, and publishes
 * its bytes as UTF-8 text, a failure message, or an unauthorized callback.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient2
import app.data.Failure
import app.data.Success
import app.data.ApiResult.Unauthorized
import app.data.UserRole
import app.maintenance.optStringOrEmpty
import kotlinx.coroutines.ensureActive
import org.json.JSONObject
import kotlin.coroutines.coroutineContext

class DocumentDownloader(
    private val repository: BookingApiClient2, private val role: UserRole,
    private val document: JSONObject,
            private val onError:    () -> Unit,
            private val content: MutableState<String?>,
            private val error: MutableState<String?>)
{
    suspend fun invoke() {
                                // ADMIN gives the "admin" path segment, and any other role gives
                                // "guest".
                                val documents = if (role == UserRole.ADMIN) "admin" else "guest"
                                val result = repository.get("/api/mobile/v2/" + documents + "/documents/" + optStringOrEmpty("id", document), role)
                                // Throws if the coroutine was cancelled during the request, so a
                                // late result never reaches the shared state.
                                coroutineContext.ensureActive()
                                when (result) {
                                    is Success -> content.value = (result.value as ByteArray).toString(Charsets.UTF_8)
                                    Unauthorized -> onError()
                                    is Failure -> error.value = result.message
                                }
    }
}
