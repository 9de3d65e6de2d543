@file:JvmName("BookingActionsKt")
@file:JvmMultifileClass

package app.maintenance

import androidx.compose.runtime.MutableState
import app.cleaning.CableKind
import app.cleaning.CleaningTask
import app.cleaning.CleaningTaskDetail
import app.data.ApiResult
import app.data.BookingApiClient
import app.data.BookingApiClient2
import app.data.NavController
import app.data.UserRole
import app.data.DraftStore
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

// ---- cleaning

/*
 * One cleaning task's screen keeps its state in a row of state holders that every action of the task
 * (take, start, tick an item, count cables, report, finish, send the draft) gets in the same order. These
 * positions have a meaning here (as the task screen, TaskDetailContent, reads them); the others belong to the
 * screen and are passed on untouched:
 *   1 busy: Boolean (an action of this task is being sent)
 *   2 outcome unknown: Boolean (a change went out but its answer did not come back: "Обновить" tells)
 *   3 saving: Boolean
 *   4 detail: CleaningTaskDetail? (the task as the server last returned it)
 *   5 version changed: Boolean (the server refused a stale version: the task must be reloaded first)
 *   6 marks: List (the marks kept on the phone and not sent yet; empty when there are none)
 *   s11 message: String (the last outcome or refusal, "" when none; shown at the top of the task)
 * The draft kept in DraftStore under the task id is {"marks": {itemKey: {"state", "note"}},
 * "actualCableCounts": {...}?}; the screen's "На телефоне: N отметок" banner reads it.
 */

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>?.put(value: Any?) {
    (this as MutableState<Any?>?)?.value = value
}

/** The base of a checklist change: the task's version and the checklist cycle the change is made in. */
fun buildChecklistAction(task: CleaningTask): JSONObject {
    val action = JSONObject().put("action", "checklist").put("expectedVersion", task.version)
    task.checklist?.let { action.put("cycle", it.cycle) }
    return action
}

/** Cable counts (or any map) as a JSON object: a CableKind key by its JSON key, a null count as JSON null. */
fun Map<*, *>.mapToJsonObject(): JSONObject {
    val json = JSONObject()
    for ((key, value) in this) {
        json.put(if (key is CableKind) key.jsonKey else key.toString(), value ?: JSONObject.NULL)
    }
    return json
}

/** Whether an action is a checklist mark or a cable count, which the phone may keep while offline. */
private fun isKeepable(action: JSONObject) =
    action.optString("action") == "checklist" && (action.has("itemKey") || action.has("actualCableCounts"))

/** Puts a checklist mark or cable count into the task's local draft and stores it; returns the draft. */
private fun keepInDraft(store: DraftStore, taskId: String, action: JSONObject): JSONObject {
    val draft = store.load(taskId) ?: JSONObject()
    val marks = draft.optJSONObject("marks") ?: JSONObject().also { draft.put("marks", it) }
    if (action.has("itemKey")) {
        marks.put(action.getString("itemKey"),
            JSONObject().put("state", action.getString("state")).put("note", action.optString("note")))
    }
    action.optJSONObject("actualCableCounts")?.let { draft.put("actualCableCounts", it) }
    store.save(taskId, draft)
    return draft
}

/** Takes a sent mark (or cable count) out of the local draft; the draft file goes when nothing is left. */
private fun dropFromDraft(store: DraftStore, taskId: String, action: JSONObject): JSONObject? {
    val draft = store.load(taskId) ?: return null
    val marks = draft.optJSONObject("marks")
    if (action.has("itemKey") && marks != null) {
        val kept = marks.optJSONObject(action.getString("itemKey"))
        if (kept != null && kept.optString("state") == action.optString("state")) marks.remove(action.getString("itemKey"))
    }
    if (action.has("actualCableCounts")) draft.remove("actualCableCounts")
    return saveOrDelete(store, taskId, draft)
}

/** Stores the draft, or deletes its file when nothing (marks, cable counts, photos) is left in it. */
private fun saveOrDelete(store: DraftStore, taskId: String, draft: JSONObject): JSONObject? {
    val marks = draft.optJSONObject("marks")
    val photos = draft.optJSONArray("photos")
    return if ((marks == null || marks.length() == 0) && !draft.has("actualCableCounts") &&
        (photos == null || photos.length() == 0)) {
        store.delete(taskId)
        null
    } else {
        store.save(taskId, draft)
        draft
    }
}

