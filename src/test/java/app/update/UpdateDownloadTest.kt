package app.update

import android.Manifest
import androidx.startup.InitializationProvider
import app.data.AppReleaseInfo
import app.maintenance.start
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** M3: "Скачать обновление" queues the download work, which fetches the APK, checks its digest and keeps it. */
@RunWith(RobolectricTestRunner::class)
class UpdateDownloadTest {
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
    fun downloadWorkerFetchesChecksTheDigestAndKeepsTheFile() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.tellatra.bookingops.androidx-startup")
        val apk = ByteArray(300_000) { (it * 7).toByte() }
        state.publishRelease(28, "1.1.0", listOf("Новое"), apk)
        val manager = AutoWifiManager(app)
        assertTrue(manager.checkForUpdate(true))
        val release = UpdateStore.getInstance(app).getLatest()!!

        manager.start(release, NetworkMonitor.getInstance(app).state.value)
        val monitor = NetworkMonitor.getInstance(app)
        awaitState(monitor) { it is UpdateReady }
        assertEquals(UpdateReady(release), monitor.state.value)
        val kept: File = monitor.fileFor(release)
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(apk), MessageDigest.getInstance("SHA-256").digest(kept.readBytes()))
        assertEquals(release, UpdateStore.getInstance(app).getReadyRelease("ready"))

        // A release made by hand whose digest does not match the served bytes is refused.
        val forged = AppReleaseInfo(29, "1.2.0", release.downloadUrl, "0".repeat(64), release.sizeBytes, listOf<String>())
        manager.start(forged, monitor.state.value)
        awaitState(monitor) { it is UpdateFailed }
        assertEquals("Контрольная сумма обновления не совпадает. Загрузите его ещё раз.", (monitor.state.value as UpdateFailed).message)
        assertFalse(monitor.fileFor(forged).exists())
    }
}

/**
 * Each test is a new start of the app: forgets the update singletons, the startup components and WorkManager
 * that an earlier test in this JVM made.
 */
internal fun freshProcess() {
    for ((type, field) in listOf(
        UpdateStore::class.java to "instance",
        NetworkMonitor::class.java to "instance",
        androidx.startup.AppInitializer::class.java to "sInstance",
        androidx.work.impl.WorkManagerImpl::class.java to "sDelegatedInstance",
        androidx.work.impl.WorkManagerImpl::class.java to "sDefaultInstance",
    )) type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
    // Android runs the app in the process named after its package; Robolectric leaves the name unset once the
    // manifest's <application> has meta-data, and WorkManager then takes this for a secondary process and runs no work.
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    app.applicationInfo.processName = app.packageName
}

/** Waits (up to 30 s) until the updater's state passes [done]. */
internal fun awaitState(monitor: NetworkMonitor, done: (UpdateState) -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (!done(monitor.state.value) && System.currentTimeMillis() < deadline) {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
}
