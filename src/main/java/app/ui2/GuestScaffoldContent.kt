package app.ui2

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.BookingApiClient2
import app.data.MobileProfile
import app.data.UserRole
import app.maintenance.label
import functions.Action0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.UserInfo
import runtime.MutableValue
import runtime.StateBox
import standin.compose.AliasState
import standin.compose.ComposeAdapter
import view.ViewState

/**
 * Content of the shell's scaffold when no staff cabinet is open. Signed out, it is the e-mail
 * sign-in: "Электронная почта" → "Получить код" → "Шестизначный код" → "Войти" (emailCodeRequest, which
 * registers a new cabinet when asked to), after which the session is reloaded into the shell's states, or
 * the catalogue ("Каталог"). Signed in (a guest, a technician,
 * the maintenance view), it shows the account with the cabinet choice, the theme and sign-out.
 * A guest link the app was opened with ([pendingRoute], or the one the pending screen saved as
 * "pending_route") goes to the guest cabinet, which preselects its trip or object.
 */
class GuestScaffoldContent(
    private val isSignedIn: Boolean,
    private val darkTheme: Boolean,
    private val onToggleTheme: Action0,
    private val prefs: SharedPreferences,
    private val scope: CoroutineScope,
    private val repository: BookingApiClient2,
    private val onLogout: Action0,
    private val appContext: Context,
    private val timestamp: Long,
    private val view: ViewState?,
    private val accountState: MutableValue<Any?>,
    private val roleState: MutableValue<Any?>,
    private val maintenanceState: MutableValue<Any?>,
    private val guestHost: StateBox<Any?>,
    private val contentState: MutableValue<Any?>,
    private val settingsDialogState: MutableValue<Any?>,
    private val roleScreenState: MutableValue<Any?>,
    private val showUpdateDialog: MutableValue<Any?>,
    private val workspaceState: MutableValue<Any?>,
    private val hasAccountState: MutableValue<Any?>,
    private val taskScreenState: MutableValue<Any?>,
    private val unlockSettingsState: MutableValue<Any?>,
    private val promptState: MutableValue<Any?>,
    private val showUnlock: MutableValue<Any?>,
    private val title: String?,
    private val info: UserInfo?,
    private val pendingRoute: MutableValue<Any?>
) : Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable (Any?) -> Unit = { padding ->
        // The admin's repairs entry (the repair tile, maintenanceState) opens the repair and acceptance queue.
        if (isSignedIn && maintenanceState.value == true && roleState.value == UserRole.ADMIN) {
            val token = remember(repository) { repository.tokenFingerprint().orEmpty() }
            app.maintenance.WorkOrdersScreen(repository, token, true, 0L, { scope.launch { reloadTask().reload() } },
                { maintenanceState.value = false }, Modifier.padding(padding as? PaddingValues ?: PaddingValues(0.dp)), null)
        } else Scaffolded(padding)
    }

    @Composable
    private fun Scaffolded(padding: Any?) {
        val modifier = Modifier.fillMaxSize()
            .padding(padding as? PaddingValues ?: PaddingValues(0.dp))
            .let { if (view != null) it.verticalScroll(view.scroll) else it }
            .padding(24.dp)
        // A join link the app was opened with (https://portal.example/team/join#<token>) fills the sign-in's
        // invitation token once; a guest link turns a signed-in account with a guest cabinet to it (GuestWorkspaceSync).
        val applied = remember { AliasState.of<Any?>(null, structuralEqualityPolicy()) }
        val joinToken = remember { AliasState.of<Any?>(null, structuralEqualityPolicy()) }
        val browsing = remember { AliasState.of(false, structuralEqualityPolicy()) }
        val joined = remember { AliasState.of(false, structuralEqualityPolicy()) }
        androidx.compose.runtime.LaunchedEffect(pendingRoute.value) {
            GuestWorkspaceSync(true, pendingRoute.value as String?, applied, joinToken, accountState, roleState,
                maintenanceState, roleScreenState, taskScreenState, null).invokeSuspend(kotlin.Unit)
        }
        // The invitation ends with the session that signed in for it; one that can't be read ([unreadable], its
        // notice) leaves the guest cabinet usable below.
        val wasSignedIn = remember { booleanArrayOf(false) }
        androidx.compose.runtime.LaunchedEffect(isSignedIn) {
            if (wasSignedIn[0] && !isSignedIn) joinToken.value = null
            wasSignedIn[0] = isSignedIn
        }
        val unreadable = remember(joinToken.value) { AliasState.of<Any?>(null, structuralEqualityPolicy()) }
        Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally) {
            val account = accountState.value as MobileProfile?
            val link = (pendingRoute.value ?: prefs.getString("pending_route", null)) as String?
            if (isSignedIn) (unreadable.value as String?)?.let { Text(it) }
            if (!isSignedIn && browsing.value) {
                // The catalogue GuestCategoryLoader fetches without a session; the date check runs,
                // the request asks to sign in. "Войти / зарегистрироваться" (ActionButtonContent2 kind 14) leads back.
                Button(onClick = { browsing.value = false }, Modifier.fillMaxWidth()) {
                    ActionButtonContent2.SIGN_IN_OR_REGISTER.i(y.AliasedScopes.alias(this), ComposeAdapter.wrap(currentComposer), 0)
                }
                GuestCabinet(repository, null, link) {
                    browsing.value = false
                }
            }
            else if (!isSignedIn) SignIn(joinToken.value as String?) { browsing.value = true }
            else if (joinToken.value != null && account != null && unreadable.value == null) Invitation(joinToken.value as String, account, unreadable) {
                joinToken.value = null
                joined.value = true
                // The join link is spent: a later sign-in on this phone is not led back to it.
                pendingRoute.value = null
                prefs.edit().remove("pending_route").apply()
                scope.launch { reloadTask().reload() }
            }
            // Once accepted, "Открыть мои кабинеты" (ActionButtonContent2 kind 15) opens the cabinet choice.
            else if (joined.value) Button(onClick = { joined.value = false; settingsDialogState.value = true }, Modifier.fillMaxWidth()) {
                ActionButtonContent2.OPEN_MY_CABINETS.i(y.AliasedScopes.alias(this), ComposeAdapter.wrap(currentComposer), 0)
            }
            else if (roleState.value == UserRole.GUEST && guestHost.value != 1) GuestCabinet(repository,
                accountState.value as MobileProfile?, link) { scope.launch { reloadTask().reload() } }
            else Account()
        }
    }

    @Composable
    private fun SignIn(joinToken: String?, onBrowse: () -> Unit) {
        fun <T> state(value: T) = AliasState.of(value, structuralEqualityPolicy())
        val busy = remember { state(false) }
        val codeSent = remember { state(false) }
        val email = remember { state("") }
        val code = remember { state("") }
        val register = remember { state(false) }
        val consent = remember { state(false) }
        val message = remember { state("") }
        // "Войти через Telegram" (TextStyles.codeLarge, beside "Другая почта", codeTiny) only when the server offers
        // it. The fields' labels are TextStyles.codeMedium and codeSmall.
        val telegram = remember { state(false) }
        val telegramOpen = remember { state(false) }
        androidx.compose.runtime.LaunchedEffect(repository) { telegramInfoLoader(repository, telegram) }
        if (telegramOpen.value) {
            app.maintenance.AdminBookingsScreens.TelegramLoginScreen(repository,
                { telegramOpen.value = false; scope.launch { reloadTask().reload() } }, { telegramOpen.value = false })
            return
        }
        Text(title ?: "Вход в кабинет")
        if (joinToken != null) Text("Войдите с почтой, которую указали администратору, и примите приглашение.")
        OutlinedTextField(email.value, { email.value = it.trim() }, Modifier.fillMaxWidth(),
            enabled = !codeSent.value, label = { TextStyles.codeMedium.invoke(ComposeAdapter.wrap(currentComposer), 0) }, singleLine = true)
        if (codeSent.value) {
            OutlinedTextField(code.value, { code.value = it.filter(Char::isDigit).take(6) }, Modifier.fillMaxWidth(),
                label = { TextStyles.codeSmall.invoke(ComposeAdapter.wrap(currentComposer), 0) }, singleLine = true)
        }
        if (!codeSent.value) {
            // The request step's intent (login or register) and, for a new cabinet, the privacy consent.
            Row(Modifier.clickable { register.value = !register.value }, verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Switch(register.value, { register.value = it })
                Text("Новый кабинет · регистрация")
            }
            if (register.value) Row(Modifier.clickable { consent.value = !consent.value }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(consent.value, { consent.value = it })
                Text("Согласен на обработку персональных данных")
            }
        }
        if (message.value.isNotBlank()) Text(message.value)
        Button(
            // The first commit's click (LaunchTask kind 4): EmailCodeRequest on the screen's scope.
            onClick = {
                LaunchTask(scope, repository, busy, codeSent, email, code, register, consent,
                    V3.a_2 { scope.launch { reloadTask().reload() }; Unit }, message).a()
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !busy.value && email.value.isNotBlank() && (!codeSent.value || code.value.length == 6)
        ) {
            // The first commit's label (JobListContent kind 3): "Подождите…", "Войти" once a code was sent, else "Получить код".
            JobListContent(busy, codeSent, 3).i(y.AliasedScopes.alias(this), ComposeAdapter.wrap(currentComposer), 0)
        }
        if (codeSent.value) {
            TextButton(onClick = {
                codeSent.value = false
                code.value = ""
                message.value = ""
            }) { label(TextStyles.codeTiny) }
        }
        if (telegram.value && !codeSent.value) {
            TextButton(onClick = { telegramOpen.value = true }) { label(TextStyles.codeLarge) }
        }
        if (!codeSent.value) TextButton(onClick = onBrowse) { Text("Каталог") }
    }

    /**
     * The invitation of the join link the app was opened with, once its e-mail's account is signed in: read as
     * that account sees it (GET /team/invitations/{token}); "Принять приглашение" accepts it at that version
     * (LaunchTask kind 2 → AcceptTeamInvitation), "Проверить приглашение" reads it again and accepts it while it is
     * pending (InvitationStatusUpdate); once accepted, [onAccepted] reloads the session with the new cabinet. One that
     * can't be read gives its reason to [unreadable].
     */
    @Composable
    private fun Invitation(token: String, account: MobileProfile, unreadable: AliasState<Any?>, onAccepted: () -> Unit) {
        fun <T> state(value: T) = AliasState.of<Any?>(value, structuralEqualityPolicy())
        val invitation = remember(token) { state(null) }
        val busy = remember { state(false) }
        val message = remember { state(null) }
        val status = remember { state("") }
        androidx.compose.runtime.LaunchedEffect(token, account.id) {
            when (val read = repository.request("/api/mobile/v2/team/invitations/$token",
                    headers = mapOf("X-Team-Account-Id" to account.id))) {
                is app.data.ApiResult.Success -> invitation.value = read.value
                is app.data.ApiResult.Failure -> unreadable.value = read.message
                else -> onLogout.invoke()
            }
        }
        val accepted = V3.a_2 { onAccepted(); kotlin.Unit }
        val idle = busy.value != true
        (invitation.value as org.json.JSONObject?)?.let { shown ->
            Text(shown.optString("email") + " · " + (UserRole.fromWire(shown.optString("workspace"))?.label ?: shown.optString("workspace")))
            Button(onClick = {
                LaunchTask(scope, repository, token, shown, account, accepted, V3.a_2 { onLogout.invoke() }, busy, message,
                    status).a()
            }, Modifier.fillMaxWidth(), enabled = idle) {
                ActionButtonContent2.ACCEPT_INVITATION.i(y.AliasedScopes.alias(this), ComposeAdapter.wrap(currentComposer), 0)
            }
        }
        TextButton(onClick = {
            scope.launch { InvitationStatusUpdate(account, repository, token, onAccepted, busy.cast(), invitation.cast(), status.cast()) }
        }, enabled = idle) {
            ActionButtonContent2.CHECK_INVITATION.i(y.AliasedScopes.alias(this), ComposeAdapter.wrap(currentComposer), 0)
        }
        (status.value as String?)?.takeIf { it.isNotBlank() }?.let { Text(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> AliasState<Any?>.cast() = this as MutableState2<T>

    @Composable
    private fun Account() {
        val account = accountState.value as MobileProfile?
        val role = roleState.value as UserRole?
        Text(title ?: androidx.compose.ui.res.stringResource(ru.tellatra.bookingops.R.string.app_name))
        if (account != null) {
            Text(account.name.ifBlank { account.email })
            Text(account.email)
        }
        if (role != null) Text(role.label)
        if (account != null && account.workspaces.size > 1) {
            Button(onClick = { settingsDialogState.value = true }, Modifier.fillMaxWidth()) { Text("Выбрать кабинет") }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Тёмная тема", Modifier.padding(end = 12.dp))
            Switch(checked = darkTheme, onCheckedChange = { onToggleTheme.invoke() })
        }
        TextButton(onClick = { unlockSettingsState.value = true }) { Text("Быстрый вход · защита телефона") }
        // Sharing the app (ShareAction's share sheet) and the operator's data-rights page (OpenLinkAction).
        val activity = androidx.compose.ui.platform.LocalContext.current
        val shared = remember { AliasState.of("", structuralEqualityPolicy()) }
        TextButton(onClick = { ShareAction(activity, shared as compose.MutableState2<*>, 1).invoke() }) {
            ActionButtonContent2.SHARE_APP.i(y.AliasedScopes.alias(this), ComposeAdapter.wrap(currentComposer), 0)
        }
        if ((shared.value as String).isNotBlank()) Text(shared.value as String)
        TextButton(onClick = { OpenLinkAction(activity, 0).invoke() }) { Text(PrivacyLinks.dataRightsLink.title) }
        TextButton(onClick = {
            SessionAction(repository, onLogout, appContext, accountState, workspaceState, hasAccountState, roleState,
                maintenanceState, roleScreenState, taskScreenState, unlockSettingsState, settingsDialogState,
                promptState, showUnlock, 0).invoke()
        }) { Text("Выйти") }
    }

    private fun reloadTask() = SessionReloadTask(null, accountState, workspaceState, hasAccountState, roleState,
        maintenanceState, roleScreenState, taskScreenState, unlockSettingsState, settingsDialogState, promptState,
        showUnlock, onLogout, appContext, repository)

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any = shellInvoke(body, padding, composer, changed)
}