/**
 * Sends one change of a cleaning task (PATCH of the task path: take, start, reopen, assign, a checklist mark,
 * cable counts, a problem, finishing) and puts the outcome into the screen's states (positions above).
 * When the phone can't reach the server, a checklist mark or cable count is kept in the task's local draft
 * (the offline outbox) instead. manager is the task screen's flag that the viewer manages the cleaning (the
 * task's handlers hand it on); the send is the same for both. A stale expectedVersion (409) sets the conflict
 * state; an ended session calls onSessionExpired.
 */
suspend fun handleDraftItemAction(
    manager: Boolean, client: BookingApiClient, taskId: String, onSessionExpired: Function<Unit>,
    busy: MutableState<*>?, unknown: MutableState<*>?, saving: MutableState<*>?, detail: MutableState<*>?,
    versionChanged: MutableState<*>?, marks: MutableState<*>?, label: String?, s7: MutableState<*>?, s8: MutableState<*>?,
    draftStore: DraftStore, text1: String?, text2: String?, text3: String?, payload: JSONObject?,
    s9: MutableState<*>?, s10: MutableState<*>?, message: MutableState<*>?, s12: MutableState<*>?, s13: MutableState<*>?,
    s14: MutableState<*>?, s15: MutableState<*>?, s16: MutableState<*>?, s17: MutableState<*>?, s18: MutableState<*>?,
    action: JSONObject,
) {
    if (busy?.value == true) return
    busy.put(true)
    unknown.put(false)
    message.put("")
    try {
        when (val result = client.updateCleaningTask(taskId, action)) {
            is ApiResult.Success -> {
                val task = result.value as CleaningTask
                val current = detail?.value as CleaningTaskDetail?
                detail.put(if (current != null) CleaningTaskDetail.withTask(current, task) else CleaningTaskDetail(task, emptyList<Any>()))
                if (isKeepable(action)) marks.put(draftMarks(dropFromDraft(draftStore, taskId, action)))
                versionChanged.put(false)
                message.put("Сохранено")
            }
            is ApiResult.Failure -> when {
                result.status == 0 && isKeepable(action) -> {
                    marks.put(draftMarks(keepInDraft(draftStore, taskId, action)))
                    message.put("Нет связи: отметка сохранена на телефоне и будет отправлена позже")
                }
                result.status == 0 -> {
                    unknown.put(true)
                    message.put(result.message)
                }
                result.status == 409 -> {
                    versionChanged.put(true)
                    message.put(result.message)
                }
                else -> message.put(result.message)
            }
            else -> (onSessionExpired as () -> Unit)()
        }
    } finally {
        busy.put(false)
    }
}

/** The marks a draft keeps (each {itemKey, state, note}), as the task screen lists them. */
private fun draftMarks(draft: JSONObject?): List<JSONObject> {
    val marks = draft?.optJSONObject("marks") ?: return emptyList()
    return marks.keys().asSequence().map { key -> JSONObject(marks.getJSONObject(key).toString()).put("itemKey", key) }.toList()
}

/**
 * Sends the task's local draft (the marks and cable counts kept on the phone): loads the task again to learn
 * its current version, then sends each kept mark against it, one after another under the task's lock.
 * The 18 states come as the task screen hands them to the draft's send (ReadinessCardContent → LaunchingAction
 * mode 0): 1 busy, 2 marks (List), 3 saving, 4 detail, 6 outcome unknown, 7 message (String), 8 pending photo,
 * 11 version changed; the others are passed on untouched.
 */
