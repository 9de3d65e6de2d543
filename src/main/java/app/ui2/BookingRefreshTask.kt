/*
 * Refreshes booking data for one admin calendar entry. It wraps the entry in a BookingApiCall and
 * hands that call, the completion callback and every state holder to runWithRetry. The class below
 * is the form that can be launched as a coroutine, and its invoke forwards its fields to the
 * function.
 */
package app.ui2

import app.data.AdminCalendarEntry
import app.data.BookingApiClient
import app.maintenance.runWithRetry
import app.state.MutableState2
import app.sync.BookingApiCall

suspend fun BookingRefreshTask(
    tripSource: BookingApiClient,
    calendarEntry: AdminCalendarEntry,
    onDone: () -> Unit,
    busyState: MutableState2<Any>,
    errorState: MutableState2<Any>,
    dataState: MutableState2<Any>,
    tokenState: MutableState2<Any>
) {
    // tripSource goes into the request and is also passed to runWithRetry on its own. The null and
    // 2 are fixed arguments given to BookingApiCall.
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

// What Java constructs (with a null continuation) and launches as a coroutine: it runs BookingRefreshTask.
class BookingRefreshTask(
    private val tripSource: BookingApiClient, private val calendarEntry: AdminCalendarEntry,
    private val onDone: () -> Unit, private val busyState: MutableState2<Any>,
    private val errorState: MutableState2<Any>, private val dataState: MutableState2<Any>,
    private val tokenState: MutableState2<Any>, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        BookingRefreshTask(tripSource, calendarEntry, onDone, busyState, errorState, dataState, tokenState)
    }
}
