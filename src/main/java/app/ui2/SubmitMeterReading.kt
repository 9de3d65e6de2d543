/*
 * Submits the meter reading plan held in valueState through sendMeterReading. The class below is
 * the wrapper that can be launched as a coroutine, and its invoke forwards its fields to the
 * function.
 */
package app.ui2

import app.data.BookingApiClient2
import app.maintenance.sendMeterReading
import app.state.MutableState2

suspend fun SubmitMeterReading(
    valueState: MutableState2<Any>,
    apiClient: BookingApiClient2,
    onSubmit: (Any?) -> Unit,
    onDone: () -> Unit,
    errorState: MutableState2<Any>,
    loadingState: MutableState2<Any>
) {
    // valueState must hold a Pair here: a null value throws at plan!!, and any other type fails
    // the cast, before anything is sent. The same valueState is passed again as tripState, and
    // loadingState is passed as dataState, so sendMeterReading writes to these holders under those
    // names.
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

// What Java constructs (with a null continuation) and launches as a coroutine: it runs SubmitMeterReading.
class ClientCallbackCoroutine(
    private val valueState: MutableState2<Any>, private val apiClient: BookingApiClient2,
    private val onSubmit: (Any?) -> Unit, private val onDone: () -> Unit, private val errorState: MutableState2<Any>,
    private val loadingState: MutableState2<Any>, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        SubmitMeterReading(valueState, apiClient, onSubmit, onDone, errorState, loadingState)
    }
}
