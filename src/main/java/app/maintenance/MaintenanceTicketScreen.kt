/*
 * Shows one maintenance ticket and sends its actions. TaskScreen keeps sixteen states in the list
 * s, in the order loadMaintenanceTicket fills them, plus inFlight for ticket actions and uploading
 * for the photo send. On entry and on each refreshSignal it first restores a phone draft through
 * restoreDraft when no draft revision is held, then loads the ticket through
 * maintenanceFormSubmitTask. Its buttons pass the states to ScreenActionLauncher,
 * LaunchTaskAction, SaveDraftHandler and the picker's UriLaunchHandler, each in its own argument
 * order. runCostAction only casts the untyped states back to typed ones for
 * submitMaintenanceAction.
 */
@file:JvmName("BookingsScreenKt")
@file:JvmMultifileClass

package app.maintenance

import android.util.Base64
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.cleaning.CleaningLabels
import app.data.BookingApiClient2
import app.data.DraftRevision
import app.data.DraftStore
import app.data.UserRole
import app.ui2.SettingGroupB
import app.ui2.UriLaunchHandler
import app.ui2.maintenanceFormSubmitTask
import kotlinx.coroutines.launch
import org.json.JSONObject
import standin.compose.AliasState

/**
 * The cost decisions (ApproveCostAction, RejectCostAction, AssignCostAction) are ticket actions: this is
 * submitMaintenanceAction under the name and the untyped states they pass.
 */
suspend fun runCostAction(
    api: BookingApiClient2, ticketId: String, role: UserRole, draftStore: DraftStore, onExpired: () -> Unit,
    inFlight: MutableState<Any?>, pendingBody: MutableState<Any?>, error: MutableState<Any?>, refresh: Boolean,
    s1: MutableState<Any?>, s2: MutableState<Any?>, s3: MutableState<Any?>, s4: MutableState<Any?>,
    s5: MutableState<Any?>, s6: MutableState<Any?>, s7: MutableState<Any?>, s8: MutableState<Any?>,
    s9: MutableState<Any?>, s10: MutableState<Any?>, s11: MutableState<Any?>, s12: MutableState<Any?>,
    s13: MutableState<Any?>, s14: MutableState<Any?>, action: String,
) = submitMaintenanceAction(api, ticketId, role, draftStore, onExpired, inFlight.typed(), pendingBody.typed(),
    error.typed(), refresh, s1.typed(), s2.typed(), s3.typed(), s4.typed(), s5.typed(), s6.typed(), s7.typed(),
    s8.typed(), s9.typed(), s10.typed(), s11.typed(), s12.typed(), s13.typed(), s14.typed(), action)

/**
 * The cast is unchecked, so a caller that asks for the wrong T only fails later, when the value is
 * read as T.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<Any?>.typed(): MutableState<T> = this as MutableState<T>

/**
 * Uses Compose's structural equality policy, so writing a value equal to the current one counts as
 * no change.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> aliasState(value: T): MutableState<Any?> = AliasState.of(value, structuralEqualityPolicy()) as MutableState<Any?>

/** A ticket's status in words, as the queue's filters name them ("Отправлены", "Заблокированы"). */
private val ticketStatuses = mapOf("new" to "новая", "assigned" to "назначена", "in_progress" to "в работе",
    "rework" to "на доработке", "submitted" to "отправлена", "blocked" to "заблокирована", "accepted" to "принята", "cancelled" to "отменена")
/**
 * Maps the cost proposal's status to words; an unknown status is shown raw (see the cost line
 * below).
 */
private val costStatuses = mapOf("pending" to "ждут решения", "approved" to "одобрены", "rejected" to "отклонены")

/**
 * Turns a SettingGroupB entry into RowScope button content; the buttons with a fixed label use it.
 */
@Suppress("UNCHECKED_CAST")
private fun label(button: SettingGroupB) = y.AliasedScopes.content(standin.compose.ComposeAdapter.fn(button)) as (@Composable RowScope.() -> Unit)

/**
 * One maintenance ticket, opened from WorkOrdersScreen: its details and work photos, the report
 * draft kept on the phone (with a warning when its photo belongs to another cycle), and the actions the
 * workspace has: the technician reports, blocks or proposes a cost and sends photos of the result; the
 * admin approves or rejects the cost, assigns a master with a visit window, sends the work back, accepts
 * or cancels it.
 */
