package app.notifications

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.data.AppReleaseInfo

import ru.tellatra.bookingops.R

/**
 * Posts the "new version" notification: a release found by a check ("Доступна версия X"), or one
 * already downloaded and verified ("Обновление готово к установке") when [showUpdateNotification]
 * is told so. Tapping it opens the app's updater (MainActivity with OPEN_PUBLIC_UPDATER).
 * [requestCode] is the notification id and the request code of its intent.
 */
class UpdateNotifier(context: Context, private val requestCode: Int) {
    private val context: Context = context.applicationContext

    /** [manual] / [forceShow]: the release is the downloaded, ready one. False when nothing was shown. */
    fun showUpdateNotification(release: AppReleaseInfo, manual: Boolean = false, forceShow: Boolean = false): Boolean {
        val ready = manual || forceShow
        val manager = context.getSystemService(NotificationManager::class.java) ?: return false
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Обновления приложения", NotificationManager.IMPORTANCE_DEFAULT).apply {
                description = "Новые версии приложения"
            },
        )
        if (Build.VERSION.SDK_INT >= 33 &&
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return false
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return false
        val open = Intent(ACTION_OPEN_UPDATER)
            .setClassName(context, "ru.tellatra.bookingops.MainActivity")
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pending = PendingIntent.getActivity(
            context, requestCode, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val title = if (ready) "Обновление готово к установке" else "Доступна версия ${release.versionName}"
        val text = if (ready) {
            "Версия ${release.versionName} загружена и проверена. Нажмите, чтобы установить."
        } else {
            "Откройте обновление приложения, чтобы загрузить новую версию."
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setContentIntent(pending)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setCategory(NotificationCompat.CATEGORY_RECOMMENDATION)
            .build()
        return runCatching { NotificationManagerCompat.from(context).notify(requestCode, notification) }.isSuccess
    }

    companion object {
        const val CHANNEL_ID = "app_updates_v1"
        const val ACTION_OPEN_UPDATER = "ru.tellatra.bookingops.OPEN_PUBLIC_UPDATER"
    }
}
