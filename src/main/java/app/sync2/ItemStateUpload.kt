/*
 * Records one check item's new state for a cleaning session as a checklist action and hands it,
 * with the captured context, to handleDraftItemAction.
 */
package app.sync2

import app.cleaning.CleaningCheck
import app.cleaning.CleaningTask
import app.data.BookingApiClient
import app.data.DraftStore
import app.maintenance.buildChecklistAction
import app.maintenance.handleDraftItemAction
import org.json.JSONObject
import kotlin.jvm.functions.Function0

/**
 * Every call sends the same item and state, since both are fixed when the instance is constructed.
 */
class ItemStateUpload(
    private val session: CleaningTask,
    private val item: CleaningCheck,
    private val state: String,
    private val autoRetry: Boolean,
    private val target: BookingApiClient,
    private val reference: String,
    private val listener: Function0<kotlin.Unit>,
    private val pageOne: MutableState2,
    private val pageTwo: MutableState2,
    private val pageThree: MutableState2,
    private val pageFour: MutableState2,
    private val pageFive: MutableState2,
    private val pageSix: MutableState2,
    private val tag: String,
    private val sliceA: MutableState2,
    private val sliceB: MutableState2,
    private val owner: DraftStore,
    private val text1: String,
    private val text2: String,
    private val text3: String,
    private val payload: JSONObject,
    private val extraE: MutableState2,
    private val extraF: MutableState2,
    private val extraG: MutableState2,
    private val extraH: MutableState2,
    private val extraI: MutableState2,
    private val extraJ: MutableState2,
    private val extraK: MutableState2,
    private val extraL: MutableState2,
    private val extraM: MutableState2,
    private val extraN: MutableState2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the given scope and runs the no-argument invoke, so an instance can serve as a
     * suspending block over a CoroutineScope.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { invoke() }
    /**
     * Builds the action fully before the single handleDraftItemAction call.
     */
    suspend operator fun invoke() {
        // Adds itemKey, state and note to the base action. For example, item key "k1" with state
        // "done" adds itemKey "k1" and state "done", and the note is a fixed value that the caller
        // cannot set.
        val action = buildChecklistAction(session)
            .put("itemKey", item.key)
            .put("state", state)
            .put("note", "")
        // The names differ from those in the cable uploads, but the positions match: autoRetry and
        // reference take the slots of flag and token, the page and slice holders follow, and the
        // action comes last.
        handleDraftItemAction(
            autoRetry, target, reference, listener, pageOne, pageTwo, pageThree, pageFour,
            pageFive, pageSix, tag, sliceA, sliceB, owner, text1, text2, text3,
            payload, extraE, extraF, extraG, extraH, extraI, extraJ, extraK, extraL, extraM,
            extraN, action,
        )
    }
}
