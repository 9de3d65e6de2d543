/*
 * Downloads a cleaning photo's bytes into Compose state. Before the request it clears the bytes,
 * message and flag, then sets them from the ApiResult branch.
 */
package app.sync2

import androidx.compose.runtime.MutableState
import app.cleaning.CleaningPhoto
import app.data.BookingApiClient
import app.data.Failure
import app.data.Success
import app.data.ApiResult.Unauthorized
import app.maintenance.updateFlag

suspend fun downloadBytesCoroutine(
    storage: BookingApiClient, slot: String, scheme: CleaningPhoto, recon: () -> Unit,
    request: MutableState<ByteArray?>, bookingWs: MutableState<String>, store: MutableState<Boolean>,
) {
    // Clearing happens before the suspending call, so observers see no old bytes or message while
    // the download runs.
    request.value = null
    bookingWs.value = ""
    updateFlag(store, false)
    // the client does the download on the IO dispatcher
    val result = storage.downloadPhotoBytes(slot, scheme)
    when (result) {
        is Success -> {
            // The success value is cast to ByteArray?. The message is emptied again on success.
            request.value = result.value as ByteArray?
            bookingWs.value = ""
        }
        // On Unauthorized the message stays empty, and recon runs only after the bytes and flag
        // are reset.
        Unauthorized -> {
            request.value = null
            updateFlag(store, false)
            recon()
        }
        is Failure -> {
            request.value = null
            updateFlag(store, false)
            bookingWs.value = result.message
        }
    }
}
