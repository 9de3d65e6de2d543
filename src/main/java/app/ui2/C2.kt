package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The fixed labels of the month calendar (BookingCalendarKt): period buttons, dialog titles, retry. */
object C2 {
    /** Previous month. */
    @JvmField val a: Function3<Any?, Any?, Any?, Any?> = CalendarLabel("← Месяц")
    /** Back to the current month. */
    @JvmField val b: Function3<Any?, Any?, Any?, Any?> = CalendarLabel("Сегодня")
    /** Next month. */
    @JvmField val c: Function3<Any?, Any?, Any?, Any?> = CalendarLabel("Месяц →")
    /** Title of the create dialog. */
    @JvmField val j: Function2<Any?, Any?, Any?> = Y.a_2(-1425361227, FormLabelContent.RECORD_GUEST, false)
    /** Title of the reopen (delete block) dialog. */
    @JvmField val u: Function2<Any?, Any?, Any?> = Y.a_2(-2104598952, FormLabelContent.OPEN_DATES_QUESTION, false)
    /** Retry after a failed load. */
    @JvmField val v: Function3<Any?, Any?, Any?, Any?> = CalendarLabel("Повторить")
}

/** A button's text. */
class CalendarLabel(private val text: String) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?) -> Unit = { Text(text) }
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = shellInvoke(body, scope, composer, changed)
}

/** A dialog's title. */
class CalendarTitle(private val text: String) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = { Text(text) }
    override fun invoke(composer: Any?, changed: Any?): Any = shellInvoke(body, composer, changed)
}
