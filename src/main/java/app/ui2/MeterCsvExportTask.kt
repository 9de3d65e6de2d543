/*
 * Downloads the meter CSV for a month as an admin, optionally filtered by property, and hands it
 * to fileSaver under a file name built from the month. The month and property are captured before
 * the request and checked again after it, so the response is used only if they and the history tab
 * are unchanged; otherwise the data is dropped. Loading is set on entry and cleared on each normal
 * return. MeterCsvExportTask forwards its stored state here when invoked.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.admin.AdminCleanerApplicationService
import app.compose.ComposeSubscription
import app.data.ApiResult
import app.data.BookingApiClient2
import app.data.UserRole
import app.util.IdValidator
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal suspend fun meterCsvExportTask(
    repository: BookingApiClient2,
    onEmpty: () -> Unit,
    fileSaver: ComposeSubscription,
    loading: MutableState<Boolean>,
    monthState: MutableState<String>,
    propertyState: MutableState<String>,
    fileData: MutableState<ByteArray?>,
    tabState: MutableState<String>,
    errorText: MutableState<String?>,
) {
    loading.value = true
    val month = monthState.value
    val property = propertyState.value
    // A blank property becomes null, so no filter is sent; for example, "  " leads to an empty
    // query suffix.
    val propertyFilter = property.takeIf { it.isNotBlank() }
    // Stops with an error message when the month does not parse, before any request is made, and
    // clears loading.
    if (IdValidator.parseYearMonth(month) == null) {
        errorText.value = "Неверный месяц: $month"
        loading.value = false
        return
    }
    // For property p7 the suffix is "&propertyId=" followed by the URL-encoded p7; with no
    // property, the query carries only the month.
    val propertyQuery = propertyFilter?.takeIf { it.isNotBlank() }?.let { "&propertyId=${AdminCleanerApplicationService.urlEncode(it)}" } ?: ""
    // The role is fixed to ADMIN and passes through checkRole before any request is made.
    val role = UserRole.ADMIN
    AdminCleanerApplicationService.checkRole(role)
    val path = "/api/mobile/v2/meters/export.csv?month=$month$propertyQuery"
    val r = repository.get(path, role)
    // Throws if the coroutine was cancelled during the request, so a late response writes no
    // state.
    coroutineContext.ensureActive()
    // Unauthorized is handled before the staleness check, so it clears the data and calls onEmpty
    // even if the inputs have changed.
    if (r == ApiResult.Unauthorized) {
        fileData.value = null
        loading.value = false
        onEmpty()
        return
    }
    // Only apply the result if the inputs did not change while the request was running.
    if (monthState.value == month && propertyState.value == property && tabState.value == "history") {
        when (r) {
            is ApiResult.Success -> {
                // The success value is cast to ByteArray, and the saver is launched only after
                // fileData holds it.
                fileData.value = r.value as ByteArray
                fileSaver.launch("acme-meters-$month.csv")
            }
            ApiResult.Unauthorized -> {
                fileData.value = null
                onEmpty()
            }
            is ApiResult.Failure -> {
                fileData.value = null
                errorText.value = r.message
            }
        }
        loading.value = false
        return
    }
    // The inputs changed while the request ran, so the response is discarded and no error is
    // shown.
    fileData.value = null
    loading.value = false
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs meterCsvExportTask.
class MeterCsvExportTask(
    private val repository: BookingApiClient2, private val onEmpty: () -> Unit,
    private val fileSaver: ComposeSubscription, private val loading: MutableState<Boolean>,
    private val monthState: MutableState<String>, private val propertyState: MutableState<String>,
    private val fileData: MutableState<ByteArray?>, private val tabState: MutableState<String>,
    private val errorText: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        meterCsvExportTask(repository, onEmpty, fileSaver, loading, monthState, propertyState, fileData, tabState,
            errorText)
    }
}