suspend fun syncChecklistMarks(
    busy: MutableState<*>?, marks: MutableState<*>?, saving: MutableState<*>?, detail: MutableState<*>?,
    s5: MutableState<*>?, unknown: MutableState<*>?, message: MutableState<*>?, pendingPhoto: MutableState<*>?,
    s9: MutableState<*>?, s10: MutableState<*>?, versionChanged: MutableState<*>?, s12: MutableState<*>?, s13: MutableState<*>?,
    s14: MutableState<*>?, s15: MutableState<*>?, s16: MutableState<*>?, s17: MutableState<*>?, s18: MutableState<*>?,
    callback: Function<Unit>, taskId: String, label1: String?, label2: String?, label3: String?, label4: String?,
    source: Mutex, payload: JSONObject?, client: BookingApiClient, draftStore: DraftStore, flag: Boolean,
) = source.withLock {
    val kept = draftStore.load(taskId)
    if (kept == null) {
        marks.put(emptyList<Any>())
        return@withLock
    }
    busy.put(true)
    message.put("")
    try {
        val loaded = client.fetchCleaningTask(taskId)
        if (loaded is ApiResult.Unauthorized) return@withLock (callback as () -> Unit)()
        if (loaded is ApiResult.Failure) return@withLock message.put(loaded.message)
        var current = (loaded as ApiResult.Success).value as CleaningTaskDetail
        detail.put(current)
        val actions = ArrayList<JSONObject>()
        kept.optJSONObject("marks")?.let { marks ->
            for (key in marks.keys()) {
                val mark = marks.getJSONObject(key)
                actions += JSONObject().put("itemKey", key).put("state", mark.getString("state")).put("note", mark.optString("note"))
            }
        }
        kept.optJSONObject("actualCableCounts")?.let { actions += JSONObject().put("actualCableCounts", it) }
        for (part in actions) {
            val action = buildChecklistAction(current.task)
            for (name in part.keys()) action.put(name, part.get(name))
            when (val result = client.updateCleaningTask(taskId, action)) {
                is ApiResult.Success -> {
                    current = CleaningTaskDetail.withTask(current, result.value as CleaningTask)
                    detail.put(current)
                    marks.put(draftMarks(dropFromDraft(draftStore, taskId, action)))
                }
                is ApiResult.Failure -> {
                    if (result.status == 409) versionChanged.put(true)
                    message.put(result.message)
                    return@withLock
                }
                else -> return@withLock (callback as () -> Unit)()
            }
        }
        val photos = draftStore.load(taskId)?.optJSONArray("photos")
        if (photos != null && photos.length() > 0) {
            for (i in 0 until photos.length()) {
                val photo = photos.getJSONObject(i)
                val jpeg = android.util.Base64.decode(photo.getString("jpeg"), android.util.Base64.NO_WRAP)
                when (val result = client.uploadPhoto(current.task, photo.getString("id"), jpeg)) {
                    is ApiResult.Success -> Unit
                    is ApiResult.Failure -> {
                        if (result.status == 409) versionChanged.put(true)
                        message.put(result.message)
                        return@withLock
                    }
                    else -> return@withLock (callback as () -> Unit)()
                }
            }
            draftStore.load(taskId)?.let { left ->
                left.remove("photos")
                marks.put(draftMarks(saveOrDelete(draftStore, taskId, left)))
                pendingPhoto.put(null)
            }
            (client.fetchCleaningTask(taskId) as? ApiResult.Success)?.let { detail.put(it.value) }
        }
        versionChanged.put(false)
        message.put("Черновик отправлен")
    } finally {
        busy.put(false)
    }
}

/** One send cycle of the local draft (the "Проверить права и отправить черновик" button): syncChecklistMarks. */
suspend fun runCycle(
    busy: MutableState<*>?, marks: MutableState<*>?, saving: MutableState<*>?, detail: MutableState<*>?,
    s5: MutableState<*>?, unknown: MutableState<*>?, message: MutableState<*>?, pendingPhoto: MutableState<*>?,
    s9: MutableState<*>?, s10: MutableState<*>?, s11: MutableState<*>?, s12: MutableState<*>?, s13: MutableState<*>?,
    s14: MutableState<*>?, s15: MutableState<*>?, s16: MutableState<*>?, s17: MutableState<*>?, s18: MutableState<*>?,
    listener: Function<Unit>, authToken: String, tag: String?, text1: String?, text2: String?, text3: String?,
    source: Mutex, payload: JSONObject?, target: BookingApiClient, owner: DraftStore, flag: Boolean,
) = syncChecklistMarks(busy, marks, saving, detail, s5, unknown, message, pendingPhoto, s9, s10, s11, s12, s13, s14, s15, s16,
    s17, s18, listener, authToken, tag, text1, text2, text3, source, payload, target, owner, flag)

/** The business's day: the schedule's "today" is the date in Yekaterinburg. */
private val scheduleZone: java.time.ZoneId = java.time.ZoneId.of("Asia/Yekaterinburg")

