@file:JvmName("BookingActionsKt")
@file:JvmMultifileClass

package app.maintenance

import app.data.BookingApiClient
import app.data.DraftStore
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps what the cleaning task screen holds and has not sent on the phone: called when a cable count is
 * typed in the results grid (DataCallback, after the typed counts are set) and when the screen is left
 * (CacheCleanupEffect → SubmitActionTask kind 1). The screen's states (a Map as a JSON object of the kinds' JSON
 * keys; a text, number or flag as it is; anything else as null) are stored in [draftStore] under
 * "<taskId>#snapshot", apart from the outbox draft of the task that syncChecklistMarks sends.
 * The states and texts follow handleDraftItemAction's positions (detail, s7, s8, conflict, s9, s10, s11; label,
 * taskId, text1..text3).
 */
@Suppress("UNUSED_PARAMETER")
fun saveSnapshot(
    detail: Q.Z_2<*>?, s7: Q.Z_2<*>?, s8: Q.Z_2<*>?, conflict: Q.Z_2<*>?, s9: Q.Z_2<*>?, s10: Q.Z_2<*>?, s11: Q.Z_2<*>?,
    label: String?, taskId: String, text1: String?, text2: String?, text3: String?, payload: JSONObject?,
    client: BookingApiClient?, draftStore: DraftStore,
) {
    val states = JSONArray()
    for (state in listOf(detail, s7, s8, conflict, s9, s10, s11)) {
        states.put(when (val value = state?.value) {
            is Map<*, *> -> value.mapToJsonObject()
            is String, is Number, is Boolean, is JSONObject -> value
            else -> JSONObject.NULL
        })
    }
    runCatching { draftStore.save("$taskId#snapshot", JSONObject().put("label", label).put("states", states)) }
}
