@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.maintenance

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.data.AdminCalendarSnapshot
import app.data.ApiResult
import app.data.BookingApiClient
import app.ui2.BookingCalendarKt
import app.ui2.DraftSubmitHandler
import app.ui2.ErrorState2
import app.ui2.ScreenState
import app.ui2.ScrollableList
import app.ui2.SnapshotState

// Calendar: the host of the admin's month calendar (BookingCalendarKt.BookingScreen), the
// staff cabinet's calendar section.

/**
 * The month calendar ("Календарь занятости"): loads the month shown from the server whenever it, [refreshKey]
 * or a change made on it moves, and shows BookingCalendarKt.BookingScreen; "← Месяц", "Сегодня" and
 * "Месяц →" move the month. A guest written or dates closed by hand (DraftSubmitHandler mode 0), an entry's
 * colour and note (EntryNoteEditor → SaveCalendarEntry) and reopened dates (mode 1) are sent through runWithRetry, whose
 * failure text shows above the calendar; a rejected session calls [onExpired].
 */
@Composable
fun showCleaningContent(api: BookingApiClient, onExpired: () -> Unit, refreshKey: Long, modifier: Modifier) {
    var month by remember { mutableStateOf(BookingCalendarKt.firstOfMonth(BookingCalendarKt.today())) }
    var state by remember { mutableStateOf<ScreenState>(ScrollableList) }
    // runWithRetry's states: busy, the failure text, the entry it closes and the reload counter.
    val busy = remember { standin.compose.AliasState.of<Any?>(false, androidx.compose.runtime.structuralEqualityPolicy()) }
    val error = remember { standin.compose.AliasState.of<Any?>("", androidx.compose.runtime.structuralEqualityPolicy()) }
    val open = remember { standin.compose.AliasState.of<Any?>(null, androidx.compose.runtime.structuralEqualityPolicy()) }
    val reloads = remember { standin.compose.AliasState.of<Any?>(0, androidx.compose.runtime.structuralEqualityPolicy()) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(month, refreshKey, reloads.value) {
        state = ScrollableList
        state = when (val result = api.fetchCalendar(month.toString(), month.lengthOfMonth())) {
            is ApiResult.Success -> SnapshotState(result.value as AdminCalendarSnapshot)
            is ApiResult.Failure -> ErrorState2(result.message)
            else -> { onExpired(); ErrorState2("Сессия истекла. Войдите снова.") }
        }
    }
    val onDone = { onExpired() }
    val create = remember(api) { DraftSubmitHandler(scope, api, onDone, busy, error, open, reloads, 0) }
    val delete = remember(api) { DraftSubmitHandler(scope, api, onDone, busy, error, open, reloads, 1) }
    val edit = remember(api) { app.ui2.EntryNoteEditor(scope, api, V3.a_2 { onExpired() }, busy, error, open, reloads) }
    Column(modifier) {
        (error.value as? String)?.takeIf { it.isNotEmpty() }?.let { Text(it) }
        BookingCalendarKt.BookingScreen(
            state, busy.value == true,
            V3.Function0 { reloads.value = (reloads.value as Int) + 1 },
            V3.Function0 { month = month.minusMonths(1) },
            V3.Function0 { month = BookingCalendarKt.firstOfMonth(BookingCalendarKt.today()) },
            V3.Function0 { month = month.plusMonths(1) },
            V3.Function1 { draft -> create.invoke(draft) },
            edit,
            V3.Function1 { entry -> delete.invoke(entry) },
            c0.AliasedModifier.wrap(Modifier), standin.compose.ComposeAdapter.wrap(currentComposer), 0,
        )
    }
}
