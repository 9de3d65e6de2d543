/*
 * Builds a meter schedule from the property, day range, enabled flag, assignments and meter list
 * held in state. It then passes the schedule, paired with a fresh random request id, to
 * saveMeterSchedule together with the shared status, result and message states. It also implements
 * the suspend scope function type, so it can be launched directly as a coroutine block.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient2
import app.data.MeterDefinition
import app.data.MeterProperty
import app.data.MeterSchedule
import app.maintenance.saveMeterSchedule
import java.util.UUID

class GuestRequestSubmitter(
    private val store: MeterSchedule?, private val request: MeterProperty, private val startDay: Int?, private val endDay: Int?, private val enabled: MutableState<Boolean>, private val assignedAccountId: MutableState<String?>, private val assignedWorkspace: MutableState<String?>, private val meters: MutableState<List<MeterDefinition>>, private val repository: BookingApiClient2, private val pipeline: (Any?) -> Unit,
                                 private val onError:       () -> Unit,
                                 private val status: MutableState<String?>,
                                 private val result: MutableState<Any?>,
                                 private val message: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not read; launching this object runs the same save as calling invoke().
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { invoke() }
    suspend fun invoke() {
                        // A missing store gives an empty id and version 0. The start day defaults
                        // to 20 and the end day to 25; labels and serials are trimmed first.
                        val input = MeterSchedule(store?.id ?: "", request.id, request.title, request.address, enabled.value, startDay ?: 20, endDay ?: 25, assignedAccountId.value, assignedWorkspace.value, meters.value.mapTo(ArrayList()) { MeterDefinition(it.id, it.label.trim(), it.type, it.serial.trim()) }, store?.version ?: 0)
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
