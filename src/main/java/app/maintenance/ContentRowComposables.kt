package app.maintenance

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import app.data.AppReleaseInfo
import app.update.CheckException
import view.ViewState
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.security.MessageDigest
import java.time.YearMonth
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

/**
 * The ContentRowComposables hub: the app shell (MainScreen), the getters and setters of
 * `by mutableStateOf(...)` delegates that the decompiled screens call by name, a few helpers that
 * reset groups of form states together, small value helpers, and the suspend members the screens
 * call (resetSession, submitLogin, loadMeterTask, …).
 *
 * Java calls them as statics, Kotlin as `ContentRowComposables.x(...)`, so this is an object
 * with `@JvmStatic` members. Members that only left-out files call (ContentRow, ProfileRow, …) are
 * not here.
 */
object ContentRowComposables {

    // ---- App shell: MainScreen, the root composable under the theme (MainScreenContent kind 0).
    // It keeps the shell's states and hands them to app.ui2.CabinetLoginContent, which picks the
    // screen: lock, loading, unlock, pending, quick-unlock settings, message, role entry, task
    // panel, staff cabinet, or the scaffold with the sign-in / guest content.

    /**
     * The app's screen. [restartCount] counts the activity's starts (the shell reloads the session
     * on each), [lockVersion] changes whenever the local lock is set or lifted, [locked] is the
     * local lock (5 minutes in the background or a cold start with a session), [pendingLink] a
     * link the app was opened with, [client] the mobile API's client (a new one when null),
     * [updateRequests] counts the requests to open the updater. The quick-unlock callbacks are the
     * EvsaVoController's.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun MainScreen(
        apiClient: app.data.BookingApiClient,
        restartCount: Long,
        lockVersion: Long,
        darkTheme: Boolean,
        onToggleTheme: () -> Unit,
        notificationsPending: Boolean,
        onConfigureNotifications: () -> Unit,
        locked: Boolean,
        onUnlockLocally: () -> Unit,
        pendingLink: String?,
        client: app.data.BookingApiClient2?,
        updateRequests: Long,
        quickUnlock: evsavo.EvsaVoUiState,
        onEnableQuickUnlock: (String) -> Unit,
        onDisableQuickUnlock: () -> Unit,
        onOpenSecuritySettings: () -> Unit,
        onLockNow: () -> Unit,
        onClearAfterSessionEnd: () -> Unit,
        onRefreshQuickUnlock: () -> Unit
    ) {
        val context = androidx.compose.ui.platform.LocalContext.current.applicationContext
        val repository = androidx.compose.runtime.remember(context, client) { client ?: app.data.BookingApiClient2(context) }
        val prefs = androidx.compose.runtime.remember(context) {
            context.getSharedPreferences(app.ui2.SessionReloadTask.PREFERENCES, android.content.Context.MODE_PRIVATE)
        }
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val scroll = androidx.compose.foundation.rememberScrollState()
        val view = androidx.compose.runtime.remember(scroll) { ViewState(scroll) }
        val s = androidx.compose.runtime.remember { ShellStates(pendingLink, prefs.getBoolean("large_text", false)) }
        // Read here, so that signing in or out (hasAccount, sessionVersion) recomposes this screen
        // and the session is looked at again.
        s.hasAccount.value
        s.sessionVersion.value
        val session = repository.tokenStore.readSession()
        val isSignedIn = session != null
        val sessionExpired = session != null && session.expiresAt.isBefore(java.time.Instant.now())
        val isBlocked = locked && isSignedIn
        val onLogout = functions.Action0 {
            s.sessionVersion.value = (s.sessionVersion.value as Int) + 1
            // Nothing of the ended session stays for the next: its chosen cabinet (as UnlockFallbackAction forgets it),
            // its dropped cabinets, its message, the guest's tab and a join link it was opened with (the invitation ends
            // with the session).
            prefs.edit().remove("workspace").apply()
            s.excluded.value = emptySet<Any>()
            s.message.value = null
            s.guestHost.value = 0
            if (app.data.JoinLinkParser.extractJoinToken(s.pendingRoute.value as String?) != null) s.pendingRoute.value = null
            onClearAfterSessionEnd()
            kotlin.Unit
        }
        val onSignIn = functions.Action0 {
            repository.tokenStore.clearSession()
            onLogout.invoke()
        }
        androidx.compose.runtime.LaunchedEffect(restartCount) { onRefreshQuickUnlock() }
        androidx.compose.runtime.LaunchedEffect(pendingLink) { if (pendingLink != null) s.pendingRoute.value = pendingLink }
        androidx.compose.runtime.LaunchedEffect(updateRequests) { if (updateRequests > 0) s.showUpdateDialog.value = true }
        val account = s.account.value as app.data.MobileProfile?
        // Once the signed-in shell is ready, quick unlock is offered once per session (EvsaVoEffect
        // opens the offer, AutoOfferEffect turns it into the prompt), when the phone has a screen lock.
        val offerReady = account != null && !(s.loading.value as Boolean)
        androidx.compose.runtime.LaunchedEffect(offerReady, isBlocked, quickUnlock) {
            s.offerReady.value = offerReady
            s.offerLocked.value = isBlocked
            s.quickUnlockPossible.value = quickUnlock.deviceSecure
            app.ui2.EvsaVoEffect(repository, null, isSignedIn, quickUnlock, prefs, s.quickUnlockPossible, s.account,
                s.offerOpen, null).invokeSuspend(kotlin.Unit)
            app.ui2.AutoOfferEffect(isSignedIn, s.offerOpen, s.offerReady, s.offerLocked, s.prompt, null).invokeSuspend(kotlin.Unit)
        }
        // A 403 in one cabinet drops that cabinet from the shell (ProfileRefreshCoroutine); the others stay. The
        // effect (ContentLambda2 mode 0) links both clients' 403 listeners to it and unlinks them when the shell goes.
        val drafts = androidx.compose.runtime.remember(account?.email) {
            app.data.DraftStore(context, account?.email.orEmpty(), app.data.UserRole.GUEST)
        }
        // The session check at start and after a sign-in or -out (the first commit's SessionCheckTask, through
        // SessionReloadTask.reload with the shell's states): the stored session's profile, else everything cleared.
        androidx.compose.runtime.LaunchedEffect(isSignedIn, isBlocked, restartCount) {
            if (!isBlocked && !sessionExpired) {
                s.loading.value = isSignedIn && s.account.value == null
                app.ui2.SessionReloadTask(null, s.account, s.workspace, s.hasAccount, s.role, s.maintenance, s.roleScreen,
                    s.taskScreen, s.unlockSettings, s.settingsDialog, s.prompt, s.showUnlock, onLogout, context, repository)
                    .reload(drafts, s.loading, s.message, s.messageHost, s.excluded)
            }
        }
        androidx.compose.runtime.DisposableEffect(repository, apiClient, drafts) {
            app.ui2.ContentLambda2(repository, apiClient, scope, drafts, s.excluded, s.roleScreen, s.settingsDialog,
                s.role, s.account, s.message).l(Q.G_2(this)) as androidx.compose.runtime.DisposableEffectResult
        }
        val content = app.ui2.CabinetLoginContent(
            updateCheck(context), !isBlocked, isSignedIn, null, restartCount, s.download, s.showUnlock, s.showUpdateDialog,
            isBlocked, sessionExpired, repository, s.pendingRoute, s.showPending, onSignIn, prefs, quickUnlock,
            functions.Action0 { onLockNow(); kotlin.Unit }, functions.Action0 { onUnlockLocally(); kotlin.Unit },
            notificationsPending, functions.Action0 { onConfigureNotifications(); kotlin.Unit }, prefs,
            functions.Action1 { onEnableQuickUnlock(it as String); kotlin.Unit },
            functions.Action0 { onDisableQuickUnlock(); kotlin.Unit },
            functions.Action0 { onOpenSecuritySettings(); kotlin.Unit }, onLogout, context, apiClient, darkTheme,
            functions.Action0 { onToggleTheme(); kotlin.Unit }, null, s.account, s.workspace, s.hasAccount, s.role,
            s.maintenance, s.roleScreen, s.taskScreen, s.unlockSettings, s.settingsDialog, s.prompt, s.loading,
            s.excluded, s.messageHost, s.message, scope, s.content, s.guestHost, view, androidx.compose.ui.res.stringResource(ru.tellatra.bookingops.R.string.app_name),
            account?.let { model.UserInfo(it.name, it.email) }, s.notice, s.updateHost
        )
        // N2: "Крупнее текст" (the cabinet choice's box, kept as large_text) scales the shell's text.
        val density = androidx.compose.ui.platform.LocalDensity.current
        val shown = if (s.content.value == true) androidx.compose.ui.unit.Density(density.density, density.fontScale * 1.15f) else density
        androidx.compose.runtime.CompositionLocalProvider(androidx.compose.ui.platform.LocalDensity provides shown) {
            if (!updateScreen(s.updateHost, s.showUpdateDialog, context, restartCount)) {
                content.invoke(standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    /** The states of the app shell, made once per MainScreen as the alias states the shell's code reads. */
    private class ShellStates(pendingLink: String?, largeText: Boolean) {
        private fun <T> state(value: T): standin.compose.AliasState<Any?> =
            standin.compose.AliasState.of(value, androidx.compose.runtime.structuralEqualityPolicy())
        val download = state(null)
        val showUnlock = state(false)
        val showUpdateDialog = state(false)
        val pendingRoute = state(pendingLink)
        val showPending = state(false)
        val account = state(null)
        val workspace = state(null)
        val hasAccount = state(false)
        val role = state(null)
        val maintenance = state(false)
        val roleScreen = state(false)
        val taskScreen = state(false)
        val unlockSettings = state(false)
        val settingsDialog = state(false)
        val prompt = state(false)
        val loading = state(false)
        val excluded = state(emptySet<Any>())
        val messageHost = state(null)
        val message = state(null)
        val content = state(largeText)
        val guestHost = state(0)
        val notice = state("")
        val updateHost = state(0L)
        val sessionVersion = state(0)
        val offerOpen = state(false)
        val offerReady = state(false)
        val offerLocked = state(false)
        val quickUnlockPossible = state(false)
    }

