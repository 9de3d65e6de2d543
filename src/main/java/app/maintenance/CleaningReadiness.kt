package app.maintenance

import app.data.BookingApiClient2
import androidx.compose.runtime.MutableState

/** The same step as AdminBookingsScreens.confirmCleaningReady, under the top-level name Kotlin callers use. */
suspend fun confirmCleaningReady(client: BookingApiClient2, workKey: String, expectedVersion: Int, busy: MutableState<Any?>,
    readiness: MutableState<Any?>, status: MutableState<Any?>, force: Boolean) =
    AdminBookingsScreens.confirmCleaningReady(client, workKey, expectedVersion, busy, readiness, status, force)