@Composable
fun TaskScreen(
    api: BookingApiClient2,
    token: String,
    role: UserRole,
    ticketId: String,
    isAdmin: Boolean,
    refreshSignal: Long,
    onExpired: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
    technicians: List<JSONObject>,
) {
    // The context is needed for the DraftStore and the photo handler.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on token and role, so a new sign-in or a new role gets its own store.
    val draftStore = remember(token, role) { DraftStore(context, token, role) }
    // loadMaintenanceTicket's states, in its order, then the screen's own
    val s = remember(ticketId) {
        // Index map as the screen uses it: 0 ticket JSON, 1 photo bytes, 2 error text, 4 chosen
        // technician id, 5 draft revision, 6 photo id, 7 report or reason, 8 and 9 the amount and
        // cost fields, 10–12 visit date, start and end (14:00 and 16:00 by default), 13 command
        // id, 14 pending command, 15 stale-photo flag. load passes s[0]..s[15] by position, so
        // keep this order.
        listOf<Any?>(null, null, null, false, "", null, "", "", "", "", "", "14:00", "16:00", null, null, false)
            .map { aliasState(it) }
    }
    // Disables every action button while an action runs.
    val inFlight = remember(ticketId) { aliasState(false) }
    // Kept apart from inFlight, so a running photo upload disables only its own button.
    val uploading = remember(ticketId) { aliasState(false) }
    // Null until load has filled s[0]; it is read again on each recomposition.
    val ticket = s[0].value as JSONObject?
    suspend fun load() = maintenanceFormSubmitTask(api, ticketId, role, isAdmin, draftStore, onExpired, s[0].typed(),
        s[1].typed(), s[2].typed(), s[3].typed(), s[4].typed(), s[5].typed(), s[6].typed(), s[7].typed(), s[8].typed(),
        s[9].typed(), s[10].typed(), s[11].typed(), s[12].typed(), s[13].typed(), s[14].typed(), s[15].typed())
    // The action goes through the screen's launcher (TextPayloadTask → submitAuth → submitMaintenanceAction).
    fun z(i: Int) = s[i] as Q.Z_2<*>
    // The launcher takes s[14] and s[2] ahead of the other states, and skips s[2] and s[14] in the
    // run after s[0]; keep this order when changing it.
    fun act(action: String) = app.ui2.ScreenActionLauncher(scope, action, api, ticketId, role, draftStore,
        V3.a_2 { onExpired() }, inFlight as Q.Z_2<*>, z(14), z(2), isAdmin, z(0), z(1), z(3), z(4), z(5), z(6), z(7),
        z(8), z(9), z(10), z(11), z(12), z(13), z(15)).a()
    // "Сохранить на телефоне" is the first commit's reference to the detail's saveDraft (SaveDraftHandler).
    fun save() = app.ui2.SaveDraftHandler(s[0], s[5], s[7], s[8], s[9], s[6], s[1], s[4], s[10], s[11], s[12], s[13], s[14],
        s[2], ticketId, draftStore).invoke()
    // Runs again when ticketId or refreshSignal changes, so a new refreshSignal reloads the
    // ticket.
    LaunchedEffect(ticketId, refreshSignal) {
        // The draft is read only while no revision is held, so a refresh does not overwrite edits
        // already on screen with the stored copy.
        if (s[5].value == null) draftStore.load(ticketId)?.let { restoreDraft(it, s) }
        // Runs after the restore, so the server's data arrives after the draft values are in
        // place.
        load()
    }
    // GetContent returns a Uri, or null when cancelled; UriLaunchHandler writes the result into
    // the photo and draft states.
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(),
        UriLaunchHandler(scope, context, s[1] as Q.Z_2<*>, s[6] as Q.Z_2<*>, s[0] as Q.Z_2<*>, s[5] as Q.Z_2<*>,
            draftStore, ticketId, s[7] as Q.Z_2<*>, s[8] as Q.Z_2<*>, s[9] as Q.Z_2<*>, s[4] as Q.Z_2<*>,
            s[10] as Q.Z_2<*>, s[11] as Q.Z_2<*>, s[12] as Q.Z_2<*>, s[13] as Q.Z_2<*>, s[14] as Q.Z_2<*>,
            s[2] as Q.Z_2<*>) as (android.net.Uri?) -> Unit)
    // Empty when no ticket is loaded, so none of the status checks below match.
    val status = ticket?.optStringOrEmpty("status").orEmpty()
    // For example, a submitted ticket assigned to me gives false and hides the technician
    // controls.
    val mine = ticket?.optBoolean("assignedToMe") == true && status in setOf("assigned", "in_progress", "blocked")
    // Compares with true, so a null in the state counts as not busy.
    val busy = inFlight.value == true
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        TextButton(onClick = onBack, content = label(SettingGroupB.BACK_TO_WORKS))
        (s[2].value as String?)?.takeIf { it.isNotBlank() }?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // Set when the draft's photo belongs to an earlier work cycle.
        if (s[15].value == true) Text("Фото в черновике снято для прошлого цикла работы: снимите его заново.")
        // Without a ticket only the back button, the error and a refresh are shown; the return
        // also skips the discard button.
        if (ticket == null) {
            OutlinedButton(onClick = { scope.launch { load() } }, content = label(SettingGroupB.REFRESH))
            return@Column
        }
        Text(ticket.optStringOrEmpty("title"), style = MaterialTheme.typography.headlineSmall)
        // An unknown status shows as its raw value; a missing version shows as 0.
        Text("Статус: ${ticketStatuses[status] ?: status} · версия ${ticket.optInt("version")}")
        ticket.optStringOrEmpty("propertyTitle").takeIf { it.isNotBlank() }?.let { Text(it) }
        Text(ticket.optStringOrEmpty("description"))
        // isNull is true for a missing key as well as for a JSON null, so a ticket without a visit
        // shows no visit line.
        if (!ticket.isNull("visitStart")) Text("Визит: ${CleaningLabels.moment(ticket.optString("visitStart"))} – ${CleaningLabels.moment(ticket.optString("visitEnd"))}")
        ticket.optJSONObject("costProposal")?.let {
            // BigDecimal drops trailing zeros without switching to exponent form: 1500.0 prints as
            // 1500 and 99.50 as 99.5.
            Text("Расходы: ${java.math.BigDecimal.valueOf(it.optDouble("amountRub")).stripTrailingZeros().toPlainString()} ₽ · " +
                "${it.optString("description")} · ${costStatuses[it.optString("status")] ?: it.optString("status")}")
        }
        ticket.optStringOrEmpty("message").takeIf { it.isNotBlank() }?.let { Text("Комментарий: $it") }
        ticket.optStringOrEmpty("report").takeIf { it.isNotBlank() }?.let { Text("Отчёт: $it") }
        // Each server photo of the work is drawn by CompletedWorkPhoto.
        ticket.optObjectList("photos").forEach { CompletedWorkPhoto(api, ticketId, it, role, onExpired) }
        // One text, s[7], holds both the technician's report and the admin's reason; only the
        // label depends on isAdmin.
        OutlinedTextField(s[7].value as String, { s[7].value = it }, Modifier.fillMaxWidth(),
            label = { Text(if (isAdmin) "Причина или комментарий" else "Отчёт о работе или причина") }, minLines = 2)
        // The technician controls appear only for the user's own ticket in assigned, in_progress
        // or blocked.
        if (mine) {
            Button(onClick = { pick.launch("image/*") }, enabled = !busy, content = label(SettingGroupB.ADD_RESULT_PHOTO))
            // The bytes come from the picker or from a restored draft; the send button appears
            // only once some are present.
            val photo = s[1].value as ByteArray?
            if (photo != null) {
                // The launcher's byte[] kind (BytesPayloadTask → MaintenancePhotoUploader) sends the photo.
                Button(onClick = {
                    app.ui2.ScreenActionLauncher(scope, api, ticketId, role, photo, V3.a_2 { onExpired() }, uploading as Q.Z_2<*>,
                        isAdmin, draftStore, z(0), z(1), z(2), z(3), z(4), z(5), z(6), z(7), z(8), z(9), z(10), z(11), z(12),
                        z(13), z(14), z(15)).a()
                }, enabled = uploading.value != true, content = label(SettingGroupB.CHECK_ACCESS_AND_SEND_PHOTO))
            }
            Button(onClick = { act("submit") }, enabled = !busy) { Text("Отправить отчёт") }
            Button(onClick = { act("block") }, enabled = !busy) { Text("Сообщить о препятствии") }
            // The amount and cost fields, s[8] and s[9], are sent by the propose_cost action.
            OutlinedTextField(s[8].value as String? ?: "", { s[8].value = it }, Modifier.fillMaxWidth(), label = { app.ui2.SecondarySettingRegistry.secondaryEntry21.invoke(standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0) })
            OutlinedTextField(s[9].value as String? ?: "", { s[9].value = it }, Modifier.fillMaxWidth(), label = { app.ui2.SecondarySettingRegistry.secondaryEntry22.invoke(standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0) })
            Button(onClick = { act("propose_cost") }, enabled = !busy) { Text("Предложить расходы") }
            // Writes the current states to the phone through SaveDraftHandler; nothing is sent.
            OutlinedButton(onClick = { save() }, content = label(SettingGroupB.SAVE_ON_PHONE))
        }
        // An accepted or cancelled ticket is closed: the admin has nothing left to do with it.
        if (isAdmin && status !in setOf("accepted", "cancelled")) {
            // The cost decisions are the first commit's LaunchTaskAction: kind 0 approves the cost, 1 rejects it, 2
            // approves the visit and assigns the technician.
            fun decide(kind: Int) {
                // s[2] and s[14] are left out here because LaunchTaskAction takes them as separate
                // arguments; x keeps the remaining order.
                val x = listOf(s[0], s[1], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[15])
                    .map { it as app.compose.MutableState2<*> }
                app.ui2.LaunchTaskAction(scope, api, ticketId, role, draftStore, app.function.Function0 { onExpired() },
                    inFlight as app.compose.MutableState2<*>, s[14] as app.compose.MutableState2<*>,
                    s[2] as app.compose.MutableState2<*>, true, x[0], x[1], x[2], x[3], x[4], x[5], x[6], x[7], x[8], x[9],
                    x[10], x[11], x[12], x[13], kind).invoke()
            }
            // Approve and reject appear only while the proposal is still pending.
            if (ticket.optJSONObject("costProposal")?.optString("status") == "pending") {
                Button(onClick = { decide(0) }, enabled = !busy, content = label(SettingGroupB.APPROVE_EXPENSES))
                OutlinedButton(onClick = { decide(1) }, enabled = !busy, content = label(SettingGroupB.REJECT_WITH_REASON))
            }
            // A technician and a visit are set only before the work is under way or when it is blocked.
            if (status in setOf("new", "assigned", "blocked")) {
                // Each technician is a chip; choosing one stores its id in s[4], so only the chip
                // whose id matches is selected.
                technicians.forEach { user ->
                    val id = user.optStringOrEmpty("id")
                    FilterChip(selected = s[4].value == id, onClick = { s[4].value = id }, label = { Text(user.optStringOrEmpty("login")) })
                }
                // The date is plain text in year-month-day form; it is not checked here.
                OutlinedTextField(s[10].value as String? ?: "", { s[10].value = it }, Modifier.fillMaxWidth(), label = { Text("Дата визита (ГГГГ-ММ-ДД)") })
                OutlinedTextField(s[11].value as String? ?: "", { s[11].value = it }, Modifier.fillMaxWidth(), label = { Text("Начало") })
                OutlinedTextField(s[12].value as String? ?: "", { s[12].value = it }, Modifier.fillMaxWidth(), label = { Text("Окончание") })
                // Sends kind 2 with the chosen technician and the visit fields.
                Button(onClick = { decide(2) }, enabled = !busy, content = label(SettingGroupB.APPROVE_VISIT_AND_ASSIGN_MASTER))
            }
            // Accepting or sending back applies only to submitted work.
            if (status == "submitted") {
                Button(onClick = { act("accept") }, enabled = !busy) { Text("Принять работу") }
                OutlinedButton(onClick = { act("request_rework") }, enabled = !busy) { Text("Вернуть на доработку") }
            }
            // Cancel stays available for any status that is not closed.
            OutlinedButton(onClick = { act("cancel") }, enabled = !busy) { Text("Отменить заявку") }
        }
        (s[14].value as JSONObject?)?.let { pending ->
            Button(onClick = { act(pending.optString("action")) }, enabled = !busy, content = label(SettingGroupB.CHECK_SAVE_RESULT))
        }
        // Shown only while a draft revision is held.
        if (s[5].value != null) {
            // Deletes the stored draft, clears the photo, revision, command id, pending command,
            // photo id, report and stale-photo flag, then loads the ticket from the server again.
            OutlinedButton(onClick = {
                draftStore.delete(ticketId)
                listOf(1, 5, 13, 14).forEach { s[it].value = null }
                s[6].value = ""
                s[7].value = ""
                s[15].value = false
                scope.launch { load() }
            }, content = label(SettingGroupB.DISCARD_DRAFT))
        }
    }
}

/** The draft saveDraft wrote, back into the screen's states (in loadMaintenanceTicket's order). */
private fun restoreDraft(draft: JSONObject, s: List<MutableState<Any?>>) {
    // The photo is stored as Base64 without line breaks; an empty string restores as no photo.
    s[1].value = draft.optString("photo").takeIf { it.isNotEmpty() }?.let { Base64.decode(it, Base64.NO_WRAP) }
    s[4].value = draft.optString("assignedTechnician")
    // A missing version reads as 0 and a missing cycle as 1.
    s[5].value = DraftRevision(draft.optInt("version"), draft.optInt("cycle", 1))
    s[6].value = draft.optString("photoId")
    s[7].value = draft.optString("report")
    s[8].value = draft.optString("amount")
    s[9].value = draft.optString("cost")
    s[10].value = draft.optString("visitDate")
    s[11].value = draft.optString("visitStart")
    s[12].value = draft.optString("visitEnd")
    // An empty id restores as null, so no stored command is assumed.
    s[13].value = draft.optString("commandId").takeIf { it.isNotEmpty() }
    // Null when the draft has none, which hides the check-result button.
    s[14].value = draft.optJSONObject("pendingCommand")
}
