/*
 * Runs two release checks in a row against a local booking server. With build 27 published, the
 * check succeeds and stores 27 as latest but posts nothing. After build 28 is published, a second
 * check stores 28 and posts exactly one notification titled with 1.1.0. Each check uses a new
 * AutoWifiManager, so only stored state carries over between them.
 */
package app.update

import android.Manifest
import android.app.NotificationManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.BookingServer
import standin.server.BookingState

/** M1: the release check against the booking server posts the update notification only for a newer build. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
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
    fun checkFindsANewerReleaseAndNoneWhenCurrent() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        state.publishRelease(27, "1.0.0", listOf("Текущая"), ByteArray(100) { it.toByte() })
        assertTrue(AutoWifiManager(app).checkForUpdate(true))
        assertEquals(27, UpdateStore.getInstance(app).getLatest()!!.versionCode)
        // A count of zero, not single(): build 27 must not notify.
        assertEquals(0, notifications.allNotifications.size)

        state.publishRelease(28, "1.1.0", listOf("Новое"), ByteArray(200) { it.toByte() })
        assertTrue(AutoWifiManager(app).checkForUpdate(true))
        assertEquals(28, UpdateStore.getInstance(app).getLatest()!!.versionCode)
        // single() also proves the first check left no notification behind.
        val posted = notifications.allNotifications.single()
        assertEquals("Доступна версия 1.1.0", shadowOf(posted).contentTitle)
    }
}
