package app.ui2

import app.data.BookingApiClient2
import app.data.UserRole
import app.data.Success
import app.data.ApiResult.Unauthorized
import app.data.Failure
import app.maintenance.ContentRowComposables
import app.admin.AdminCleanerApplicationService
import standin.compose.RawZ_2 as Z_2
import Q.d0_2
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

private suspend fun PhotoUploadCoroutine(
    client: BookingApiClient2,
    meterRequest: UserRole,
    photo: PendingMeterPhoto,
    context: Function0<Unit>,
    photoId: String,
    isUploading: Z_2,
    selectedState: Z_2,
    meterState: Z_2,
    callback: d0_2,
    refreshState: Z_2,
    photoState: Z_2,
    errorState: Z_2,
    imageState: Z_2,
) {
    // Set first so the flag covers the task load; reset at the end even when something above throws.
    isUploading.value = true
    try {
    val task = ContentRowComposables.loadMeterTask(
        client = client,
        profile = meterRequest,
        meterPhotoId = photoId,
        onSessionExpired = context,
        isLoading = selectedState,
        loadError = meterState,
        navController = callback,
        isSaving = refreshState,
        photoDrafts = photoState,
        revisionDrafts = errorState,
        submitAttempted = imageState,
    )
    // Uploads only when a task loaded, a photo draft is pending and the task allows submission;
    // otherwise just the flag resets.
    if (task != null && photoState.value != null && task.canSubmit) {
        // Photo must be between 1 byte and 614,400 bytes (600 KiB), and its meter must belong to
        // this task.
        require(photo.bytes.size in 1..614_400)
        require(task.meters.any { (it as app.data.MeterDefinition).id == photo.meterId })
        AdminCleanerApplicationService.requirePhotoTarget(meterRequest)
        val endpoint = "/api/mobile/v2/meters/${AdminCleanerApplicationService.encodeSegment(task.id)}/photos"
        // The photo id doubles as idempotency key, so resending the same photo reuses one key.
        val mediaHeaders = mapOf(
            "X-Meter-Photo-Id" to photo.id,
            "X-Meter-Version" to task.version.toString(),
            "X-Meter-Cycle" to task.cycle.toString(),
            "X-Meter-Id" to photo.meterId,
            "Idempotency-Key" to photo.id,
        )
        val result = client.request(
            path = endpoint,
            method = "POST",
            role = meterRequest,
            binaryBody = photo.bytes,
            headers = mediaHeaders,
        )
        // Stops here if the coroutine was cancelled during the request, skipping state changes.
        coroutineContext.ensureActive()
        when (result) {
            is Success -> {
                // Clears the draft, then reloads the task so version and cycle reflect the upload;
                // the report itself is still unsent.
                photoState.value = null
                errorState.value = "Фото отправлено. Отчёт ещё не передан."
                ContentRowComposables.loadMeterTask(
                    client, meterRequest, photoId, context, selectedState, meterState, callback,
                    refreshState, photoState, errorState, imageState,
                )
            }
            // On Unauthorized the draft is dropped before the session-expired callback runs.
            Unauthorized -> {
                photoState.value = null
                context()
            }
            is Failure -> errorState.value = result.message
        }
    }
    } finally {
        isUploading.value = false
    }
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs PhotoUploadCoroutine.
class PhotoUploadCoroutine(
    private val client: BookingApiClient2, private val meterRequest: UserRole, private val photo: PendingMeterPhoto,
    private val context: Function0<Unit>, private val photoId: String, private val isUploading: Z_2,
    private val selectedState: Z_2, private val meterState: Z_2, private val callback: d0_2,
    private val refreshState: Z_2, private val photoState: Z_2, private val errorState: Z_2,
    private val imageState: Z_2, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        PhotoUploadCoroutine(client, meterRequest, photo, context, photoId, isUploading, selectedState, meterState,
            callback, refreshState, photoState, errorState, imageState)
    }
}
