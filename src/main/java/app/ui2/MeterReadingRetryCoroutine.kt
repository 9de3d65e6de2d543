package app.ui2

import app.data.BookingApiClient2
import app.data.MobileProfile
import standin.compose.RawZ_2 as Z_2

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
