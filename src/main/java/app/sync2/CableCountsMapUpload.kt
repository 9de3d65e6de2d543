/*
 * Turns a map of cable counts into a checklist action for a cleaning session and passes it, along
 * with the captured client, token, draft store, texts and state holders, to handleDraftItemAction.
 */
package app.sync2

import app.cleaning.CleaningTask
import app.data.BookingApiClient
import app.data.DraftStore
import app.maintenance.buildChecklistAction
import app.maintenance.handleDraftItemAction
import app.maintenance.mapToJsonObject
import org.json.JSONObject
import kotlin.jvm.functions.Function0

/** Sends the session's actual cable counts, given as a map, as a checklist action. */
class CableCountsMapUpload(
    private val session: CleaningTask,
    private val counts: Map<*, *>,
    private val flag: Boolean,
    private val target: BookingApiClient,
    private val token: String,
    private val listener: Function0<kotlin.Unit>,
    private val slotP: MutableState2,
    private val slotQ: MutableState2,
    private val slotR: MutableState2,
    private val slotS: MutableState2,
    private val slotT: MutableState2,
    private val slotU: MutableState2,
    private val tag: String,
    private val slotW: MutableState2,
    private val slotX: MutableState2,
    private val owner: DraftStore,
    private val text1: String,
    private val text2: String,
    private val text3: String,
    private val payload: JSONObject,
    private val extraD: MutableState2,
    private val extraE: MutableState2,
    private val extraF: MutableState2,
    private val extraG: MutableState2,
    private val extraH: MutableState2,
    private val extraI: MutableState2,
    private val extraJ: MutableState2,
    private val extraK: MutableState2,
    private val extraL: MutableState2,
    private val extraM: MutableState2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the scope it receives and runs the no-argument invoke, so an instance can stand
     * wherever a suspending block over a CoroutineScope is expected.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { invoke() }
    /**
     * Builds the whole action before the single handleDraftItemAction call, so that call always
     * receives a finished object.
     */
    suspend operator fun invoke() {
        // Each put returns the same JSONObject, so the base action from buildChecklistAction gains
        // an actualCableCounts entry; if that key already exists, org.json replaces its value.
        val action = buildChecklistAction(session)
            .put("actualCableCounts", counts.mapToJsonObject())
        // Arguments go strictly by position, with the action last and the twenty-eight captured
        // values in constructor order; moving a field without moving it here would pass the wrong
        // holder to handleDraftItemAction.
        handleDraftItemAction(
            flag, target, token, listener, slotP, slotQ, slotR, slotS, slotT, slotU,
            tag, slotW, slotX, owner, text1, text2, text3, payload,
            extraD, extraE, extraF, extraG, extraH, extraI, extraJ, extraK, extraL, extraM,
            action,
        )
    }
}
