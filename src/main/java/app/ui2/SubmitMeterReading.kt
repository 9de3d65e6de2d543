package app.ui2

import app.data.BookingApiClient2
import app.maintenance.sendMeterReading
import app.state.MutableState2

/**
 * Sends the meter reading held in valueState.
 */
suspend fun SubmitMeterReading(
    valueState: MutableState2<Any>,
    apiClient: BookingApiClient2,
    onSubmit: (Any?) -> Unit,
    onDone: () -> Unit,
    errorState: MutableState2<Any>,
    loadingState: MutableState2<Any>
) {
    // The cast throws if the value is not a Pair, and the force-unwrap below throws when no
    // reading is set.
    val plan = valueState.value as Pair<*, *>?
    sendMeterReading(
        apiClient = apiClient,
        onSubmit = onSubmit,
        onDone = onDone,
        errorState = errorState,
        tripState = valueState,
        dataState = loadingState,
        plan = plan!!
    )
}
