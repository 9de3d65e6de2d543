/*
 * Wraps the app's HTTP API: each public suspend method builds a path and body, sends it through
 * sendRequest, and turns the reply into Success, Failure or Unauthorized. sendRequest checks for a
 * stored session, rewrites legacy paths to the v2 mobile API when a workspace is set, and adds the
 * workspace header. It runs performRequest on the IO dispatcher, unwraps the v2 "data" envelope,
 * clears the session on 401 and reports 403 to the listener. Parsing runs inside runCatching, so a
 * missing or invalid field becomes a Failure and never escapes as a JSON exception.
 * fetchAppVersion skips the session entirely, and downloadPhotoBytes opens its own connection.
 */
package app.data

import android.content.Context
import app.cleaning.CableKind
import app.cleaning.CleaningApiRange
import app.cleaning.CleaningChecklistItem
import app.cleaning.CleaningChecklistSummary
import app.cleaning.CleaningNoticeJournal
import app.cleaning.CleaningPhoto
import app.cleaning.CleaningPhotoSummary
import app.cleaning.CleaningRole
import app.cleaning.CleaningScheduleResponse
import app.cleaning.CleaningStatus
import app.cleaning.CleaningTask
import app.cleaning.CleaningTaskDetail
import app.cleaning.CleaningViewer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URL
import java.net.URLEncoder
import java.time.LocalDate
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import app.data.ApiResult.Failure as ActionFailure
import app.data.ApiResult.Unauthorized as SessionExpired
import app.data.ApprovalStatus as CleanerApplicationStatus
import app.data.AppLinks.Companion.parseApprovedBooking as parseCreated
import app.data.AppLinks.Companion.parsePriceQuote as parseQuote
import app.data.ModerationAction as CleanerApplicationAction

class BookingApiClient(context: Context) {
    /**
     * When non-null, sendRequest and downloadPhotoBytes rewrite paths to the v2 mobile API and
     * send its wire value as X-Mobile-Workspace; null leaves paths and headers as the callers gave
     * them.
     */
    var workspace: UserRole? = null
    /**
     * sendRequest calls this with the current workspace on every 403 while a workspace is set;
     * when it is null, a 403 only reaches the caller as a Failure.
     */
    @JvmField var workspaceListener: WorkspaceListener? = null
    /**
     * Keyed by task id, it holds the raw JSON of the last task passed to parseCleaningTask, and it
     * is written before that task's checks run.
     */
    private val responseCache = ConcurrentHashMap<String, String>()
    /**
     * Request paths all start with "/", so they resolve against this URL's host and replace any
     * path it has.
     */
    @JvmField internal val baseUrl = URL("https://booking.example/")
    /**
     * readSession returning null means signed out: sendRequest then returns null, and callers map
     * that to Unauthorized. A 401 clears it.
     */
    @JvmField internal val sessionStore = EncryptedSessionStore(context, "secure_session")

    init {
        // The constructor throws IllegalArgumentException for any other scheme, so no client
        // instance can talk over plain HTTP.
        require(baseUrl.protocol == "https") { "BASE_URL must use HTTPS" }
    }

    /**
     * A null body reads the journal with GET; a non-null body is POSTed and the reply must have
     * the same journal shape. Unlike postAction, no idempotency key is sent.
     */
    suspend fun getOrUpdateNotifications(body: JSONObject?): Any? {
        val method = if (body == null) "GET" else "POST"
        val response = sendRequest("/api/mobile/v1/admin/cleaning/notifications", method, body?.toString())
            ?: return SessionExpired
        if (response.status !in 200..299) return ActionFailure(response.errorMessage("Не удалось загрузить журнал уведомлений. Обновите сведения."))
        // getBoolean, getInt and getJSONArray throw on a missing or mistyped key; catching here
        // turns a partial journal into a Failure.
        return runCatching {
            val json = JSONObject(response.body)
            Success(CleaningNoticeJournal(
                json.getBoolean("enabled"),
                json.getInt("settingVersion"),
                json.getBoolean("privateRecipientAvailable"),
                json.getBoolean("transportConfigured"),
                json.getJSONArray("notifications").parse(::parseCleaningNotice),
            ))
        }.getOrElse {
            ActionFailure("Сервер вернул неполный журнал. Обновите сведения.")
        }
    }

