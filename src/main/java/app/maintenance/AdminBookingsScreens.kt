package app.maintenance

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.data.ApiResult
import app.data.BookingApiClient2
import app.data.UserRole
import app.ui2.ButtonStyles
import kotlinx.coroutines.launch
import org.json.JSONObject
import standin.compose.AliasState
import standin.compose.ComposeAdapter

/**
 * The AdminBookingsScreens hub (a bucket of unrelated screens and helpers Java and Kotlin reach
 * under this name). Sign-in part: the Telegram sign-in screen and opening the Telegram bot.
 */
object AdminBookingsScreens {
    /**
     * Sign-in through the Telegram bot: "Открыть Telegram" starts a login (TelegramLoginStart) and opens
     * t.me/<bot>?start=mobile_<id>; the person types the six-digit code the bot sent; the server names the
     * account, and "Это мой аккаунт · войти" keeps that session ([onSignedIn]). "Назад" cancels the pending
     * login on the server, then [onBack].
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun TelegramLoginScreen(apiClient: BookingApiClient2, onSignedIn: () -> Unit, onBack: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val loading = remember { state<Any?>(false) }
        val message = remember { state<Any?>("") }
        val login = remember { state<Any?>(null) }
        val url = remember { state<Any?>(null) }
        val code = remember { state<Any?>("") }
        val user = remember { state<Any?>(null) }
        val busy = loading.value as Boolean
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Вход через Telegram")
            val authenticated = user.value as JSONObject?
            if (authenticated != null) {
                val account = authenticated.optJSONObject("user")
                Text(account?.optString("name").orEmpty())
                Text(account?.optString("email").orEmpty())
                // The first commit's click (CleaningTask kind 4): keeps the session, clears the login, then onSignedIn.
                Button(onClick = {
                    app.ui2.CleaningTask(apiClient, authenticated, user, login, message, functions.Function0 { onSignedIn() }, 4).invoke()
                }, Modifier.fillMaxWidth()) { label(ButtonStyles.filledButton) }
            } else {
                if (login.value == null || url.value == null) {
                    Text("Бот пришлёт шестизначный код для входа.")
                } else {
                    OutlinedTextField(code.value as String, { code.value = it.filter(Char::isDigit).take(6) },
                        Modifier.fillMaxWidth(), label = { ButtonStyles.iconButton.invoke(ComposeAdapter.wrap(currentComposer), 0) }, singleLine = true)
                    // The first commit's LaunchTask2 kind 1 launches the code check (TelegramLoginSession).
                    Button(onClick = {
                        app.ui2.LaunchTask2(scope, apiClient, loading, login, code, user, message, code).invoke()
                    }, Modifier.fillMaxWidth(), enabled = !busy && (code.value as String).length == 6) { label(ButtonStyles.textButton) }
                }
                // The first commit's LaunchedEffectAction kind 1 launches the login (TelegramLoginStart).
                val openBot = { app.ui2.LaunchedEffectAction(scope, apiClient, loading, message, login, url, context).a(); Unit }
                if (url.value == null) Button(openBot, Modifier.fillMaxWidth(), enabled = !busy) { label(ButtonStyles.compactButton) }
                else OutlinedButton(openBot, Modifier.fillMaxWidth(), enabled = !busy) { label(ButtonStyles.outlinedButton) }
            }
            if ((message.value as String).isNotBlank()) Text(message.value as String)
            // The first commit's NotificationSetupAction mode 3: the pending login and its link are dropped, the server's
            // login is cancelled (AiAssistant), then onBack.
            TextButton(onClick = {
                app.ui2.NotificationSetupAction(scope, login, url, apiClient, V3.a_2 { onBack(); Unit }, 3).a()
            }) { label(ButtonStyles.defaultButton) }
        }
    }

    private fun <T> state(value: T): AliasState<T> = AliasState.of(value, structuralEqualityPolicy())

    /**
     * Opens the bot link held in [urlState] (already checked to be https://t.me/<bot>?start=…) in
     * Telegram or the browser; when nothing can open it, says so in [messageState].
     */
    @JvmStatic
    fun openTelegram(context: Context, urlState: MutableState<*>, messageState: MutableState<*>) {
        val link = urlState.value as? String
        @Suppress("UNCHECKED_CAST")
        val message = messageState as MutableState<Any?>
        if (link.isNullOrBlank()) {
            message.value = "Не удалось открыть Telegram. Начните вход заново."
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            message.value = "Установите Telegram или откройте ссылку $link в браузере."
        }
    }

