/*
 * Loads the guest screen data for the current category. On success it applies a target parsed from
 * the account key, once per account key and session. The "profile" category, and any non-catalog
 * category without a session, end without a request; the catalog is fetched without authorization.
 * For bookings, the target selects a matching booking. For the catalog, it selects the JSON of the
 * published property. In both cases, no match leaves an error message.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient2
import app.data.Failure
import app.data.MobileProfile
import app.data.Success
import app.data.ApiResult.Unauthorized
import app.data.UserRole
import app.maintenance.optObjectList
import app.maintenance.optStringOrEmpty
import kotlinx.coroutines.ensureActive
import org.json.JSONObject
import kotlin.coroutines.coroutineContext

class GuestCategoryLoader(
    private val session: MobileProfile?,
    private val repository: BookingApiClient2,
    private val accountKey: String?,
            private val onError:    () -> Unit,
            private val loading: MutableState<Boolean>, private val data: MutableState<JSONObject?>, private val error: MutableState<String?>, private val category: MutableState<String>, private val lastKey: MutableState<String?>, private val selectedBooking: MutableState<JSONObject?>, private val selectedItemJson: MutableState<String?>)
{
    suspend fun invoke() {
                    // Clears old data and error before the early returns, so a skipped category
                    // shows empty state.
                    loading.value = true; data.value = null; error.value = ""
                    val currentSession = session
                    if (category.value == "profile") {
                        loading.value = false
                        return
                    }
                    // Only the catalog can be requested without a session.
                    if (category.value != "catalog" && currentSession == null) {
                        loading.value = false
                        return
                    }
                    // Any other category maps to the catalog path but is still requested with the
                    // GUEST role and authorization, because those checks test the literal
                    // "catalog".
                    val path = when (category.value) {
                        "bookings" -> "bookings"; "documents" -> "documents"; "issues" -> "issues"; else -> "catalog"
                    }
                    val result =
                        repository.request(
                            "/api/mobile/v2/guest/" + path,
                            role = if (category.value == "catalog") null else UserRole.GUEST,
                            authorized = category.value != "catalog"
                        )
                    // Drops the result if the coroutine was cancelled while the request was
                    // running.
                    coroutineContext.ensureActive()
                    when (result) {
                        is Success -> {
                            // With no session the key ends in "|anonymous", so signing in gives a
                            // new key and lets the target apply again.
                            data.value = result.value as JSONObject; val sessionId = session?.id ?: "anonymous"; val key = accountKey + "|" + sessionId
                            // A linked target is applied only once per account key and session
                            if (accountKey != null && lastKey.value != key) {
                                val target = util.DateFormatter.parseTarget(accountKey)
                                // A target that fails to parse, or a category other than bookings
                                // or catalog, leaves lastKey unchanged, so the target can still
                                // apply on a later load.
                                if (category.value == "bookings" && target != null) {
                                    val requested = optObjectList("bookings", result.value as JSONObject)
                                    val matches = requested.filter {
                                        // A target with a property id matches any booking of that
                                        // property; otherwise both kind and booking id must match.
                                        if (target.propertyId != null) optStringOrEmpty("propertyId", it) == target.propertyId
                                        else optStringOrEmpty("kind", it) == target.kind && optStringOrEmpty("id", it) == target.bookingId
                                    }
                                    // Only a kind-and-id target selects a booking: the first
                                    // match, or null if none.
                                    if (target.propertyId == null) selectedBooking.value = matches.firstOrNull()
                                    if (matches.isEmpty()) error.value = if (target.propertyId != null) "\u0414\u043b\u044f \u044d\u0442\u043e\u0433\u043e \u043e\u0431\u044a\u0435\u043a\u0442\u0430 \u0432 \u0432\u0430\u0448\u0435\u043c \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0435 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442 \u0431\u0440\u043e\u043d\u0438. \u041c\u043e\u0436\u043d\u043e \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0435\u0433\u043e \u0432 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0435." else "\u042d\u0442\u0430 \u043f\u043e\u0435\u0437\u0434\u043a\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u0432\u0430\u0448\u0435\u043c\u0443 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0443. \u041e\u0442\u043a\u0440\u044b\u0442\u044b \u0442\u043e\u043b\u044c\u043a\u043e \u0432\u0430\u0448\u0438 \u043f\u043e\u0435\u0437\u0434\u043a\u0438."
                                    // The key is recorded even when nothing matched, so a reload
                                    // for the same account and session does not apply the target
                                    // again.
                                    lastKey.value = key
                                } else if (category.value == "catalog" && target?.propertyId != null) {
                                    val publicItem = optObjectList("items", result.value as JSONObject).firstOrNull { optStringOrEmpty("id", it) == target.propertyId }
                                    selectedItemJson.value = publicItem?.toString()
                                    if (selectedItemJson.value == null) error.value = "\u041e\u0431\u044a\u0435\u043a\u0442 \u0438\u0437 QR-\u043a\u043e\u0434\u0430 \u043d\u0435 \u043e\u043f\u0443\u0431\u043b\u0438\u043a\u043e\u0432\u0430\u043d. \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e\u0435 \u0436\u0438\u043b\u044c\u0451 \u0432 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0435."
                                    lastKey.value = key
                                }
                            }
                        }
                        Unauthorized -> onError()
                        is Failure -> error.value = result.message
                    }
                    loading.value = false
    }
}
