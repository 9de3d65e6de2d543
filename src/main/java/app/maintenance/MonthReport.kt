package app.maintenance

import androidx.compose.runtime.MutableState
import app.cleaning.DateRange
import app.data.BookingApiClient

/**
 * The month report of the cleaning screens: the cleanings finished in the last 30 days (the schedule's
 * history, "Здесь будут ваши результаты за выбранные дни" while there are none), loaded by loadSchedule
 * into loadingState (a ScheduleState, loadSchedule's isLoading) with a failed refresh's message in
 * errorState; an expired session calls onUnauthorized.
 */
suspend fun fetchMonthReport(
    httpClient: BookingApiClient,
    onUnauthorized: () -> Unit,
    loadingState: MutableState<*>,
    errorState: MutableState<*>,
) = loadSchedule(httpClient, onUnauthorized, loadingState, errorState, DateRange.MONTH, history = true)
