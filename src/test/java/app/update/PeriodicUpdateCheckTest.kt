/*
 * Checks that app start schedules update checks. Running the androidx startup provider must
 * enqueue a periodic unique work with a 12-hour interval and a separate one-off start check. The
 * test pumps the main looper until the start check finishes. It then expects the check to have
 * succeeded, posted one notification titled with 1.4.0, and stored build 31 as latest. The release
 * and the notification permission are set up before the provider runs, because the start check may
 * run as soon as it is queued.
 */
package app.update

import android.Manifest
import android.app.NotificationManager
import androidx.startup.InitializationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.BookingServer
import standin.server.BookingState

/** M2: the app's start queues the release check (run now, then about every 12 hours), which finds the new version. */
@RunWith(RobolectricTestRunner::class)
class PeriodicUpdateCheckTest {
    private val state = BookingState()
    private lateinit var server: BookingServer

    @Before
    fun startServer() {
        server = BookingServer.start(state, 443)
        server.trustInThisJvm()
        freshProcess()
    }

    @After
    fun stopServer() { if (::server.isInitialized) server.close() }

    @Test
    fun startQueuesTheCheckWhichPostsTheUpdateNotification() {
        val app = RuntimeEnvironment.getApplication()
        // The check is expected to post a notification, which needs this runtime permission on
        // newer Android.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        state.publishRelease(31, "1.4.0", listOf("Новое"), ByteArray(1000) { it.toByte() })
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.tellatra.bookingops.androidx-startup")

        // single() fails if the unique name has zero or several work entries.
        val periodic = WorkManager.getInstance(app).getWorkInfosForUniqueWork("vedro_public_app_check_v2").get().single()
        assertEquals(TimeUnit.HOURS.toMillis(12), periodic.periodicityInfo!!.repeatIntervalMillis)
        val startCheck = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("vedro_public_app_check_start_v2").get().single() }
        // The 30 s wall-clock cap makes a never-finishing work end the loop and fail at the
        // assertion below rather than hang.
        val deadline = System.currentTimeMillis() + 30_000
        while (!startCheck().state.isFinished && System.currentTimeMillis() < deadline) {
            // Idling runs queued main-thread callbacks, and the sleep gives WorkManager's
            // background threads time to progress.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, startCheck().state)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Доступна версия 1.4.0", shadowOf(posted).contentTitle)
        assertEquals(31, UpdateStore.getInstance(app).getLatest()!!.versionCode)
    }
}
