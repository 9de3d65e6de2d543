@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.maintenance

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityOptionsCompat
import androidx.compose.material3.AlertDialog
import app.cleaning.CleaningPhoto
import app.cleaning.CleaningScheduleEntry
import app.sync2.ReportSheetContent
import app.cleaning.CleaningStatus
import app.cleaning.CleaningTaskAction
import app.cleaning.CleaningTaskDetail
import app.data.DraftStore
import app.data.UserRole
import app.sync2.CheckCategory
import app.sync2.DefectReasonSelector
import app.sync2.PhotoPickHandler
import app.sync2.SendReportAction
import app.sync2.ScreenMode
import app.sync2.SyncLaunchAction
import app.sync2.ThemeKeys
import standin.compose.ComposeAdapter
import app.sync2.TaskDetailContent
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject
import standin.compose.AliasState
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

// ---- schedule

/**
 * The staff cabinet's cleaning section (HomeContent's ScreenKind 3 "Клининг"/"Моя смена" and 7 "История"): the
 * cleanings of the chosen period (a week from today first; the tabs switch it), loaded by loadSchedule (the week
 * through DataLoader → loadWeekSchedule) and loaded again on refreshSignal, on "Обновить" and on another period, shown by ScheduleScreens.showSchedule: a cleaner
 * gets "Моя смена" (the urgency buckets with the my / free / finished chips), everyone else the day groups of
 * "Выезды и уборка" (showSchedule's second argument is that dispatcher view, whatever its name says) with the text
 * button "Уведомления", which opens the cleaning notification journal (cleaningNoticeJournal; onAction, the shell's
 * role page, opens from the profile's "Уведомления" too); tapping a cleaning's card opens it (cleaningTaskScreen, "← Расписание" returns). history is the schedule's three-way flag as HomeContent passes it: TRUE the finished
 * cleanings of the last 30 days (the month report: no tabs, no chips), null the "completed" chip offered, FALSE not.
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
    var openTask by remember { mutableStateOf<String?>(null) }
    openTask?.let { taskId ->
        Box(modifier) { cleaningTaskScreen(api, profile, taskId, onExpired) { openTask = null } }
        return
    }
    var journalShown by remember { mutableStateOf(false) }
    if (journalShown) {
        Box(modifier) { cleaningNoticeJournal(api, onExpired, { journalShown = false }) { openTask = it } }
        return
    }
    var range by remember { mutableStateOf(DateRange.WEEK) }
    val schedule = remember { standin.compose.AliasState<Any?>(ScheduleLoading(DateRange.WEEK), structuralEqualityPolicy()) }
    val refreshError = remember { standin.compose.AliasState<Any?>(null, structuralEqualityPolicy()) }
    val finished = history == true
    // The finished cleanings are the month report: the first commit's syncOnboardingState loads it, its
    // NotificationSetupAction mode 2 (RunNotificationSetup → runOnboardingStep) loads it again; both are fetchMonthReport.
    // The coming week's cleanings load through the first commit's DataLoader (loadWeekSchedule).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(range, refreshSignal, finished) {
        if (finished) app.ui2.syncOnboardingState(api, onExpired, schedule as app.ui2.MutableState2<Boolean>, refreshError as app.ui2.MutableState2<String?>)
        else if (range == DateRange.WEEK) app.ui2.DataLoader(api, onExpired, profile, schedule as app.ui2.MutableState2<Any?>)
        else loadSchedule(api, onExpired, schedule, refreshError, range)
    }
    val refresh = object : V3.Function0 {
        override fun invoke(): Any {
            if (finished) app.ui2.NotificationSetupAction(scope, api, V3.a_2 { onExpired() }, schedule, refreshError).a()
            else scope.launch { loadSchedule(api, onExpired, schedule, refreshError, range) }
            return Unit
        }
    }
    // The tabs' restart (SwitchLambda kind 3) hands it on as app.functions.Callback1.
    val changeRange = object : app.functions.Callback1 {
        override fun invoke(p1: Any?): Any {
            range = p1 as DateRange
            return Unit
        }
    }
    val none1 = object : V3.Function1 { override fun invoke(p1: Any?): Any = Unit }
    val open = object : V3.Function1 {
        override fun invoke(p1: Any?): Any {
            (p1 as CleaningScheduleEntry).task?.let { openTask = it.id }
            return Unit
        }
    }
    val none2 = object : V3.Function2 { override fun invoke(p1: Any?, p2: Any?): Any = Unit }
    // The dispatcher view's text button opens the cleaning notification journal.
    val action = object : V3.Function0 {
        override fun invoke(): Any {
            journalShown = true
            return Unit
        }
    }
    // The cabinet's bars pad [modifier]; the schedule's own modifier argument gives way to its default.
    Box(modifier) {
        ScheduleScreens.showSchedule(schedule.value as ScheduleState, profile.role != StaffRole.CLEANER, emptyList<Any>(), null, refresh,
            changeRange, none2, open, action, none1, c0.ModifierCompanion.INSTANCE,
            java.time.LocalDate.now(java.time.ZoneId.of("Asia/Yekaterinburg")), history, "Уведомления",
            standin.compose.ComposeAdapter.wrap(currentComposer), 0, 0)
    }
}

/**
 * The admin's cleaning notification journal ("Уведомления клининга"): ContentLambda2 (mode 1) lists its header
 * ("← Клининг", "Обновить"), the settings card (notices on or off) and the events, each with "Открыть клининг"
 * ([onOpenTask] with the task id), "Отметить просмотренным" and, for a failed or unknown delivery, "Повторить отправку",
 * which asks first (the notice may reach the admin twice; ReportSection sends the retry). The journal is read
 * (GET, applyCoroutine) when the screen opens; its states are loading, needsRefresh, message and the journal, as postToServer fills them.
 */
