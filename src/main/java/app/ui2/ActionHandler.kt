package app.ui2

import app.data.ApiResult
import app.data.BookingApiClient2
import app.data.MobileProfile
import app.data.UserRole
import org.json.JSONObject
import standin.compose.RawMutableState as Z_2

/** The card actions that Java launches under the renamed coroutine names MeterInspectionCoroutine and MeterReadingRetryCoroutine. */
object ActionHandler {
    /**
     * ProfileLoadLauncher kind 0 with an invitation as [payload]: the admin [request] sends the same e-mail a
     * new invitation into the same cabinet; it goes into [successState] and [context] lets the host reload.
     */
    suspend fun submitInspection(
        client: BookingApiClient2, request: MobileProfile, context: () -> Unit, stateFlow: Z_2, loadingState: Z_2,
        errorState: Z_2, readingState: Z_2, successState: Z_2, payload: JSONObject,
    ) {
        stateFlow.value = true
        val body = JSONObject().put("email", payload.optString("email")).put("workspace", payload.optString("workspace"))
        try {
            when (val result = client.request("/api/mobile/v2/team/invitations", "POST", body, UserRole.ADMIN,
                    headers = mapOf("X-Team-Account-Id" to request.id))) {
                is ApiResult.Success -> {
                    successState.value = result.value
                    readingState.value = "Приглашение отправлено заново"
                    context()
                }
                is ApiResult.Failure -> errorState.value = result.message
                ApiResult.Unauthorized -> errorState.value = "Войдите снова"
            }
        } finally {
            stateFlow.value = false
        }
    }

    /** LaunchedActionRunner's other mode: the same call as its mode 0, unlinking Telegram, made again. */
    suspend fun submitMeterReading(
        client: BookingApiClient2, request: MobileProfile, context: () -> Unit, readingState: Z_2, isSubmitting: Z_2,
        errorMessage: Z_2,
    ) = TelegramUnlinkAction(client, request, context, readingState.cast(), isSubmitting.cast(), errorMessage.cast(), null)()

    @Suppress("UNCHECKED_CAST")
    private fun <T> Z_2.cast() = this as app.state.MutableState<T>

    // --- signin ---
    /** RefreshContinuation's function: the maintenance list load (maintenanceStatusLoader) under its Java name. */
    @JvmStatic
    suspend fun refresh(
        bookingApi: BookingApiClient2, role: UserRole, onSessionExpired: () -> Unit,
        loading: androidx.compose.runtime.MutableState<Boolean>, onlyClosed: androidx.compose.runtime.MutableState<Boolean>,
        status: androidx.compose.runtime.MutableState<JSONObject?>, statusError: androidx.compose.runtime.MutableState<String>,
    ) = maintenanceStatusLoader(bookingApi, role, onSessionExpired, loading, onlyClosed, status, statusError)

    /** After a field changed (FieldResetHandler): the result it gave and its flag are cleared. */
    @JvmStatic
    fun updateState(result: androidx.compose.runtime.MutableState<*>, flag: androidx.compose.runtime.MutableState<*>) {
        clear(result)
        clear(flag)
    }

    /** After the role field changed (FormFieldAction): the two states that depend on it are cleared. */
    @JvmStatic
    fun e(first: androidx.compose.runtime.MutableState<*>, second: androidx.compose.runtime.MutableState<*>) = updateState(first, second)

    /** A state back to the empty value of what it holds: false, "", null for anything else. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun clear(state: androidx.compose.runtime.MutableState<*>) {
        val target = state as androidx.compose.runtime.MutableState<Any?>
        target.value = when (target.value) {
            is Boolean -> false
            is String -> ""
            else -> null
        }
    }

    // --- consent ---
    /** GuestSyncRunner's body: reloads the signed-in guest's trips into data; a lapsed session calls onExpired. */
    suspend fun syncGuest(
        session: MobileProfile?, client: BookingApiClient2, accountKey: String?, onExpired: () -> Unit,
        loading: androidx.compose.runtime.MutableState<Boolean>, data: androidx.compose.runtime.MutableState<Any?>,
        error: androidx.compose.runtime.MutableState<String?>,
    ) {
        if (session == null) return
        loading.value = true
        try {
            when (val result = client.request("/api/mobile/v2/guest/bookings", role = UserRole.GUEST)) {
                is ApiResult.Success -> { data.value = result.value; error.value = "" }
                is ApiResult.Failure -> error.value = result.message
                ApiResult.Unauthorized -> onExpired()
            }
        } finally {
            loading.value = false
        }
    }
}
