/*
 * Checks the automatic download path against a local booking server. The active network is faked
 * as validated, unmetered Wi-Fi, and a release is found by checkForUpdate. Turning auto-Wi-Fi on
 * must then queue it as unique work that needs charging, with NetworkMonitor reporting it pending.
 * check, given the pending state, must cancel that work, return the monitor to Idle and record the
 * release hash as the cancelled attempt. A later check of the same release must not queue it
 * again.
 */
package app.update

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import androidx.startup.InitializationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.maintenance.AppScreens
import app.maintenance.check
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import standin.server.BookingServer
import standin.server.BookingState

/** M3 (automatic): on unmetered Wi-Fi the found release is queued to download while charging; "Отменить загрузку" drops it for good. */
@RunWith(RobolectricTestRunner::class)
class AutoDownloadCancelTest {
    /**
     * The server's data: the test publishes releases into it and the running server serves them.
     */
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
    fun automaticDownloadIsQueuedOnWifiAndCancelledByHand() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Runs the app's androidx startup initializers as a launch would, which is how WorkManager
        // gets set up for this test.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.tellatra.bookingops.androidx-startup")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Both the NetworkInfo and the capabilities below are faked, so whichever one the update
        // code reads sees connected Wi-Fi.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Without NOT_METERED the network counts as metered.
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        // The capabilities are attached to the active network, the same one the NetworkInfo above
        // describes.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        // Build 28 with 10 000 bytes, each its index cut to a byte, so the payload is the same on
        // every run.
        state.publishRelease(28, "1.1.0", listOf("Новое"), ByteArray(10_000) { it.toByte() })
        val manager = AutoWifiManager(app)
        assertTrue(manager.checkForUpdate(true))
        val release = UpdateStore.getInstance(app).getLatest()!!

        manager.setAutoWifi(true)
        val monitor = NetworkMonitor.getInstance(app)
        // The pending state must already be set when setAutoWifi returns, with no waiting.
        assertEquals(UpdatePending(release, true), monitor.state.value)
        // A lambda, so each call reads the work info anew; single() also fails if the unique name
        // holds zero or several entries.
        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("vedro_public_app_download_v2").get().single() }
        assertTrue(work().constraints.requiresCharging())

        // Acting on the current pending state cancels the queued download: the work must then show
        // CANCELLED rather than be gone.
        manager.check(null, monitor.state.value)
        assertEquals(WorkInfo.State.CANCELLED, work().state)
        assertEquals(Idle, monitor.state.value)
        val store = UpdateStore.getInstance(app)
        // The cancelled release is remembered by its AppScreens.computeReleaseHash value, and no
        // attempt stays active.
        assertEquals(AppScreens.computeReleaseHash(release), store.getCancelledAttempt())
        assertNull(store.getActiveAttempt())

        // The next check does not queue the cancelled release again.
        assertTrue(manager.checkForUpdate(true))
        // Idle rather than pending shows that the stored cancelled hash keeps the same release
        // from being queued again.
        assertEquals(Idle, monitor.state.value)
    }
}