    /**
     * Each call makes a fresh UUID idempotency key, so calling again counts as a new request. Only
     * the status decides the result, and the response body is ignored.
     */
    suspend fun postAction(path: String, method: String, body: JSONObject?, errorMessage: String): Any? {
        val response = sendRequest(path, method, body?.toString(), UUID.randomUUID().toString())
            ?: return SessionExpired
        return if (response.status in 200..299) Success(Unit)
            else ActionFailure(response.errorMessage(errorMessage))
    }

    /** The calendar's writes (BookingApiCall): the same request as postAction. */
    suspend fun call(path: String, method: String, body: JSONObject?, errorMessage: String): Any? =
        postAction(path, method, body, errorMessage)

    /**
     * Calls performRequest directly, so there is no session check, authorized stays false, paths
     * are not rewritten and a 401 does not clear the session; it works while signed out.
     */
    suspend fun fetchAppVersion(): ApiResult {
        val response = performRequest("/api/mobile/v1/app-version", "GET")
        if (response.status !in 200..299) return ActionFailure(response.errorMessage("Не удалось проверить обновление"))
        return runCatching {
            // Accepts the payload either wrapped in a "data" object or at the top level.
            val json = JSONObject(response.body).optJSONObject("data") ?: JSONObject(response.body)
            // An absent array gives an empty list. More than 12 notes, or any trimmed note over
            // 400 characters, throws, and the whole result becomes the failure below.
            val notes = json.optJSONArray("releaseNotes")
                ?.let { array ->
                    require(array.length() <= 12)
                    List(array.length()) { index -> array.getString(index).trim().also { require(it.length <= 400) } }
                }
                .orEmpty()
            // The hash is lowercased with Locale.ROOT so that the conversion does not depend on
            // the device locale. Anything validatedAppRelease throws also ends in getOrDefault's
            // failure.
            Success(validatedAppRelease(
                baseUrl,
                json.getInt("versionCode"),
                json.getString("versionName").trim(),
                json.getString("downloadUrl").trim(),
                json.getString("sha256").trim().lowercase(Locale.ROOT),
                json.getLong("sizeBytes"),
                notes,
            ))
        }.getOrDefault(ActionFailure("Сервер вернул неполные или небезопасные данные обновления"))
    }

    suspend fun quoteBooking(criteria: BookingCriteria): Any {
        val body = criteria.toJson().apply {
            // In daily mode the hourly fields are removed, so the quote request carries only the
            // remaining criteria.
            if (criteria.bookingMode == "daily") { remove("checkInTime"); remove("checkOutTime") }
        }
        val response = sendRequest(
            "/api/admin/today-calendar/bookings/quote",
            "POST",
            body.toString(),
            UUID.randomUUID().toString(),
        ) ?: return SessionExpired
        // errorCode and status are passed on so callers can tell server rejections apart, not just
        // show the message.
        if (response.status !in 200..299) return ActionFailure(response.errorMessage("Не удалось проверить даты и стоимость"), response.errorCode, response.status)
        return runCatching {
            Success(parseQuote(criteria.propertyId, JSONObject(response.body)))
        }.getOrElse { ActionFailure("Сервер вернул неполный расчёт. Бронь не создавалась.") }
    }

