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
        keystore.AndroidKeyStoreProvider.install()
        val context = RuntimeEnvironment.getApplication()
        context.applicationInfo.processName = context.packageName
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.tellatra.bookingops.androidx-startup")
        val state = BookingState()
        val guest = state.addAccount("guest@example.org", "Гость")
        guest.workspace("guest")
        val session = state.openSession(guest)
        state.publishRelease(28, "1.1.0", listOf("Быстрее"), ByteArray(20_000) { it.toByte() })
        BookingServer.start(state, 443).use { server ->
            server.trustInThisJvm()
            app.data.EncryptedSessionStore(context, "secure_session").saveSession(session.token, session.expiresAt.toString())
            runBlocking { AutoWifiManager(context).checkForUpdate(true) }
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent("ru.tellatra.bookingops.OPEN_PUBLIC_UPDATER")).setup().get()
            val offered = SessionFromStartTest.texts(activity)
            assertTrue(offered.toString(), offered.any { it.startsWith("Доступна версия 1.1.0") })
            SessionFromStartTest.tap(activity, "Установить")
            val texts = SessionFromStartTest.texts(activity)
            assertTrue(texts.toString(), "Скачать обновление" in texts && "• Быстрее" in texts)
        }
    }
}
