package app.maintenance

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.data.BookingApiClient2
import app.data.LoginSession
import app.ui2.TelegramLoginStart
import app.ui2.telegramLoginSession
import app.ui2.telegramTokenExchange
import kotlinx.coroutines.launch
import org.json.JSONObject
import standin.compose.AliasState

/**
 * The AdminBookingsScreens hub (a bucket of unrelated screens and helpers Java and Kotlin reach
 * under this name). Sign-in part: the Telegram sign-in screen and opening the Telegram bot.
 */
object AdminBookingsScreens {
    /**
     * Sign-in through the Telegram bot: "Открыть Telegram" starts a login (TelegramLoginStart) and opens
     * t.me/<bot>?start=mobile_<id>; the person types the six-digit code the bot sent; the server names the
     * account, and "Это мой аккаунт · войти" keeps that session ([onSignedIn]). "Назад" cancels the pending
     * login on the server, then [onBack].
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun TelegramLoginScreen(apiClient: BookingApiClient2, onSignedIn: () -> Unit, onBack: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val loading = remember { state<Any?>(false) }
        val message = remember { state<Any?>("") }
        val login = remember { state<Any?>(null) }
        val url = remember { state<Any?>(null) }
        val code = remember { state<Any?>("") }
        val user = remember { state<Any?>(null) }
        val busy = loading.value as Boolean
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Вход через Telegram")
            val authenticated = user.value as JSONObject?
            if (authenticated != null) {
                val account = authenticated.optJSONObject("user")
                Text(account?.optString("name").orEmpty())
                Text(account?.optString("email").orEmpty())
                Button(onClick = {
                    runCatching { apiClient.saveSession(authenticated) }
                        .onSuccess { onSignedIn() }
                        .onFailure { message.value = "Не удалось сохранить вход" }
                }, Modifier.fillMaxWidth()) { Text("Это мой аккаунт · войти") }
            } else {
                if (login.value == null || url.value == null) {
                    Text("Бот пришлёт шестизначный код для входа.")
                } else {
                    OutlinedTextField(code.value as String, { code.value = it.filter(Char::isDigit).take(6) },
                        Modifier.fillMaxWidth(), label = { Text("Код из Telegram") }, singleLine = true)
                    Button(onClick = {
                        scope.launch {
                            telegramLoginSession(apiClient, loading as Q.Z_2<Boolean>, login as Q.Z_2<LoginSession?>,
                                code as Q.Z_2<String>, user as Q.Z_2<JSONObject?>, message as Q.Z_2<String>,
                                code as Q.Z_2<String>)
                        }
                    }, Modifier.fillMaxWidth(), enabled = !busy && (code.value as String).length == 6) {
                        Text(if (busy) "Подождите…" else "Войти")
                    }
                }
                TextButton(onClick = {
                    scope.launch { TelegramLoginStart(apiClient, loading, message, login, url, context, null).invoke() }
                }, enabled = !busy) { Text(if (url.value == null) "Открыть Telegram" else "Открыть Telegram снова") }
            }
            if ((message.value as String).isNotBlank()) Text(message.value as String)
            TextButton(onClick = {
                scope.launch { telegramTokenExchange(login.value as LoginSession?, apiClient, onBack) }
            }) { Text("Назад") }
        }
    }

    private fun <T> state(value: T): AliasState<T> = AliasState.of(value, structuralEqualityPolicy())

    /**
     * Opens the bot link held in [urlState] (already checked to be https://t.me/<bot>?start=…) in
     * Telegram or the browser; when nothing can open it, says so in [messageState].
     */
    @JvmStatic
    fun openTelegram(context: Context, urlState: MutableState<*>, messageState: MutableState<*>) {
        val link = urlState.value as? String
        @Suppress("UNCHECKED_CAST")
        val message = messageState as MutableState<Any?>
        if (link.isNullOrBlank()) {
            message.value = "Не удалось открыть Telegram. Начните вход заново."
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            message.value = "Установите Telegram или откройте ссылку $link в браузере."
        }
    }
}