    suspend fun createBooking(idempotencyKey: String, body: JSONObject): Any {
        // A key that is not a UUID throws IllegalArgumentException to the caller, before any
        // request, since this check is outside runCatching. The caller keeps the same key for
        // retries.
        require(runCatching { UUID.fromString(idempotencyKey) }.isSuccess)
        val response = sendRequest(
            "/api/admin/today-calendar/bookings", "POST", body.toString(), idempotencyKey,
        ) ?: return SessionExpired
        if (response.status !in 200..299) {
            return ActionFailure(response.errorMessage("Ответ не получен. Повторите с тем же ключом или проверьте брони."), response.errorCode, response.status)
        }
        return runCatching {
            // propertyId is read from the request body, not the response. If it is missing,
            // getString throws and the result is a Failure with status 0.
            Success(parseCreated(body.getString("propertyId"), JSONObject(response.body)))
        }.getOrElse { ActionFailure("Результат не удалось прочитать. Проверьте брони; повтор сохранит тот же ключ.", status = 0) }
    }

    suspend fun fetchBookings(from: String?): Any {
        // A null start sends no query at all; otherwise the value is URL-encoded as the bookingId
        // parameter.
        val query = if (from == null) "" else "?bookingId=${"UTF-8".let { encoding -> URLEncoder.encode(from, encoding) }}"
        val response = sendRequest("/api/admin/bookings$query", "GET")
            ?: return SessionExpired
        if (response.status !in 200..299) return ActionFailure(response.errorMessage("Не удалось загрузить заявки"))
        return runCatching {
            val json = JSONObject(response.body)
            // Bad property fields fall back rather than fail. For example, "9:00" fails
            // isValidTime and becomes "14:00", and a nightlyRate of -5 is clamped to 0.
            val properties = json.getJSONArray("properties").parse { item ->
                PropertySummary(
                    item.getString("id"), item.getString("title"),
                    item.optString("address"),
                    item.optString("checkIn").takeIf(::isValidTime) ?: "14:00",
                    item.optString("checkOut").takeIf(::isValidTime) ?: "12:00",
                    item.optInt("nightlyRate").coerceAtLeast(0),
                )
            }
            Success(AdminBookingsSnapshot(properties, json.getJSONArray("bookings").parse(::parseBooking)))
        }.getOrElse { ActionFailure("Сервер вернул неполный список заявок") }
    }

    suspend fun fetchCalendar(from: String, days: Int): Any {
        // from and days go into the query without encoding.
        val response = sendRequest("/api/admin/calendar?from=$from&days=$days", "GET")
            ?: return SessionExpired
        if (response.status !in 200..299) return ActionFailure(response.errorMessage("Не удалось загрузить календарь"))
        return runCatching {
            val json = JSONObject(response.body)
            // An absent calendarSync counts as complete with no sources. If the block is present
            // but lacks "complete", it also defaults to true.
            val sync = json.optJSONObject("calendarSync")?.let { value ->
                AdminCalendarSync(
                    value.optJSONArray("connectedSources")?.parseStringArray().orEmpty(),
                    value.optBoolean("complete", true),
                    value.optJSONArray("unavailablePropertyIds")
                        ?.parseStringArray().orEmpty(),
                )
            } ?: AdminCalendarSync(emptyList<String>(), true, emptyList<String>())
            Success(AdminCalendarSnapshot(
                json.getString("from"), json.getInt("days"),
                json.getJSONArray("properties").parse { item -> PropertySummary(
                    item.getString("id"), item.getString("title"), item.optString("address"),
                    item.optString("checkIn").takeIf(::isValidTime) ?: "14:00",
                    item.optString("checkOut").takeIf(::isValidTime) ?: "12:00",
                    item.optInt("nightlyRate").coerceAtLeast(0),
                ) },
                json.getJSONArray("entries").parse(::parseCalendarEntry),
                json.optJSONArray("externalBusyPeriods")?.parse(::parseExternalBusyPeriod).orEmpty(),
                sync,
                json.optString("timezone", "Asia/Yekaterinburg"),
            ))
        }.getOrElse { ActionFailure("Сервер вернул неполный календарь") }
    }

