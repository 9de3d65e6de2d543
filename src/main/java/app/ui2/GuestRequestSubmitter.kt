package app.ui2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient2
import app.data.MeterDefinition
import app.data.MeterProperty
import app.data.MeterSchedule
import app.maintenance.saveMeterSchedule
import java.util.UUID

/**
 * Builds a meter schedule from the current form state and saves it with a fresh request id.
 */
class GuestRequestSubmitter(
    private val store: MeterSchedule?, private val request: MeterProperty, private val pageSize: Int?, private val pageIndex: Int?, private val loading: MutableState<Boolean>, private val search: MutableState<String?>, private val filter: MutableState<String?>, private val items: MutableState<List<MeterDefinition>>, private val repository: BookingApiClient2, private val pipeline: (Any?) -> Unit,
                                 private val onError:       () -> Unit,
                                 private val status: MutableState<String?>,
                                 private val result: MutableState<Any?>,
                                 private val message: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { invoke() }
    suspend fun invoke() {
                        // A missing store gives an empty id and version 0. Page size defaults to
                        // 20 and page index to 25; labels and serials are trimmed first.
                        val input = MeterSchedule(store?.id ?: "", request.id, request.title, request.address, loading.value, pageSize ?: 20, pageIndex ?: 25, search.value, filter.value, items.value.mapTo(ArrayList()) { MeterDefinition(it.id, it.label.trim(), it.type, it.serial.trim()) }, store?.version ?: 0)
                        repository.saveMeterSchedule(
                            pipeline,
                            onError,
                            status,
                            result,
                            message,
                            Pair(input, UUID.randomUUID().toString())
                        )
    }
}
