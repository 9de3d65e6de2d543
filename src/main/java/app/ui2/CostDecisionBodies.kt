/*
 * Three suspend bodies take the same ticket arguments, and each builds one cost action from them
 * when it is constructed: FirstLaunchBody an ApproveCostAction, SecondLaunchBody a
 * RejectCostAction and ThirdLaunchBody an AssignCostAction. Invoking a body with its coroutine
 * scope calls that stored action. Because the action is built only once, every call of the same
 * body instance reuses one action object, bound to the same API client, token, role, drafts and
 * states.
 */
package app.ui2

import app.data.BookingApiClient2
import app.data.DraftStore
import app.data.UserRole
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import standin.compose.RawMutableState as MutableState2

// What LaunchTaskAction constructs (with a null continuation) and launches as a coroutine: its kinds 0, 1 and 2 are
// a ticket's cost decisions in the order the ticket shows them (SettingGroupB's labels 19 to 21): approving the cost,
// rejecting it, and approving the visit with its technician. Each runs that cost action.

class FirstLaunchBody(
    api: BookingApiClient2, token: String, role: UserRole, drafts: DraftStore, onExpired: () -> Unit,
    cost: MutableState2, loading: MutableState2, result: MutableState2, flag: Boolean, s1: MutableState2,
    s2: MutableState2, s3: MutableState2, s4: MutableState2, s5: MutableState2, s6: MutableState2, s7: MutableState2,
    s8: MutableState2, s9: MutableState2, s10: MutableState2, s11: MutableState2, s12: MutableState2,
    s13: MutableState2, s14: MutableState2, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The arguments, including the flag and the fourteen extra states, are handed on in the order
     * they arrive. The action therefore holds the very state objects the caller passed, not copies
     * of them.
     */
    private val action = ApproveCostAction(api, token, role, drafts, onExpired, cost, loading, result, flag, s1, s2, s3,
        s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14)

    /**
     * Nothing is added around the call, and the scope argument is not passed on.
     */
    override suspend fun invoke(p1: CoroutineScope) = action()
}

class SecondLaunchBody(
    api: BookingApiClient2, token: String, role: UserRole, drafts: DraftStore, onExpired: () -> Unit,
    cost: MutableState2, loading: MutableState2, result: MutableState2, flag: Boolean, s1: MutableState2,
    s2: MutableState2, s3: MutableState2, s4: MutableState2, s5: MutableState2, s6: MutableState2, s7: MutableState2,
    s8: MutableState2, s9: MutableState2, s10: MutableState2, s11: MutableState2, s12: MutableState2,
    s13: MutableState2, s14: MutableState2, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The argument order is the same as in the approve body, so the caller picks the decision by
     * choosing the class alone.
     */
    private val action = RejectCostAction(api, token, role, drafts, onExpired, cost, loading, result, flag, s1, s2, s3,
        s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14)

    /**
     * The body only calls the reject action built at construction.
     */
    override suspend fun invoke(p1: CoroutineScope) = action()
}

class ThirdLaunchBody(
    api: BookingApiClient2, token: String, role: UserRole, drafts: DraftStore, onExpired: () -> Unit,
    cost: MutableState2, loading: MutableState2, result: MutableState2, flag: Boolean, s1: MutableState2,
    s2: MutableState2, s3: MutableState2, s4: MutableState2, s5: MutableState2, s6: MutableState2, s7: MutableState2,
    s8: MutableState2, s9: MutableState2, s10: MutableState2, s11: MutableState2, s12: MutableState2,
    s13: MutableState2, s14: MutableState2, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The argument list is the same again; only the action class differs.
     */
    private val action = AssignCostAction(api, token, role, drafts, onExpired, cost, loading, result, flag, s1, s2, s3,
        s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14)

    /**
     * The body only calls the assign action built at construction.
     */
    override suspend fun invoke(p1: CoroutineScope) = action()
}
