package app.maintenance

import android.graphics.BitmapFactory
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import app.data.BookingApiClient
import app.data.BookingApiClient2
import app.data.BookingTarget
import app.data.UserRole
import app.ui2.IconPresets
import app.ui2.MaintenancePhotoFetch
import org.json.JSONObject

@Composable
fun CompletedWorkPhoto(
    client: BookingApiClient2,
    maintenanceId: String,
    booking: JSONObject,
    source: UserRole,
    onComplete: () -> Unit,
) {
    val bookingId = optStringOrEmpty("id", booking)
    // The holder resets to null whenever the maintenance or booking id changes, and the effect
    // with the same keys restarts the fetch, which writes the result into this holder.
    val bytes = remember(maintenanceId, bookingId) { mutableStateOf<ByteArray?>(null) }.also {
        LaunchedEffect(maintenanceId, optStringOrEmpty("id", booking)) {
            MaintenancePhotoFetch(client, maintenanceId, booking, source, onComplete, it)
        }
    }.value
    // Decoding runs only when the bytes change. Undecodable data yields null, so no photo is
    // drawn, the same as while the fetch is still pending.
    val image = remember(bytes) { bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() } }
    image?.let { showBitmapPhoto(it, "Фото выполненной работы", Modifier.fillMaxWidth().size(180.dp)) }
}
@Composable fun LegacyOrExpiredPhoto(
    client: BookingApiClient2?,
    legacy: BookingApiClient,
    time: Long,
    onExpired: () -> Unit,
    modifier: Modifier,
    booking: BookingTarget?,
    onAction: (() -> Unit)?,

) {
    // The starting view depends on the booking kind, and it is re-evaluated whenever a different
    // booking is passed in.
    val expiredSection = remember(booking) { mutableStateOf(booking?.kind == "hutor") }
    Column(modifier.fillMaxHeight(), horizontalAlignment = Alignment.Start) {
        // Without a booking target the user picks which of the two views to show.
        if (booking == null) Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Both switches read one flag, so exactly one of them is on at any time.
            ToggleSwitch(!expiredSection.value, { expiredSection.value = false }, IconPresets.primaryIcon, Modifier.widthIn(min = 48.dp))
            ToggleSwitch(expiredSection.value, { expiredSection.value = true }, IconPresets.secondaryIcon, Modifier.widthIn(min = 48.dp))
        }
        // The weight lets the chosen view take the height left below the optional switch row.
        if (!expiredSection.value) showSessionContent(legacy, onExpired, time, Modifier.weight(1f), booking?.id, onAction)
        else BookingListContent(client, time, onExpired, Modifier.weight(1f), booking?.id, onAction)
    }
}
