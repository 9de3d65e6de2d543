package app.maintenance

import app.data.BookingApiClient2
import androidx.compose.runtime.MutableState

/** The same step as AdminBookingsScreens.confirmCleaningReady, under the top-level name Kotlin callers use. */
suspend fun confirmCleaningReady(client: BookingApiClient2, workKey: String, expectedVersion: Int, message: MutableState<Any?>,
    alreadySent: MutableState<Any?>, loading: MutableState<Any?>, force: Boolean) =
    AdminBookingsScreens.confirmCleaningReady(client, workKey, expectedVersion, message, alreadySent, loading, force)
