/*
 * Draws the shell's top bar from a composable body kept in a field; invoke passes that body, the
 * composer and the change flags to shellInvoke. Each composition reads the shared cells for the
 * account, the role and maintenance. The buttons write back to the same cells, so the views that
 * watch them react. Below the title, the bar is drawn only when isSignedIn is true and the account
 * cell holds a profile.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.MobileProfile
import app.data.UserRole
import runtime.MutableValue

/**
 * Top bar of the shell's scaffold (guests, technicians, the maintenance view): the app's name and,
 * when signed in, the account, the cabinet choice, quick unlock, a technician's own works and the
 * way back from maintenance.
 */
class GuestTopBar(
    private val isSignedIn: Boolean,
    private val accountState: MutableValue<Any?>,
    private val showUnlock: MutableValue<Any?>,
    private val settingsDialogState: MutableValue<Any?>,
    private val maintenanceState: MutableValue<Any?>,
    private val roleState: MutableValue<Any?>,
    private val taskScreenState: MutableValue<Any?>
) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(androidx.compose.ui.res.stringResource(ru.tellatra.bookingops.R.string.app_name), style = MaterialTheme.typography.titleLarge)
            // The account cell is read as a MobileProfile or null; any other value in it would
            // fail the cast.
            val account = accountState.value as MobileProfile?
            if (isSignedIn && account != null) {
                // With no role set, listOfNotNull drops it and the line is just the email;
                // otherwise it reads as "email · label".
                val role = roleState.value as UserRole?
                Text(listOfNotNull(account.email, role?.label).joinToString(" · "))
                Row {
                    TextButton(onClick = { settingsDialogState.value = true }) { Text("Выбрать кабинет") }
                    // Only a technician gets the button that opens their own works.
                    if (role == UserRole.TECHNICIAN) {
                        TextButton(onClick = { taskScreenState.value = true }) { Text("Мои работы") }
                    }
                    // The cell holds Any?, so null and false both hide the back button. Clicking
                    // it writes false, which removes the button on the next composition.
                    if (maintenanceState.value == true) {
                        TextButton(onClick = { maintenanceState.value = false }) { Text("← Назад") }
                    }
                    TextButton(onClick = { showUnlock.value = true }) { Text("Быстрый вход") }
                }
            }
        }
    }

    /**
     * The caller supplies the composer and the change mask; the result is whatever shellInvoke
     * returns.
     */
    override fun invoke(composer: Any?, changed: Any?): Any = shellInvoke(body, composer, changed)
}
