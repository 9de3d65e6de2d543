package screens

import app.data.BookingApiClient2
import app.ui2.loadMaxReminders
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// The lambdas of app/maintenance/MaxConsentUiKt.kt (MAX reminders screen, date-time picker, caption).

/** The reminders screen's LaunchedEffect body: loads the reminder state. */
class LoadMaxRemindersEffect(
    private val api: BookingApiClient2, private val onExpired: () -> Unit,
    private val loaded: Q.Z_2<JSONObject?>, private val message: Q.Z_2<String>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadMaxReminders(api, onExpired, loaded, message)
}

/** The reminders screen's fixed button labels: the first commit's ComposableLambdas2 ("← Помощь",
 *  "Отключить напоминания", "Проверить подключение"). */
object ReminderLabels {
    @JvmField val backContent = app.ui2.ComposableLambdas2.DefaultLambda
    @JvmField val unsubscribeContent = app.ui2.ComposableLambdas2.SecondaryLambda
    @JvmField val refreshContent = app.ui2.ComposableLambdas2.TertiaryLambda
}

/** The caption's text in the surface ThemedCaption draws. */
class CaptionContent(private val text: String?, private val enabled: Boolean) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Q.p_2
        if (((changed as Int) and 3) == 2 && c.C()) {
            c.Q()
        } else {
            N.m4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        }
    }
}