/**
 * Loads the cleaning schedule of the period (from today for range.days days; history: the finished ones) into
 * the screen state: ScheduleLoading while it loads, then ScheduleLoaded, ScheduleEmpty or ScheduleError. A
 * refresh that fails while the same period is shown keeps the list and puts the message in errorMessage.
 */
suspend fun loadSchedule(
    client: BookingApiClient,
    onSessionExpired: Function<Unit>,
    isLoading: MutableState<*>,
    errorMessage: MutableState<*>,
    range: app.cleaning.DateRange,
    history: Boolean = false,
) {
    val shown = isLoading.value
    val keep = shown is app.cleaning.ScheduleLoaded && shown.range == range
    if (!keep) isLoading.put(app.cleaning.ScheduleLoading(range))
    errorMessage.put(null)
    val today = java.time.LocalDate.now(scheduleZone)
    val from = if (history) today.minusDays(range.days.toLong() - 1) else today
    val to = if (history) today else today.plusDays(range.days.toLong() - 1)
    when (val result = client.fetchCleaningSchedule(from.toString(), to.toString(), history)) {
        is ApiResult.Success -> {
            val response = result.value as app.cleaning.CleaningScheduleResponse
            isLoading.put(
                if (response.entries.isEmpty()) app.cleaning.ScheduleEmpty(range)
                else app.cleaning.ScheduleLoaded(range, response)
            )
        }
        is ApiResult.Failure ->
            if (keep) errorMessage.put(result.message) else isLoading.put(app.cleaning.ScheduleError(range, result.message))
        else -> (onSessionExpired as () -> Unit)()
    }
}

/** "Моя смена": the coming week's cleanings of the signed-in staff member, into result (a ScheduleState). */
suspend fun loadWeekSchedule(
    api: BookingApiClient,
    onSessionExpired: Function<Unit>,
    profile: app.data.StaffProfile,
    result: MutableState<*>,
) {
    val error = androidx.compose.runtime.mutableStateOf<Any?>(null)
    loadSchedule(api, onSessionExpired, result, error, app.cleaning.DateRange.WEEK)
    (error.value as String?)?.let { result.put(app.cleaning.ScheduleError(app.cleaning.DateRange.WEEK, it)) }
}

/** Sets a Boolean screen state (the helper the cleaning screens call as BookingActionsKt.updateFlag). */
fun updateFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Reads a Boolean screen state. */
fun readFlag(state: MutableState<Boolean>): Boolean = state.value

/** Whether the cleaning screen is sending (its busy state). */
fun isSaving(state: MutableState<Boolean>): Boolean = state.value

/** Whether the photo of a pending upload went out (its sent state). */
fun isPhotoSent(state: MutableState<Boolean>): Boolean = state.value

/**
 * Adds a photo after cleaning (camera or gallery): the picture at uri is made a JPEG the server takes
 * (PhotoCompressor: at most the task's maxBytes), then uploaded to the task under a new photo id while the
 * task's lock is held, and the task is loaded again so its photo list is current. Without a connection the
 * photo is kept in the task's local draft ("photos": [{id, jpeg}]) and goes with the next draft send. The
 * states follow handleDraftItemAction's positions (busy, error, notice, detail, draft, conflict, …).
 * photoIndex is the place the screen shows the new photo at (null: at the end); it is not sent.
 */
