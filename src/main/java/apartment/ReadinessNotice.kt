package apartment

import app.data.ApiResult
import app.data.BookingApiClient2
import app.data.UserRole
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.UUID

/**
 * The click of the apartment readiness card (BookingContent kind 1): kind 0 is "Квартира готова — сообщить
 * гостю", kind 1 "Обновить отправку" (sent again with force). The notice of the cleaning [workKey] at its
 * [version] goes to the admin's cleaning-ready call; [busy] is true while it runs, the reply is the card's
 * readiness (its "available" and "text") and its message, or the error, the card's status line.
 */
class BookingContentKt(
    private val scope: CoroutineScope, private val client: BookingApiClient2, private val workKey: String,
    private val version: Int, private val busy: runtime.MutableState<Any?>, private val readiness: runtime.MutableState<Any?>,
    private val status: runtime.MutableState<Any?>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            busy.value = true
            val body = JSONObject().put("workKey", workKey).put("expectedVersion", version).put("force", kind == 1)
            val result = client.request("/api/mobile/v2/admin/cleaning-ready", "POST", body, UserRole.ADMIN,
                headers = mapOf("Idempotency-Key" to UUID.randomUUID().toString()))
            when (result) {
                is ApiResult.Success -> (result.value as? JSONObject)?.let {
                    readiness.value = it
                    status.value = it.optString("message")
                }
                is ApiResult.Failure -> status.value = result.message
                else -> status.value = "Сессия истекла. Войдите снова."
            }
            busy.value = false
        }
    }
}
