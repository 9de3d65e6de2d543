package ru.tellatra.bookingops.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import app.data.BookingApiClient2 as BookingApiClient
import app.data.EncryptedSessionStore
import app.data.Failure
import app.data.Success
import app.data.ApiResult.Unauthorized
import app.data.canNotify
import ru.tellatra.bookingops.MainActivity
import ru.tellatra.bookingops.R
import app.bookings.session.ServiceType
import java.security.MessageDigest

class NotificationSyncWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = mutex.withLock {
        syncNotifications()
    }

    private suspend fun syncNotifications(): Result {
        val store = EncryptedSessionStore(applicationContext, NOTIFICATION_PREFERENCES_NAME)
        if (store.readSession() == null) return Result.success()

        val client = BookingApiClient(applicationContext, store)
        val response = client.request(INBOX_PATH)
        if (response == Unauthorized) return Result.success()
        if (response is Failure) return if (runAttemptCount >= 2) Result.success() else Result.retry()
        response as Success

        val preferences = applicationContext.getSharedPreferences(SUMMARY_PREFERENCES_NAME, Context.MODE_PRIVATE)
        val initialized = preferences.getBoolean(INITIALIZED_KEY, false)
        val seen = preferences.getStringSet(SEEN_KEY, emptySet()).orEmpty()
        val items = (response.value as JSONObject).optJSONArray("items")
        val currentHashes = linkedSetOf<String>()

        if (items != null) {
            for (index in 0 until items.length()) {
                val item = items.optJSONObject(index) ?: continue
                val id = item.optString("id")
                if (id.isBlank()) continue
                val hash = id.sha256()
                currentHashes += hash
                val isPushTarget = inputData.getString(EXTRA_PUSH_EVENT_ID) == id
                // Until the first sync has stored a baseline, only the pushed item is announced.
                if ((initialized || isPushTarget) && hash !in seen && item.isNull("readAt")) {
                    showNotification(item, hash.hashCode())
                }
            }
        }

        preferences.edit {
            putBoolean(INITIALIZED_KEY, true)
            putStringSet(SEEN_KEY, currentHashes.take(MAX_SEEN).toSet())
        }
        return Result.success()
    }

    private fun showNotification(item: JSONObject, targetHash: Int) {
        val service = if (item.optString("workspace") == "cleaner") {
            ServiceType.CLEANING
        } else {
            ServiceType.BOOKINGS
        }
        createChannels()
        if (!canNotify(applicationContext)) return

        val channelId = if (service == ServiceType.BOOKINGS) BOOKINGS_CHANNEL_ID else CLEANING_CHANNEL_ID
        val openIntent = Intent(applicationContext, MainActivity::class.java)
            .setAction(ACTION_OPEN_NOTIFICATION)
            .putExtra(NOTIFICATION_DESTINATION, service.label)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val intent = PendingIntent.getActivity(
            applicationContext,
            targetHash,
            openIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val genericNotification = NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(applicationContext.getString(R.string.app_name))
            .setContentText("Есть обновление в приложении")
            .build()
        val notification = NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("Ромашка Сервис")
            .setContentText("Есть обновление в вашем кабинете")
            .setStyle(NotificationCompat.BigTextStyle().bigText("Есть обновление в вашем кабинете"))
            .setContentIntent(intent)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setCategory(NotificationCompat.CATEGORY_STATUS)
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setPublicVersion(genericNotification)
            .build()
        runCatching {
            NotificationManagerCompat.from(applicationContext).notify(targetHash, notification)
        }
    }

    private fun createChannels() {
        val manager = applicationContext.getSystemService(NotificationManager::class.java)
        manager!!.createNotificationChannels(
            listOf(
                NotificationChannel(BOOKINGS_CHANNEL_ID, "Заявки", NotificationManager.IMPORTANCE_DEFAULT).apply {
                    description = "Новые и изменённые заявки"
                    lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                },
                NotificationChannel(CLEANING_CHANNEL_ID, "Уборка", NotificationManager.IMPORTANCE_DEFAULT).apply {
                    description = "Назначения и статусы уборки"
                    lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                },
            ),
        )
    }

    private fun String.sha256(): String = MessageDigest.getInstance("SHA-256")
        .digest(toByteArray(Charsets.UTF_8))
        .joinToString(separator = "", transform = { byte -> "%02x".format(byte) })

    private companion object {
        const val INBOX_PATH = "/api/mobile/v2/notifications/inbox"
        const val NOTIFICATION_PREFERENCES_NAME = "notification_session_v2"
        const val SUMMARY_PREFERENCES_NAME = "notification_inbox_v2"

        const val INITIALIZED_KEY = "baseline"
        const val SEEN_KEY = "seen"
        const val MAX_SEEN = 500

        const val EXTRA_PUSH_EVENT_ID = "push_event"
        const val ACTION_OPEN_NOTIFICATION = "ru.tellatra.bookingops.OPEN_NOTIFICATION"
        const val NOTIFICATION_DESTINATION = "notification_destination"
        const val BOOKINGS_CHANNEL_ID = "booking_updates_v1"
        const val CLEANING_CHANNEL_ID = "cleaning_updates_v1"

        val mutex = Mutex()
    }
}
