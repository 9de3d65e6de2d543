/*
 * Keeps today's calendar current on screen. It fetches the calendar with the current token and
 * maps each answer to a screen state, stopping only when the server rejects the session.
 */
package app.ui2

import app.data.BookingApiClient
import app.data.Failure
import app.data.Success
import app.data.ApiResult.Unauthorized
import kotlinx.coroutines.delay

suspend fun refreshCalendarLoop(
    repository: BookingApiClient,
    onFinished: () -> Unit,
    screenState: MutableState2<CalendarScreenState>,
    tokenState: MutableState2<String>
) {
    // The loading state appears only before the first fetch, and later reloads replace the
    // previous snapshot or error directly.
    screenState.value = CalendarLoading
    // Reload once a minute until the session is no longer accepted.
    while (true) {
        // The token is read again on each pass, so a changed token takes effect on the next fetch.
        when (val result = repository.fetchTodayCalendar(tokenState.value)) {
            is Success -> screenState.value = SnapshotHolder(result.value)
            Unauthorized -> {
                screenState.value = ErrorState4("Войдите заново")
                onFinished()
                // This return is the only exit apart from cancellation, because a failure only
                // shows its message and retries after the delay.
                return
            }

            is Failure -> screenState.value = ErrorState4(result.message)
        }
        // delay is cancellable, so a cancelled coroutine stops during the wait.
        delay(60_000)
    }
}
