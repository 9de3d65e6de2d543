/*
 * Fetches this month's meter tasks and writes a one-line count summary into state. It falls back
 * to fixed texts when the fetch fails or returns no tasks.
 */
package app.ui2

import app.data.BookingApiClient2
import app.data.MeterSnapshot
import app.data.Success
import app.data.UserRole
import app.maintenance.ContentRowComposables
import kotlinx.coroutines.ensureActive
import app.admin.AdminCleanerApplicationService
import app.state.MutableState2
import kotlin.coroutines.coroutineContext

// Builds the meter-reading summary line for the current month.
suspend fun CounterSummary(api: BookingApiClient2, role: UserRole, state: MutableState2<Any?>) {
    val snapshot = ContentRowComposables.currentMonth()
    val fetch = AdminCleanerApplicationService.fetchMeterSnapshot(api, role, snapshot, false)
    // Throws if the coroutine was cancelled during the fetch, so a cancelled run never writes
    // state.
    coroutineContext.ensureActive()
    val summary = if (fetch is Success) {
        val tasks = (fetch.value as MeterSnapshot).tasks
        // Each status falls into at most one count. For example, due, rework, missed and accepted
        // give 2 to collect, 1 missed and 1 submitted, and any other status is counted nowhere.
        val toCollect = tasks.count { (it as app.data.MeterTask).status in listOf("due", "rework") }
        val missed = tasks.count { (it as app.data.MeterTask).status == "missed" }
        val submitted = tasks.count { (it as app.data.MeterTask).status in listOf("submitted", "accepted") }
        if (tasks.isEmpty()) {
            "Счётчики · сбор не настроен или нет назначений"
        } else {
            "Счётчики: к сбору " + toCollect + " · пропущено " + missed + " · передано " + submitted
        }
    } else {
        "Счётчики · открыть и проверить сроки"
    }
    state.value = summary
}