@Composable
fun cleaningNoticeJournal(api: BookingApiClient, onExpired: () -> Unit, onBack: () -> Unit, onOpenTask: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    val loading = remember { taskState(false) }
    val needsRefresh = remember { taskState(false) }
    val message = remember { taskState("") }
    val journal = remember { taskState<Any?>(null) }
    val retry = remember { taskState<Any?>(null) }
    // The first read is the first commit's applyCoroutine (postToServer without a body).
    LaunchedEffect(Unit) {
        app.sync2.applyCoroutine(api, onExpired, loading as MutableState<*>, needsRefresh as MutableState<*>, message as MutableState<*>,
            journal as MutableState<*>)
    }
    val back = object : V3.Function0 {
        override fun invoke(): Any {
            onBack()
            return Unit
        }
    }
    val expired = object : V3.Function0 {
        override fun invoke(): Any {
            onExpired()
            return Unit
        }
    }
    val open = object : V3.Function1 {
        override fun invoke(p1: Any?): Any {
            onOpenTask(p1 as String)
            return Unit
        }
    }
    val content = app.ui2.ContentLambda2(back, scope, api, expired, loading, needsRefresh, message, journal, open, retry)
    val notice = retry.value as app.cleaning.CleaningNotice?
    if (notice != null) AlertDialog(
        onDismissRequest = { retry.value = null },
        confirmButton = {
            app.sync2.ReportSection(Qm(retry), Qm(loading), Qm(needsRefresh), Qm(message), Qm(journal), expired, scope, notice, api)
                .invoke(ComposeAdapter.wrap(currentComposer), 0)
        },
        dismissButton = { TextButton(onClick = { retry.value = null }) { label(app.sync2.DialogLambdaCache.backAction) } },
        title = { app.sync2.DialogLambdaCache.resetAction.invoke(ComposeAdapter.wrap(currentComposer), 0) },
        text = { app.sync2.DialogLambdaCache.dismissAction.invoke(ComposeAdapter.wrap(currentComposer), 0) },
    )
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        content.l(z.h_2(this))
    }
}

/** The same state under the name the journal's retry dialog takes (Q.MutableState). */
private fun Qm(state: Q.Z_2<Any?>): Q.MutableState<*> = state as Q.MutableState<*>

@Suppress("UNCHECKED_CAST")
private fun M(state: Q.Z_2<Any?>): Q.MutableState2<Any?> = state as Q.MutableState2<Any?>

/** A state the decompiled task screen can read under any of its state names. */
private fun <T> taskState(value: T): Q.Z_2<Any?> = AliasState.of<Any?>(value, structuralEqualityPolicy())

/** An activity-result launcher under the name the task screen takes (d.i_2). */
internal class TaskResultLauncher(private val real: ActivityResultLauncher<Any?>) : d.i_2() {
    override fun launch(input: Any?, options: ActivityOptionsCompat?) = real.launch(input, options)
    override fun unregister() = real.unregister()
    override val contract get() = real.contract
}

