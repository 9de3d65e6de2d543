/*
 * Builds a configure_cables request body and hands it to handleDraftItemAction as the last
 * argument, with the caller's other arguments in unchanged order. The body carries the inventory
 * version and cable counts the caller expects, so the handler receives both the caller's payload
 * and this separate action object. ChecklistCountsHandler stores every argument in a field and
 * calls configureCablesAction from invoke, which lets the work run as a suspend lambda in a
 * CoroutineScope.
 */
package app.sync2

import app.cleaning.CleaningChecklistSummary
import app.data.BookingApiClient
import app.data.DraftStore
import app.maintenance.handleDraftItemAction
import org.json.JSONObject

suspend fun configureCablesAction(config: CleaningChecklistSummary?, cableCounts: JSONObject, flag: Boolean, context: BookingApiClient, cableId: String, callback: () -> Unit, dependency1: MutableState2, dependency2: MutableState2, dependency3: MutableState2, dependency4: MutableState2, dependency5: MutableState2, dependency6: MutableState2, label: String, dependency7: MutableState2, dependency8: MutableState2, cableRef: DraftStore, cableName: String, cableType: String, cableGroup: String, payload: JSONObject, dependency9: MutableState2, dependency10: MutableState2, dependency11: MutableState2, dependency12: MutableState2, dependency13: MutableState2, dependency14: MutableState2, dependency15: MutableState2, dependency16: MutableState2, dependency17: MutableState2, dependency18: MutableState2) {
    // With a null config, config?.inventoryVersion is null, and JSONObject.put with a null value
    // stores no key, so the body holds only action and expectedCableCounts. Otherwise
    // inventoryVersion goes in as expectedConfigVersion.
    val json = JSONObject().put("action", "configure_cables").put("expectedConfigVersion", config?.inventoryVersion).put("expectedCableCounts", cableCounts)
    // The arguments before json follow configureCablesAction's own parameter order one for one;
    // json goes last.
    handleDraftItemAction(flag, context, cableId, callback, dependency1, dependency2, dependency3, dependency4, dependency5, dependency6, label, dependency7, dependency8, cableRef, cableName, cableType, cableGroup, payload, dependency9, dependency10, dependency11, dependency12, dependency13, dependency14, dependency15, dependency16, dependency17, dependency18, json)
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs configureCablesAction.
class ChecklistCountsHandler(
    private val config: CleaningChecklistSummary?, private val cableCounts: JSONObject, private val flag: Boolean,
    private val context: BookingApiClient, private val cableId: String, private val callback: () -> Unit,
    private val dependency1: MutableState2, private val dependency2: MutableState2,
    private val dependency3: MutableState2, private val dependency4: MutableState2,
    private val dependency5: MutableState2, private val dependency6: MutableState2, private val label: String,
    private val dependency7: MutableState2, private val dependency8: MutableState2, private val cableRef: DraftStore,
    private val cableName: String, private val cableType: String, private val cableGroup: String,
    private val payload: JSONObject, private val dependency9: MutableState2, private val dependency10: MutableState2,
    private val dependency11: MutableState2, private val dependency12: MutableState2,
    private val dependency13: MutableState2, private val dependency14: MutableState2,
    private val dependency15: MutableState2, private val dependency16: MutableState2,
    private val dependency17: MutableState2, private val dependency18: MutableState2,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // Passes the stored fields back in configureCablesAction's declared order. Because many of
        // them are MutableState2 or String, a swapped pair would compile without error.
        configureCablesAction(config, cableCounts, flag, context, cableId, callback, dependency1, dependency2,
            dependency3, dependency4, dependency5, dependency6, label, dependency7, dependency8, cableRef,
            cableName, cableType, cableGroup, payload, dependency9, dependency10, dependency11, dependency12,
            dependency13, dependency14, dependency15, dependency16, dependency17, dependency18)
    }
}
