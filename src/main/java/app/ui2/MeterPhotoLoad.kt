/*
 * Fetches a meter photo as bytes and decodes it into a bitmap held in shared state, but only while
 * the loading flag is true. The photo target role is checked first and both path segments are
 * encoded. After the request returns, cancellation is checked before any state is written.
 */
package app.ui2

import android.graphics.BitmapFactory
import app.admin.AdminCleanerApplicationService
import app.data.BookingApiClient2
import app.data.Failure
import app.data.Success
import app.data.ApiResult.Unauthorized
import app.data.UserRole
import app.state.MutableState2
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun MeterPhotoLoad(
    apiClient: BookingApiClient2,
    photoTarget: UserRole?,
    meterId: String?,
    photoId: String?,
    onEmpty: () -> Unit,
    bitmapState: MutableState2<Any?>,
    loadingState: MutableState2<Any>,
    errorState: MutableState2<Any>
) {
    // The bitmap is cleared before the loading check, so it ends empty even when the load is
    // skipped.
    bitmapState.value = null
    if (!(loadingState.value as Boolean)) {
        return
    }
    AdminCleanerApplicationService.requirePhotoTarget(photoTarget)
    val path = "/api/mobile/v2/meters/${AdminCleanerApplicationService.encodeSegment(meterId)}/photos/${AdminCleanerApplicationService.encodeSegment(photoId)}"
    val result = apiClient.get(path, photoTarget)
    // Throws CancellationException if the coroutine was cancelled during the request, so a late
    // result is never written to the states.
    coroutineContext.ensureActive()
    when {
        result is Success -> {
            val bytes = result.value as ByteArray
            // BitmapFactory returns null for bytes it cannot decode, so the bitmap state can still
            // end up null after a Success.
            bitmapState.value = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
        result == Unauthorized -> onEmpty()
        result is Failure -> errorState.value = result.message
        else -> throw NoWhenBranchMatchedException()
    }
}