    // ---- end of the app shell block.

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

    /** The month the meter summary asks for, in the business zone of BookingCalendarKt.today, as "yyyy-MM" (YearMonth's ISO form). */
    @JvmStatic
    fun currentMonth(): String = YearMonth.now(app.ui2.BookingCalendarKt.timeZone).toString()

    /** The room palette (same order as BookingCalendarKt.roomColors). */
    private val colors = listOf("#8B5CF6", "#3B82F6", "#10B981", "#F59E0B", "#EF4444", "#EC4899", "#64748B")
    private val colorIndex = AtomicInteger(0)

    /** The next palette color, in turn, for a newly chosen booking source. */
    @JvmStatic
    fun nextColor(): String = colors[Math.floorMod(colorIndex.getAndIncrement(), colors.size)]

    /** A card outline: [width] dp wide, in the color Java hands over as its packed long value. */
    @JvmStatic
    fun border(width: Int, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    // ---- Update download checks (ApkDownloadCoroutine, the release parser).

    /**
     * Resolves [url] (absolute, or relative to [base]) and accepts it only as an https address on
     * [base]'s own host with no user info; anything else is a bad release and throws.
     */
    @JvmStatic
    fun checkUrl(base: URL, url: String): URL {
        val resolved = try {
            URL(base, url.trim())
        } catch (e: Exception) {
            throw CheckException("Адрес обновления указан неверно.")
        }
        if (!resolved.protocol.equals("https", ignoreCase = true) ||
            !resolved.host.equals(base.host, ignoreCase = true) ||
            resolved.userInfo != null
        ) {
            throw CheckException("Адрес обновления указан неверно.")
        }
        return resolved
    }

    /**
     * The address the APK of [release] is downloaded from: its downloadUrl checked against the
     * configured update host, which must also be the app's own [host].
     */
    @JvmStatic
    fun buildUrl(release: AppReleaseInfo, configHost: String, host: String): URL {
        if (!configHost.equals(host, ignoreCase = true)) {
            throw CheckException("Адрес обновления указан неверно.")
        }
        return checkUrl(URL("https://$host/"), release.downloadUrl)
    }

    /**
     * Accepts only a plain 200 reply whose body is sent as is (no content encoding) and, when the
     * length is announced, is exactly the release's size.
     */
    @JvmStatic
    fun checkResponse(responseCode: Int, contentLength: Long, contentEncoding: String, expectedSize: Long) {
        if (responseCode != 200) {
            throw CheckException("Сервер не отдал файл обновления (код $responseCode). Повторите позже.")
        }
        if (contentEncoding.isNotBlank() && !contentEncoding.equals("identity", ignoreCase = true)) {
            throw CheckException("Сервер отдал файл обновления в неожиданном виде. Повторите позже.")
        }
        if (contentLength >= 0 && contentLength != expectedSize) {
            throw CheckException("Размер файла обновления не совпадает. Загрузите его ещё раз.")
        }
    }

    /**
     * Copies the download into [output] in chunks: [onProgress] runs before each chunk (it throws
     * on cancel or timeout), [reportProgress] gets the byte count after each; more bytes than
     * [expectedBytes], fewer at the end, or a SHA-256 other than [expectedSha256] throws.
     */
    @JvmStatic
    fun copyWithProgress(
        input: InputStream,
        output: OutputStream,
        expectedBytes: Long,
        expectedSha256: String,
        onProgress: () -> Unit,
        reportProgress: (Long) -> Unit,
    ) {
        val digest = MessageDigest.getInstance("SHA-256")
        val buffer = ByteArray(64 * 1024)
        var copied = 0L
        while (true) {
            onProgress()
            val read = input.read(buffer)
            if (read < 0) break
            copied += read
            if (copied > expectedBytes) {
                throw CheckException("Размер файла обновления не совпадает. Загрузите его ещё раз.")
            }
            output.write(buffer, 0, read)
            digest.update(buffer, 0, read)
            reportProgress(copied)
        }
        output.flush()
        if (copied != expectedBytes) {
            throw CheckException("Файл обновления повреждён или неполон. Загрузите его ещё раз.")
        }
        val actual = digest.digest().joinToString("") { "%02x".format(it) }
        if (!actual.equals(expectedSha256, ignoreCase = true)) {
            throw CheckException("Контрольная сумма обновления не совпадает. Загрузите его ещё раз.")
        }
    }

    // ---- Push SDK: the body mapper app.network.ResponseMapper, which nothing uses, calls this on a
    // successful reply; the SDK's mapping isn't in the first commit, so it need only compile.
    @JvmStatic fun parseBody(body: org.json.JSONObject): Any? =
        throw UnsupportedOperationException("the push SDK's body mapper isn't in the first commit")

    // ---- cleaning

    /** A change of the cleaning notification journal (retry of a notice): the journal's postToServer. */
    @JvmStatic suspend fun submitAction(
        client: app.data.BookingApiClient, onSessionExpired: Function<Unit>,
        loading: androidx.compose.runtime.MutableState<*>?, needsRefresh: androidx.compose.runtime.MutableState<*>?,
        message: androidx.compose.runtime.MutableState<*>?, journal: androidx.compose.runtime.MutableState<*>?,
        body: org.json.JSONObject,
    ) = postToServer(client, onSessionExpired, loading, needsRefresh, message, journal, body)

    // ---- Sign-out (signin): the device side once DELETE /api/mobile/v2/session returned: the stored
    // session is forgotten, the given states go back to their empty values, then the sign-in shows.

    /** The profile screen's and the cabinet's sign-out (ProfileLogout, SessionLogout2). */
    @JvmStatic
    fun resetSession(api: app.data.BookingApiClient2, onComplete: () -> Unit, context: android.content.Context,
                     vararg states: MutableState<*>) = signOutLocally(api, context, onComplete, *states)

    /** The workspace screens' sign-out (SessionDeleteCoroutine). */
    @JvmStatic
    fun resetSessionState(
        client: app.data.BookingApiClient2, onLogout: () -> Unit, applicationContext: android.content.Context,
        sessionState: MutableState<*>, profileLoading: MutableState<*>, profileError: MutableState<*>,
        status: MutableState<*>, errorMessage: MutableState<*>, debugLogcat: MutableState<*>,
        selectedCleaningIds: MutableState<*>, issueAtUnitState: MutableState<*>,
        feedbackByBookingIdState: MutableState<*>, chatDraftByBookingIdState: MutableState<*>,
        showExportMenuState: MutableState<*>,
    ) = signOutLocally(client, applicationContext, onLogout, sessionState, profileLoading, profileError, status,
        errorMessage, debugLogcat, selectedCleaningIds, issueAtUnitState, feedbackByBookingIdState,
        chatDraftByBookingIdState, showExportMenuState)

    // ---- Meters: one meter task of the month for its card.

    /**
     * Loads the meter task [meterPhotoId] (the task the card's photo belongs to; GET
     * /api/mobile/v2/meters/tasks/{id}) into [isSaving], the card's task, and its version into
     * [navController]; [loadError] takes the server's message, a rejected session runs
     * [onSessionExpired]. The photo draft, the message and the submit flag are the caller's and
     * stay as they are. Null when no task loaded.
     */
    @JvmStatic
    suspend fun loadMeterTask(
        client: app.data.BookingApiClient2, profile: app.data.UserRole, meterPhotoId: String,
        onSessionExpired: () -> Unit, isLoading: Q.Z_2<Any?>, loadError: Q.Z_2<Any?>, navController: Q.d0_2,
        isSaving: Q.Z_2<Any?>, photoDrafts: Q.Z_2<Any?>, revisionDrafts: Q.Z_2<Any?>, submitAttempted: Q.Z_2<Any?>,
    ): app.data.MeterTask? {
        isLoading.value = true
        loadError.value = null
        try {
            val path = "/api/mobile/v2/meters/tasks/${app.admin.AdminCleanerApplicationService.encodeSegment(meterPhotoId)}"
            return when (val result = app.admin.AdminCleanerApplicationService.fetchMeterTask(client, profile, path)) {
                is app.data.ApiResult.Success -> (result.value as app.data.MeterTask).also {
                    isSaving.value = it
                    navController.intValue = it.version
                }
                app.data.ApiResult.Unauthorized -> null.also { onSessionExpired() }
                is app.data.ApiResult.Failure -> null.also { loadError.value = result.message }
            }
        } finally {
            isLoading.value = false
        }
    }

    private val meterStatuses = mapOf("due" to "к сбору", "submitted" to "на проверке", "accepted" to "принято",
        "missed" to "пропущено", "rework" to "исправить")
    private val meterTypes = mapOf("electric" to "Свет", "cold" to "Холодная вода", "hot" to "Горячая вода",
        "gas" to "Газ", "other" to "Другой")

    /**
     * One meter task of the month: the property, the period and the status, each meter with its
     * reading (and the change since the previous one), the photos of the current cycle on the
     * server and the reviewer's comment.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun meterCard(task: app.data.MeterTask) {
        androidx.compose.material3.OutlinedCard(androidx.compose.ui.Modifier.fillMaxWidth()) {
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(16.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp)) {
                androidx.compose.material3.Text(task.propertyTitle, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
                if (task.address.isNotBlank()) androidx.compose.material3.Text(task.address)
                androidx.compose.material3.Text("${formatDate(task.periodStart)} — ${formatDate(task.periodEnd)} · ${meterStatuses[task.status] ?: task.status}")
                for (meter in task.meters.filterIsInstance<app.data.MeterDefinition>()) {
                    val reading = task.readings.filterIsInstance<app.data.MeterReading>().firstOrNull { it.meterId == meter.id }
                    val name = listOf(meterTypes[meter.type] ?: meter.type, meter.label, meter.serial).filter { it.isNotBlank() }.distinct()
                    val value = when {
                        reading == null -> "нет показаний"
                        reading.difference.isBlank() -> reading.value
                        else -> "${reading.value} (+${reading.difference})"
                    }
                    androidx.compose.material3.Text(name.joinToString(" · ") + ": " + value)
                }
                val photos = task.photos.filterIsInstance<app.data.MeterPhoto>().count { it.cycle == task.cycle }
                androidx.compose.material3.Text("Фото на сервере: $photos")
                if (task.reviewNote.isNotBlank()) androidx.compose.material3.Text("Комментарий: ${task.reviewNote}")
            }
        }
    }

    // --- signin ---
    // Three suspend functions the decompiled frames resume under their Java names (JobContinuation,
    // ActionContinuation, BookingSyncContinuation); each is the Kotlin function of the same shape.

    /** The meter photo upload (PhotoUploadCoroutine): JobContinuation's function. */
    @JvmStatic
    suspend fun submitLogin(
        client: app.data.BookingApiClient2, role: app.data.UserRole, photo: app.ui2.PendingMeterPhoto,
        onSessionExpired: Function0<Unit>, photoId: String, isUploading: Q.Z_2<Any?>, selected: Q.Z_2<Any?>,
        meter: Q.Z_2<Any?>, version: Q.d0_2, refresh: Q.Z_2<Any?>, photoDraft: Q.Z_2<Any?>, message: Q.Z_2<Any?>,
        image: Q.Z_2<Any?>,
    ) = kotlinx.coroutines.coroutineScope {
        app.ui2.PhotoUploadCoroutine(client, role, photo, onSessionExpired, photoId, isUploading, selected, meter,
            version, refresh, photoDraft, message, image, null).invoke(this)
    }

    /** The meter task load (loadMeterTask): ActionContinuation's function. */
    @JvmStatic
    suspend fun J(
        client: app.data.BookingApiClient2, profile: app.data.UserRole, meterPhotoId: String,
        onSessionExpired: () -> Unit, isLoading: Q.Z_2<Any?>, loadError: Q.Z_2<Any?>, version: Q.d0_2,
        task: Q.Z_2<Any?>, photoDrafts: Q.Z_2<Any?>, revisionDrafts: Q.Z_2<Any?>, submitAttempted: Q.Z_2<Any?>,
    ) = loadMeterTask(client, profile, meterPhotoId, onSessionExpired, isLoading, loadError, version, task,
        photoDrafts, revisionDrafts, submitAttempted)

    /** Sending a new booking (submitBooking): BookingSyncContinuation's function. */
    @JvmStatic
    suspend fun syncBookingInfo(
        api: app.data.BookingApiClient, drafts: app.data.DraftStore, propertyId: String, onCreated: (Any?) -> Unit,
        onSessionExpired: () -> Unit, sending: MutableState<Any?>, draft: MutableState<Any?>,
        error: MutableState<Any?>, key: MutableState<Any?>, quote: MutableState<Any?>, payload: org.json.JSONObject,
        idempotencyKey: String,
    ) = submitBooking(api, drafts, propertyId, onCreated, onSessionExpired, sending, draft, error, key, quote,
        payload, idempotencyKey)

    // --- admin ---

    /**
     * The shell's profile and settings (its settings content, ScreenContentLambda4, gives each argument): the account and
     * its cabinet, the dark theme and larger text switches, the cabinet choice, the role page, the role panel, the app
     * update, quick unlock and sign-out. [client] and [onSessionExpired] are the section's client and lost-session
     * path. BookingScreenContent is its restart.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun content(profile: app.data.MobileProfile, role: app.data.UserRole, darkTheme: Boolean, largeText: Boolean,
        onToggleTheme: Function0<Any?>, onLargeText: Function1<Any?, Any?>, onChooseCabinet: Function0<Any?>,
        onRoleScreen: Function0<Any?>, onUpdate: Function0<Any?>, onSignOut: Function0<Any?>, modifier: c0.q_2,
        onRolePanel: Function0<Any?>, onQuickUnlock: Function0<Any?>, client: app.data.BookingApiClient2,
        onSessionExpired: Function0<Any?>) {
        androidx.compose.foundation.layout.Column(modifier.padding(16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            androidx.compose.material3.Text("Профиль и настройки")
            androidx.compose.material3.Text(profile.email)
            androidx.compose.material3.Text(role.label)
            settingSwitch("Тёмная тема", darkTheme) { onToggleTheme.invoke() }
            settingSwitch("Крупнее текст", largeText) { onLargeText.invoke(it) }
            androidx.compose.material3.TextButton(onClick = { onChooseCabinet.invoke() }) { androidx.compose.material3.Text("Выбрать кабинет") }
            androidx.compose.material3.TextButton(onClick = { onRoleScreen.invoke() }) { androidx.compose.material3.Text("Уведомления") }
            androidx.compose.material3.TextButton(onClick = { onRolePanel.invoke() }) { androidx.compose.material3.Text("Счётчики · сбор показаний") }
            androidx.compose.material3.TextButton(onClick = { onUpdate.invoke() }) { androidx.compose.material3.Text("Обновление приложения") }
            androidx.compose.material3.TextButton(onClick = { onQuickUnlock.invoke() }) { androidx.compose.material3.Text("Быстрый вход · защита телефона") }
            androidx.compose.material3.TextButton(onClick = { onSignOut.invoke() }) { androidx.compose.material3.Text("Выйти") }
        }
    }

    @androidx.compose.runtime.Composable
    private fun settingSwitch(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.Text(label, androidx.compose.ui.Modifier.padding(end = 12.dp))
            androidx.compose.material3.Switch(checked = checked, onCheckedChange = onChange)
        }
    }

    /**
     * The confirmed booking form for a free slot of the 30-day calendar (CleaningTask kind 5 hands its BookingStart
     * on; the staff cabinet shows the form in its place): "Закрыть" runs [onClose], a created booking goes to
     * [onCreated], a rejected session runs [onExpired]; its draft is kept under the account [identity].
     * DispatchingAction (kind 1) is its restart.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun BookingStartPanel(api: app.data.BookingApiClient, identity: String, start: app.data.BookingStart,
        onClose: () -> Unit, onExpired: () -> Unit, onCreated: (Any?) -> Unit, modifier: androidx.compose.ui.Modifier) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        androidx.compose.foundation.layout.Column(modifier.fillMaxWidth().padding(8.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) {
            androidx.compose.material3.TextButton(onClick = onClose) { androidx.compose.material3.Text("Закрыть") }
            androidx.compose.material3.Text(start.property.title)
            androidx.compose.runtime.key(start) { bookingFields(api, onExpired, start, context, scope, onCreated, identity) }
        }
    }

    /**
     * "Настроить сбор" for [property]: the collection days (1–31), the assignee (one of [assignees],
     * the snapshot's MeterAssignee list), the meters (each on its card, OutlinedCardContent2: name, type and
     * serial; "Добавить счётчик", StateSetterAction kind 27) and "Сохранить настройки" (LaunchAction kind 0:
     * GuestRequestSubmitter, which saves the schedule at [schedule]'s version). [onSaved] gets the saved schedule; a rejected session
     * runs [onSessionExpired]. DispatchingAction is its restart.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun MeterScheduleEditor(client: app.data.BookingApiClient2, property: app.data.MeterProperty,
        schedule: app.data.MeterSchedule?, assignees: java.util.ArrayList<*>, onSessionExpired: () -> Unit,
        onSaved: (Any?) -> Unit, modifier: androidx.compose.ui.Modifier) {
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        fun <T> cell(value: T) = standin.compose.AliasState(value, androidx.compose.runtime.structuralEqualityPolicy())
        val start = androidx.compose.runtime.remember(schedule) { cell((schedule?.startDay ?: 20).toString()) }
        val end = androidx.compose.runtime.remember(schedule) { cell((schedule?.endDay ?: 25).toString()) }
        val enabled = androidx.compose.runtime.remember(schedule) { cell(schedule?.enabled ?: true) }
        val assignee = androidx.compose.runtime.remember(schedule) { cell<String?>(schedule?.assignedAccountId ?: "") }
        val workspace = androidx.compose.runtime.remember(schedule) { cell<String?>(schedule?.assignedWorkspace ?: "") }
        val meters = androidx.compose.runtime.remember(schedule) {
            standin.compose.AliasState(schedule?.meters?.filterIsInstance<app.data.MeterDefinition>() ?: emptyList(),
                androidx.compose.runtime.structuralEqualityPolicy())
        }
        val error = androidx.compose.runtime.remember { cell<String?>(null) }
        val busy = androidx.compose.runtime.remember { standin.compose.AliasState<Any?>(false, androidx.compose.runtime.structuralEqualityPolicy()) }
        val notice = androidx.compose.runtime.remember { cell<String?>(null) }
        androidx.compose.foundation.layout.Column(modifier,
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) {
            androidx.compose.material3.Text("Настроить сбор: ${property.title}")
            androidx.compose.material3.OutlinedTextField(start.value, { start.value = it }, label = { androidx.compose.material3.Text("Первый день сбора") })
            androidx.compose.material3.OutlinedTextField(end.value, { end.value = it }, label = { androidx.compose.material3.Text("Последний день сбора") })
            // Each assignee's chip is labelled as the first commit's UiContent kind 7 writes it: "name · Клинер/Мастер".
            for (person in assignees.filterIsInstance<app.data.MeterAssignee>()) {
                androidx.compose.material3.FilterChip(assignee.value == person.id,
                    { assignee.value = person.id; workspace.value = person.workspace },
                    { app.ui2.UiContent(7, person).j(standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0) })
            }
            // Each meter on its card (OutlinedCardContent2): name, type chips, serial number, "Удалить счётчик".
            meters.value.forEachIndexed { index, meter ->
                androidx.compose.material3.OutlinedCard(androidx.compose.ui.Modifier.fillMaxWidth()) {
                    app.ui2.OutlinedCardContent2(meter, index, busy.value != true, meters, 1).invoke(y.AliasedScopes.alias(this),
                        standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
                }
            }
            androidx.compose.material3.TextButton(onClick = { app.ui2.StateSetterAction(meters, 27).invoke() }) {
                androidx.compose.material3.Text("Добавить счётчик")
            }
            // The first commit's LaunchAction kind 0 saves the schedule (GuestRequestSubmitter).
            androidx.compose.material3.Button(onClick = {
                app.ui2.LaunchAction(scope, schedule, property, start.value.trim().toIntOrNull(), end.value.trim().toIntOrNull(),
                    enabled, assignee, workspace, meters, client, onSaved, onSessionExpired, error, busy, notice).invoke()
            }, enabled = busy.value != true) {
                app.ui2.ScreenContentLambda3(busy, 10).invoke(y.AliasedScopes.alias(this),
                    standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
            }
            error.value?.let { androidx.compose.material3.Text(it) }
            notice.value?.let { androidx.compose.material3.Text(it) }
        }
    }

    // --- svc ---
    /** A checkbox row with its [message] (OptionInvoker kind 1): ticked when [checked]; a tap hands the new value on. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun checkboxRow(enabled: Boolean, onCheckedChange: (Boolean) -> Unit, message: String, checked: Boolean) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.Checkbox(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
            androidx.compose.material3.Text(message)
        }
    }
}
