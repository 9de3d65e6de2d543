package ru.tellatra.bookingops.notifications

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.bookings.session.ResumeCallback
import app.data.ApiResult
import app.data.BookingApiClient2
import app.data.EncryptedSessionStore
import app.data.Failure
import app.data.Success
import callback.ValueCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import ru.rustore.sdk.pushclient.RuStorePushClient

/**
 * Registers this phone's RuStore push token with the backend while pushes are on (prefs "rustore_push",
 * "enabled"), and writes the outcome to "status", which the push card (AppScreens.PushStatusCard) and the
 * setup card show. The token comes from the push client through a Task callback bridge (ResumeCallback:
 * the token, or null when the client could not give one); the registration uses the notification session
 * ("notification_session_v2"), the same one the inbox sync uses.
 */
class RuStoreRegistrationWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val prefs = applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (!prefs.getBoolean("enabled", false)) return Result.success()

        val token = suspendCancellableCoroutine<String?> { continuation ->
            val callback = ResumeCallback(continuation)
            try {
                @Suppress("UNCHECKED_CAST")
                RuStorePushClient.getToken().addOnSuccessListener(callback as ValueCallback<String>).addOnFailureListener(callback)
            } catch (e: IllegalStateException) {
                callback.onError(e)
            }
        }
        if (token.isNullOrBlank()) {
            status(prefs, "RuStore не выдал токен. Нужен RuStore с выполненным входом и разрешением работы в фоне")
            return Result.success()
        }

        val registrationData = EncryptedSessionStore(applicationContext, SESSION_STORE)
        if (registrationData.readSession() == null) {
            status(prefs, "Войдите в кабинет, чтобы подключить пуши")
            return Result.success()
        }
        val registration = BookingApiClient2(applicationContext, registrationData)
        val body = JSONObject().put("provider", "rustore").put("token", token)
        return when (val response = registration.request(REGISTER_PATH, "POST", body)) {
            is Success -> {
                status(prefs, "Подключены")
                Result.success()
            }
            ApiResult.Unauthorized -> {
                status(prefs, "Сессия истекла. Войдите снова, чтобы подключить пуши")
                Result.success()
            }
            is Failure -> if (runAttemptCount >= 2) {
                status(prefs, "Не удалось подключить пуши: ${response.message}")
                Result.success()
            } else {
                Result.retry()
            }
        }
    }

    private fun status(prefs: android.content.SharedPreferences, text: String) {
        // A status written after "Отключить пуши" would bring the card back to a connected look.
        if (prefs.getBoolean("enabled", false)) prefs.edit().putString("status", text).apply()
    }

    companion object {
        private const val PREFS = "rustore_push"
        private const val SESSION_STORE = "notification_session_v2"
        private const val REGISTER_PATH = "/api/mobile/v2/notifications/push-token"
        private const val UNIQUE_NAME = "booking_ops_rustore_registration_v1"

        /** Registers the current token soon, after any registration already under way (a new token follows the old). */
        @JvmStatic
        fun enqueue(context: Context) {
            val request = OneTimeWorkRequest.Builder(RuStoreRegistrationWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(context.applicationContext)
                .enqueueUniqueWork(UNIQUE_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        }
    }
}
