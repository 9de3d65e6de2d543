package app.maintenance

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState

/**
 * The AdminBookingsScreens hub (a bucket of unrelated screens and helpers Java and Kotlin reach
 * under this name). Sign-in part: opening the Telegram bot.
 */
object AdminBookingsScreens {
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
