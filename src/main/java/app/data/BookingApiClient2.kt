/*
 * Sends the app's HTTP calls to the booking server and reads the replies. Every call goes through
 * exchange, which works on the IO dispatcher. exchange reads the stored access token and builds a
 * Request2 whose writeBody sets the headers and the body, then passes it to send2. request turns a
 * successful byte reply into a JSONObject, and fetchProfile builds on request. saveSession must
 * run before authorized calls carry a bearer header.
 */
package app.data

import android.content.Context
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.data.ApiResult.Unauthorized

class BookingApiClient2(
    context: Context,
    tokenStore: EncryptedSessionStore? = null
) {
    // Opens an HttpURLConnection for a given URL
    val connectionFactory: (Any?) -> Any? = ValueMapper(5)
    /**
     * When the caller passes no store, a store named "secure_session" is created; exchange,
     * isLoggedIn and tokenFingerprint all read the session from it.
     */
    internal val tokenStore = tokenStore ?: EncryptedSessionStore(context, "secure_session")
    private val notificationStore = EncryptedSessionStore(context, "notification_session_v2")
    val baseUrl = URL("https://api.example/")
    /** Told the workspace of a request the server refused with 403 (that cabinet is no longer open to this account). */
    @JvmField var workspaceListener: WorkspaceListener? = null

    suspend fun fetchProfile(): ApiResult {
        val response = request("/api/mobile/v2/me")
        return when (response) {
            is Success -> runCatching {
                // Any exception here, including a failed cast when the unwrapped value is not a
                // JSONObject, becomes a Failure with a fixed message.
                parseProfile(response.value as JSONObject)
            }.fold(
                onSuccess = { Success(it) },
                onFailure = { Failure(message = "Не удалось прочитать разрешённые кабинеты") }
            )
            Unauthorized -> Unauthorized
            is Failure -> response
        }
    }

    // Returns the raw response without JSON unwrapping
    suspend fun get(path: String, role: UserRole? = null): ApiResult =
        exchange(
            path = path,
            method = "GET",
            headers = emptyMap(),
            body = null,
            role = role,
            authorized = true,
            binaryBody = null
        )

    suspend fun request(
        path: String,
        method: String = "GET",
        body: JSONObject? = null,
        role: UserRole? = null,
        authorized: Boolean = true,
        binaryBody: ByteArray? = null,
        headers: Map<String, String> = emptyMap()
    ): ApiResult =
        when (val response = exchange(path, method, headers, body, role, authorized, binaryBody)) {
            is Success -> runCatching {
                // The cast and the parse both run inside runCatching, so a value that is not a
                // ByteArray, or malformed JSON, ends as a Failure instead of throwing.
                val text = response.value as ByteArray
                // An empty body gives an empty object. For example, {"data":{"id":7}} becomes
                // {"id":7}, while {"id":7}, or a "data" that is an array, returns the whole root.
                val root = if (text.isEmpty()) JSONObject() else JSONObject(String(text, Charsets.UTF_8))
                Success(root.optJSONObject("data") ?: root)
            }.fold(
                onSuccess = { it },
                onFailure = { Failure(message = "Сервер вернул неполные данные") }
            )

            Unauthorized -> Unauthorized
            is Failure -> response
        }

    private suspend fun exchange(
        path: String,
        method: String,
        headers: Map<String, String>,
        body: JSONObject?,
        role: UserRole?,
        authorized: Boolean,
        binaryBody: ByteArray?
    ): ApiResult = withContext(Dispatchers.IO) {
        val client = this@BookingApiClient2

        // The token is read once per call and is empty when there is no session; a blank token
        // means no Authorization header is sent, even when authorized is true.
        val token = client.tokenStore.readSession()?.accessToken.orEmpty()

        val request = Request2(
            path = path,
            role = role,
            method = method,
            authorized = authorized,
            writeBody = { connection ->

                if (authorized && token.isNotBlank()) {
                    // Caller headers are applied after this line, and setRequestProperty
                    // overwrites, so an Authorization entry in headers replaces the bearer value.
                    connection.setRequestProperty("Authorization", "Bearer $token")
                }

                headers.forEach { header ->
                    connection.setRequestProperty(header.key, header.value)
                }

                when {
                    // binaryBody is checked first, so when both bodies are given only the bytes
                    // are sent; this Content-Type is set after the caller's headers and replaces
                    // any Content-Type they set.
                    binaryBody != null -> {
                        connection.setRequestProperty(
                            "Content-Type",
                            "application/octet-stream"
                        )
                        connection.outputStream.use { it.write(binaryBody) }
                    }

                    body != null -> {
                        connection.setRequestProperty(
                            "Content-Type",
                            "application/json; charset=utf-8"
                        )
                        connection.outputStream.use {
                            it.write(body.toString().toByteArray(Charsets.UTF_8))
                        }
                    }

                    else -> Unit
                }
            }
        )

        // The result is returned as it is: get hands it over directly, while request and
        // fetchProfile reshape a Success.
        send2(request)
    }

    /**
     * The maintenance queue of the role's workspace (readOnly: the closed tickets), through
     * maintenanceStatusLoader; null once onExpired ran, and a failure throws with the server's message.
     */
    suspend fun maintenanceDashboard(role: UserRole, readOnly: Boolean, onExpired: () -> Unit): JSONObject? {
        val status = androidx.compose.runtime.mutableStateOf<JSONObject?>(null)
        val error = androidx.compose.runtime.mutableStateOf("")
        app.ui2.maintenanceStatusLoader(this, role, onExpired, androidx.compose.runtime.mutableStateOf(false),
            androidx.compose.runtime.mutableStateOf(readOnly), status, error)
        // A non-null status wins even when error is also set; only when status stays null does a
        // non-empty error throw, and otherwise null is returned.
        return status.value ?: if (error.value.isNotEmpty()) throw IllegalStateException(error.value) else null
    }

    /**
     * Only checks that readSession returns a session; nothing here compares expiresAt with the
     * clock.
     */
    fun isLoggedIn(): Boolean = tokenStore.readSession() != null

    fun saveSession(data: JSONObject) {
        // getString throws when a key is missing, so a payload without accessToken or expiresAt
        // fails before either store is written.
        tokenStore.saveSession(
            data.getString("accessToken"),
            data.getString("expiresAt")
        )
        // The inbox poll and the push registration read the session under their own name, which
        // sign-out clears too (BookingOpsUtils.clearNotificationState, clearSession).
        notificationStore.saveSession(data.getString("accessToken"), data.getString("expiresAt"))
    }

    // Hex-encoded SHA-256 of the current access token
    fun tokenFingerprint(): String? =
        tokenStore.readSession()?.accessToken?.let { token ->
            MessageDigest.getInstance("SHA-256")
                .digest(token.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
        }
}