    suspend fun fetchTodayCalendar(from: String): Any {
        // The round trip accepts only canonical ISO dates; an unpadded month fails to parse, gives
        // false, and returns the Failure below without any network call.
        if (runCatching { LocalDate.parse(from).toString() == from }.getOrDefault(false)) {
            // The window is fixed at 30 days whatever the caller wants.
            val response = sendRequest("/api/admin/today-calendar?from=$from&days=30", "GET")
                ?: return SessionExpired
            if (response.status !in 200..299) {
                return ActionFailure(response.errorMessage("Не удалось загрузить календарь на 30 дней"))
            }
            return runCatching { Success(parseCalendar(JSONObject(response.body))) }
                .getOrElse { ActionFailure("Сервер вернул неполный календарь на 30 дней") }
        }
        return ActionFailure("Проверьте начало периода")
    }

    suspend fun fetchCleanerApplications(): Any {
        val response = sendRequest("/api/admin/cleaner-applications", "GET")
            ?: return SessionExpired
        if (response.status !in 200..299) return ActionFailure(response.errorMessage("Не удалось загрузить заявки клининга"))
        return runCatching {
            Success(AdminCleanerApplicationsSnapshot(
                JSONObject(response.body).getJSONArray("applications")
                    .parse(::parseCleanerApplication),
            ))
        }.getOrElse { ActionFailure("Сервер вернул неполный список заявок клининга") }
    }

    suspend fun reviewCleanerApplication(
        applicationId: String,
        action: CleanerApplicationAction,
        reviewNote: String,
    ): Any {
        // The id is encoded as a single path segment, so slashes or query characters in it cannot
        // change the route.
        val path = "/api/admin/cleaner-applications/" + encodePathSegment(applicationId)
        // The note is trimmed before sending, and the action goes over the wire as its value
        // property.
        val body = JSONObject().put("action", action.value).put("reviewNote", reviewNote.trim()).toString()
        val response = sendRequest(path, "PATCH", body, UUID.randomUUID().toString())
            ?: return SessionExpired
        if (response.status !in 200..299) return ActionFailure(response.errorMessage("Не удалось изменить доступ к клинингу"))
        return runCatching {
            Success(parseCleanerApplication(JSONObject(response.body).getJSONObject("application")))
        }.getOrElse { ActionFailure("Сервер вернул неполный результат проверки заявки") }
    }

    /**
     * Only id, customerId and status are required. The other fields fall back to empty strings,
     * null or false, and the optNullableString fields keep null when absent.
     */
    private fun parseCleanerApplication(json: JSONObject): AdminCleanerApplication = AdminCleanerApplication(
        json.getString("id"),
        json.getString("customerId"),
        json.optString("fullName"),
        json.optString("email"),
        json.optString("phone"),
        contactChannelFromWire(json.optString("preferredContact")),
        json.optString("availabilityNote"),
        CleanerApplicationStatus.fromWire(json.getString("status")),
        json.optNullableString("submittedAt"),
        json.optNullableString("reviewedAt"),
        json.optNullableString("reviewedBy"),
        json.optString("reviewNote"),
        json.optNullableString("createdAt"),
        json.optNullableString("updatedAt"),
        json.optBoolean("phoneVerified"),
        json.optBoolean("telegramLinked"),
    )

    /**
     * Gives one entry for every CableKind: null when the key is JSON null, otherwise an int that
     * must be in 0..100, or the call throws. A missing block or kind key also throws.
     */
    private fun parseCableCounts(key: String, json: JSONObject): Map<CableKind, Int?> =
        CableKind.entries.associateWith { kind ->
            val values = json.getJSONObject(key)
            if (values.isNull(kind.jsonKey)) null else values.getInt(kind.jsonKey).also { require(it in 0..100) }
        }

