package app.ui2

import app.data.BookingApiClient2
import app.data.MobileProfile
import standin.compose.RawMutableState as Z_2

/**
 * Same call as the submit path; a retry resubmits through ActionHandler.submitMeterReading with
 * identical arguments.
 */
private suspend fun MeterReadingRetryCoroutine(
    client: BookingApiClient2,
    request: MobileProfile,
    context: Function0<Unit>,
    readingState: Z_2,
    isSubmitting: Z_2,
    errorMessage: Z_2,
) = ActionHandler.submitMeterReading(
    client = client,
    request = request,
    context = context,
    readingState = readingState,
    isSubmitting = isSubmitting,
    errorMessage = errorMessage,
)

// What Java constructs (with a null continuation) and launches as a coroutine: it runs MeterReadingRetryCoroutine.
class MeterReadingRetryCoroutine(
    private val client: BookingApiClient2, private val request: MobileProfile, private val context: Function0<Unit>,
    private val readingState: Z_2, private val isSubmitting: Z_2, private val errorMessage: Z_2,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        MeterReadingRetryCoroutine(client, request, context, readingState, isSubmitting, errorMessage)
    }
}