    // ---- guest operations by the admin ("Заезд и документы") ----------------------------

    /** The booking a request is about: its kind, id and the revision the admin saw. */
    @JvmStatic
    fun bookingRef(booking: JSONObject): JSONObject = JSONObject()
        .put("bookingKind", booking.optString("kind"))
        .put("bookingId", booking.optString("id"))
        .put("bookingRevision", booking.optString("bookingRevision").ifEmpty { booking.optString("revision") })

    /**
     * Body of a stay operation (confirm, inspect, ready): the action, the booking's revision and the
     * versions of the operations record it changes (s0.BookingOpsUtils.buildOperationParams).
     */
    @JvmStatic
    fun buildRevisionPayload(booking: JSONObject, operations: JSONObject, action: String): JSONObject =
        JSONObject(s0.BookingOpsUtils.buildOperationParams(operations.optInt("version"),
            operations.optInt("operationsVersion"), action, booking.optString("bookingRevision")) as Map<*, *>)

    /** Idempotency-Key per endpoint and body, so the retry of the same change is done once. */
    private val operationKeys = java.util.concurrent.ConcurrentHashMap<String, String>()

    private suspend fun postOnce(headers: Map<String, *>, client: BookingApiClient2, endpoint: String,
        payload: JSONObject): ApiResult {
        val key = operationKeys.getOrPut(endpoint + payload) { java.util.UUID.randomUUID().toString() }
        val result = client.request(endpoint, "POST", payload, UserRole.ADMIN,
            headers = headers.entries.associate { (name, value) -> name to value.toString() } + ("Idempotency-Key" to key))
        if (result !is ApiResult.Failure) operationKeys.remove(endpoint + payload)
        return result
    }

    /**
     * A stay operation: [isSaving] while it runs (the stay card, StayCardContent, reads its first state as the flag
     * that disables its buttons); the server's message or error into [resultState]; reloads on success.
     */
    @JvmStatic
    suspend fun postIdempotent(headers: Map<String, String>, client: BookingApiClient2, onSessionExpired: () -> Unit,
        isSaving: standin.compose.RawZ_2, resultState: standin.compose.RawZ_2, navController: Q.d0_2, endpoint: String,
        payload: JSONObject) {
        @Suppress("UNCHECKED_CAST") val saving = isSaving as MutableState<Any?>
        @Suppress("UNCHECKED_CAST") val shown = resultState as MutableState<Any?>
        saving.value = true
        try {
            when (val result = postOnce(headers, client, endpoint, payload)) {
                is ApiResult.Success -> {
                    shown.value = (result.value as? JSONObject)?.optString("message").orEmpty().ifBlank { "Сохранено" }
                    navController.intValue = navController.intValue + 1
                }
                ApiResult.Unauthorized -> onSessionExpired()
                is ApiResult.Failure -> shown.value = result.message
            }
        } finally {
            saving.value = false
        }
    }

    /**
     * An admin step with a result: the answer into resultState, the error (or "") into errorState; a saved
     * post bumps loadingState, the int state its launchers (LaunchTask kind 0, SubmitBookingAction,
     * WorkspaceActionLambda variant 0) hand in, as the stay operations bump theirs.
     */
    @JvmStatic
    suspend fun postIdempotent(params: Map<String, Any?>, apiClient: BookingApiClient2, onDone: () -> Unit,
        resultState: app.ui2.MutableState2<in JSONObject?>, errorState: app.ui2.MutableState2<in String>,
        loadingState: app.ui2.ComposeState2, path: String, payload: JSONObject) {
        errorState.value = ""
        when (val result = postOnce(params, apiClient, path, payload)) {
            is ApiResult.Success -> {
                resultState.value = result.value as? JSONObject
                loadingState.value = loadingState.value + 1
            }
            ApiResult.Unauthorized -> onDone()
            is ApiResult.Failure -> errorState.value = result.message
        }
    }

