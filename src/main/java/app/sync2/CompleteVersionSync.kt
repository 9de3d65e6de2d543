/*
 * Asks for a cleaning session to be completed by sending a complete action that carries the
 * session's version, using the same handleDraftItemAction path as the checklist uploads.
 */
package app.sync2

import app.cleaning.CleaningTask
import app.data.BookingApiClient
import app.data.DraftStore
import app.maintenance.handleDraftItemAction
import org.json.JSONObject
import kotlin.jvm.functions.Function0

/**
 * Captures a session plus the same kind of client, token, texts and state holders as the checklist
 * uploads, but it builds its action without buildChecklistAction.
 */
class CompleteVersionSync(
    private val session: CleaningTask,
    private val flag: Boolean,
    private val target: BookingApiClient,
    private val token: String,
    private val listener: Function0<kotlin.Unit>,
    private val slotO: MutableState2,
    private val slotP: MutableState2,
    private val slotQ: MutableState2,
    private val slotR: MutableState2,
    private val slotS: MutableState2,
    private val slotT: MutableState2,
    private val tag: String,
    private val slotV: MutableState2,
    private val slotW: MutableState2,
    private val owner: DraftStore,
    private val text1: String,
    private val text2: String,
    private val text3: String,
    private val payload: JSONObject,
    private val extraC: MutableState2,
    private val extraD: MutableState2,
    private val extraE: MutableState2,
    private val extraF: MutableState2,
    private val extraG: MutableState2,
    private val extraH: MutableState2,
    private val extraI: MutableState2,
    private val extraJ: MutableState2,
    private val extraK: MutableState2,
    private val extraL: MutableState2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the given scope and delegates to the no-argument invoke.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { invoke() }
    /**
     * Reads session.version only when invoke runs, so any change to the version between
     * construction and launch is included.
     */
    suspend operator fun invoke() {
        // This action holds only two keys; for example, a session at version 7 gives
        // {"action":"complete","expectedVersion":7}.
        val action = JSONObject()
            .put("action", "complete")
            .put("expectedVersion", session.version)
        // Positional arguments must keep constructor order, with the action last.
        handleDraftItemAction(
            flag, target, token, listener, slotO, slotP, slotQ, slotR, slotS, slotT,
            tag, slotV, slotW, owner, text1, text2, text3, payload,
            extraC, extraD, extraE, extraF, extraG, extraH, extraI, extraJ, extraK, extraL,
            action,
        )
    }
}
