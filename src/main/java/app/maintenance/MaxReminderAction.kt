/*
 * Sends a MAX reminder action to POST /api/mobile/v2/guest/max-reminders as the guest, with an
 * Idempotency-Key taken from the caller's map for each request body. On success the returned
 * object replaces the shown state and the message is cleared. After a connect, the returned link
 * is checked and opened in a VIEW intent, or a retry message is shown. ready is true while the
 * request runs.
 */
@file:JvmName("MaxConsentUiKt")
@file:JvmMultifileClass

package app.maintenance

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.net.URI
import java.util.UUID
import org.json.JSONObject
import app.data.BookingApiClient2 as ApiClient
import app.data.ApiResult.Failure as ApiFailure
import app.data.ApiResult.Success as ApiSuccess
import app.data.ApiResult.Unauthorized as ApiUnauthorized
import app.data.UserRole as AuthMode

// The reminder action of the MAX reminders screen (MaxConsentUiKt facade), apart so its coroutine bodies
// (SubscriptionSync, Unsubscribe) build without the screens.
suspend fun sendMaxReminderAction(map: MutableMap<String, String>, api: ApiClient, onDone: () -> Unit, value: Q.Z_2<JSONObject?>, ready: Q.Z_2<Boolean>, sending: Q.Z_2<String>, context: Context, action: String) {
    // Without loaded reminder settings nothing is sent and ready is not touched.
    val current = value.value ?: return
    ready.value = true
    val body = JSONObject().put("action", action)
    // unsubscribe sends the action alone; any other action also carries the consent, its version
    // and the version the client last saw.
    if (action != "unsubscribe") {
        body.put("consent", true).put("consentVersion", optStringOrEmpty("consentVersion", current))
            .put("expectedVersion", current.optInt("version"))
    }
    // The same request body reuses the same key, so retries are not applied twice
    val idempotencyKey = body.toString()
    // The first send of a body stores a new UUID under that body's text; a later send with the
    // same text reuses it.
    val id = map[idempotencyKey] ?: UUID.randomUUID().toString().also { map[idempotencyKey] = it }
    val result = api.request("/api/mobile/v2/guest/max-reminders", "POST", body, AuthMode.GUEST, headers = I3.C_2.g0(H3.i_2("Idempotency-Key", id)))
    when (result) {
        is ApiSuccess -> {
            val data = result.value as JSONObject
            val link = optStringOrEmpty("", data)
            data.remove("")
            value.value = data
            sending.value = ""
            // Only connect opens a link.
            if (action == "connect" && !e4.i_2.s0(link)) {
                // Only plain https links to max.ru whose query carries nothing but "start" are opened
                val failed = try {
                    val uri = URI(link)
                    if (uri.scheme != "https" || uri.host != "max.ru" || uri.port != -1 || uri.userInfo != null || e4.i_2.s0(uri.path)) {
                        throw IllegalArgumentException("Failed requirement.")
                    }
                    val rawQuery = uri.rawQuery
                    for (part in e4.i_2.A0(rawQuery ?: "", charArrayOf(), 0, 6)) {
                        if (e4.i_2.D0(part, '=') != "start") {
                            throw IllegalArgumentException("Failed requirement.")
                        }
                    }
                    context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(link)))
                    false
                } catch (e: Throwable) {
                    true
                }
                if (failed) {
                    sending.value = "Не удалось открыть MAX. Вернитесь и повторите подключение."
                }
            }
        }
        // A rejected session hands control to onDone.
        ApiUnauthorized -> onDone()
        is ApiFailure -> sending.value = result.message
    }
    ready.value = false
}
