/*
 * Calls AdminBookingsScreens.confirmCleaningReady with true as the final argument, which is the
 * only difference from cableStateAction. CableStateForceAction captures the same six arguments so
 * the call can run later as a suspend lambda on a CoroutineScope.
 */
package app.sync2

import app.data.BookingApiClient2
import app.maintenance.AdminBookingsScreens

suspend fun cableStateForceAction(cableSet: BookingApiClient2, cableId: String, cableIndex: Int, dependency1: MutableState2, dependency2: MutableState2, dependency3: MutableState2) {
    AdminBookingsScreens.confirmCleaningReady(cableSet, cableId, cableIndex, dependency1, dependency2, dependency3, true)
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs cableStateForceAction.
class CableStateForceAction(
    private val cableSet: BookingApiClient2, private val cableId: String, private val cableIndex: Int,
    private val dependency1: MutableState2, private val dependency2: MutableState2,
    private val dependency3: MutableState2, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // The three MutableState2 values keep their positions. Swapping them would still compile
        // but would put them in the wrong slots of confirmCleaningReady.
        cableStateForceAction(cableSet, cableId, cableIndex, dependency1, dependency2, dependency3)
    }
}
