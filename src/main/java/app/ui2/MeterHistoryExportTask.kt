/*
 * Fetches a meter snapshot for the current property and stores it in result, asking for history
 * only when the history tab is selected. The previous result and errorMessage are cleared first,
 * and loading is set for the duration of the call.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.admin.AdminCleanerApplicationService
import app.data.ApiResult
import app.data.BookingApiClient2
import app.data.MeterSnapshot
import app.data.UserRole
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal suspend fun meterHistoryExportTask(
    repository: BookingApiClient2,
    role: UserRole,
    onEmpty: () -> Unit,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    result: MutableState<MeterSnapshot?>,
    propertyId: MutableState<String>,
    tab: MutableState<String>,
    errorText: MutableState<String?>,
) {
    loading.value = true
    errorMessage.value = null
    result.value = null
    val requestPropertyId = propertyId.value
    // This becomes true only when the tab value is exactly "history".
    val requestTab = tab.value == "history"
    val r = AdminCleanerApplicationService.fetchMeterSnapshot(repository, role, requestPropertyId, requestTab)
    // If the coroutine was cancelled during the fetch, it stops here before any result is written.
    coroutineContext.ensureActive()
    when (r) {
        is ApiResult.Success -> {
            result.value = r.value as MeterSnapshot
            // On success errorText is set to an empty string rather than null, while errorMessage
            // was reset to null earlier.
            errorText.value = ""
        }
        ApiResult.Unauthorized -> {
            result.value = null
            onEmpty()
        }
        is ApiResult.Failure -> {
            result.value = null
            errorText.value = r.message
        }
    }
    loading.value = false
}
