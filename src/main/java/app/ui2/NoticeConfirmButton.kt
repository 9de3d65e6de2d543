package app.ui2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import runtime.MutableValue
import runtime.StateBox

/** Confirm button of the shell's notice dialog (kind 6): closes the notice and its message. */
class NoticeConfirmButton(
    private val kind: Int,
    private val noticeState: MutableValue<Any?>,
    private val messageHost: StateBox<Any?>
) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        TextButton(onClick = {
            noticeState.value = ""
            messageHost.value = null
        }) { Text("Закрыть") }
    }

    override fun invoke(composer: Any?, changed: Any?): Any = shellInvoke(body, composer, changed)
}
