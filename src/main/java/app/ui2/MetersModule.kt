/*
 * Holds the module's state and, on each composition, picks one of three views. An opened task wins
 * over a property being set up, and either one wins over the list. The list's snapshot is fetched
 * in an effect keyed on a counter, so each "← Счётчики" bumps the counter and the data reloads.
 * History and the CSV export share one busy flag. The export's bytes wait in a cell until the
 * document launcher's callback saves them. The task panel keys all its cells on the task id, and
 * it hands the same loading, version and task cells to every request, so a request's reload
 * refreshes the panel.
 */
package app.ui2

import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.admin.AdminCleanerApplicationService
import app.data.ApiResult
import app.data.BookingApiClient2
import app.data.MeterDefinition
import app.data.MeterPhoto
import app.data.MeterProperty
import app.data.MeterSchedule
import app.data.MeterSnapshot
import app.data.MeterTask
import app.data.UserRole
import app.maintenance.ContentRowComposables
import kotlinx.coroutines.launch
import standin.compose.AliasIntState
import standin.compose.AliasState

/**
 * The meters module ("Счётчики · сбор показаний", ActionButtons.COUNTERS): the month's tasks of the
 * cabinet's [role] (each as ContentRowComposables.meterCard), each property's card with "Настроить сбор"
 * (CardContentLambda kind 5, then ContentRowComposables.MeterScheduleEditor), "История" and the month's CSV saved where the
 * document contract points (meterHistoryExportTask, meterCsvExportTask, CsvSaver) and one task
 * opened ("Открыть"): a meter's photo picked from the phone and uploaded (PhotoUploadCoroutine),
 * its photos shown (MeterPhotoLoad), its readings typed in and handed in (SendActionTask),
 * and for the admin its review (AcceptTask, or back to the cleaner with a comment through
 * RequestReworkTask). "← Счётчики" returns to the list, "Назад" runs [onBack].
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun MetersModule(client: BookingApiClient2, role: UserRole, onSessionExpired: () -> Unit, onBack: () -> Unit) {
    // Stays null until the first successful fetch; while it is null, the list stops after its
    // header and error.
    val snapshot = remember { mutableStateOf<MeterSnapshot?>(null) }
    // Holds the message of a failed fetch and is shown under the list's title.
    val error = remember { AliasState<String?>(null, structuralEqualityPolicy()) }
    // The id of the opened task; when it is not null, the task panel replaces everything else.
    val opened = remember { mutableStateOf<String?>(null) }
    // The id of the property whose schedule is being edited. An id that matches no property in the
    // snapshot falls through to the list.
    val setup = remember { AliasState<Any?>(null, structuralEqualityPolicy()) }
    // Its only use is as the effect's key. Each increment cancels any running fetch and starts a
    // new one.
    val reloads = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Both the history and the export buttons are disabled while this is true.
    val busy = remember { AliasState(false, structuralEqualityPolicy()) }
    // Starts at the current month and is handed to the history and export tasks; the snapshot
    // fetch does not read this cell.
    val month = remember { AliasState(ContentRowComposables.currentMonth(), structuralEqualityPolicy()) }
    val tab = remember { AliasState("history", structuralEqualityPolicy()) }
    val history = remember { mutableStateOf<MeterSnapshot?>(null) }
    // The exported CSV bytes, kept until the save callback takes them.
    val csv = remember { AliasState<ByteArray?>(null, structuralEqualityPolicy()) }
    // An empty string means every status; any other value must equal a task's status for the task
    // to be listed.
    val statusFilter = remember { AliasState<Any?>("", structuralEqualityPolicy()) }
    // The first commit's document callback (MultiActionLambda kind 1) takes the pending CSV and saves it (CsvSaver).
    val saved = remember { AliasState<Any?>(null, structuralEqualityPolicy()) }
    // The CreateDocument contract gives a null uri when nothing is created. The uri, pending or
    // not, goes to MultiActionLambda together with the scope, the CSV cell, the context and the
    // saved-message cell.
    val saver = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
        MultiActionLambda(scope, csv, context, saved).invoke(uri)
    }
    // Runs once on entry and again after each increment of reloads. A failed or unauthorized
    // result leaves the previous snapshot in place.
    LaunchedEffect(reloads.intValue) {
        when (val result = AdminCleanerApplicationService.fetchMeterSnapshot(client, role, ContentRowComposables.currentMonth(), false)) {
            is ApiResult.Success -> snapshot.value = result.value as MeterSnapshot
            ApiResult.Unauthorized -> onSessionExpired()
            is ApiResult.Failure -> error.value = result.message
        }
    }
    // One scrolling column holds all three views, with 8 dp between children.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val taskId = opened.value
        // Null when nothing is being set up or the snapshot has not loaded, so the setup view
        // needs both.
        val property = snapshot.value?.properties?.filterIsInstance<MeterProperty>()?.firstOrNull { it.id == setup.value }
        when {
            // The branches are checked in order. If a task is opened and a property is set up at
            // the same time, the task is shown.
            taskId != null -> {
                // Closing the task also bumps reloads, so the list shows the task's new status.
                TextButton(onClick = { opened.value = null; reloads.intValue++ }) { Text("← Счётчики") }
                MeterTaskPanel(client, role, taskId, onSessionExpired)
            }
            property != null -> {
                // As with a task, leaving the editor refetches, so the card shows the saved
                // schedule.
                TextButton(onClick = { setup.value = null; reloads.intValue++ }) { Text("← Счётчики") }
                val shown = snapshot.value
                // A property without a schedule gives the editor null, and a missing snapshot
                // gives it an empty assignee list.
                ContentRowComposables.MeterScheduleEditor(client, property,
                    shown?.schedules?.filterIsInstance<MeterSchedule>()?.firstOrNull { it.propertyId == property.id },
                    shown?.assignees ?: ArrayList<Any>(), onSessionExpired, {}, Modifier.fillMaxWidth())
            }
            else -> {
                TextButton(onClick = onBack) { Text("Назад") }
                Text("Счётчики · сбор показаний")
                error.value?.let { Text(it) }
                // While the snapshot is null, this leaves the column after the back button, the
                // title and any error.
                val shown = snapshot.value ?: return@Column
                // With no tasks there are no status chips. An admin still gets the property cards
                // and the export.
                if (shown.tasks.isEmpty()) Text("Счётчики · сбор не настроен или нет назначений")
                // The first commit's status chips (ScreenContentLambda3 case 14): "Все статусы" or one review status.
                else FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The chips are drawn by calling the lambda directly in this row's scope with
                    // the current composer, and they write the choice into statusFilter.
                    ScreenContentLambda3(statusFilter, 14).invoke(y.AliasedScopes.alias(this),
                        standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
                }
                // For example, a filter of "submitted" keeps only the tasks whose status is
                // "submitted".
                for (task in shown.tasks.filterIsInstance<MeterTask>().filter { statusFilter.value == "" || it.status == statusFilter.value }) {
                    ContentRowComposables.meterCard(task)
                    // Setting opened switches the view to that task's panel on the next
                    // composition.
                    TextButton(onClick = { opened.value = task.id }) { Text("Открыть: ${task.propertyTitle}") }
                }
                // Each property on the first commit's card (CardContentLambda kind 5: title, address, the schedule's
                // summary and "Настроить сбор" / "Изменить настройки", which picks the property by its id).
                if (role == UserRole.ADMIN) for (place in shown.properties.filterIsInstance<MeterProperty>()) {
                    // The first schedule for this property, or null when none is set.
                    val schedule = shown.schedules.filterIsInstance<MeterSchedule>().firstOrNull { it.propertyId == place.id }
                    // Inside the card, kind 5 draws the property and its button, and the button
                    // writes the property's id into setup.
                    OutlinedCard(Modifier.fillMaxWidth()) {
                        CardContentLambda(5, setup, place, schedule).i(y.AliasedScopes.alias(this),
                            standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
                    }
                }
                // The history fetch runs in the module's scope and shares the busy flag with the
                // export.
                TextButton(onClick = {
                    scope.launch { meterHistoryExportTask(client, role, onSessionExpired, busy, error, history, month, tab, error) }
                }, enabled = !busy.value) { Text("История") }
                // A null history means it has not been fetched and shows nothing; an empty one
                // shows this note.
                if (history.value?.history?.isEmpty() == true) Text("Показаний за прошлые месяцы нет")
                for (task in history.value?.history.orEmpty().filterIsInstance<MeterTask>()) ContentRowComposables.meterCard(task)
                // Each click builds a new LaunchTask with a new empty state cell. The saver is
                // cast to a launcher of Any? so that TaskResultLauncher can start it; generics are
                // erased at runtime, so the cast does not fail.
                if (role == UserRole.ADMIN) TextButton(onClick = {
                    // The first commit's LaunchTask kind 1 launches the month's export (MeterCsvExportTask).
                    @Suppress("UNCHECKED_CAST")
                    LaunchTask(scope, client, V3.a_2 { onSessionExpired(); Unit },
                        app.maintenance.TaskResultLauncher(saver as androidx.activity.result.ActivityResultLauncher<Any?>),
                        busy, month, AliasState("", structuralEqualityPolicy()), csv, tab, error).invoke()
                }, enabled = !busy.value) { ScreenContentLambda3(busy, 13).invoke(y.AliasedScopes.alias(this), standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0) }
                (saved.value as String?)?.let { Text(it) }
            }
        }
    }
}

/** One meter task: its card, a reading field per meter and the actions the task's state allows. */
@Composable
private fun MeterTaskPanel(client: BookingApiClient2, role: UserRole, taskId: String, onSessionExpired: () -> Unit) {
    // Coroutines started here are cancelled when the panel leaves the composition.
    val scope = rememberCoroutineScope()
    // With structural equality, writing a value equal to the current one does not trigger
    // recomposition.
    fun cell(value: Any?) = AliasState<Any?>(value, structuralEqualityPolicy())
    // Every cell is remembered per task id, so opening another task starts from fresh state.
    val busy = remember(taskId) { cell(false) }
    val loading = remember(taskId) { cell(false) }
    val version = remember(taskId) { AliasIntState(0) }
    val loadError = remember(taskId) { cell(null) }
    val taskState = remember(taskId) { cell(null) }
    val draft = remember(taskId) { cell(null) }
    val message = remember(taskId) { cell("") }
    val attempted = remember(taskId) { cell(false) }
    // Meter id mapped to the typed text. A send copies it with toMap, so edits made after the
    // click do not change the request.
    val readings = remember(taskId) { mutableStateMapOf<String, String>() }
    val comment = remember(taskId) { cell("") }
    // Loads the task on entry and again whenever the task id changes.
    LaunchedEffect(taskId) {
        ContentRowComposables.loadMeterTask(client, role, taskId, onSessionExpired, loading, loadError, version, taskState,
            draft, message, attempted)
    }
    (loadError.value as String?)?.let { Text(it) }
    // Nothing below is drawn until a task has loaded.
    val task = taskState.value as MeterTask? ?: return
    // Wraps the session callback in the Function0 that the launch classes take.
    val expired = V3.Function0 { onSessionExpired(); Unit }
    // The first commit's LaunchTask3 launches each of the task's requests: 1 a PendingMeterAction (SendActionTask),
    // 2 a photo (PhotoUploadCoroutine), 3 the admin's acceptance (AcceptTask).
    fun send(action: String, note: String) = LaunchTask3(scope,
        PendingMeterAction(task, action, java.util.UUID.randomUUID().toString(), readings.toMap(), note),
        client, role, expired, busy, loading, version, loadError, taskState, draft, message, taskId, attempted, 1).invoke()
    ContentRowComposables.meterCard(task)
    val context = LocalContext.current
    val photoFor = remember(taskId) { cell(null) }
    val uploading = remember(taskId) { cell(false) }
    // Does nothing unless there are bytes and a meter has been chosen. For example, a picked file
    // that cannot be opened gives null bytes and is dropped.
    fun upload(bytes: ByteArray?) {
        val meterId = photoFor.value as String?
        if (bytes != null && meterId != null) {
            val photo = PendingMeterPhoto(java.util.UUID.randomUUID().toString(), meterId, bytes)
            // The pending photo, under a new random id, is put into the draft before its upload
            // starts.
            draft.value = photo
            // The upload uses its own uploading flag, which disables the photo buttons but not the
            // submit button.
            LaunchTask3(scope, client, role, photo, expired, uploading, taskId, loading, loadError, version, taskState, draft,
                message, attempted).invoke()
        }
    }
    // GetContent gives null when nothing is picked; the chosen image is read whole into memory.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) upload(context.contentResolver.openInputStream(uri)?.use { it.readBytes() })
    }
    // "Снять фото" is the first commit's camera click (CleaningTask kind 2: the meter, then a cache file the camera
    // writes); the photo taken goes up as a picked one, and its file goes.
    val photoFile = remember(taskId) { cell(null) }
    // The file is taken out of state first, sent only if the camera reports success and wrote
    // bytes, and deleted in every case.
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val file = photoFile.value as java.io.File?
        photoFile.value = null
        if (taken) upload(file?.takeIf { it.length() > 0 }?.readBytes())
        file?.delete()
    }
    // Wrapped once per camera launcher so that CleaningTask can start it.
    @Suppress("UNCHECKED_CAST")
    val cameraLauncher = remember(camera) { app.maintenance.TaskResultLauncher(camera as androidx.activity.result.ActivityResultLauncher<Any?>) }
    // A photo shown belongs to its cycle: a task sent back for correction drops it with the cycle's photos.
    val bitmap = remember(taskId, task.cycle) { AliasState<Any?>(null, structuralEqualityPolicy()) }
    // Set before the load starts and cleared after MeterPhotoLoad returns.
    val photoLoading = remember(taskId) { AliasState<Any>(false, structuralEqualityPolicy()) }
    val photoError = remember(taskId) { AliasState<Any>("", structuralEqualityPolicy()) }
    // Only photos from the task's current cycle get a button.
    for (photo in task.photos.filterIsInstance<MeterPhoto>().filter { it.cycle == task.cycle }) {
        TextButton(onClick = {
            photoLoading.value = true
            scope.launch {
                MeterPhotoLoad(client, role, taskId, photo.id, onSessionExpired, bitmap, photoLoading, photoError)
                photoLoading.value = false
            }
        }) { Text("Показать фото: " + (task.meters.filterIsInstance<MeterDefinition>().firstOrNull { it.id == photo.meterId }?.label ?: photo.meterId)) }
    }
    (bitmap.value as Bitmap?)?.let { Image(it.asImageBitmap(), "Фото счётчика") }
    (photoError.value as String).takeIf { it.isNotEmpty() }?.let { Text(it) }
    // Photo and reading controls are shown only while the task accepts submission.
    if (task.canSubmit) {
        for (meter in task.meters.filterIsInstance<MeterDefinition>()) {
            // CleaningTask receives the meter, the photo cell, the context, the camera launcher
            // and the file cell.
            TextButton(onClick = { CleaningTask(meter, photoFor, context, cameraLauncher, photoFile, message).invoke() },
                enabled = uploading.value != true) { Text("Снять фото: " + meter.label) }
            // The meter is recorded before the picker opens, so the callback's upload knows which
            // meter the photo belongs to.
            TextButton(onClick = { photoFor.value = meter.id; picker.launch("image/*") }, enabled = uploading.value != true) {
                Text("Выбрать фото: " + meter.label)
            }
        }
        for (meter in task.meters.filterIsInstance<MeterDefinition>()) {
            // Blank parts are left out of the label, so a meter without a serial shows only its
            // name.
            OutlinedTextField(readings[meter.id] ?: "", { readings[meter.id] = it }, Modifier.fillMaxWidth(),
                label = { Text("Показание: " + listOf(meter.label, meter.serial).filter { it.isNotBlank() }.joinToString(" · ")) })
        }
        // An empty note is sent; SendActionTask checks each reading's format before posting.
        Button(onClick = { send("submit", "") }, Modifier.fillMaxWidth(), enabled = busy.value != true) {
            Text("Передать показания на проверку")
        }
    }
    // Only an admin on a task in the "submitted" status can accept it or send it back.
    if (role == UserRole.ADMIN && task.status == "submitted") {
        // Kind 3 launches the acceptance, keyed by the task's id and version.
        Button(onClick = {
            LaunchTask3(scope, task, client, role, expired, busy, loading, version, loadError, taskState, draft, message,
                taskId, attempted, 3).invoke()
        }, Modifier.fillMaxWidth(), enabled = busy.value != true) { Text("Принять показания") }
        // The comment typed here is trimmed when the task is sent back for correction.
        OutlinedTextField(comment.value as String, { comment.value = it }, Modifier.fillMaxWidth(), label = { Text("Что исправить") })
        // The first commit's LaunchAction kind 1 sends the task back with the comment (RequestReworkTask).
        Button(onClick = {
            LaunchAction(scope, task, comment, client, role, { onSessionExpired() }, busy, loading, version, loadError, taskState,
                draft, message, taskId, attempted).invoke()
        }, Modifier.fillMaxWidth(), enabled = busy.value != true) {
            Text("Вернуть на исправление")
        }
    }
    (message.value as String?)?.takeIf { it.isNotEmpty() }?.let { Text(it) }
}
