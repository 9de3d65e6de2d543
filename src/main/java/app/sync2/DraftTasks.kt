/*
 * Two suspend jobs of the cleaning task screen that share its 18 states and the task's mutex.
 * SendDraftTask only forwards its arguments to runCycle. SubmitCleaningTask first runs a
 * SendDraftTask when the draft store still holds something for the task. It stops if that left
 * state 5 or state 2 set. Otherwise it builds a "complete" action carrying the task's version and
 * hands it to handleDraftItemAction while holding the lock.
 */
package app.sync2

import app.cleaning.CleaningTaskDetail
import app.data.BookingApiClient
import app.data.DraftStore
import app.maintenance.handleDraftItemAction
import app.maintenance.runCycle
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * "Проверить права и отправить черновик" (LaunchingAction mode 0): sends the marks and photos kept on the phone
 * (runCycle). The 18 states are the task screen's, in the order LaunchingAction hands them (runCycle's).
 */
class SendDraftTask(
    completion: kotlin.coroutines.Continuation<*>?,
    private val s1: MutableState2, private val s2: MutableState2, private val s3: MutableState2,
    private val s4: MutableState2, private val s5: MutableState2, private val s6: MutableState2,
    private val s7: MutableState2, private val s8: MutableState2, private val s9: MutableState2,
    private val s10: MutableState2, private val s11: MutableState2, private val s12: MutableState2,
    private val s13: MutableState2, private val s14: MutableState2, private val s15: MutableState2,
    private val s16: MutableState2, private val s17: MutableState2, private val s18: MutableState2,
    private val onSessionExpired: Function<Unit>, private val taskId: String, private val text1: String?,
    private val text2: String?, private val text3: String?, private val text4: String?, private val lock: Mutex,
    private val payload: JSONObject, private val client: BookingApiClient, private val draftStore: DraftStore,
    private val manager: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // Arguments map by position, not by meaning: taskId goes in as authToken, text1 as tag,
        // text2 to text4 as text1 to text3, lock as source, client as target, draftStore as owner
        // and manager as flag, so renaming or reordering the constructor parameters shifts values
        // into other slots.
        runCycle(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18,
            listener = onSessionExpired, authToken = taskId, tag = text1, text1 = text2, text2 = text3, text3 = text4,
            source = lock, payload = payload, target = client, owner = draftStore, flag = manager)
    }
}

/**
 * "Завершить уборку" (LaunchingAction mode 1): sends what is still kept on the phone, then, when that went
 * through, finishes the cleaning against the task's current version (the server wants every check and a photo
 * of the cycle).
 */
class SubmitCleaningTask(
    completion: kotlin.coroutines.Continuation<*>?,
    private val s1: MutableState2, private val s2: MutableState2, private val s3: MutableState2,
    private val s4: MutableState2, private val s5: MutableState2, private val s6: MutableState2,
    private val s7: MutableState2, private val s8: MutableState2, private val s9: MutableState2,
    private val s10: MutableState2, private val s11: MutableState2, private val s12: MutableState2,
    private val s13: MutableState2, private val s14: MutableState2, private val s15: MutableState2,
    private val s16: MutableState2, private val s17: MutableState2, private val s18: MutableState2,
    private val onSessionExpired: Function<Unit>, private val taskId: String, private val text1: String?,
    private val text2: String?, private val text3: String?, private val text4: String?, private val lock: Mutex,
    private val payload: JSONObject, private val client: BookingApiClient, private val draftStore: DraftStore,
    private val manager: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // A null load means nothing is kept on the phone for this task, so the send step is
        // skipped.
        if (draftStore.load(taskId) != null) {
            // The send runs inline in the same coroutine with the same states, so it has finished
            // before completion is attempted.
            SendDraftTask(null, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18,
                onSessionExpired, taskId, text1, text2, text3, text4, lock, payload, client, draftStore, manager)
                .invoke(p1)
            // Either state holding a value after the send ends the job here, and the states keep
            // whatever the send left in them.
            if (s5.value != null || s2.value != null) return
        }
        // With no loaded detail or task in s4, only the message in s7 is set and the server is not
        // called.
        val task = (s4.value as CleaningTaskDetail?)?.task ?: return run { s7.value = "Сначала обновите уборку" }
        // A task at version 12 gives {"action":"complete","expectedVersion":12}; the version is
        // read only after the send step, from whatever s4 then holds.
        val action = JSONObject().put("action", "complete").put("expectedVersion", task.version)
        // A kotlinx Mutex is not reentrant, so nothing reached from handleDraftItemAction may take
        // this same lock again or the job suspends forever.
        lock.withLock {
            // The state order differs from runCycle's, with text1 after s6 and draftStore after
            // s8, so this list cannot be copied from the call above.
            handleDraftItemAction(manager, client, taskId, onSessionExpired, s1, s2, s3, s4, s5, s6, text1, s7, s8,
                draftStore, text2, text3, text4, payload, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, action)
        }
    }
}
