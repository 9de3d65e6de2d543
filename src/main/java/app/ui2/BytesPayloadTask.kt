/*
 * Carries a ticket photo upload's inputs into a suspend lambda. It holds the client, ticket id,
 * role, image bytes, expiry callback, busy flag, refresh flag, draft store and a list of further
 * states; invoke builds a MaintenancePhotoUploader from them and runs it.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient2
import app.data.DraftStore
import app.data.UserRole

// What ScreenActionLauncher (its byte[] payload) constructs, with a null continuation, and launches as a
// coroutine: the ticket's photo upload, MaintenancePhotoUploader, with the states as the launcher holds them.
@Suppress("UNCHECKED_CAST")
class BytesPayloadTask(
    private val api: BookingApiClient2, private val ticketId: String, private val role: UserRole,
    private val bytes: ByteArray, private val onExpired: () -> Unit, private val busy: MutableState<*>,
    private val refresh: Boolean, private val draftStore: DraftStore, private vararg val states: MutableState<*>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * This constructor takes exactly sixteen states, s0 to s15, so a Java caller can pass them by
     * position. It forwards them to the vararg constructor and does not keep the continuation.
     */
    constructor(
        api: BookingApiClient2, ticketId: String, role: UserRole, bytes: ByteArray, onExpired: () -> Unit,
        busy: MutableState<*>, refresh: Boolean, draftStore: DraftStore, s0: MutableState<*>, s1: MutableState<*>,
        s2: MutableState<*>, s3: MutableState<*>, s4: MutableState<*>, s5: MutableState<*>, s6: MutableState<*>,
        s7: MutableState<*>, s8: MutableState<*>, s9: MutableState<*>, s10: MutableState<*>, s11: MutableState<*>,
        s12: MutableState<*>, s13: MutableState<*>, s14: MutableState<*>, s15: MutableState<*>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(api, ticketId, role, bytes, onExpired, busy, refresh, draftStore, s0, s1, s2, s3, s4, s5, s6, s7, s8,
        s9, s10, s11, s12, s13, s14, s15)

    /**
     * Casts the state at index to the type the call site expects, without a check; an index past
     * the end of states throws.
     */
    private fun <T> at(index: Int) = states[index] as MutableState<T>

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // The states go over in order 0 to 15, so states must hold at least sixteen. busy is cast
        // to a Boolean state.
        MaintenancePhotoUploader(api, ticketId, role, bytes, onExpired, busy as MutableState<Boolean>, refresh, draftStore,
            at(0), at(1), at(2), at(3), at(4), at(5), at(6), at(7), at(8), at(9), at(10), at(11), at(12), at(13),
            at(14), at(15))()
    }
}
