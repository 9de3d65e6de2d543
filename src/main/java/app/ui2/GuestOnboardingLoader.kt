/*
 * Loads four guest sections in sequence and publishes the results into Compose state holders. It
 * picks the entries matching bookingId and bookingKind and pre-fills the guest's name, phone and
 * arrival date and time. Holders are cleared first, and loadingHolder is true until the load ends.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient2
import app.data.Failure
import app.data.Success
import app.data.ApiResult.Unauthorized
import app.data.UserRole
import app.maintenance.optObjectList
import app.maintenance.optStringOrEmpty
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONObject

suspend fun guestOnboardingLoader(bookingKind: String, bookingId: String, api: BookingApiClient2, onDone: () -> Unit, loadingHolder: MutableState<Boolean>, summaryHolder: MutableState<String>, listHolder: MutableState<Set<String>>, flagHolder: MutableState<Boolean>, bookingHolder: MutableState<Any?>, arrivalHolder: MutableState<Any?>, onboardingHolder: MutableState<Any?>, documentsHolder: MutableState<Any?>, nameHolder: MutableState<String>, phoneHolder: MutableState<String>, flagHolder2: MutableState<Boolean>, dateHolder: MutableState<String?>, timeHolder: MutableState<String?>): Unit {
    loadingHolder.value = true
    summaryHolder.value = ""
    listHolder.value = emptySet<String>()
    flagHolder.value = false
    bookingHolder.value = null
    arrivalHolder.value = null
    onboardingHolder.value = null
    documentsHolder.value = emptyList<Any?>()
    // Payloads are keyed by section label. Failed sections add a message to errors and their label
    // to completedKeys.
    var payloads = LinkedHashMap<String, Any?>()
    var errors = ArrayList<String>()
    var completedKeys = LinkedHashSet<String>()
    var items = arrayOf(
        "Бронь" to "/api/mobile/v2/guest/bookings",
        "Анкета" to "/api/mobile/v2/guest/onboarding?bookingKind=${bookingKind}&bookingId=${bookingId}",
        "Приезд" to "/api/mobile/v2/guest/arrivals",
        "Документы" to "/api/mobile/v2/guest/documents?bookingKind=${bookingKind}&bookingId=${bookingId}",
    )
    // Each section is loaded on its own; failed sections are reported but do not stop the others
    for ((key, path) in items) {
        val p = api.request(path, role = UserRole.GUEST)
        // If the coroutine was cancelled during the request, this throws before any holder is
        // written, and loadingHolder stays true.
        coroutineContext.ensureActive()
        when (p) {
            is Success -> payloads.put(key, p.value)
            // Unauthorized aborts the whole load without publishing errors or the remaining
            // sections. The holders cleared above stay cleared.
            Unauthorized -> {
                loadingHolder.value = false
                onDone()
                return
            }
            is Failure -> {
                errors.add("${key}: ${p.message}")
                // So listHolder ends up naming the sections that failed.
                completedKeys.add(key)
            }
        }
    }
    // The first booking whose id and kind both match wins.
    val bookings = payloads.get("Бронь") as JSONObject?
    bookingHolder.value = bookings?.let { optObjectList("bookings", it) }?.firstOrNull outer@{ item ->
        item.optStringOrEmpty("id") == bookingId && item.optStringOrEmpty("kind") == bookingKind
    }
    // This is reported only when the bookings section loaded but had no match. A failed section
    // already has its own message.
    if (bookingHolder.value == null && payloads.containsKey("Бронь")) {
        errors.add("Бронь больше не доступна. Вернитесь к списку и обновите поездки.")
    }
    // Without a matched booking, the other payloads are ignored: arrival and onboarding stay null
    // and documents stay empty.
    if (bookingHolder.value != null) {
        // The "Анкета" payload fills arrivalHolder and the "Приезд" payload fills
        // onboardingHolder. Arrival items match through a nested "booking" object, and items
        // without one are skipped.
        val arrivals = payloads.get("Анкета") as JSONObject?
        arrivalHolder.value = arrivals?.let { optObjectList("items", it) }?.firstOrNull outer@{ item ->
            val itemBooking = item.optJSONObject("booking") ?: return@outer false
            itemBooking.optStringOrEmpty("id") == bookingId && itemBooking.optStringOrEmpty("kind") == bookingKind
        }
        val arrivals_ = payloads.get("Приезд") as JSONObject?
        onboardingHolder.value = arrivals_?.let { optObjectList("arrivals", it) }?.firstOrNull outer@{ item ->
            item.optStringOrEmpty("bookingId") == bookingId && item.optStringOrEmpty("kind") == bookingKind
        }
        // Documents are taken unfiltered; a missing section gives an empty list.
        val documents = payloads.get("Документы") as JSONObject?
        documentsHolder.value = documents?.let { optObjectList("documents", it) } ?: emptyList<Any?>()
        // "profile" is preferred, and "suggestedProfile" is used only when it is absent.
        val arrivalProfile = (arrivalHolder.value as JSONObject?)?.let { profileSource ->
            profileSource.optJSONObject("profile") ?: profileSource.optJSONObject("suggestedProfile")
        }
        // Only blank fields are filled, so values already entered survive a reload.
        if (nameHolder.value.isBlank()) {
            nameHolder.value = arrivalProfile?.optStringOrEmpty("fullName") ?: ""
        }
        if (phoneHolder.value.isBlank()) {
            phoneHolder.value = arrivalProfile?.optStringOrEmpty("phone") ?: ""
        }
        // When flagHolder2 is true, the current date and time are kept.
        if (!flagHolder2.value) {
            // bookingHolder.value is non-null in this branch. For example, a blank expectedDate
            // falls back to the booking's checkIn.
            val expectedDate = (onboardingHolder.value as JSONObject?)?.optStringOrEmpty("expectedDate")?.takeUnless { it.isBlank() } ?: (bookingHolder.value as JSONObject).optStringOrEmpty("checkIn")
            dateHolder.value = expectedDate
            // The order is expectedTime, then checkInTime, then "14:00". For example, if both are
            // blank the result is "14:00".
            val expectedTime = (onboardingHolder.value as JSONObject?)?.optStringOrEmpty("expectedTime")?.takeUnless { it.isBlank() } ?: (bookingHolder.value as JSONObject).optStringOrEmpty("checkInTime").takeUnless { it.isBlank() } ?: "14:00"
            timeHolder.value = expectedTime
        }
    }
    // Messages are joined one per line, and the summary is empty when every section succeeded.
    summaryHolder.value = errors.joinToString("\n")
    listHolder.value = completedKeys.toSet()
    loadingHolder.value = false
}
