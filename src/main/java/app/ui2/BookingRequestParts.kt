package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.AdminBooking
import app.maintenance.formatDate

// The pieces of the admin's booking-request list (RequestStateScreen, BookingCard).

/** A spinner with its caption while the list loads. */
@Composable
fun LoadingState(text: String) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        CircularProgressIndicator()
        Text(text)
    }
}

/** The load's error with a retry button. */
@Composable
fun ErrorContent(message: String, onRetry: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(message, color = MaterialTheme.colorScheme.error)
        Button(onClick = onRetry) { Text("Повторить") }
    }
}

/**
 * One booking request: guest, object, dates, guests, amount and status, and a button per status it may
 * take next; a button only opens the confirmation (BookingCard asks before [onUpdate]).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun BookingCardContent(
    booking: AdminBooking,
    availableStatuses: Set<String>,
    enabled: Boolean,
    onUpdate: (String) -> Unit,
    onPendingActionChange: (String?) -> Unit,
) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(booking.guestName, style = MaterialTheme.typography.titleMedium)
        Text(booking.propertyTitle + " · " + booking.phone)
        Text(formatDate(booking.checkIn) + " " + booking.checkInTime + " → " + formatDate(booking.checkOut) + " " + booking.checkOutTime)
        Text("Гостей: " + booking.guests + " · " + booking.totalAmount + " ₽")
        Text(when (booking.status) {
            "pending" -> "Новая заявка"
            "approved" -> "Подтверждена"
            "rejected" -> "Отклонена"
            "cancelled" -> "Отменена"
            else -> booking.status
        })
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if ("approved" in availableStatuses) {
                Button(onClick = { onPendingActionChange("approved") }, enabled = enabled) { Text("Подтвердить цену и бронь") }
            }
            if ("rejected" in availableStatuses) {
                OutlinedButton(onClick = { onPendingActionChange("rejected") }, enabled = enabled) { Text("Отклонить заявку") }
            }
            if ("cancelled" in availableStatuses) {
                OutlinedButton(onClick = { onPendingActionChange("cancelled") }, enabled = enabled) { Text("Отменить бронь") }
            }
        }
    }
}
