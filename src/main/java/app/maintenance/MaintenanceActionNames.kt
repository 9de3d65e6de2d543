@file:JvmName("BookingsScreenKt")
@file:JvmMultifileClass

package app.maintenance

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient2
import app.data.DraftStore
import app.data.UserRole

/**
 * A maintenance ticket action (submitMaintenanceAction, as the ticket screen runs it) under the names the
 * decompiled code gives it: submitAuth for the Kotlin coroutine bodies (AuthSubmitFlow's TextPayloadTask
 * with the action as text, ActionDispatch's JsonPayloadTask with it in the payload; ScreenActionLauncher
 * launches both), runScreenAction for the Java frame BookingContinuation. The states come typed as the
 * callers hold them.
 */
@JvmName("runScreenAction")
@Suppress("UNCHECKED_CAST")
suspend fun submitAuth(
    api: BookingApiClient2, ticketId: String, role: UserRole, draftStore: DraftStore, onExpired: () -> Unit,
    inFlight: MutableState<*>, pendingBody: MutableState<*>, error: MutableState<*>, refresh: Boolean,
    s1: MutableState<*>, s2: MutableState<*>, s3: MutableState<*>, s4: MutableState<*>, s5: MutableState<*>,
    s6: MutableState<*>, s7: MutableState<*>, s8: MutableState<*>, s9: MutableState<*>, s10: MutableState<*>,
    s11: MutableState<*>, s12: MutableState<*>, s13: MutableState<*>, s14: MutableState<*>, action: String,
) {
    fun any(state: MutableState<*>) = state as MutableState<Any?>
    runCostAction(api, ticketId, role, draftStore, onExpired, any(inFlight), any(pendingBody), any(error), refresh,
        any(s1), any(s2), any(s3), any(s4), any(s5), any(s6), any(s7), any(s8), any(s9), any(s10), any(s11),
        any(s12), any(s13), any(s14), action)
}
