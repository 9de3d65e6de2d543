package api

import app.data.ApiResult
import app.data.BookingApiClient2
import org.json.JSONObject

/** The mobile API client under the name the bath-house/cottage list (BookingListContent) and the MAX reminders use. */
typealias ApiClient = BookingApiClient2

/** The list's change: [body] sent with [method] (the list reads each result with getOrThrow). */
suspend fun ApiClient.request(path: String, body: JSONObject, method: String): ApiResult = request(path, method, body)

/** The value of a success; a refused session throws with "401" in its message, a failure with the server's text. */
fun ApiResult.getOrThrow(): Any? = when (this) {
    is ApiResult.Success -> value
    ApiResult.Unauthorized -> throw IllegalStateException("401")
    is ApiResult.Failure -> throw IllegalStateException(message)
}
