@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.maintenance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.cleaning.DateRange
import app.cleaning.ScheduleLoading
import app.cleaning.ScheduleState
import app.data.BookingApiClient
import app.data.StaffProfile
import app.data.StaffRole
import app.sync2.ScheduleScreens
import kotlinx.coroutines.launch

// ---- schedule (issue 14)

/**
 * The staff cabinet's cleaning section (HomeContent's ScreenKind 3 "Клининг"/"Моя смена" and 7 "История"): the
 * cleanings of the chosen period (a week from today first; the tabs switch it), loaded by loadSchedule and
 * loaded again on refreshSignal, on "Обновить" and on another period, shown by ScheduleScreens.showSchedule: a cleaner
 * gets "Моя смена" (the urgency buckets with the my / free / finished chips), everyone else the day groups of
 * "Выезды и уборка" (showSchedule's second argument is that dispatcher view, whatever its name says) with the text
 * button onAction. history is the schedule's three-way flag as HomeContent passes it: TRUE the finished
 * cleanings (no tabs, no chips), null the "completed" chip offered, FALSE not.
 */
@Composable
fun showWorkspace(
    api: BookingApiClient,
    profile: StaffProfile,
    onExpired: () -> Unit,
    refreshSignal: Long,
    modifier: Modifier,
    history: Boolean?,
    onAction: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    var range by remember { mutableStateOf(DateRange.WEEK) }
    val schedule = remember { mutableStateOf<ScheduleState>(ScheduleLoading(DateRange.WEEK)) }
    val refreshError = remember { mutableStateOf<String?>(null) }
    val finished = history == true
    LaunchedEffect(range, refreshSignal, finished) {
        loadSchedule(api, onExpired, schedule, refreshError, range, finished)
    }
    val refresh = object : V3.Function0 {
        override fun invoke(): Any {
            scope.launch { loadSchedule(api, onExpired, schedule, refreshError, range, finished) }
            return Unit
        }
    }
    val changeRange = object : V3.Function1 {
        override fun invoke(p1: Any?): Any {
            range = p1 as DateRange
            return Unit
        }
    }
    val none1 = object : V3.Function1 { override fun invoke(p1: Any?): Any = Unit }
    val none2 = object : V3.Function2 { override fun invoke(p1: Any?, p2: Any?): Any = Unit }
    val action = object : V3.Function0 {
        override fun invoke(): Any {
            onAction()
            return Unit
        }
    }
    ScheduleScreens.showSchedule(schedule.value, profile.role != StaffRole.CLEANER, emptyList<Any>(), null, refresh,
        changeRange, none2, none1, action, none1, c0.ModifierCompanion.INSTANCE,
        java.time.LocalDate.now(java.time.ZoneId.of("Asia/Yekaterinburg")), history, "Ещё",
        standin.compose.ComposeAdapter.wrap(currentComposer), 0, 0)
}
