package app.data

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * One request of the v2 mobile API: the path under the API base URL, the workspace it is made in
 * (sent as X-Mobile-Workspace), the HTTP method, whether it needs the session, and the step that
 * writes the Authorization and caller headers and the body onto the open connection.
 */
data class Request2(
    val path: String,
    val role: UserRole?,
    val method: String,
    val authorized: Boolean,
    val writeBody: (HttpURLConnection) -> Unit,
)

private const val MAX_RESPONSE_BYTES = 8_000_000

/**
 * Sends [request] and maps the answer: 2xx is Success with the raw body bytes, 401 clears the
 * stored session and is Unauthorized, 403 is a FORBIDDEN Failure, any other status a Failure
 * with the server's error.message (or error text) and error.code; a transport error is a
 * NETWORK Failure. Only https requests to the configured host and port are sent, and redirects
 * are not followed, so the bearer token never leaves the API host.
 */
internal fun BookingApiClient2.send2(request: Request2): ApiResult {
    if (request.authorized && tokenStore.readSession() == null) return ApiResult.Unauthorized
    val url = URL(baseUrl, request.path)
    if (url.protocol != "https" || url.host != baseUrl.host || url.port != baseUrl.port || url.userInfo != null) {
        return ApiResult.Failure("Недопустимый адрес запроса")
    }
    val connection = connectionFactory(url) as HttpURLConnection
    try {
        connection.requestMethod = request.method
        connection.connectTimeout = 15_000
        connection.readTimeout = 25_000
        connection.instanceFollowRedirects = false
        connection.useCaches = false
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("Cache-Control", "no-store")
        request.role?.let { connection.setRequestProperty("X-Mobile-Workspace", it.wire) }
        if (request.method != "GET" && request.method != "HEAD") connection.doOutput = true
        request.writeBody(connection)
        val status = connection.responseCode
        if (status == 401) {
            tokenStore.clearSession()
            return ApiResult.Unauthorized
        }
        if (status == 403) {
            request.role?.let { workspaceListener?.onWorkspaceChanged(it) }
            return ApiResult.Failure(
                "Доступ к этому кабинету или объекту больше недоступен. Другие кабинеты сохранены.", "FORBIDDEN", status,
            )
        }
        val stream = if (status in 200..299) connection.inputStream else connection.errorStream
        val bytes = stream?.use { input ->
            val out = ByteArrayOutputStream()
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                check(out.size() + read <= MAX_RESPONSE_BYTES) { "Ответ слишком большой" }
                out.write(buffer, 0, read)
            }
            out.toByteArray()
        } ?: ByteArray(0)
        if (status in 200..299) return ApiResult.Success(bytes)
        val json = runCatching { JSONObject(String(bytes, Charsets.UTF_8)) }.getOrNull()
        val error = json?.optJSONObject("error")
        val message = error?.optString("message")?.takeIf { it.isNotBlank() }
            ?: json?.optString("error")?.takeIf { it.isNotBlank() && error == null }
            ?: "Не удалось выполнить запрос ($status)"
        return ApiResult.Failure(message, error?.optString("code").orEmpty(), status)
    } catch (e: Exception) {
        return ApiResult.Failure(
            if (request.method == "GET") "Нет связи. Попробуйте обновить данные."
            else "Ответ не получен. Проверьте результат перед повтором; повтор использует тот же ключ операции.",
            "NETWORK",
            0,
        )
    } finally {
        connection.disconnect()
    }
}
