package app.sync2

import app.data.BookingApiClient2
import app.maintenance.AdminBookingsScreens

/**
 * Identical to cableStateAction except the final confirmCleaningReady argument is true instead of
 * false.
 */
suspend fun cableStateForceAction(cableSet: BookingApiClient2, cableId: String, cableIndex: Int, dependency1: MutableState2, dependency2: MutableState2, dependency3: MutableState2) {
    AdminBookingsScreens.confirmCleaningReady(cableSet, cableId, cableIndex, dependency1, dependency2, dependency3, true)
}
