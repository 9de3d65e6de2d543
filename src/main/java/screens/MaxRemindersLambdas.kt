package screens

import android.app.TimePickerDialog
import android.content.Context
import app.data.BookingApiClient2
import app.ui2.SubscriptionSync
import app.ui2.loadMaxReminders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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

/** "Connect" or "subscribe": sends the action for the shown state. */
class SubscribeClick(
    private val scope: CoroutineScope, private val state: JSONObject, private val pendingIds: MutableMap<String, String>,
    private val api: BookingApiClient2, private val onExpired: () -> Unit, private val loaded: Q.Z_2<JSONObject?>,
    private val saving: Q.Z_2<Boolean>, private val message: Q.Z_2<String>, private val context: Context
) : () -> Unit {
    override fun invoke() {
        scope.launch { SubscriptionSync(state, pendingIds, api, onExpired, loaded, saving, message, context) }
    }
}

/** Setter of a boolean state (the consent checkbox). */
class StateCallbacks(private val state: Q.Z_2<Boolean>, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}

/** Bumps a counter state (the reload key of the reminders screen). */
class CounterCallbacks(private val counter: Q.d0_2, private val kind: Int) : () -> Unit {
    override fun invoke() = counter.h(counter.f() + 1)
}

/** The reminders screen's fixed button labels: the first commit's ComposableLambdas2 ("← Помощь",
 *  "Отключить напоминания", "Проверить подключение"). */
object ReminderLabels {
    @JvmField val backContent = app.ui2.ComposableLambdas2.DefaultLambda
    @JvmField val unsubscribeContent = app.ui2.ComposableLambdas2.SecondaryLambda
    @JvmField val refreshContent = app.ui2.ComposableLambdas2.TertiaryLambda
}

/** Opens the time picker; the chosen time is handed on as HH:mm. */
class TimePickerClick(private val context: Context, private val hour: Int, private val minute: Int, private val onTime: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        TimePickerDialog(context, { _, h, m -> onTime(String.format("%02d:%02d", h, m)) }, hour, minute, true).show()
    }
}

class DateTimePickerRestart(
    private val label: String?, private val date: String, private val time: String, private val enabled: Boolean,
    private val onDate: (String) -> Unit, private val onTime: (String) -> Unit, private val changed: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed1: Any?) =
        app.maintenance.DateTimePicker(label, date, time, enabled, onDate, onTime, composer as Q.p_2, Q.d_2.c0(changed or 1))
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
