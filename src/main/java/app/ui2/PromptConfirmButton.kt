/*
 * Draws the quick-login offer's confirm button; one click closes the offer by setting promptState
 * to false and opens the quick-unlock settings by setting unlockSettingsState to true.
 */
package app.ui2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import runtime.MutableValue

/** "Настроить быстрый вход" of the quick-login offer: closes the offer, opens the quick-unlock settings. */
class PromptConfirmButton(
    private val promptState: MutableValue<Any?>,
    private val unlockSettingsState: MutableValue<Any?>,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The composable body is built once per button object and run only through shellInvoke.
     */
    private val body: @Composable () -> Unit = {
        TextButton(onClick = {
            promptState.value = false
            unlockSettingsState.value = true
        }) { Text("Настроить быстрый вход") }
    }

    /**
     * No extra arguments, so shellInvoke clears the changed slot after zero arguments.
     */
    override fun invoke(composer: Any?, changed: Any?): Any = shellInvoke(body, composer, changed)
}
