package parts

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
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
import app.ui2.CardStyles
import app.ui2.LargeTextEffect
import standin.compose.AliasState
import standin.compose.ComposeAdapter
import app.maintenance.label

/** Set-up pages of the cabinet shell. */
object SetupScreens {

    /**
     * The notifications set-up that waits for the user (pending): onVerify asks for Android's
     * notification permission while autoFill says it is still missing ("Разрешить уведомления"), else
     * opens Android's notification settings; signed out, "Войти и настроить" and signed in, "Позже —
     * настрою в уведомлениях" keep the waiting route for after sign-in (onSave); "Продолжить в
     * приложении" closes (onClose). Below the permission, the RuStore push set-up card
     * (BookingCardContent kind 0: "Подключить / проверить", "Отключить пуши") over this phone's
     * "rustore_push" prefs, whose status line follows the prefs' "status" (LargeTextEffect kind 0).
     * The button labels are the first commit's CardStyles.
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
        val wide = Modifier.fillMaxWidth()
        ShellPage("Уведомления") {
            if (!isSignedIn) Button(onSave, wide) { label(CardStyles.summaryCard) }
            if (permissionMissing) {
                Text("Откройте Настройки Android → Приложения → Пример → Уведомления")
                Button(onVerify, wide) { label(CardStyles.infoCard) }
            } else {
                OutlinedButton(onVerify, wide) { label(CardStyles.warningCard) }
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
            OutlinedButton(onClose, wide) { label(CardStyles.successCard) }
            if (isSignedIn) TextButton(onSave, wide) { label(CardStyles.errorCard) }
        }
    }
}
