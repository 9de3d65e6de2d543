package app.ui2

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.data.AdminCleanerApplication
import app.data.AdminCleanerApplicationsSnapshot
import app.data.ApiResult
import app.data.BookingApiClient
import app.data.ModerationAction
import app.model.ApprovalStatusHolder
import app.data.BookingApiClient2
import app.data.MobileProfile
import app.data.UserRole
import kotlinx.coroutines.launch
import org.json.JSONObject
import standin.compose.AliasIntState
import standin.compose.AliasState
import app.maintenance.label

/** The team and access screens' calls: inviting a staff member and accepting an invitation. */
object TeamScreens {
    private fun <T> state(value: T): AliasState<T> = AliasState.of(value, structuralEqualityPolicy())

    private fun JSONObject.list(key: String): List<JSONObject> =
        optJSONArray(key)?.let { array -> (0 until array.length()).map { array.getJSONObject(it) } }.orEmpty()

    private val cabinetNames = mapOf("cleaner" to "Клининг", "technician" to "Ремонт")

    /**
     * "Команда и доступ к объектам" for the admin [account]: find a staff member by the exact e-mail of their
     * account ("Найти сотрудника"), tick the objects whose access to grant or revoke, suspend or restore a whole
     * staff cabinet, and ("Пригласить сотрудника · отправить ссылку" opens the form) invite a new staff member,
     * copy or share the join link, or revoke the invitation; review the cleaner applications ("Заявки клинеров и
     * их допуск" loads them). The labels are the first commit's ComposableSingletons5 and ActionButtonContent2. [onSessionExpired] runs when the server ends the
     * session; "← Права команды" runs [onBack].
     */
    @Composable
    @JvmStatic
    fun teamManagementScreen(
        apiClient: BookingApiClient2, account: MobileProfile, onSessionExpired: () -> Unit, onBack: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val email = remember { state<Any?>("") }
        val busy = remember { state<Any?>(false) }
        val error = remember { state<Any?>(null) }
        val notice = remember { state<Any?>(null) }
        val member = remember { state<Any?>(null) }
        val picked = remember { state<Any?>(null) }
        val reload = remember { AliasIntState(0) }
        val inviteEmail = remember { state<Any?>("") }
        val inviting = remember { state<Any?>(false) }
        val invitation = remember { state<Any?>(null) }
        val cardLoading = remember { state<Any?>(false) }
        val admin = remember { BookingApiClient(context).apply { workspace = UserRole.ADMIN } }
        val applications = remember { state<Any?>(null) }
        val reviewNote = remember { state<Any?>("") }
        val reviewed = remember { state<Any?>(null) }
        val reviewNotice = remember { state<Any?>(null) }
        val decision = remember { state<Any?>(null) }
        val telegramLinked = remember { state<Any?>(false) }
        val telegramAvailable = remember { state<Any?>(false) }
        val telegramSession = remember { state<Any?>(null) }
        val telegramBusy = remember { state<Any?>(false) }
        val telegramMessage = remember { state<Any?>("") }
        androidx.compose.runtime.LaunchedEffect(apiClient) {
            @Suppress("UNCHECKED_CAST")
            telegramInfoLoader(apiClient, telegramAvailable as Q.Z_2<Boolean>)
            readTelegramLink(apiClient, telegramLinked)
        }
        val working = busy.value == true
        Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onBack) { label(ComposableSingletons5.lambda1) }
            Text("Команда и доступ к объектам")
            OutlinedTextField(email.value as String, { email.value = it }, Modifier.fillMaxWidth(),
                label = { FormLabels.mailLabel.invoke(standin.compose.ComposeAdapter.wrap(currentComposer), 0) },
                supportingText = { ComposableSingletons5.lambda5.invoke(standin.compose.ComposeAdapter.wrap(currentComposer), 0) },
                singleLine = true)
            OutlinedButton(onClick = {
                // The first commit's LaunchTask2 kind 3 launches the search (ReloadStateAction).
                LaunchTask2(scope, apiClient, onSessionExpired, email, busy, error, member, picked).invoke()
            }, Modifier.fillMaxWidth(), enabled = !working) { label(ComposableSingletons5.lambda6) }
            (error.value as String?)?.let { Text(it) }
            (notice.value as String?)?.let { Text(it) }
            (member.value as JSONObject?)?.let { found ->
                Text(found.optString("name"))
                Text(found.optString("email"))
                for (cabinet in found.list("cabinets")) {
                    val kind = cabinet.optString("workspace")
                    val suspended = cabinet.optString("status") == "revoked"
                    Text(cabinetNames[kind].orEmpty() + if (suspended) " · приостановлен" else "")
                    for (entry in cabinet.list("access")) {
                        val selected = (picked.value as JSONObject?)?.let {
                            it.optString("propertyId") == entry.optString("propertyId") && it.optString("workspace") == kind
                        } == true
                        permissionCheckbox(entry.optString("title"), entry.optString("status") == "active", selected,
                            !working && !suspended) { picked.value = entry }
                    }
                    (picked.value as JSONObject?)?.takeIf { it.optString("workspace") == kind }?.let { entry ->
                        // The first commit's TaskLauncher launches the grant or revoke (mode 0), the suspend or restore (mode 1).
                        Button(onClick = {
                            TaskLauncher(scope, entry, found, apiClient, V3.a_2 { onSessionExpired() }, notice, busy, error,
                                picked, member, reload, 0).a()
                        }, Modifier.fillMaxWidth(), enabled = !working) {
                            BookingCardBlocks(entry, 11).invoke(y.AliasedScopes.alias(this), standin.compose.ComposeAdapter.wrap(currentComposer), 0)
                        }
                    }
                    OutlinedButton(onClick = {
                        TaskLauncher(scope, cabinet, found, apiClient, V3.a_2 { onSessionExpired() }, notice, busy, error, picked,
                            member, reload, 1).a()
                    }, Modifier.fillMaxWidth(), enabled = !working) {
                        BookingCardBlocks(cabinet, 12).invoke(y.AliasedScopes.alias(this), standin.compose.ComposeAdapter.wrap(currentComposer), 0)
                    }
                }
            }
            OutlinedButton(onClick = { inviting.value = inviting.value != true }, Modifier.fillMaxWidth()) {
                label(ComposableSingletons5.lambda2)
            }
            if (inviting.value == true) {
                OutlinedTextField(inviteEmail.value as String, { inviteEmail.value = it }, Modifier.fillMaxWidth(),
                    label = { Text("Почта нового сотрудника") }, singleLine = true)
                Button(onClick = {
                    scope.launch {
                        sendInvitation(apiClient, account, onSessionExpired, inviteEmail, null, busy, error, invitation, notice)
                    }
                }, Modifier.fillMaxWidth(), enabled = !working) { label(ActionButtonContent2.CREATE_INVITATION) }
            }
            (invitation.value as JSONObject?)?.let { invite ->
                val card = AccountCardContent(scope, invite, apiClient, account, V3.a_2 { Unit }, invitation, busy,
                    cardLoading, error, notice)
                OutlinedCard(Modifier.fillMaxWidth()) {
                    card.i(y.AliasedScopes.alias(this), standin.compose.ComposeAdapter.wrap(currentComposer), 0)
                }
                val link = invite.optString("link")
                if (invite.optString("status") == "pending") OutlinedButton(onClick = {
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
                    context.startActivity(Intent.createChooser(send, "Отправить приглашение"))
                }, Modifier.fillMaxWidth()) { label(ActionButtonContent2.SEND_INVITATION) }
            }
            TextButton(onClick = { scope.launch { loadApplications(admin, onSessionExpired, applications, error) } },
                Modifier.fillMaxWidth(), enabled = !working) { label(ComposableSingletons5.lambda3) }
            (reviewNotice.value as String?)?.let { Text(it) }
            @Suppress("UNCHECKED_CAST")
            (applications.value as List<AdminCleanerApplication>?)?.let { list ->
                // A chosen decision waits for its confirmation: the question UiContent kind 4 asks, over the applicant,
                // what the decision does and the owner's comment (ScheduleContentLambda kind 2); "Отмена" drops it.
                (decision.value as Pair<*, *>?)?.let { (application, action) ->
                    AlertDialog({ decision.value = null }, confirmButton = {
                        TextButton(onClick = {
                            decision.value = null
                            scope.launch {
                                ItemSaveRunner(application as AdminCleanerApplication, action as ModerationAction,
                                    reviewNote.value as String, admin, onSessionExpired, busy.cast(), reviewNotice.cast(),
                                    reviewed.cast()).invoke()
                                loadApplications(admin, onSessionExpired, applications, error)
                            }
                        }) { label(app.maintenance.decisionLabel(action as ModerationAction)) }
                    }, dismissButton = {
                        TextButton(onClick = { decision.value = null }) { label(MaintenanceComposables.cancelActionButton) }
                    }, title = { UiContent(4, AccessDecision(action as ModerationAction)).j(
                        standin.compose.ComposeAdapter.wrap(currentComposer), 0) }, text = {
                        ScheduleContentLambda(2, ReviewCandidate(application as AdminCleanerApplication, action as ModerationAction),
                            reviewNote).invoke(standin.compose.ComposeAdapter.wrap(currentComposer), 0)
                    })
                }
                for (application in list) {
                    val card = RequestCardContent(application.card(), !working, V3.c_2 { action ->
                        decision.value = application to action
                        reviewNote.value = ""
                    }, MaterialTheme.colorScheme.primary.value.toLong())
                    OutlinedCard(Modifier.fillMaxWidth()) {
                        card.i(y.AliasedScopes.alias(this), standin.compose.ComposeAdapter.wrap(currentComposer), 0)
                    }
                }
            }
            // The admin's own Telegram (AccountCardContent variant 0): "Привязать Telegram" opens the bot's one-time
            // link, "Проверить привязку" reads Telegram's availability again and then the account's link, "Отвязать
            // Telegram" removes it. The journal's private notices go to that Telegram.
            val card = AccountCardContent(scope, apiClient, account, context, V3.a_2 {
                scope.launch { readTelegramLink(apiClient, telegramLinked) }
                Unit
            }, telegramLinked, telegramAvailable, telegramSession, telegramBusy, telegramMessage)
            OutlinedCard(Modifier.fillMaxWidth()) {
                card.i(y.AliasedScopes.alias(this), standin.compose.ComposeAdapter.wrap(currentComposer), 0)
            }
        }
    }

    /** Whether the signed-in account has linked Telegram, as GET /me says, into [linked]. */
    private suspend fun readTelegramLink(apiClient: BookingApiClient2, linked: MutableState<*>) {
        val me = apiClient.request("/api/mobile/v2/me")
        if (me is ApiResult.Success) linked.put((me.value as JSONObject).optBoolean("telegramLinked"))
    }

    /** One object of a staff cabinet: ticked when its access is active; tapping picks it for the grant or revoke button. */
    @Composable
    @JvmStatic
    fun permissionCheckbox(label: String, active: Boolean, picked: Boolean, enabled: Boolean, onPick: () -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = active, onCheckedChange = { onPick() }, enabled = enabled)
            Text(if (picked) "$label · выбрано" else label)
        }
    }

    /** An invitation button's label, ActionButtonContent2's. */
    @Composable
    private fun androidx.compose.foundation.layout.RowScope.label(content: ActionButtonContent2) {
        content.i(y.AliasedScopes.alias(this), standin.compose.ComposeAdapter.wrap(currentComposer), 0)
    }

    private fun <T> MutableState<*>.cast() = this as MutableState<T>

    /** A cleaner application as its card shows it: a Telegram badge when the applicant linked Telegram. */
    private fun AdminCleanerApplication.card() = ApprovalStatusHolder(fullName, email, status, telegramLinked,
        phone.orEmpty(), preferredContact, availabilityNote.orEmpty(), reviewNote.orEmpty())

    /** "Показать заявки": every cleaner application, as the admin cabinet sees them. */
    private suspend fun loadApplications(admin: BookingApiClient, onSessionExpired: () -> Unit,
            applications: MutableState<*>, error: MutableState<*>) {
        when (val result = admin.fetchCleanerApplications()) {
            is ApiResult.Success -> applications.put((result.value as AdminCleanerApplicationsSnapshot).applications.toList())
            is ApiResult.Failure -> error.put(result.message)
            else -> onSessionExpired()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun MutableState<*>?.put(value: Any?) {
        (this as MutableState<Any?>?)?.value = value
    }

    /**
     * "Создать приглашение": invites the typed e-mail into the chosen staff cabinet ("cleaner" when none is
     * chosen) on behalf of the admin [account]; the invitation (with its join link, which the card copies and
     * shares) goes into [invitation].
     */
    @JvmStatic
    suspend fun sendInvitation(
        apiClient: BookingApiClient2, account: MobileProfile, onSessionExpired: () -> Unit,
        email: MutableState<*>?, workspace: MutableState<*>?, busy: MutableState<*>?, error: MutableState<*>?,
        invitation: MutableState<*>?, notice: MutableState<*>?,
    ) {
        val typed = (email?.value as? String).orEmpty().trim()
        if (typed.isEmpty()) {
            error.put("Введите почту сотрудника")
            return
        }
        busy.put(true)
        error.put(null)
        val body = JSONObject().put("email", typed).put("workspace", (workspace?.value as? String) ?: "cleaner")
        try {
            when (val result = apiClient.request("/api/mobile/v2/team/invitations", "POST", body, UserRole.ADMIN,
                    headers = mapOf("X-Team-Account-Id" to account.id))) {
                is ApiResult.Success -> {
                    invitation.put(result.value)
                    notice.put("Приглашение создано. Отправьте ссылку сотруднику.")
                }
                is ApiResult.Failure -> error.put(result.message)
                ApiResult.Unauthorized -> onSessionExpired()
            }
        } finally {
            busy.put(false)
        }
    }

    /**
     * "Принять приглашение" from a join link: reads the invitation [invitationId] as [invitation]'s account sees
     * it and, while it is pending, accepts it at that version; the accepted invitation goes into [resultState]
     * and [onDone] runs (the shell then reloads the profile with the new cabinet).
     */
    @JvmStatic
    suspend fun acceptInvitation(
        invitation: MobileProfile, apiClient: BookingApiClient2, invitationId: String?, onDone: () -> Unit,
        loadingState: MutableState<*>?, resultState: MutableState<*>?, errorState: MutableState<*>?,
    ) {
        if (invitationId.isNullOrBlank()) {
            errorState.put("Откройте ссылку приглашения ещё раз")
            return
        }
        val headers = mapOf("X-Team-Account-Id" to invitation.id)
        loadingState.put(true)
        errorState.put(null)
        try {
            val current = when (val result = apiClient.request("/api/mobile/v2/team/invitations/$invitationId",
                    headers = headers)) {
                is ApiResult.Success -> result.value as JSONObject
                is ApiResult.Failure -> return errorState.put(result.message)
                ApiResult.Unauthorized -> return errorState.put("Войдите снова")
            }
            if (current.optString("status") != "pending") {
                resultState.put(current)
                return errorState.put("Приглашение уже закрыто.")
            }
            val body = JSONObject().put("action", "accept").put("id", invitationId)
                .put("version", current.optInt("version"))
            when (val result = apiClient.request("/api/mobile/v2/team/invitations/accept", "POST", body,
                    headers = headers)) {
                is ApiResult.Success -> {
                    resultState.put(result.value)
                    onDone()
                }
                is ApiResult.Failure -> errorState.put(result.message + " Проверьте приглашение перед повтором.")
                ApiResult.Unauthorized -> errorState.put("Войдите снова")
            }
        } finally {
            loadingState.put(false)
        }
    }

    // --- svc ---
    /** The restart form of one permission's checkbox (OptionInvoker kind 0): [label] ticked when [checked]. */
    @Composable
    @JvmStatic
    fun permissionCheckbox(enabled: Boolean, label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
            Text(label)
        }
    }
}
