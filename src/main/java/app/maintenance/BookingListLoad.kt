@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.maintenance

import androidx.compose.runtime.MutableState
import app.data.AdminBookingsSnapshot
import app.data.ApiResult
import app.data.BookingApiClient
import app.ui2.ErrorState5
import app.ui2.SnapshotHolder2

// Bookings: the reload of the admin's booking-request list. Needs app/ui2/ErrorState5.java and
// SnapshotHolder2.java, which compile now that app.ui2.UiState exists.

/**
 * (Re)loads the admin's booking requests into [state] (the list's UiState): the loaded snapshot, or the
 * error text; a rejected session calls [onUnauthorized]. [bookingId] narrows the list to one booking
 * (the owner's request opened from a notification or the calendar), or null for all.
 */
suspend fun sendLoginCode(
    api: BookingApiClient,
    bookingId: String?,
    onUnauthorized: () -> Unit,
    state: MutableState<*>,
) {
    @Suppress("UNCHECKED_CAST")
    val target = state as MutableState<Any?>
    when (val result = api.fetchBookings(bookingId?.takeIf { it.isNotBlank() })) {
        is ApiResult.Success -> target.value = SnapshotHolder2(result.value as AdminBookingsSnapshot)
        ApiResult.Unauthorized -> onUnauthorized()
        is ApiResult.Failure -> target.value = ErrorState5(result.message)
    }
}