    /**
     * The flat's readiness card ("Готовность квартиры", BookingContent kind 1) for the cleaning [workKey] at the
     * task's [expectedVersion]: "Обновить отправку" (without [force]) asks whether the guest can be told the flat is
     * ready, "Квартира готова — сообщить гостю" ([force]) tells the guest. [busy] is true while the request runs,
     * [readiness] gets the server's answer ("available", "text"), [status] its message or the error.
     */
    @JvmStatic
    suspend fun confirmCleaningReady(client: BookingApiClient2, workKey: String, expectedVersion: Int,
        busy: MutableState<Any?>, readiness: MutableState<Any?>, status: MutableState<Any?>, force: Boolean) {
        busy.value = true
        try {
            val body = JSONObject().put("workKey", workKey).put("expectedVersion", expectedVersion).put("force", force)
            when (val result = postOnce(emptyMap<String, String>(), client, "/api/mobile/v2/admin/cleaning-ready", body)) {
                is ApiResult.Success -> {
                    readiness.value = result.value as? JSONObject
                    status.value = (result.value as? JSONObject)?.optString("message").orEmpty()
                }
                ApiResult.Unauthorized -> status.value = "Сессия истекла. Войдите снова."
                is ApiResult.Failure -> status.value = result.message
            }
        } finally {
            busy.value = false
        }
    }

    /**
     * For the chosen booking, its onboarding record (AdminDetailLoader), the stay's check-in,
     * inspection and readiness (LaunchSwitch: "Подтвердить фактический заезд", "Осмотрено: без замечаний" / "есть
     * замечания", "Подтвердить готовность объекта"), "Подготовить документы по
     * анкете" (LaunchTask kind 0: SaveBookingTask) and "Подготовить: <шаблон>" (WorkspaceActionLambda variant 0: PairedJsonRequest).
     * Link a booking made elsewhere to a guest's account. The admin picks one of the bookings, finds the
     * guest's account by e-mail ("Найти существующий аккаунт", FormJsonRequest) and links the verified booking
     * with its source and the source's reference ("Связать проверенную бронь", SubmitBookingAction: BookingLinkCreate); the guest
     * then sees the trip in the guest cabinet. [onBack] leaves the screen.
     */
    @JvmStatic
    @Composable
    fun BookingAccessScreen(apiClient: BookingApiClient2, profile: app.data.MobileProfile, onBack: () -> Unit) =
        checkIns(apiClient, "Заезды, документы и внешние брони · ${profile.name.ifBlank { profile.email }}", onBack, onBack)

    /**
     * The admin's section (HomeContent's GUEST_OPERATIONS, below its "← Сегодня"; AdminOnlyContent hands it the
     * profile's admin workspace): the check-ins, documents and outside bookings of [BookingAccessScreen], with the
     * week's completed cleanings and their readiness cards (ReadinessNotices) below. A new [leaseVersion] (the
     * shell's refresh) loads both again; a session the server refused calls [onExpired].
     */
    @JvmStatic
    @Composable
    fun BookingsScreen(apiClient: BookingApiClient2, @Suppress("UNUSED_PARAMETER") workspace: app.data.UserWorkspace,
            leaseVersion: Long, onExpired: () -> Unit, modifier: Modifier) {
        Column(modifier.verticalScroll(androidx.compose.foundation.rememberScrollState())) {
            androidx.compose.runtime.key(leaseVersion) {
                checkIns(apiClient, "Заезды, документы и внешние брони", null, onExpired)
                app.ui2.ReadinessNotices(apiClient, onExpired)
            }
        }
    }