suspend fun preparePhoto(
    syncEnabled: Boolean, context: android.content.Context, lock: Mutex,
    busy: MutableState<*>?, error: MutableState<*>?, client: BookingApiClient, taskId: String,
    onSessionExpired: Function<Unit>,
    notice: MutableState<*>?, detail: MutableState<*>?, draft: MutableState<*>?, conflict: MutableState<*>?,
    s7: MutableState<*>?, s8: MutableState<*>?, s9: MutableState<*>?, s10: MutableState<*>?, s11: MutableState<*>?,
    s12: MutableState<*>?, s13: MutableState<*>?, s14: MutableState<*>?, s15: MutableState<*>?,
    label: String?, draftStore: DraftStore, text1: String?, text2: String?, text3: String?, payload: JSONObject?,
    s16: MutableState<*>?, s17: MutableState<*>?, s18: MutableState<*>?,
    uri: android.net.Uri, photoIndex: Int?,
) {
    val current = detail?.value as CleaningTaskDetail?
    if (current == null) {
        error.put("Сначала обновите уборку")
        return
    }
    busy.put(true)
    error.put(null)
    try {
        val jpeg = try {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                kotlinx.coroutines.coroutineScope { app.cleaning.PhotoCompressor(context, uri).invoke(this) }
            }
        } catch (e: Exception) {
            error.put(e.message ?: "Не удалось прочитать фотографию")
            return
        }
        val limit = current.task.photos?.maxBytes ?: (600 * 1024)
        if (jpeg.size > limit) {
            error.put("Фотография больше допустимого размера")
            return
        }
        val photoId = java.util.UUID.randomUUID().toString()
        if (!syncEnabled) {
            draft.put(keepPhotoInDraft(draftStore, taskId, photoId, jpeg))
            notice.put("Фото сохранено на телефоне и ещё не отправлено")
            return
        }
        val result = lock.withLock { client.uploadPhoto(current.task, photoId, jpeg) }
        when (result) {
            is ApiResult.Success -> {
                when (val loaded = client.fetchCleaningTask(taskId)) {
                    is ApiResult.Success -> detail.put(loaded.value)
                    is ApiResult.Failure -> error.put(loaded.message)
                    else -> return (onSessionExpired as () -> Unit)()
                }
                notice.put("Фото добавлено")
            }
            is ApiResult.Failure -> when {
                result.status == 0 -> {
                    draft.put(keepPhotoInDraft(draftStore, taskId, photoId, jpeg))
                    notice.put("Нет связи: фото сохранено на телефоне и будет отправлено позже")
                }
                result.status == 409 -> {
                    conflict.put(true)
                    error.put(result.message)
                }
                else -> error.put(result.message)
            }
            else -> (onSessionExpired as () -> Unit)()
        }
    } finally {
        busy.put(false)
    }
}

/** Keeps a photo in the task's local draft (base64 JPEG under "photos"). */
private fun keepPhotoInDraft(store: DraftStore, taskId: String, photoId: String, jpeg: ByteArray): JSONObject {
    val draft = store.load(taskId) ?: JSONObject()
    val photos = draft.optJSONArray("photos") ?: org.json.JSONArray().also { draft.put("photos", it) }
    photos.put(JSONObject().put("id", photoId).put("jpeg", android.util.Base64.encodeToString(jpeg, android.util.Base64.NO_WRAP)))
    store.save(taskId, draft)
    return draft
}

/**
 * Reads (body null: GET) or changes (ack, retry, settings: POST) the cleaning notification journal of the
 * admin and puts the outcome into the journal screen's states, in the order its actions hand them on: loading
 * (Boolean), needsRefresh (Boolean: a change's outcome is unknown or stale, so the journal must be read again
 * before the next change), message (String, "" when none), journal (CleaningNoticeJournal?).
 */
suspend fun postToServer(
    client: BookingApiClient, onSessionExpired: Function<Unit>,
    loading: MutableState<*>?, needsRefresh: MutableState<*>?, message: MutableState<*>?, journal: MutableState<*>?,
    body: JSONObject?,
) {
    if (loading?.value == true) return
    loading.put(true)
    message.put("")
    try {
        when (val result = client.getOrUpdateNotifications(body)) {
            is ApiResult.Success -> {
                journal.put(result.value)
                needsRefresh.put(false)
            }
            is ApiResult.Failure -> {
                message.put(result.message)
                if (body != null) needsRefresh.put(true)
            }
            else -> (onSessionExpired as () -> Unit)()
        }
    } finally {
        loading.put(false)
    }
}

/**
 * Opens one cleaning task ("Чек-лист и фотографии"): loads it (with the cleaners an admin may assign) into the
 * detail state and the marks kept on the phone into the marks state, under the task's lock. The states follow
 * handleDraftItemAction's meanings (busy, message, detail, marks, version changed). Its parameters are in the order
 * of its frame (DetailsContinuation) and of the reload that PullCoroutine and PushCoroutine run (ChoreLaunchAction).
 */
