/*
 * Loads one admin detail record for the id held in shared state, clearing the old detail first and
 * then storing the JSON result, a failure message, or calling the unauthorized callback.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient2
import app.data.Failure
import app.data.Success
import app.data.ApiResult.Unauthorized
import app.data.UserRole
import org.json.JSONObject

class AdminDetailLoader(
    private val repository: BookingApiClient2,
            private val onError:    () -> Unit,
            val detail: MutableState<JSONObject?>, val id: MutableState<String?>, val error: MutableState<String?>)
{
    suspend fun invoke() {
        detail.value = null
        when (val result = repository.request("/api/mobile/v2/admin/" + id.value, role = UserRole.ADMIN)) {
            is Success -> { detail.value = result.value as JSONObject; error.value = "" }
            Unauthorized -> onError()
            is Failure -> error.value = result.message
        }
    }
}
