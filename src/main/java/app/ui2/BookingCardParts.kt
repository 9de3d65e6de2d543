package app.ui2

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The booking request card's parts (BookingCardContent2 kinds 0 and 1, the card BookingCard draws): the row of the
// status changes it may take next and the confirmation's button.

/** Kind 0: the confirmation's button: closes the confirmation ([pending] back to null), then changes the status to [action]. */
class BookingFormContent(
    private val onUpdate: functions.Function1,
    private val action: String,
    private val pending: runtime.MutableState2<Any?>,
    private val kind: Int,
) : functions.Function0 {
    override fun invoke(): Any {
        pending.value = null
        onUpdate.invoke(action)
        return Unit
    }
}

/**
 * The card's row of status changes: a button for each status in [statuses] ("approved", "rejected", "cancelled");
 * a click only opens the confirmation ([pending] gets the status).
 */
class BookingTimeContent(
    private val statuses: Set<*>,
    private val enabled: Boolean,
    private val onUpdate: functions.Function1,
    private val pending: runtime.MutableState2<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?) -> Unit = {
        if ("approved" in statuses) {
            Button(onClick = { pending.value = "approved" }, enabled = enabled) { Text("Подтвердить цену и бронь") }
        }
        if ("rejected" in statuses) {
            OutlinedButton(onClick = { pending.value = "rejected" }, enabled = enabled) { Text("Отклонить заявку") }
        }
        if ("cancelled" in statuses) {
            OutlinedButton(onClick = { pending.value = "cancelled" }, enabled = enabled) { Text("Отменить бронь") }
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = shellInvoke(body, scope, composer, changed)
}