    suspend fun fetchCleaningSchedule(from: String, to: String, history: Boolean): Any {
        // History adds one extra query flag; from and to are not encoded.
        val suffix = if (history) "&history=1" else ""
        val response = sendRequest("/api/cleaning/schedule?from=$from&to=$to$suffix", "GET")
            ?: return SessionExpired
        if (response.status !in 200..299) return ActionFailure(response.errorMessage("Не удалось загрузить расписание"))
        return runCatching {
            val json = JSONObject(response.body)
            val viewer = json.getJSONObject("user")
            val range = json.getJSONObject("range")
            Success(CleaningScheduleResponse(
                user = CleaningViewer(
                    viewer.getString("email"),
                    if (viewer.getString("role") == "admin") CleaningRole.ADMIN else CleaningRole.CLEANER,
                ),
                generatedAt = json.getString("generatedAt"),
                timezone = json.getString("timezone"),
                range = CleaningApiRange(range.getString("from"), range.getString("to")),
                properties = json.getJSONArray("properties").parse(::parseCleaningProperty),
                entries = json.getJSONArray("entries").parse(::parseCleaningEntry),
                cleaners = json.optJSONArray("cleaners")?.parse(::parseCleanerOption).orEmpty(),
            ))
        }.getOrElse { ActionFailure("Сервер вернул неполное расписание") }
    }

    suspend fun fetchCleaningTask(taskId: String): Any {
        val response = sendRequest(cleaningTaskPath(taskId), "GET")
            ?: return SessionExpired
        if (response.status !in 200..299) {
            // The status is kept on this failure, so callers can react to codes such as 404 and
            // not just show text.
            return ActionFailure(response.errorMessage("Не удалось открыть уборку"), status = response.status)
        }
        return runCatching {
            val json = JSONObject(response.body)
            val task = parseCleaningTask(json.getJSONObject("task"))
            // A reply describing another task is rejected, not shown under this id.
            require(task.id == taskId)
            Success(CleaningTaskDetail(
                task,
                json.optJSONArray("cleaners")?.parse(::parseCleanerOption).orEmpty(),
            ))
        }.getOrElse { ActionFailure("Сервер вернул неполные данные. Обновите уборку.") }
    }

    suspend fun updateCleaningTask(taskId: String, body: JSONObject): Any {
        // Reusing a non-blank key from the body makes a repeated save of the same body send the
        // same key; otherwise each call gets a fresh UUID.
        val idempotencyKey = body.optString("idempotencyKey").takeIf { it.isNotBlank() }
            ?: UUID.randomUUID().toString()
        val response = sendRequest(cleaningTaskPath(taskId), "PATCH", body.toString(), idempotencyKey)
            ?: return SessionExpired
        if (response.status !in 200..299) {
            return ActionFailure(
                message = response.errorMessage("Не удалось сохранить. Обновите уборку перед следующим действием."),
                status = response.status,
            )
        }
        return runCatching {
            val task = parseCleaningTask(JSONObject(response.body).getJSONObject("task"))
            // The id must match, as in fetchCleaningTask, so a mismatched reply becomes the
            // "result unknown" failure.
            require(task.id == taskId)
            Success(task)
        }.getOrElse { ActionFailure("Результат неизвестен. Обновите уборку перед следующим действием.") }
    }

    suspend fun uploadPhoto(task: CleaningTask, photoId: String, bytes: ByteArray): Any {
        // Bytes must be between 24 and 614400 (600 × 1024), and photoId must be a UUID in its
        // canonical lowercase form. Both checks and the checklist check below throw to the caller,
        // outside runCatching.
        require(bytes.size in 24..600 * 1024 && UUID.fromString(photoId).toString() == photoId)
        val checklist = requireNotNull(task.checklist)
        // The raw bytes go as the body with photoId as the idempotency key, and the headers carry
        // the task version and checklist cycle the upload was made against.
        val response = sendRequest(
            path = cleaningTaskPath(task.id) + "/photos",
            method = "POST", body = bytes, idempotencyKey = photoId,
            headers = mapOf(
                "x-cleaning-task-version" to task.version.toString(),
                "x-cleaning-cycle" to checklist.cycle.toString(),
                "x-cleaning-photo-id" to photoId,
            ),
        ) ?: return SessionExpired
        if (response.status !in 200..299) return ActionFailure(response.errorMessage("Результат загрузки неизвестен. Обновите уборку."))
        return runCatching {
            val json = JSONObject(response.body)
            // Success needs ok=true and the same photo id echoed back; anything else is reported
            // as an unknown result.
            require(json.getBoolean("ok") && json.getString("id") == photoId)
            Success(Unit)
        }.getOrElse { ActionFailure("Результат загрузки неизвестен. Обновите уборку.") }
    }

