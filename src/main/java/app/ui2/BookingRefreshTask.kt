package app.ui2

import app.data.AdminCalendarEntry
import app.data.BookingApiClient
import app.maintenance.runWithRetry
import app.state.MutableState2
import app.sync.BookingApiCall

/**
 * Runs one booking refresh for a calendar entry through the retry helper, which drives the busy,
 * error, data and token states.
 */
suspend fun BookingRefreshTask(
    tripSource: BookingApiClient,
    calendarEntry: AdminCalendarEntry,
    onDone: () -> Unit,
    busyState: MutableState2<Any>,
    errorState: MutableState2<Any>,
    dataState: MutableState2<Any>,
    tokenState: MutableState2<Any>
) {
    // No extra argument is passed, and 2 is handed to the call as given.
    val request = BookingApiCall(tripSource, calendarEntry, null, 2)
    runWithRetry(
        onDone = onDone,
        busyState = busyState,
        errorState = errorState,
        tripSource = tripSource,
        dataState = dataState,
        tokenState = tokenState,
        request = request
    )
}