/**
 * One cleaning ("Чек-лист и фотографии"): loads the task (loadDetails) and lists it through the decompiled
 * TaskDetailContent, its steps in CheckCategory order (checks first). Its states are kept here in the order
 * the task's actions (ReportActionHandler, CountsActionHandler → handleDraftItemAction) take them: busy, message
 * is an error, saving, the task detail, version changed, the marks kept on the phone, …; the message itself,
 * the pending photo, the step and the check filter as TaskDetailContent reads them. The checks can be ticked
 * (and the problem reported) by the cleaner the task is assigned to once it is started, as the server allows.
 * The task's management (assignee, reopening, the flat's cable norms) and a finished cleaning's readiness card are
 * the manager's: TaskDetailContent shows them when its fourth argument says the viewer is not a cleaner.
 */
@Composable
fun cleaningTaskScreen(api: BookingApiClient, profile: StaffProfile, taskId: String, onExpired: () -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val lock = remember { Mutex() }
    val drafts = remember { DraftStore(context, profile.id, UserRole.CLEANER) }
    val busy = remember { taskState(false) }
    val isError = remember { taskState(false) }
    val saving = remember { taskState(false) }
    val detail = remember { taskState<CleaningTaskDetail?>(null) }
    val versionChanged = remember { taskState(false) }
    val marks = remember { taskState(emptyList<Any>()) }
    val message = remember { taskState("") }
    val pendingPhoto = remember { taskState<Any?>(null) }
    val step = remember { taskState(CheckCategory.CHECKS) }
    val checkFilter = remember { taskState(ScreenMode.ALL) }
    val reportShown = remember { taskState(false) }
    val reportNote = remember { taskState("") }
    val reportReason = remember { taskState<Any?>(null) }
    val others = remember { List(10) { taskState<Any?>(null) } }
    val expired = object : V3.Function0 {
        override fun invoke(): Any {
            onExpired()
            return Unit
        }
    }
    LaunchedEffect(taskId) {
        loadDetails(lock, api, taskId, true, { onExpired() }, busy as MutableState<*>, message as MutableState<*>, others[0] as MutableState<*>,
            detail as MutableState<*>, marks as MutableState<*>, versionChanged as MutableState<*>, null, null, null, null, null,
            null, null, null, taskId, drafts, "", "", "", JSONObject(), null, null, null)
    }
    // A photo taken by "Камера" (app.ui2.CleaningTask kind 7 keeps its file in others[8] and the cycle in others[2])
    // goes the same way through PhotoUploadCoroutine.
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        PhotoPickHandler(scope, M(others[8]), M(others[2]), context, true, lock, M(busy), M(message), api, taskId, expired,
            M(message), M(detail), M(others[0]), M(versionChanged), M(others[6]), M(others[7]), M(pendingPhoto),
            M(others[5]), M(others[1]), M(others[9]), M(others[3]), M(others[4]), M(reportShown), "", drafts, "", "", "",
            JSONObject(), M(step)).invoke(taken)
    }
    // A picked picture goes to the cycle "Галерея" kept (others[2], GalleryPickAction) through PhotoPickHandler →
    // UploadCoroutine → preparePhoto (busy, message, detail, version changed; the draft of an offline photo).
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        PhotoPickHandler(scope, M(others[2]), true, context, lock, M(busy), M(message), api, taskId, expired, M(message),
            M(detail), M(others[0]), M(versionChanged), M(others[6]), M(others[7]), M(pendingPhoto), M(others[5]),
            M(others[1]), M(others[9]), M(others[3]), M(others[4]), M(reportShown), "", drafts, "", "", "", JSONObject(),
            M(others[8]), M(step)).invoke(uri)
    }
    @Suppress("UNCHECKED_CAST")
    val cameraLauncher = remember(camera) { TaskResultLauncher(camera as ActivityResultLauncher<Any?>) }
    @Suppress("UNCHECKED_CAST")
    val galleryLauncher = remember(gallery) { TaskResultLauncher(gallery as ActivityResultLauncher<Any?>) }
    val task = (detail.value as CleaningTaskDetail?)?.task
    val mine = task != null && task.isAssignedToCurrentCleaner
    val idle = busy.value != true
    // The assignee marks checks and photos while the cleaning runs, and after a problem report too ("Проверки и
    // фото можно исправить", AssigneeCard); finishing waits for the cleaning to be returned to work.
    val editable = mine && (task?.status == CleaningStatus.IN_PROGRESS || task?.status == CleaningStatus.PROBLEM)
    val content = TaskDetailContent(task, task?.checklist, if (mine) setOf(CleaningTaskAction.PROBLEM) else emptySet<Any>(),
        profile.role != StaffRole.CLEANER, message, isError, marks, pendingPhoto, versionChanged, others[2], others[3], others[4], reportShown,
        others[5], others[6], others[7], taskId, drafts, taskId, others[8], scope, busy, lock, saving, api, detail,
        others[9], step, "", "", "", JSONObject(), expired, idle, checkFilter,
        editable, context, cameraLauncher, galleryLauncher, idle)
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = onBack) { label(ThemeKeys.keyA) }
        // "Сообщить о проблеме" (ProblemBannerContent) opens the problem report: a reason and a note for the admin,
        // sent by SendReportAction (→ ProblemReportCoroutine, PATCH {action: problem, note}); "Отмена" closes it.
        if (reportShown.value == true && task != null) {
            val send = SendReportAction(reportShown, detail, scope, true, api, taskId, expired, busy, isError, saving,
                versionChanged, marks, taskId, others[6], others[7], drafts, "", "", "", JSONObject(), pendingPhoto,
                others[5], message, others[9], others[2], others[3], others[4], others[8], step)
            OutlinedCard(Modifier.fillMaxWidth().padding(horizontal = 14.dp)) {
                Column(Modifier.padding(12.dp)) {
                    DefectReasonSelector(M(reportNote), idle, true, send, M(reportReason))
                        .invoke(ComposeAdapter.wrap(currentComposer), 0)
                    TextButton(onClick = { reportShown.value = false }) { label(ThemeKeys.keyAi) }
                }
            }
        }
        // "Удалить" on a photo card (PhotoActionCard) keeps the photo in others[3]: "Удалить фотографию?" asks, its
        // "Удалить" (ReportSheetContent → ClearAndSyncAction → ClearAndSyncJob) deletes it, "Оставить" keeps it.
        val chosenPhoto = others[3].value as CleaningPhoto?
        if (chosenPhoto != null) AlertDialog(
            onDismissRequest = { others[3].value = null },
            confirmButton = {
                ReportSheetContent(others[3], scope, busy, isError, saving, detail, true, chosenPhoto, api, lock, taskId,
                    versionChanged, marks, others[6], others[7], pendingPhoto, others[5], message, others[9], others[2],
                    others[4], reportShown, "", drafts, "", "", "", JSONObject(), others[8], step, expired, idle)
                    .invoke(ComposeAdapter.wrap(currentComposer), 0)
            },
            dismissButton = { TextButton(onClick = { others[3].value = null }) { label(ThemeKeys.keyU) } },
            title = { ThemeKeys.keyV.invoke(ComposeAdapter.wrap(currentComposer), 0) },
        )
        LazyColumn(Modifier.weight(1f).fillMaxWidth().padding(horizontal = 14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            content.invoke(z.h_2(this))
        }
        // The steps' way on: checks → photos → summary, where the assignee finishes the started cleaning.
        if (task?.checklist != null) {
            val row = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp)
            when (step.value as CheckCategory) {
                CheckCategory.CHECKS -> Button(onClick = { step.value = CheckCategory.PHOTOS }, row) { label(ThemeKeys.keyP) }
                CheckCategory.PHOTOS -> Button(onClick = { step.value = CheckCategory.FINISH }, row) { label(ThemeKeys.keyR) }
                else -> if (mine) Button(onClick = {
                    SyncLaunchAction(scope, task, true, api, taskId, expired, busy, isError, saving, detail, versionChanged,
                        marks, taskId, others[6], others[7], drafts, "", "", "", JSONObject(), pendingPhoto, others[5],
                        message, others[9], others[2], others[3], others[4], reportShown, others[8], step).a()
                }, row, enabled = idle && task.status == CleaningStatus.IN_PROGRESS) { label(ThemeKeys.keyS) }
            }
        }
    }
}

/** A decompiled button label (ThemeKeys, and the other first-commit label holders) inside a Kotlin button. */
@Composable
internal fun RowScope.label(key: Y.a_2) {
    key.invoke(y.AliasedScopes.alias(this), ComposeAdapter.wrap(currentComposer), 0)
}
