/*
 * Saves a calendar entry's colour and admin note with a PATCH to a path built from the entry's
 * type and id. The request runs inside runWithRetry, which receives the completion callback and
 * state holders. SaveCalendarEntry stores the arguments for launching as a coroutine.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.AdminCalendarEntry
import app.data.BookingApiClient
import app.maintenance.runWithRetry
import org.json.JSONObject

suspend fun saveCalendarEntry(api: BookingApiClient, calendarRef: AdminCalendarEntry, editColor2: String, adminNote: String, onDone: () -> Unit, adminMessage: MutableState<String>, lastError: MutableState<String?>, reloadCounter: MutableState<Int>, activeScreen: MutableState<String>) {
    // The request is built inside the lambda, so every time runWithRetry invokes the block it
    // sends a new PATCH with the same captured values.
    runWithRetry(onDone, adminMessage, lastError, api, reloadCounter, activeScreen) {
        // For example, entityType "booking" and entityId "42" give PATCH
        // "/api/admin/calendar/booking/42" with body {"color": editColor2, "adminNote":
        // adminNote}. The last argument is the failure text handed to postAction.
        api.postAction(
            "/api/admin/calendar/" + calendarRef.entityType + "/" + calendarRef.entityId, "PATCH",
            JSONObject().put("color", editColor2).put("adminNote", adminNote),
            "Не удалось сохранить запись"
        )
    }
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs saveCalendarEntry.
class SaveCalendarEntry(
    private val api: BookingApiClient, private val calendarRef: AdminCalendarEntry, private val editColor2: String,
    private val adminNote: String, private val onDone: () -> Unit, private val adminMessage: MutableState<String>,
    private val lastError: MutableState<String?>, private val reloadCounter: MutableState<Int>,
    private val activeScreen: MutableState<String>, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        saveCalendarEntry(api, calendarRef, editColor2, adminNote, onDone, adminMessage, lastError, reloadCounter,
            activeScreen)
    }
}
