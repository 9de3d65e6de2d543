/*
 * Ties the calendar refresh loop to a lifecycle, so the loop runs only while the lifecycle is at
 * least STARTED. Without a lifecycle, the function only shows an error state.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.data.BookingApiClient

suspend fun openCalendar(
    lifecycleOwner: Lifecycle?,
    screenState: MutableState2<CalendarScreenState>,
    repository: BookingApiClient,
    onDone: () -> Unit,
    tokenState: MutableState2<String>
) {
    if (lifecycleOwner == null) {
        screenState.value = ErrorState4("Не удалось открыть календарь. Вернитесь в кабинет.")
    } else {
        // repeatOnLifecycle keeps this call suspended until the lifecycle is destroyed. It cancels
        // the loop below STARTED and launches it afresh on each return, even after an unauthorized
        // answer has ended it.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            refreshCalendarLoop(
                repository = repository,
                onFinished = onDone,
                screenState = screenState,
                tokenState = tokenState
            )
        }
    }
}
