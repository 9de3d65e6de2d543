package app.bookings.session

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.data.ApiResult
import app.data.BookingApiClient2
import app.data.BookingDates
import app.data.DraftStore
import app.data.UserRole
import java.net.URL
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ru.rustore.sdk.pushclient.RuStorePushClient
import ru.tellatra.bookingops.notifications.NotificationSyncWorker
import ru.tellatra.bookingops.notifications.RuStoreRegistrationWorker

/**
 * The guest booking flow and the notification wiring that Java and Kotlin callers reach under
 * `BookingRequests.x`: booking criteria and request bodies, the guest POSTs with their shared
 * busy/error/result states, the idempotent booking submission, background inbox polling, and a few
 * small composables of the guest cards.
 */
object BookingRequests {

    // ---- notifications: inbox polling (NotificationSyncWorker) --------------------------------

    /** Unique name of the periodic inbox poll; s0.BookingOpsUtils.clearNotificationState cancels it. */
    private const val PERIODIC_POLL = "booking_ops_notification_poll_v1"

    /** Unique name of the one-off poll (the same one BookingOpsUtils.enqueuePollWork uses). */
    private const val POLL_NOW = "booking_ops_notification_poll_now_v1"

    private fun connected(): Constraints =
        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    /**
     * MainActivity.onStart, when a sync is pending: polls the notification inbox once, soon (the
     * same one-off work as BookingOpsUtils.enqueuePollWork; KEEP, so repeated starts don't stack).
     */
    @JvmStatic
    fun sync(context: Context) {
        val request = OneTimeWorkRequest.Builder(NotificationSyncWorker::class.java)
            .setConstraints(connected())
            .setInitialDelay(30L, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(context.applicationContext)
            .enqueueUniqueWork(POLL_NOW, ExistingWorkPolicy.KEEP, request)
    }

    /**
     * After the notification permission answer, when notifications can be posted: schedules the
     * periodic inbox poll (WorkManager's shortest period, 15 minutes; KEEP leaves a scheduled one as it is).
     */
    @JvmStatic
    fun scheduleReminders(context: Context) {
        val request = PeriodicWorkRequest.Builder(NotificationSyncWorker::class.java, 15L, TimeUnit.MINUTES)
            .setConstraints(connected())
            .build()
        WorkManager.getInstance(context.applicationContext)
            .enqueueUniquePeriodicWork(PERIODIC_POLL, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    /** First step of clearing the notification state at the end of a session: removes the shown notifications. */
    @JvmStatic
    fun reset(context: Context) {
        NotificationManagerCompat.from(context).cancelAll()
    }

    /**
     * "Отключить пуши": turns RuStore pushes off on this phone. The flag and the status line live in
     * the prefs "rustore_push" that the push card (AppScreens.PushStatusCard) and the setup card read;
     * without a status the card shows "Не подключены".
     */
    @JvmStatic
    fun disablePush(context: Context) {
        context.getSharedPreferences("rustore_push", Context.MODE_PRIVATE).edit()
            .putBoolean("enabled", false)
            .remove("status")
            .apply()
        // The token is given up, so RuStore stops delivering to this phone.
        if (RuStorePushClient.isInitialized()) RuStorePushClient.deleteToken()
    }

    /**
     * "Подключить / проверить" (the caller has set rustore_push.enabled): registers this phone's RuStore
     * push token with the backend in the background; RuStoreRegistrationWorker writes the status line.
     */
    @JvmStatic
    fun enablePush(context: Context) {
        RuStoreRegistrationWorker.enqueue(context)
    }

    // ---- small helpers --------------------------------------------------------------------------

    /** Body of a successful response as JSON; an empty body is an empty object. */
    @JvmStatic
    fun parseJson(body: String?): JSONObject =
        if (body.isNullOrBlank()) JSONObject() else JSONObject(body)

    /** Busy flag of the "Проверить даты и рассчитать" button. */
    @JvmStatic
    fun isChecking(state: State<*>): Boolean = state.value == true

    /** Russian label of a guest booking status; an unknown status is shown as it is. */
    @JvmStatic
    fun statusLabel(status: String): String = when (status) {
        "expired" -> "Срок истёк"
        "pending" -> "Ждёт решения"
        "rejected" -> "Отклонено"
        "cancelled" -> "Отменено"
        "approved" -> "Подтверждено"
        else -> status
    }

    // ---- guest availability, quote and booking -----------------------------------

    /**
     * Clears the results of an earlier check: the quote, the second result (total or captcha), the
     * availability flag and the last text (error or captcha answer), so no stale result stays next
     * to new input.
     */
    @JvmStatic
    fun reset(
        quote: MutableState<JSONObject?>,
        second: MutableState<JSONObject?>,
        available: MutableState<Boolean>,
        text: MutableState<in String>,
    ) {
        quote.value = null
        second.value = null
        available.value = false
        text.value = ""
    }

    private fun text(state: State<*>?): String? =
        (state?.value as? String)?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * The booking criteria built from the live form: the object, category and rate plan chosen, the
     * dates, the guests (adults, children's ages, customers) and the promo code. The promo code is
     * read from the editing screen's field while booking editing is on, otherwise from the inline
     * field. An absent value is JSON null, so the availability query can drop it.
     * The same object is the query of GET /guest/availability and the body of POST /guest/quote.
     */
    @JvmStatic
    fun buildBooking(
        bookingEditingEnabled: Boolean,
        selectedHotel: JSONObject?,
        selectedCategory: State<*>,
        promoCodeInput: MutableState<*>,
        checkIn: MutableState<String>,
        selectedRatePlan: State<*>,
        promoCodeInputScreen: MutableState<*>,
        checkOut: MutableState<String>,
        children: MutableState<String>,
        quoteCustomers: MutableState<out String?>,
        adults: MutableState<String>,
    ): JSONObject {
        val promo = if (bookingEditingEnabled) text(promoCodeInputScreen) else text(promoCodeInput)
        return JSONObject()
            .put("propertyId", selectedHotel?.optString("id")?.takeIf { it.isNotEmpty() } ?: JSONObject.NULL)
            .put("category", selectedCategory.value?.toString() ?: JSONObject.NULL)
            .put("ratePlan", selectedRatePlan.value?.toString() ?: JSONObject.NULL)
            .put("checkIn", checkIn.value.trim())
            .put("checkOut", checkOut.value.trim())
            .put("adults", adults.value.trim())
            .put("childAges", children.value.trim())
            .put("customers", quoteCustomers.value?.trim() ?: JSONObject.NULL)
            .put("promoCode", promo ?: JSONObject.NULL)
    }

    @Suppress("UNCHECKED_CAST")
    private fun MutableState<*>.set(value: Any?) {
        (this as MutableState<Any?>).value = value
    }

    /**
     * Sends a guest booking request (POST /api/mobile/v2/guest/bookings, guest role). The booking,
     * which carries its idempotencyKey, is stored in the DraftStore under submissionKey first, so an
     * interrupted or failed send can be repeated with the same key ("Проверить результат той же
     * заявки"); the store entry is dropped once the server has answered with a booking. On success the
     * quote and captcha are used up, a new key is made for the next request and the caller is told.
     * requestInProgress, set by the caller, is cleared here in every case.
     */
    @JvmStatic
    suspend fun submit(
        bookingApi: BookingApiClient2,
        submissionStore: DraftStore,
        submissionKey: String,
        onOfficialSubmitResult: () -> Unit,
        requestInProgress: MutableState<Boolean>,
        selectedHotel: JSONObject?,
        availabilityMessage: MutableState<String>,
        submittedBooking: MutableState<*>,
        idempotencyKey: MutableState<String>,
        submissionStatus: MutableState<*>,
        createQuote: MutableState<JSONObject?>,
        captcha: MutableState<JSONObject?>,
        booking: JSONObject,
    ) {
        try {
            val stored = JSONObject(booking.toString())
            selectedHotel?.optString("title")?.takeIf { it.isNotEmpty() }?.let { stored.put("propertyTitle", it) }
            withContext(Dispatchers.IO) { submissionStore.save(submissionKey, stored) }
            submissionStatus.set("sending")
            when (val response = bookingApi.request(
                path = "/api/mobile/v2/guest/bookings",
                method = "POST",
                body = booking,
                role = UserRole.GUEST,
            )) {
                is ApiResult.Success -> {
                    val result = response.value as? JSONObject ?: JSONObject()
                    withContext(Dispatchers.IO) { submissionStore.delete(submissionKey) }
                    submittedBooking.set(result.optJSONObject("booking") ?: result)
                    submissionStatus.set("sent")
                    createQuote.value = null
                    captcha.value = null
                    idempotencyKey.value = UUID.randomUUID().toString()
                    availabilityMessage.value = result.optString("message").ifBlank { "Заявка отправлена" }
                    onOfficialSubmitResult()
                }

                ApiResult.Unauthorized -> {
                    submissionStatus.set("failed")
                    availabilityMessage.value = "Сессия истекла. Войдите снова и повторите заявку."
                }

                is ApiResult.Failure -> {
                    submissionStatus.set("failed")
                    availabilityMessage.value = response.message
                }
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            submissionStatus.set("failed")
            availabilityMessage.value = e.message ?: "Не удалось отправить заявку"
        } finally {
            requestInProgress.value = false
        }
    }

    // ---- guest onboarding, arrival and issues ---------------------------

    /**
     * Common body of a guest onboarding step: the booking (kind, id, its bookingRevision), the
     * revision of the onboarding record the step applies to, and the action.
     */
    @JvmStatic
    fun buildPayload(
        bookingKind: String,
        bookingId: String,
        bookingRevision: JSONObject,
        extras: JSONObject,
        action: String,
    ): JSONObject {
        val body = JSONObject()
            .put("bookingKind", bookingKind)
            .put("bookingId", bookingId)
            .put("bookingRevision", bookingRevision.optString("bookingRevision"))
            .put("action", action)
        extras.optString("revision").takeIf { it.isNotEmpty() }?.let { body.put("revision", it) }
        return body
    }

    /** The same body for the steps sent through loadProtectedApiData (prepare_documents, confirm_terms). */
    @JvmStatic
    fun buildOnboardingBody(
        bookingKind: String,
        bookingId: String,
        booking: JSONObject,
        record: JSONObject,
        action: String,
    ): JSONObject = buildPayload(bookingKind, bookingId, booking, record, action)

    /**
     * Body of an arrival action ("plan", "arrived"): the action, the booking's revision and the
     * revision of the arrival record it changes (the booking and the ids are in the path).
     */
    @JvmStatic
    fun buildArrivalBody(booking: JSONObject, arrival: JSONObject, action: String): JSONObject {
        val body = JSONObject()
            .put("action", action)
            .put("bookingRevision", booking.optString("bookingRevision"))
        arrival.optString("revision").takeIf { it.isNotEmpty() }?.let { body.put("revision", it) }
        return body
    }

    /** Body of a stay status change ("departed"); same shape as the arrival actions. */
    @JvmStatic
    fun buildStatusPayload(arrival: JSONObject, status: JSONObject, action: String): JSONObject =
        buildArrivalBody(arrival, status, action)

    private fun headersOf(map: Map<String, *>): Map<String, String> =
        map.entries.associate { (key, value) -> key to value.toString() }

    /**
     * One guest POST with its screen states: busy while it runs and the error cleared first; on
     * success the response is returned and the reload counter is bumped, so the onboarding data is
     * loaded again; a rejected session sets the login flag (when there is one) and calls
     * onUnauthorized; a failure shows its message. Returns the response on success, else null.
     */
    private suspend fun postTracked(
        headers: Map<String, *>,
        api: BookingApiClient2,
        onUnauthorized: () -> Unit,
        busy: MutableState<*>,
        error: MutableState<*>,
        reload: MutableIntState,
        needsLogin: MutableState<*>?,
        path: String,
        body: JSONObject,
    ): JSONObject? {
        busy.set(true)
        error.set(null)
        try {
            return when (val response = api.request(
                path = path,
                method = "POST",
                body = body,
                role = UserRole.GUEST,
                headers = headersOf(headers),
            )) {
                is ApiResult.Success -> {
                    val result = response.value as? JSONObject ?: JSONObject()
                    reload.intValue = reload.intValue + 1
                    result
                }

                ApiResult.Unauthorized -> {
                    needsLogin?.set(true)
                    onUnauthorized()
                    null
                }

                is ApiResult.Failure -> {
                    error.set(response.message)
                    null
                }
            }
        } finally {
            busy.set(false)
        }
    }

    private fun successText(result: JSONObject): String = result.optString("message").ifBlank { "Сохранено" }

    /**
     * Onboarding step or arrival action (SetExpectedArrival, MarkGuestArrived, GuestPrepareDocuments,
     * ConfirmGuestTerms): POSTs body to path and reports through the shared onboarding states.
     */
    @JvmStatic
    suspend fun loadProtectedApiData(
        bookingAccess: Map<String, *>,
        api: BookingApiClient2,
        onDone: () -> Unit,
        busy: MutableState<Boolean>,
        message: MutableState<String>,
        error: MutableState<String?>,
        groupRows: MutableIntState,
        data: MutableState<JSONObject?>,
        needsLogin: MutableState<Boolean>,
        apiMode: MutableState<String>,
        domainMessages: MutableState<List<Pair<String, String>>>,
        path: String,
        body: JSONObject,
    ) {
        message.value = ""
        val result = postTracked(bookingAccess, api, onDone, busy, error, groupRows, needsLogin, path, body) ?: return
        data.value = result
        message.value = successText(result)
    }

    /**
     * Guest form POST (SaveGuestProfile, ChoosePaper, SubmitGuestIssue): the two field-error slots
     * are cleared before sending; the success text goes to successState.
     */
    @JvmStatic
    suspend fun postGuestRequest(
        headers: Map<String, String>,
        apiClient: BookingApiClient2,
        onUnauthorized: () -> Unit,
        loadingState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        successState: MutableState<String?>,
        sessionState: MutableIntState,
        field1State: MutableState<String?>,
        field2State: MutableState<String?>,
        submitState: MutableState<Boolean>,
        doneState: MutableState<String?>,
        endpoint: String,
        payload: JSONObject,
    ) {
        field1State.value = null
        field2State.value = null
        successState.value = null
        val result = postTracked(headers, apiClient, onUnauthorized, loadingState, errorState, sessionState, null, endpoint, payload) ?: return
        successState.value = successText(result)
    }

    /** Stay status change (GuestDepartedUpdate): the same POST as the onboarding steps. */
    @JvmStatic
    suspend fun submitArrivalStatus(
        headers: Map<String, String>,
        apiClient: BookingApiClient2,
        onSuccess: () -> Unit,
        loadingState: MutableState<*>,
        errorState: MutableState<*>,
        dataState: MutableState<*>,
        resultState: MutableIntState,
        progressState: MutableState<*>,
        guestIdState: MutableState<*>,
        arrivalIdState: MutableState<*>,
        payloadState: MutableState<*>,
        path: String,
        payload: JSONObject,
    ) {
        val result = postTracked(headers, apiClient, onSuccess, loadingState, errorState, resultState, null, path, payload) ?: return
        dataState.set(result)
    }

    // ---- composables of the guest cards ----------------------------------------------------------

    /**
     * The photo of a catalogue object ("image" of the item), loaded over https; a relative address is
     * taken on the guest API's host (BookingApiClient2.baseUrl). Nothing is shown while it loads or
     * when it can't be loaded.
     */
    @JvmStatic
    @Composable
    fun photo(url: String) {
        if (url.isBlank()) return
        val image by produceState<ImageBitmap?>(null, url) {
            value = withContext(Dispatchers.IO) {
                runCatching {
                    val address = URL(URL("https://api.example/"), url)
                    if (address.protocol != "https") null
                    else address.openStream().use { BitmapFactory.decodeStream(it) }?.asImageBitmap()
                }.getOrNull()
            }
        }
        image?.let {
            Image(
                bitmap = it,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().height(180.dp),
                contentScale = ContentScale.Crop,
            )
        }
    }

    /**
     * Date field of the guest booking form: a full-width button with the label and the chosen date
     * text; a tap opens the system date picker at that date, never earlier than [value] or today
     * (unparsable text starts at that floor), and [onApply] gets the date picked.
     */
    @JvmStatic
    @Composable
    fun bookingRequest(tag: String, text: String = "", value: LocalDate, onApply: (LocalDate) -> Unit) {
        val context = LocalContext.current
        val dark = MaterialTheme.colorScheme.surface.luminance() < 0.5f
        Button(
            onClick = {
                val today = BookingDates.today()
                val floor = if (value >= today) value else today
                val start = runCatching { LocalDate.parse(text) }.getOrNull()?.takeIf { it >= floor } ?: floor
                val theme = if (dark) android.R.style.Theme_Material_Dialog_Alert else android.R.style.Theme_Material_Light_Dialog_Alert
                val dialog = DatePickerDialog(context, theme, { _, year, month, day ->
                    val picked = LocalDate.of(year, month + 1, day)
                    if (picked >= floor) onApply(picked)
                }, start.year, start.monthValue - 1, start.dayOfMonth)
                dialog.datePicker.minDate = floor.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                dialog.show()
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(tag, style = MaterialTheme.typography.labelSmall)
                Text(text.ifBlank { "Выберите дату" })
            }
        }
    }

    /** Label of a dialog button. */
    @JvmStatic
    @Composable
    fun renderDialogAction(text: String) {
        Text(text)
    }

    // --- signin ---
    /** After a choice in a form (FormFieldAction kinds 0, 1): the four states that depend on it are cleared. */
    @JvmStatic
    fun c(first: MutableState<*>, second: MutableState<*>, third: MutableState<*>, fourth: MutableState<*>) {
        for (state in listOf(first, second, third, fourth)) app.ui2.ActionHandler.clear(state)
    }

    private val header: @Composable () -> Unit = {}

    /**
     * The heading of the cabinet choice's list (ServiceRequestsScreen, ActionDispatcher kind 1): nothing over it, since
     * the dialog's own title (StaticContent.settingsTitle) already says "Выберите кабинет".
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Header(changed: Int, composer: Q.ComposerImpl) {
        (header as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }
}
