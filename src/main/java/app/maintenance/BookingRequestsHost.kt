@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.maintenance

import androidx.compose.foundation.verticalScroll
import app.data.BookingApiClient

// Bookings: the host of the apartments' booking requests; it shows RequestStateScreen (BookingsScreen.kt).

/**
 * The apartments' booking requests (the bookings section's first view, beside the bath-house/cottage list):
 * loads them (only [bookingId] when the section was opened for one booking) whenever [reloadKey] changes and
 * shows RequestStateScreen; a status chosen on a card is sent (BookingStatusHandler) and the list reloaded.
 * [onShowAll] leaves the one-booking view; a rejected session calls [onExpired].
 */
@androidx.compose.runtime.Composable
fun showSessionContent(
    api: BookingApiClient,
    onExpired: () -> Unit,
    reloadKey: Long,
    modifier: androidx.compose.ui.Modifier,
    bookingId: String?,
    onShowAll: (() -> Unit)?,
) {
    val policy = androidx.compose.runtime.structuralEqualityPolicy<Any?>()
    @Suppress("UNCHECKED_CAST") val list = androidx.compose.runtime.remember { Q.RuntimeKt.mutableStateOf<Any?>(app.ui2.UiState.Idle, policy) } as app.ui2.MutableState2<app.ui2.UiState>
    @Suppress("UNCHECKED_CAST") val busy = androidx.compose.runtime.remember { Q.RuntimeKt.mutableStateOf<Any?>(null, policy) } as app.ui2.MutableState2<String?>
    @Suppress("UNCHECKED_CAST") val error = androidx.compose.runtime.remember { Q.RuntimeKt.mutableStateOf<Any?>("", policy) } as app.ui2.MutableState2<String?>
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    // The first commit's load (accountLoad) and reload (NotificationSetupAction mode 0 → accountRefresh) of the list;
    // "" is every booking.
    @Suppress("UNCHECKED_CAST")
    androidx.compose.runtime.LaunchedEffect(reloadKey, bookingId) { app.ui2.accountLoad(api, bookingId ?: "", onExpired, list as androidx.compose.runtime.MutableState<Any?>) }
    val reload = { app.ui2.NotificationSetupAction(scope, api, bookingId ?: "", V3.a_2 { onExpired() }, list as Q.Z_2).a(); Unit }
    androidx.compose.foundation.layout.Column(modifier) {
        // The form scrolls on its own: open, with the quote and the guest's fields, it is taller than the screen.
        if (bookingId == null) androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState())) {
            newBookingEntry(api, onExpired, reload)
        }
        error.value?.takeIf { it.isNotEmpty() }?.let { androidx.compose.material3.Text(it) }
        RequestStateScreen(
            state = list.value as app.ui2.UiState,
            hint = if (bookingId == null) "Заявок нет" else "Заявка не найдена или уже обработана",
            onRefresh = reload,
            onUpdateStatus = app.ui2.BookingStatusHandler(scope, api, V3.a_2 { onExpired() }, busy as Q.Z_2, error as Q.Z_2,
                bookingId ?: "", list as Q.Z_2) as (String, String) -> Unit,
            modifier = androidx.compose.ui.Modifier,
            statusFilter = bookingId,
            onAction = onShowAll ?: {},
        )
    }
}
