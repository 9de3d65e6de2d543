package app.ui2

import app.data.BookingApiClient2
import app.data.MobileProfile
import standin.compose.RawZ_2 as Z_2

/**
 * Delegates to ActionHandler.submitMeterReading with every argument passed through unchanged under
 * the same name.
 */
private suspend fun MeterReadingSubmitCoroutine(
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
