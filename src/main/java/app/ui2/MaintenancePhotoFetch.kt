/*
 * Downloads one maintenance photo as raw bytes into a Compose state holder. The holder is cleared
 * on any non-success result.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient2
import app.data.Failure
import app.data.Success
import app.data.ApiResult.Unauthorized
import app.data.UserRole
import app.maintenance.optStringOrEmpty
import org.json.JSONObject

suspend fun maintenancePhotoFetch(
    client: BookingApiClient2,
    maintenanceId: String,
    booking: JSONObject,
    source: UserRole,
    onComplete: () -> Unit,
    photoHolder: MutableState<ByteArray?>,
): Unit {
    // The booking's "id" is the last path segment, so a missing id yields a path ending in
    // "/photos/".
    when (val p = client.get("/api/mobile/v2/maintenance/${maintenanceId}/photos/${booking.optStringOrEmpty("id")}", source)) {
        is Success -> photoHolder.value = p.value as ByteArray
        // Only Unauthorized calls onComplete; success and other failures return without invoking
        // it.
        Unauthorized -> {
            photoHolder.value = null
            onComplete()
            return
        }
        is Failure -> photoHolder.value = null
    }
}
