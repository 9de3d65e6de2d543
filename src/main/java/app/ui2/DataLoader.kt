/*
 * A suspending pass-through that hands its four arguments unchanged to loadWeekSchedule.
 */
package app.ui2

import app.data.BookingApiClient
import app.data.StaffProfile
import app.maintenance.loadWeekSchedule

suspend fun DataLoader(api: BookingApiClient, state: Function0<Unit>, ok: StaffProfile, result: MutableState2<Any?>) {
    loadWeekSchedule(api, state, ok, result)
}
