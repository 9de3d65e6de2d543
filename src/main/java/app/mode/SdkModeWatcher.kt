package app.mode

import sdk.SdkSession
import logging.TaggedLogger
import booking.BookingFormContent
import locking.LockHandle

internal class SdkModeWatcher(
    private val store: LockHandle,
    private val session: SdkSession,
    private val logger: TaggedLogger,
) {
    suspend fun handleModeChange(enabled: Boolean) {
        // The cast throws ClassCastException unless the lock's holder is a BookingFormContent; no
        // fallback exists.
        val source = store.holder as BookingFormContent
        // The session is updated only on an actual change, so repeated equal values cause no
        // reapply.
        if (source.modeSource.isModeChanged(enabled)) {
            logger.log(null, "client sdk mode changed")
            session.applyMode(enabled)
        }
    }
}