suspend fun loadDetails(
    lock: Mutex, client: BookingApiClient, taskId: String, syncEnabled: Boolean, onSessionExpired: Function<Unit>,
    busy: MutableState<*>?, message: MutableState<*>?, notice: MutableState<*>?, detail: MutableState<*>?,
    marks: MutableState<*>?, versionChanged: MutableState<*>?, s7: MutableState<*>?, s8: MutableState<*>?,
    s9: MutableState<*>?, s10: MutableState<*>?, s11: MutableState<*>?, s12: MutableState<*>?, s13: MutableState<*>?,
    s14: MutableState<*>?, label: String?, draftStore: DraftStore, text1: String?, text2: String?, text3: String?,
    payload: JSONObject?, s15: MutableState<*>?, s16: MutableState<*>?, s17: MutableState<*>?,
) = lock.withLock {
    busy.put(true)
    message.put("")
    try {
        marks.put(draftMarks(draftStore.load(taskId)))
        if (!syncEnabled) return@withLock
        when (val result = client.fetchCleaningTask(taskId)) {
            is ApiResult.Success -> {
                detail.put(result.value)
                versionChanged.put(false)
            }
            is ApiResult.Failure -> message.put(result.message)
            else -> (onSessionExpired as () -> Unit)()
        }
    } finally {
        busy.put(false)
    }
}

// ---- team and access

/*
 * The team screen ("Команда и доступ к объектам") keeps: the e-mail typed into "Почта сотрудника", busy
 * (Boolean), error (String?), the member found (JSONObject: id, email, name, cabinets [{workspace, status,
 * access [{propertyId, title, status}]}]) and the access entry picked in it. A member is found by the exact
 * e-mail of their account; the admin then grants or revokes access to objects and suspends or restores a cabinet.
 */

/**
 * "Найти по точной почте аккаунта": looks the member up by the typed e-mail into [member]; [fresh] (a new
 * search) first clears the member and the picked entry, a reload after a change keeps them shown meanwhile.
 */
suspend fun lookupTeamMember(
    client: BookingApiClient2, onSessionExpired: Function0<*>, email: MutableState<*>?, busy: MutableState<*>?,
    error: MutableState<*>?, member: MutableState<*>?, picked: MutableState<*>?, fresh: Boolean,
) {
    val typed = (email?.value as? String).orEmpty().trim()
    if (fresh) {
        member.put(null)
        picked.put(null)
    }
    if (typed.isEmpty()) {
        error.put("Введите почту сотрудника")
        return
    }
    busy.put(true)
    error.put(null)
    try {
        when (val result = client.request("/api/mobile/v2/team/members?email=" +
                java.net.URLEncoder.encode(typed, "UTF-8"), role = UserRole.ADMIN)) {
            is ApiResult.Success -> member.put((result.value as JSONObject).optJSONObject("member"))
            is ApiResult.Failure -> {
                member.put(null)
                error.put(result.message)
            }
            ApiResult.Unauthorized -> onSessionExpired()
        }
    } finally {
        busy.put(false)
    }
}

/**
 * Grants or revokes ([action] "grant"/"revoke") the member's access to the object of [access], or suspends or
 * restores ("suspend"/"restore") the whole cabinet it belongs to; the member as the server now has it goes into
 * [member], the outcome into [notice], and [reload] is bumped so the screen reads the team again.
 */
suspend fun updateTeamAccess(
    memberJson: JSONObject?, access: JSONObject?, client: BookingApiClient2, onSessionExpired: Function0<*>,
    notice: MutableState<*>?, busy: MutableState<*>?, error: MutableState<*>?, picked: MutableState<*>?,
    member: MutableState<*>?, reload: NavController?, action: String,
) {
    val id = memberJson?.optString("id").orEmpty()
    if (id.isEmpty() || access == null) return
    busy.put(true)
    error.put(null)
    val body = JSONObject().put("action", action).put("workspace", access.optString("workspace", "cleaner"))
    access.optString("propertyId").takeIf { it.isNotEmpty() }?.let { body.put("propertyId", it) }
    try {
        when (val result = client.request("/api/mobile/v2/team/members/$id/access", "PATCH", body, UserRole.ADMIN)) {
            is ApiResult.Success -> {
                member.put((result.value as JSONObject).optJSONObject("member"))
                picked.put(null)
                notice.put(when (action) {
                    "grant" -> "Доступ выдан"
                    "revoke" -> "Доступ отозван"
                    "suspend" -> "Кабинет сотрудника приостановлен"
                    else -> "Кабинет сотрудника возобновлён"
                })
                reload?.refresh(1)
            }
            is ApiResult.Failure -> error.put(result.message)
            ApiResult.Unauthorized -> onSessionExpired()
        }
    } finally {
        busy.put(false)
    }
}
