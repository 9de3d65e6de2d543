/*
 * Forwards a cable update to syncChecklistMarks, which takes the same values in a different order:
 * the eighteen MutableState2 values first, then callback, cableId, the four labels, source,
 * payload, context, cableRef, and flag last.
 */
package app.sync2

import app.cables.CableSource
import app.data.BookingApiClient
import app.data.DraftStore
import app.maintenance.syncChecklistMarks
import org.json.JSONObject

suspend fun cableUpdateAction(flag: Boolean, context: BookingApiClient, cableRef: DraftStore, callback: Function0<Unit>, cableId: String, source: CableSource, label1: String, label2: String, label3: String, label4: String, payload: JSONObject, dependency1: MutableState2, dependency2: MutableState2, dependency3: MutableState2, dependency4: MutableState2, dependency5: MutableState2, dependency6: MutableState2, dependency7: MutableState2, dependency8: MutableState2, dependency9: MutableState2, dependency10: MutableState2, dependency11: MutableState2, dependency12: MutableState2, dependency13: MutableState2, dependency14: MutableState2, dependency15: MutableState2, dependency16: MutableState2, dependency17: MutableState2, dependency18: MutableState2) {
    // Many arguments share a type (eighteen MutableState2, five Strings), so a reordering slip
    // here compiles silently. When editing, match each position against syncChecklistMarks'
    // parameter list.
    syncChecklistMarks(dependency1, dependency2, dependency3, dependency4, dependency5, dependency6, dependency7, dependency8, dependency9, dependency10, dependency11, dependency12, dependency13, dependency14, dependency15, dependency16, dependency17, dependency18, callback, cableId, label1, label2, label3, label4, source, payload, context, cableRef, flag)
}