    suspend fun deletePhoto(task: CleaningTask, photo: CleaningPhoto): Any {
        // Unlike uploadPhoto, the cycle header comes from the photo itself, not from the task's
        // checklist.
        val path = "${cleaningTaskPath(task.id)}/photos/${encodePathSegment(photo.id)}"
        val response = sendRequest(
            path = path, method = "DELETE",
            headers = mapOf(
                "x-cleaning-task-version" to task.version.toString(),
                "x-cleaning-cycle" to photo.cycle.toString(),
            ),
        ) ?: return SessionExpired
        // Success needs both a 2xx status and "ok": true. A 2xx reply without it still takes the
        // failure branch.
        return if (response.status in 200..299 &&
            runCatching { JSONObject(response.body).getBoolean("ok") }.getOrDefault(false)) {
            Success(Unit)
        } else ActionFailure(response.errorMessage("Результат удаления неизвестен. Обновите уборку."))
    }

    /** The JPEG of a cleaning photo (GET of its path under the task), for the preview. */
    suspend fun downloadPhotoBytes(taskId: String, photo: CleaningPhoto): Any = withContext(Dispatchers.IO) {
        // Reads the session itself instead of going through sendRequest, so it gets no envelope
        // unwrapping and no 403 listener call.
        val session = sessionStore.readSession() ?: return@withContext SessionExpired
        val v1 = "${cleaningTaskPath(taskId)}/photos/${encodePathSegment(photo.id)}"
        // Only the "/api/cleaning/" part is rewritten for a workspace, like the first branch of
        // sendRequest.
        val path = if (workspace != null) v1.replace("/api/cleaning/", "/api/mobile/v2/cleaning/") else v1
        val connection = URL(baseUrl, path).openConnection() as java.net.HttpURLConnection
        try {
            // With redirects off, a 3xx reply arrives as its own status and falls into the non-2xx
            // failure.
            connection.instanceFollowRedirects = false
            // Connection times out after 15 s, and a stalled read after 30 s.
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            connection.setRequestProperty("Authorization", "Bearer " + session.accessToken)
            connection.setRequestProperty("Accept", "image/jpeg")
            workspace?.let { connection.setRequestProperty("X-Mobile-Workspace", it.wire) }
            val status = connection.responseCode
            // Like sendRequest, a 401 drops the stored session so later calls report Unauthorized
            // without hitting the network.
            if (status == 401) {
                sessionStore.clearSession()
                return@withContext SessionExpired
            }
            if (status !in 200..299) return@withContext ActionFailure("Не удалось открыть фотографию", status = status)
            val bytes = connection.inputStream.use { it.readBytes() }
            // The 8 MiB cap is checked after the whole body has been read into memory.
            if (bytes.size > 8 * 1024 * 1024) ActionFailure("Фотография слишком большая") else Success(bytes)
        } catch (e: java.io.IOException) {
            ActionFailure("Нет связи: фотография не загружена")
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Returns null only when there is no session or on a 401. Any other status, success or not,
     * comes back for the caller to judge.
     */
    private suspend fun sendRequest(
        path: String,
        method: String,
        jsonBody: String? = null,
        idempotencyKey: String? = null,
        body: ByteArray? = null,
        headers: Map<String, String> = emptyMap(),
    ): HttpResponse? {
        if (sessionStore.readSession() == null) return null
        // With a selected workspace, legacy endpoints are routed to the v2 mobile API.
        val resolvedPath = workspace?.let { selectedRole ->
            when {
                path.startsWith("/api/cleaning/") -> path.replace("/api/cleaning/", "/api/mobile/v2/cleaning/")
                path.startsWith("/api/mobile/v1/cleaning/") ->
                    path.replace("/api/mobile/v1/cleaning/", "/api/mobile/v2/cleaning/")
                path.startsWith("/api/mobile/v1/admin/") ->
                    path.replace("/api/mobile/v1/admin/", "/api/mobile/v2/admin/")
                path.startsWith("/api/admin/") ->
                    path.replace("/api/admin/", "/api/mobile/v2/admin/")
                else -> path
            }
        } ?: path
        // The workspace header is added last, so it overrides a caller header with the same name.
        val roleHeaders = workspace?.let { headers + ("X-Mobile-Workspace" to it.wire) } ?: headers
        val rawResponse = performRequest(resolvedPath, method, jsonBody, idempotencyKey, body, roleHeaders, authorized = true)
        // v2 responses wrap the payload in a "data" envelope.
        val response = if (resolvedPath.startsWith("/api/mobile/v2/") && rawResponse.status in 200..299) {
            runCatching {
                val data = JSONObject(rawResponse.body).optJSONObject("data")
                if (data != null) HttpResponse(data.toString(), rawResponse.status) else rawResponse
            }.getOrDefault(rawResponse)
        } else rawResponse
        // Clearing here is why callers treat a null reply as SessionExpired.
        if (response.status == 401) {
            sessionStore.clearSession()
            return null
        }
        // The response is still returned, so the caller also produces its normal Failure for the
        // 403.
        if (response.status == 403) workspace?.let { selectedRole -> workspaceListener?.onWorkspaceChanged(selectedRole) }
        return response
    }

    /**
     * Switches to the IO dispatcher and hands this client to ApiRequest. authorized defaults to
     * false, and only sendRequest sets it to true.
     */
    private suspend fun performRequest(
        path: String,
        method: String,
        jsonBody: String? = null,
        idempotencyKey: String? = null,
        body: ByteArray? = null,
        headers: Map<String, String> = emptyMap(),
        authorized: Boolean = false,
    ): HttpResponse = withContext(Dispatchers.IO) {
        ApiRequest(this@BookingApiClient, path, body, jsonBody, method, authorized, idempotencyKey, headers)
    }

    private fun isValidTime(raw: String): Boolean {
        // The regex passes "24:00", but the range check below rejects it; "9:00" fails the regex
        // itself.
        if (!Regex("\\d{2}:\\d{2}").matches(raw)) return false
        val parts = raw.split(":").mapNotNull(String::toIntOrNull)
        return parts.size == 2 && parts[0] in 0..23 && parts[1] in 0..59
    }

    /**
     * Public entry point to the same parsing and checks as parseCleaningTask.
     */
    fun parseTask(json: JSONObject): CleaningTask = parseCleaningTask(json)

    /**
     * Schedule entries use this class's task parser, so embedded tasks pass the same checks and
     * are cached the same way.
     */
    private fun parseCleaningEntry(json: JSONObject) = parseScheduleEntry(json, ::parseCleaningTask)

    internal fun parseCleaningTask(json: JSONObject): CleaningTask {
        val id = json.getString("id")
        // The cache is written before the checks below, so a task that then fails validation still
        // has its JSON stored.
        responseCache[id] = json.toString()
        require(isValidUuid(id) && json.getInt("version") >= 1)
        // Each key must be present, though its value may be JSON null; a missing key throws while
        // an explicit null passes.
        listOf(
            "assignedCleanerId", "assignedCleanerName", "isAssignedToMe",
            "problemNote", "checklist", "photos",
        ).forEach { require(json.has(it)) }
        // A string such as "true" fails here, even though optBoolean below would accept it.
        require(json.get("isAssignedToMe") is Boolean)
        // An absent or null checklist gives null. When one is present, cycle must be at least 1
        // and both versions at least 0.
        val checklist = json.optJSONObject("checklist")?.let { checklistJson ->
            require(checklistJson.getInt("cycle") >= 1 &&
                checklistJson.getInt("version") >= 0 && checklistJson.getInt("inventoryVersion") >= 0)
            CleaningChecklistSummary(
            checklistJson.getInt("cycle"),
            checklistJson.getInt("version"),
            checklistJson.getInt("checked"),
            checklistJson.getInt("total"),
            checklistJson.getBoolean("complete"),
            checklistJson.getBoolean("hasProblems"),
            checklistJson.getBoolean("inventoryUnspecified"),
            parseCableCounts("expectedCableCounts", checklistJson),
            parseCableCounts("actualCableCounts", checklistJson),
            parseCableCounts("configuredCableCounts", checklistJson),
            checklistJson.getInt("inventoryVersion"),
            checklistJson.getJSONArray("items").parse {
                // Each item goes through ValueMapper(1) and is cast; a result of any other type
                // throws, which the callers' runCatching turns into a Failure.
                ValueMapper(1)(it) as app.cleaning.CleaningCheck
            },
        )
        }
        // limit must be 1..8, count must be within 0..limit and equal the array length, and
        // maxBytes uses the same range as uploadPhoto. For example, limit 8 with count 3 and three
        // photos passes; count 3 with two photos throws.
        val photos = json.optJSONObject("photos")?.let { photosJson ->
            require(photosJson.getInt("cycle") >= 1 &&
                photosJson.getInt("limit") in 1..8 &&
                photosJson.getInt("count") in 0..photosJson.getInt("limit") &&
                photosJson.getInt("count") == photosJson.getJSONArray("photos").length() &&
                photosJson.getInt("maxBytes") in 24..600 * 1024)
            // The JSON "count" fills requiredCount and "required" fills mandatory; every photo
            // takes the cycle of this block.
            CleaningPhotoSummary(
            cycle = photosJson.getInt("cycle"),
            requiredCount = photosJson.getInt("count"),
            mandatory = photosJson.getBoolean("required"),
            maxCount = photosJson.getInt("limit"),
            maxBytes = photosJson.getInt("maxBytes"),
            photos = photosJson.getJSONArray("photos").parse {
                // takenAt must be an ISO-8601 instant, and it is stored as epoch milliseconds.
                CleaningPhoto(
                    it.getString("id"), photosJson.getInt("cycle"),
                    java.time.Instant.parse(it.getString("takenAt")).toEpochMilli(), it.getString("url"),
                )
            },
        )
        }
        // title falls back to workKey. status is trimmed and lowercased, and any unlisted value
        // gives UNKNOWN. A blank assignedCleanerId becomes null.
        return CleaningTask(
            id = id,
            workKey = json.getString("workKey"),
            title = json.optNullableString("title") ?: json.getString("workKey"),
            status = when (json.getString("status").trim().lowercase(Locale.ROOT)) {
                "assigned", "new", "pending", "unassigned" -> CleaningStatus.PENDING
                "accepted", "claimed" -> CleaningStatus.ACCEPTED
                "started", "in_progress" -> CleaningStatus.IN_PROGRESS
                "completed", "done" -> CleaningStatus.COMPLETED
                "issue_reported", "problem" -> CleaningStatus.PROBLEM
                else -> CleaningStatus.UNKNOWN
            },
            cleanerId = json.optNullableString("assignedCleanerId")?.takeIf(String::isNotBlank),
            cleanerName = json.optNullableString("assignedCleanerName"),
            isAssignedToCurrentCleaner = json.optBoolean("isAssignedToMe"),
            version = json.getInt("version"),
            problemNote = json.optNullableString("problemNote"),
            checklist = checklist,
            photos = photos,
            dueAt = json.optNullableString("dueAt"),
        )
    }

}
