/*
 * Fetches a booking quote for the given criteria and writes the outcome into Compose mutable
 * states. BookingJob captures the client, criteria, callback and states, and its invoke passes
 * them unchanged to the loader. That lets the work run as a suspend lambda over a CoroutineScope.
 * The loader raises the loading flag and clears the previous error and quote. It then branches on
 * the API result and lowers the flag at the end.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient
import app.data.ApiResult as BookingApiResult
import app.data.BookingCriteria
import app.data.BookingQuote

/** Загружает расчёт бронирования по заданным условиям. */
private suspend fun bookingDetailsLoader(
    bookingRepo: BookingApiClient,
    criteria: BookingCriteria,
    onSessionExpired: () -> Unit,
    loading: MutableState<Boolean>,
    detailError: MutableState<String>,
    details: MutableState<BookingQuote?>,
    error: MutableState<String>,
    accessGranted: MutableState<Boolean>,
) {
    // Clearing the old error and quote before the request means the screen never shows a stale
    // quote while the new one loads.
    loading.value = true
    detailError.value = ""
    details.value = null
    when (val result = bookingRepo.quoteBooking(criteria)) {
        is BookingApiResult.Success -> {
            // The cast to BookingQuote throws if the success payload is another type. Success also
            // empties the general error and resets accessGranted to false.
            details.value = result.value as BookingQuote
            error.value = ""
            accessGranted.value = false
        }

        // On an expired session only the callback runs, so details stays null and detailError
        // stays empty.
        BookingApiResult.Unauthorized -> onSessionExpired()
        is BookingApiResult.Failure -> detailError.value = result.message
    }
    // Reached after each of the three branches, whichever result arrived.
    loading.value = false
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs bookingDetailsLoader.
class BookingJob(
    private val bookingRepo: BookingApiClient, private val criteria: BookingCriteria,
    private val onSessionExpired: () -> Unit, private val loading: MutableState<Boolean>,
    private val detailError: MutableState<String>, private val details: MutableState<BookingQuote?>,
    private val error: MutableState<String>, private val accessGranted: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The captured fields are forwarded in the loader's parameter order.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        bookingDetailsLoader(bookingRepo, criteria, onSessionExpired, loading, detailError, details, error,
            accessGranted)
    }
}
