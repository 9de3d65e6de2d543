package ru.tellatra.bookingops.notifications

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.vk.push.common.messaging.RemoteMessage
import ru.rustore.sdk.pushclient.messaging.service.RuStoreMessagingService

/**
 * The app's RuStore messaging service (declared in the manifest for ru.rustore.sdk.pushclient.MESSAGING_EVENT).
 * A push carries only a signal that something changed in the cabinet (at most the id of the inbox item,
 * under "push_event"); the content is fetched from the inbox by NotificationSyncWorker, which announces the
 * pushed item even before its first baseline. A new token is registered with the backend again.
 */
class VedroMessagingService : RuStoreMessagingService() {

    override fun onNewToken(token: String) {
        RuStoreRegistrationWorker.enqueue(applicationContext)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        syncInbox(message.data[PUSH_EVENT])
    }

    /** Pushes the host could not deliver are caught up with by a sync of the whole inbox. */
    override fun onDeletedMessages() {
        syncInbox(null)
    }

    private fun syncInbox(pushEvent: String?) {
        // Pushes turned off on this phone ("Отключить пуши") are not acted on.
        if (!pushEnabled(applicationContext)) return
        val input = Data.Builder().putString(PUSH_EVENT, pushEvent).build()
        val request = OneTimeWorkRequest.Builder(NotificationSyncWorker::class.java)
            .setInputData(input)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .addTag(PUSH_SYNC_TAG)
            .build()
        WorkManager.getInstance(applicationContext).enqueue(request)
    }

    companion object {
        /** Data key of the pushed inbox item id; NotificationSyncWorker reads its input under the same name. */
        const val PUSH_EVENT = "push_event"
        const val PUSH_SYNC_TAG = "booking_ops_notification_push_v1"

        private fun pushEnabled(context: Context): Boolean =
            context.getSharedPreferences("rustore_push", Context.MODE_PRIVATE).getBoolean("enabled", false)
    }
}
