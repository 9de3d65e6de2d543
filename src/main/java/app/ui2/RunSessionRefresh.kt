package app.ui2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient

// What Java constructs (with a null continuation) and launches as a coroutine (NotificationSetupAction
// mode 0): it runs accountRefresh, the bookings of the token loaded again into the account holder.
class RunSessionRefresh(
    private val api: BookingApiClient, private val token: String, private val onDone: () -> Unit,
    private val accountHolder: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        accountRefresh(api, token, onDone, accountHolder)
    }
}
