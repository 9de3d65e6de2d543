/*
 * Downloads a release through start and waits for UpdateReady, then tests install. install must
 * start an ACTION_VIEW activity typed as an APK. Its content URI must name the kept file under the
 * updates FileProvider path and grant read access. Appending one byte to that file must make the
 * next install throw UpdateException, start no activity, set UpdateFailed and clear the ready
 * release from UpdateStore.
 */
package app.update

import android.content.Intent
import androidx.startup.InitializationProvider
import app.maintenance.start
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.BookingServer
import standin.server.BookingState

/** M4: installing a downloaded update sends the installer intent with the FileProvider URI; a damaged file is refused. */
@RunWith(RobolectricTestRunner::class)
class UpdateInstallTest {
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
    fun installSendsTheVerifiedApkThroughTheFileProvider() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Reports that the app may request package installs, so the first install below is
        // expected to reach the intent.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.tellatra.bookingops.androidx-startup")
        state.publishRelease(28, "1.1.0", listOf("Новое"), ByteArray(50_000) { (it * 3).toByte() })
        val manager = AutoWifiManager(app)
        assertTrue(manager.checkForUpdate(true))
        val release = UpdateStore.getInstance(app).getLatest()!!
        val monitor = NetworkMonitor.getInstance(app)
        manager.start(release, monitor.state.value)
        // awaitState also returns at its deadline when not ready; the install assertions then
        // fail.
        awaitState(monitor) { it is UpdateReady }

        monitor.install(app, true)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The URI ends in the kept file's name, tying the intent to the file fileFor returns.
        assertEquals("content://ru.tellatra.bookingops.updates/updates/" + monitor.fileFor(release).name, intent.data.toString())
        // Without the read grant, the installer could not open the content URI.
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        // The kept file is checked again before every install: a damaged one is refused and dropped.
        monitor.fileFor(release).appendBytes(byteArrayOf(1))
        // install is a suspend call, so it is wrapped in runBlocking inside the plain lambda
        // assertThrows takes.
        assertThrows(UpdateException::class.java) { runBlocking { monitor.install(app, true) } }
        // Reading nextStartedActivity removes it, so null here means no activity started since the
        // first install.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(monitor.state.value is UpdateFailed)
        assertNull(UpdateStore.getInstance(app).getReadyRelease("ready"))
    }
}
