/*
 * Forwards its arguments unchanged and in the same order to
 * AdminBookingsScreens.confirmCleaningReady, adding false as the final argument.
 */
package app.sync2

import app.data.BookingApiClient2
import app.maintenance.AdminBookingsScreens

suspend fun cableStateAction(cableSet: BookingApiClient2, cableId: String, cableIndex: Int, dependency1: MutableState2, dependency2: MutableState2, dependency3: MutableState2) {
    AdminBookingsScreens.confirmCleaningReady(cableSet, cableId, cableIndex, dependency1, dependency2, dependency3, false)
}
