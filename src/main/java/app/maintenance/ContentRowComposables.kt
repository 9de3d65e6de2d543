package app.maintenance

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.time.YearMonth
import java.util.concurrent.atomic.AtomicInteger

/**
 * The plain (non-composable, non-suspend) members of the ContentRowComposables hub: the getters
 * and setters of `by mutableStateOf(...)` delegates that the decompiled screens call by name, a
 * few helpers that reset groups of form states together, and small value helpers.
 *
 * Java calls them as statics, Kotlin as `ContentRowComposables.x(...)`, so this is an object
 * with `@JvmStatic` members. The composable members (MainScreen, ContentRow, ProfileRow, …) and
 * the suspend ones (resetSession, submitLogin, loadMeterTask, …) are not here yet.
 */
object ContentRowComposables {

    // ---- Boolean setters: each is the setter of one `var x by mutableStateOf(false)` delegate.

    @JvmStatic fun setSheetShown(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setFormShown(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setDialogShown(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setDialogVisible(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setMenuShown(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setPickerShown(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setConfirmShown(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setDetailsShown(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setFilterShown(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setEditing(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setSyncFlag(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setSessionFlag(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setLoadingFlag(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setOverlayFlag(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setAccountFlag(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setSettingsFlag(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setFlag(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setState(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun updateState(state: MutableState<in Boolean>, value: Boolean) { state.value = value }

    // ---- Boolean readers: each is the getter of one `val x by mutableStateOf(false)` delegate.

    @JvmStatic fun isLoading(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isChecking(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isCodeRequested(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isSending(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isEmpty(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun readLoading(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun readRefreshNeeded(state: State<*>): Boolean = state.value as Boolean

    // ---- Group resets.

    /**
     * An edit of the input field drops the result shown for the previous input: the subtitle and
     * details lines become empty and the status (a task id or message, nullable) is cleared.
     */
    @JvmStatic
    fun resetStatus(subtitle: MutableState<Any?>, details: MutableState<Any?>, status: MutableState<Any?>) {
        subtitle.value = ""
        details.value = ""
        status.value = null
    }

    /** Clears both text fields and lowers the flag (ResetFormAction does the same inline). */
    @JvmStatic
    fun clearFormState(first: MutableState<Any?>, second: MutableState<Any?>, flag: MutableState<Any?>) {
        first.value = ""
        second.value = ""
        flag.value = false
    }

    /** Clears three derived results (nullable) before they are computed again from new input. */
    @JvmStatic
    fun resetStates(a: MutableState<Any?>, b: MutableState<Any?>, c: MutableState<Any?>) {
        a.value = null
        b.value = null
        c.value = null
    }

    /** After the stay dates change, the results computed for the old range are cleared. */
    @JvmStatic
    fun updateRange(a: MutableState<Any?>, b: MutableState<Any?>, c: MutableState<Any?>) = resetStates(a, b, c)

    /** After another page/tab is chosen, the results shown for the old one are cleared. */
    @JvmStatic
    fun refresh(a: MutableState<Any?>, b: MutableState<Any?>, c: MutableState<Any?>) = resetStates(a, b, c)

    // ---- Value helpers.

    /** The month the meter summary asks for, as "yyyy-MM" (YearMonth's ISO form). */
    @JvmStatic
    fun currentMonth(): String = YearMonth.now().toString()

    /** The room palette (same order as BookingCalendarKt.roomColors). */
    private val colors = listOf("#8B5CF6", "#3B82F6", "#10B981", "#F59E0B", "#EF4444", "#EC4899", "#64748B")
    private val colorIndex = AtomicInteger(0)

    /** The next palette color, in turn, for a newly chosen booking source. */
    @JvmStatic
    fun nextColor(): String = colors[Math.floorMod(colorIndex.getAndIncrement(), colors.size)]

    /** A card outline: [width] dp wide, in the ARGB color Java hands over as a packed long. */
    @JvmStatic
    fun border(width: Int, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
