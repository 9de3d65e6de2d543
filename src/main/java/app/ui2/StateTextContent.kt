package app.ui2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import runtime.MutableValue

/**
 * Dialog pieces of the shell over one state, by kind: 6 the quick-login offer's "Позже" (closes
 * it), 7 the notice's text (the state's string), 8 the cabinet choice's "Закрыть".
 */
class StateTextContent(private val state: MutableValue<Any?>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        when (kind) {
            7 -> Text((state.value as String?).orEmpty())
            6 -> TextButton(onClick = { state.value = false }) { Text("Позже") }
            else -> TextButton(onClick = { state.value = false }) { Text("Закрыть") }
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any = shellInvoke(body, composer, changed)
}
