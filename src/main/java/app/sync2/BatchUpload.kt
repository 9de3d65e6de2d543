/*
 * Bundles one cycle's state holders, client, draft store, token and texts so that a single
 * suspending call hands them all to runCycle, with no work done before or after.
 */
package app.sync2

import app.data.BookingApiClient
import app.data.DraftStore
import app.maintenance.runCycle
import org.json.JSONObject
import kotlin.jvm.functions.Function0

/** Runs one cycle with the captured state holders and settings. */
private class BatchUpload(
    private val flag: Boolean,
    private val target: BookingApiClient,
    private val listener: Function0<kotlin.Unit>,
    private val slotM: MutableState2,
    private val slotN: MutableState2,
    private val slotO: MutableState2,
    private val slotP: MutableState2,
    private val source: CableSource,
    private val token: String,
    private val slotS: MutableState2,
    private val slotT: MutableState2,
    private val slotU: MutableState2,
    private val slotV: MutableState2,
    private val slotW: MutableState2,
    private val slotX: MutableState2,
    private val slotY: MutableState2,
    private val slotZ: MutableState2,
    private val slotA: MutableState2,
    private val slotB: MutableState2,
    private val slotC: MutableState2,
    private val tag: String,
    private val owner: DraftStore,
    private val text1: String,
    private val text2: String,
    private val text3: String,
    private val payload: JSONObject,
    private val extraJ: MutableState2,
    private val extraK: MutableState2,
    private val extraL: MutableState2,
) {
    /**
     * Suspends for as long as runCycle does and returns nothing; any exception thrown by runCycle
     * passes straight out to the caller.
     */
    suspend operator fun invoke() {
        // The eighteen state holders go by position, so their order here must match runCycle's
        // parameter list; the other values go by name and may be reordered freely.
        runCycle(
            slotM, slotN, slotO, slotP, slotS, slotT, slotU, slotV, slotW, slotX, slotY, slotZ,
            slotA, slotB, slotC, extraJ, extraK, extraL,
            listener = listener,
            authToken = token,
            tag = tag,
            text1 = text1, text2 = text2, text3 = text3,
            source = source,
            payload = payload, target = target, owner = owner,
            flag = flag,
        )
    }
}
