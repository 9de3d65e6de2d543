package app.ui2

import kotlinx.coroutines.delay
import java.time.Instant

// Refreshes the current time once a minute until cancelled.
suspend fun clockTickerAction(timeCell: MutableState2<Instant>): Unit {
    // The time is set right away, then about every minute. The loop ends only when the coroutine
    // is cancelled during delay.
    while (true) {
        timeCell.value = Instant.now()
        delay(60_000L)
    }
}
