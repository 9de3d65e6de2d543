package parts

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui2.BookingCardContent
import app.ui2.LargeTextEffect
import standin.compose.AliasState
import standin.compose.ComposeAdapter

/** Set-up pages of the cabinet shell. */
object SetupScreens {

    /**
     * The notifications set-up that waits for the user (pending): Android's notification permission
     * (onVerify opens it while autoFill says it is still missing), "later" (onSave keeps the waiting
     * route for after sign-in) and close. Below the permission, the RuStore push set-up card
     * (BookingCardContent kind 0: "Подключить / проверить", "Отключить пуши") over this phone's
     * "rustore_push" prefs, whose status line follows the prefs' "status" (LargeTextEffect kind 0).
     */
    @JvmStatic
    @Composable
    fun pendingScreen(
        isSignedIn: Boolean,
        timestamp: Long,
        permissionMissing: Boolean,
        onVerify: () -> Unit,
        onClose: () -> Unit,
        onSave: () -> Unit
    ) {
        ShellPage("Уведомления") {
            if (permissionMissing) {
                Text("Откройте Настройки Android → Приложения → Пример → Уведомления")
                ShellButton("Настройки уведомлений Android", onVerify)
            }
            val context = LocalContext.current
            val prefs = remember { context.getSharedPreferences("rustore_push", Context.MODE_PRIVATE) }
            val status = remember {
                AliasState.of<Any?>(prefs.getString("status", null) ?: "Не подключены", structuralEqualityPolicy())
            }
            DisposableEffect(prefs) { LargeTextEffect(prefs, status, 0).invoke(this) as androidx.compose.runtime.DisposableEffectResult }
            val scope = rememberCoroutineScope()
            OutlinedCard(Modifier.fillMaxWidth()) {
                BookingCardContent(status, V3.a_2 { onVerify() }, context, prefs, scope)
                    .i(y.AliasedScopes.alias(this), ComposeAdapter.wrap(currentComposer), 0)
            }
            ShellButton("Позже", onSave, kind = 1)
            ShellButton("Закрыть", onClose, kind = 2)
        }
    }
}
