package ru.tellatra.bookingops

import android.content.Intent
import androidx.startup.InitializationProvider
import app.update.AutoWifiManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.server.BookingServer
import standin.server.BookingState

/** A3 and M5 from the start: the update notification's intent offers the release found; "Установить" opens the update screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UpdateFromStartTest {
    @Test
    fun openUpdaterIntentOffersTheReleaseAndOpensTheUpdateScreen() {
        released("guest@example.org", "guest").use { server ->
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent("ru.tellatra.bookingops.OPEN_PUBLIC_UPDATER")).setup().get()
            val offered = SessionFromStartTest.texts(activity)
            assertTrue(offered.toString(), offered.any { it.startsWith("Доступна версия 1.1.0") })
            SessionFromStartTest.tap(activity, "Установить")
            val texts = SessionFromStartTest.texts(activity)
            assertTrue(texts.toString(), "Скачать обновление" in texts && "• Быстрее" in texts)
        }
    }

    /** M5 from the guest cabinet: the shell's banner names the release found and opens the update dialog. */
    @Test
    fun theBannerOpensTheUpdateDialog() {
        released("guest@example.org", "guest").use { server ->
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            SessionFromStartTest.tap(activity, "Доступна версия 1.1.0 · Обновление")
            assertTrue("Установить" in SessionFromStartTest.texts(activity))
        }
    }

    /** M5 in the staff cabinet: its account bar names the release found beside the cabinet's tabs. */
    @Test
    fun staffCabinetNamesTheReleaseFound() {
        released("cleaner@example.org", "cleaner").use { server ->
            val texts = SessionFromStartTest.texts(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            assertTrue(texts.toString(), "Доступно обновление 1.1.0" in texts && "Моя смена" in texts)
        }
    }

    /** A signed-in account of [workspace] and a published release 1.1.0 the app has found. */
    private fun released(email: String, workspace: String): BookingServer {
        keystore.AndroidKeyStoreProvider.install()
        val context = RuntimeEnvironment.getApplication()
        context.applicationInfo.processName = context.packageName
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.tellatra.bookingops.androidx-startup")
        val state = BookingState()
        val account = state.addAccount(email, "Ольга")
        account.workspace(workspace)
        val session = state.openSession(account)
        state.publishRelease(28, "1.1.0", listOf("Быстрее"), ByteArray(20_000) { it.toByte() })
        val server = BookingServer.start(state, 443)
        server.trustInThisJvm()
        app.data.EncryptedSessionStore(context, "secure_session").saveSession(session.token, session.expiresAt.toString())
        runBlocking { AutoWifiManager(context).checkForUpdate(true) }
        return server
    }
}