    /** The page of [BookingAccessScreen] under [heading]; "Назад" only with [onBack]. */
    @Composable
    private fun checkIns(apiClient: BookingApiClient2, heading: String, onBack: (() -> Unit)?, onExpired: () -> Unit) {
        val scope = rememberCoroutineScope()
        val bookings = remember { state<List<JSONObject>>(emptyList()) }
        val booking = remember { state<JSONObject?>(null) }
        val busy = remember { state<Any?>(false) }
        val customer = remember { state<Any?>(null) }
        val found = remember { state<Any?>(false) }
        val email = remember { state<Any?>("") }
        val source = remember { state("avito") }
        val reference = remember { state("") }
        val stayId = remember { state("") }
        val linked = remember { state<JSONObject?>(null) }
        val error = remember { state<Any?>("") }
        val reloads = remember { androidx.compose.runtime.mutableIntStateOf(0) }
        androidx.compose.runtime.LaunchedEffect(apiClient, reloads.intValue) {
            when (val result = apiClient.request("/api/mobile/v2/admin/bookings", role = UserRole.ADMIN)) {
                // A cancelled or rejected booking is no stay: it has no check-in, documents or link to make.
                is ApiResult.Success -> bookings.value = optObjectList("bookings", result.value as JSONObject)
                    .filter { it.optString("status") != "cancelled" && it.optString("status") != "rejected" }
                ApiResult.Unauthorized -> onExpired()
                is ApiResult.Failure -> error.value = result.message
            }
        }
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(heading)
            if (onBack != null) TextButton(onClick = onBack) { Text("Назад") }
            TextButton(onClick = { reloads.intValue++ }) {
                app.ui2.AdminCalendarComposables.refreshButton.invoke(y.AliasedScopes.alias(this), androidx.compose.runtime.currentComposer, 0)
            }
            if ((error.value as String).isNotEmpty()) Text(error.value as String)
            val chosen = booking.value
            if (chosen == null) {
                // Each booking on the first commit's title (ReservationTitles variant 0: object · check-in · guest).
                for (item in bookings.value) TextButton(onClick = { booking.value = item; customer.value = null; linked.value = null }) {
                    app.ui2.ReservationTitles(item, 0).invoke(standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
                }
                HutorBookings(apiClient, null, onExpired)
                return@Column
            }
            Text("${chosen.optString("propertyTitle")} · ${formatDate(chosen.optString("checkIn"))} — ${formatDate(chosen.optString("checkOut"))}")
            TextButton(onClick = { booking.value = null }) { Text("К списку броней") }
            // The booking's onboarding record, the documents from the guest's form and from a template.
            val record = remember(chosen) { state<JSONObject?>(null) }
            val path = remember(chosen) { state<String?>("onboarding?bookingKind=${chosen.optString("kind")}&bookingId=${chosen.optString("id")}") }
            val done = remember(chosen) { state<JSONObject?>(null) }
            androidx.compose.runtime.LaunchedEffect(chosen, done.value) {
                app.ui2.AdminDetailLoader(apiClient, onExpired, record, path, error as MutableState<String?>).invoke()
            }
            // The stay operations and the admin steps bump this counter after a saved post; the record reloads.
            val reloads = remember(chosen) { object : Q.d0_2, androidx.compose.runtime.MutableIntState by
                androidx.compose.runtime.mutableIntStateOf(0) {} }
            val leave = remember(onExpired) { object : V3.a_2 { override fun a(): Any { onExpired(); return Unit } } }
            androidx.compose.runtime.LaunchedEffect(reloads.intValue) { if (reloads.intValue > 0) done.value = JSONObject() }
            record.value?.let { detail ->
                val form = detail.optJSONObject("profile")
                Text("Анкета: " + (form?.optString("fullName")?.ifBlank { null } ?: "не заполнена"))
                // Each document read as the admin (DocumentDownloader) on the first commit's button
                // (BookingCardBlocks kind 4: "Прочитать / печатать: …" or "Архивный проект: …").
                val reading = remember(chosen) { androidx.compose.runtime.mutableStateOf<String?>(null) }
                for (paper in optObjectList("documents", detail)) androidx.compose.material3.OutlinedButton(onClick = {
                    scope.launch { app.ui2.DocumentDownloader(apiClient, UserRole.ADMIN, paper, onExpired, reading, error as MutableState<String?>).invoke() }
                }, Modifier.fillMaxWidth()) {
                    app.ui2.BookingCardBlocks(paper, 4).invoke(y.AliasedScopes.alias(this), standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
                }
                reading.value?.let { Text(androidx.core.text.HtmlCompat.fromHtml(it, 0).toString().trim()) }
                // The first commit's LaunchTask kind 0 launches it (SaveBookingTask).
                if (form != null) Button(onClick = {
                    app.ui2.LaunchTask(scope, chosen, detail, form, emptyMap<String, Any?>(), apiClient, leave, done, error, reloads).a()
                }, Modifier.fillMaxWidth(), enabled = busy.value != true) {
                    app.ui2.AdminCalendarComposables.prepareDocumentsButton.invoke(y.AliasedScopes.alias(this), androidx.compose.runtime.currentComposer, 0)
                }
                // The stay operations on the stay's address, as the stay card launches them (LaunchSwitch:
                // 0 confirm, 1 inspected clear, 2 inspected with issues, 3 ready; ready takes the turnover first).
                val operations = detail.optJSONObject("operations") ?: JSONObject()
                val stay = "/api/mobile/v2/admin/stays/" + chosen.optString("id")
                Text("Заезд: " + operations.optString("label"))
                val note = remember(chosen) { state<Any?>("") }
                if ((note.value as String).isNotEmpty()) Text(note.value as String)
                val booked = detail.getJSONObject("booking")
                // The stay card (StayCardContent variant 0) with its actions (LaunchSwitch).
                val card = app.ui2.StayCardContent(booked, true, scope, emptyMap<String, String>(), apiClient, leave, stay,
                    operations, busy, note, reloads)
                androidx.compose.material3.OutlinedCard(Modifier.fillMaxWidth()) {
                    card.i(y.AliasedScopes.alias(this), standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
                }
                // The first commit's WorkspaceActionLambda variant 0 launches it (PairedJsonRequest).
                for (template in optObjectList("templates", detail)) androidx.compose.material3.OutlinedButton(onClick = {
                    app.ui2.WorkspaceActionLambda(scope, template, detail.getJSONObject("booking"), emptyMap<String, Any?>(), apiClient,
                        V3.Function0 { onExpired(); Unit }, done, error, reloads).invoke()
                }, Modifier.fillMaxWidth(), enabled = busy.value != true) {
                    app.ui2.BookingCardBlocks(template, 0).invoke(y.AliasedScopes.alias(this), standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
                }
            }
            OutlinedTextField(email.value as String, { email.value = it.trim() }, Modifier.fillMaxWidth(),
                label = { app.ui2.AdminCalendarComposables.guestEmailLabel.invoke(androidx.compose.runtime.currentComposer, 0) }, singleLine = true)
            // The first commit's WorkspaceActionLambda variant 1 launches the search (FormJsonRequest).
            androidx.compose.material3.OutlinedButton(onClick = {
                app.ui2.WorkspaceActionLambda(scope, apiClient, V3.Function0 { onExpired(); Unit }, busy, customer, found, chosen,
                    email, error).invoke()
            }, Modifier.fillMaxWidth(), enabled = busy.value != true) {
                app.ui2.AdminCalendarComposables.findExistingAccountButton.invoke(y.AliasedScopes.alias(this), androidx.compose.runtime.currentComposer, 0)
            }
            val account = customer.value as JSONObject? ?: return@Column
            Text("Аккаунт: ${account.optString("name")} · ${account.optString("email")}")
            OutlinedTextField(source.value, { source.value = it.trim() }, Modifier.fillMaxWidth(), label = { Text("Источник брони") })
            OutlinedTextField(reference.value, { reference.value = it }, Modifier.fillMaxWidth(), label = { app.ui2.AdminCalendarComposables.externalBookingNumberLabel.invoke(androidx.compose.runtime.currentComposer, 0) })
            OutlinedTextField(stayId.value, { stayId.value = it.trim() }, Modifier.fillMaxWidth(), label = { Text("Номер проживания в старой системе") })
            // The first commit's SubmitBookingAction launches it (BookingLinkCreate).
            Button(onClick = {
                app.ui2.SubmitBookingAction(scope, chosen, customer, source, reference, stayId, emptyMap<String, Any?>(), apiClient, leave,
                    linked, error, reloads).a()
            }, Modifier.fillMaxWidth(), enabled = busy.value != true) {
                app.ui2.AdminCalendarComposables.linkVerifiedBookingButton.invoke(y.AliasedScopes.alias(this), androidx.compose.runtime.currentComposer, 0)
            }
            linked.value?.let { Text(it.optString("message")) }
        }
    }

    /**
     * The bath-house and cottage bookings of the mobile admin API (loadAdminBookings; only [bookingId] when
     * given), each on its card (BookingDetailsCard: the agreed price, then approve, reject or cancel through
     * updateHutorBooking with a key per change); a saved change reloads the list, a refused session calls [onExpired].
     */
    @JvmStatic
    @Composable
    fun HutorBookings(apiClient: BookingApiClient2, bookingId: String?, onExpired: () -> Unit) {
        val scope = rememberCoroutineScope()
        val bookings = remember { state<Any?>(emptyList<JSONObject>()) }
        val error = remember { state<Any?>("") }
        val keys = remember { HashMap<String, String>() }
        val messages = remember { HashMap<String, AliasState<Any?>>() }
        val reloads = remember { object : Q.d0_2, androidx.compose.runtime.MutableIntState by
            androidx.compose.runtime.mutableIntStateOf(0) {} }
        val expired = remember(onExpired) { object : V3.a_2 { override fun a(): Any { onExpired(); return Unit } } }
        androidx.compose.runtime.LaunchedEffect(apiClient, bookingId, reloads.intValue) {
            @Suppress("UNCHECKED_CAST")
            app.ui2.loadAdminBookings(apiClient, bookingId, onExpired, bookings as app.ui2.MutableState2<List<JSONObject>>,
                error as app.ui2.MutableState2<String?>)
        }
        if ((error.value as String).isNotEmpty()) Text(error.value as String)
        @Suppress("UNCHECKED_CAST")
        for (item in bookings.value as List<JSONObject>) androidx.compose.runtime.key(item.optString("id")) {
            // The message outlives the reload after a saved change (the list empties while it loads); the price and busy
            // flag start over on a newer version.
            val message = messages.getOrPut(item.optString("id")) { state<Any?>("") }
            androidx.compose.runtime.key(item.optLong("expectedUpdatedAt")) {
                val price = remember { state<Any?>(item.optLong("totalAmount").takeIf { it > 0 }?.toString() ?: "") }
                val busy = remember { state<Any?>(false) }
                val card = app.ui2.BookingDetailsCard(item, price, busy, scope, keys, apiClient, expired, message, reloads)
                androidx.compose.material3.OutlinedCard(Modifier.fillMaxWidth()) {
                    card.i(y.AliasedScopes.alias(this), standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
                }
            }
            (message.value as String).takeIf { it.isNotEmpty() }?.let { Text(it) }
        }
    }

    // --- signin ---
    /** SubmitContinuation's function: "Проверить привязку" (resetLoginState) under its Java name. */
    @JvmStatic
    suspend fun loadTelegramInfo(
        apiClient: BookingApiClient2, onDone: () -> Unit, telegramAvailable: Q.Z_2<Boolean>,
        emailAvailable: Q.Z_2<Boolean>, hasSession: Q.Z_2<Boolean?>, currentSession: Q.Z_2<app.data.LoginSession?>,
    ) = resetLoginState(apiClient, onDone, telegramAvailable, emailAvailable, hasSession, currentSession)

    // --- admin ---

    /**
     * The readiness card of one cleaning ([title], [status]): a completed cleaning leaves the flat
     * ready for the next guest (and for the listing on Avito); any other status says it is not yet.
     */
    @JvmStatic
    @Composable
    fun AvitoReadinessCard(title: String, status: app.cleaning.CleaningStatus) {
        androidx.compose.material3.OutlinedCard(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title)
                Text(if (status == app.cleaning.CleaningStatus.COMPLETED) "Уборка завершена — квартира готова к заезду"
                    else "Уборка ещё не завершена")
            }
        }
    }

    // --- calendar2 ---
    /** A form's flag read from its state (the source chip keeps its colour while it is set). */
    @JvmStatic
    fun booleanState(state: Q.Z_2<*>): Boolean = state.value as Boolean

    // --- svc ---
    /** Whether a reply body holds an "error" field; such a reply fails whatever its status code. */
    @JvmStatic
    fun hasErrorField(body: String?): Boolean =
        runCatching { JSONObject(body.orEmpty()).has("error") }.getOrDefault(false)

    /** The reply's "error": an object with "code" and "message", or a plain text with the code 0. */
    @JvmStatic
    fun parseApiError(body: String?): api.ApiError {
        val error = JSONObject(body.orEmpty()).opt("error")
        return if (error is JSONObject) api.ApiError(error.optInt("code"), error.optString("message"))
        else api.ApiError(0, error?.toString().orEmpty())
    }

    // --- inbox ---
    /** L5: the notification inbox of [role]'s workspace (app.ui2.WorkspaceInboxScreen). */
    @JvmStatic
    @Composable
    fun WorkspaceInboxScreen(apiClient: BookingApiClient2, role: UserRole, refreshKey: Long, onExpired: () -> Unit,
            onBack: () -> Unit, onVerify: () -> Unit, onOpenSettings: () -> Unit) =
        app.ui2.WorkspaceInboxScreen(apiClient, role, refreshKey, onExpired, onBack, onVerify, onOpenSettings)
}
