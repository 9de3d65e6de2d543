package ru.tellatra.bookingops

import android.content.Intent
import androidx.startup.InitializationProvider
import app.update.AutoWifiManager
import app.update.NetworkMonitor
import app.update.UpdateReady
import app.update.awaitState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.BookingServer
import standin.server.BookingState

/** A3 and M1–M5 from the start: the update notification's intent offers the release found; "Установить" opens the update screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UpdateFromStartTest {
    /** The main looper runs dry before the next test: a dispatch left pending would stall Compose there. */
    @After
    fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    @Test
    fun openUpdaterIntentOffersTheReleaseAndOpensTheUpdateScreen() {
        released("guest@example.org", "guest").use { server ->
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent("ru.tellatra.bookingops.OPEN_PUBLIC_UPDATER")).setup().get()
            val offered = SessionFromStartTest.texts(activity)
            assertTrue(offered.toString(), "Новая версия 1.1.0" in offered && "• Быстрее" in offered)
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

    /** M1 from the start: with no newer release the dialog says so and leads to a check by hand. */
    @Test
    fun withoutANewerReleaseTheDialogLeadsToACheckByHand() {
        released("guest@example.org", "guest", 27).use { server ->
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent("ru.tellatra.bookingops.OPEN_PUBLIC_UPDATER")).setup().get()
            assertTrue("Установлена последняя версия приложения." in SessionFromStartTest.texts(activity))
            SessionFromStartTest.tap(activity, "Проверить обновление")
            assertTrue(SessionFromStartTest.texts(activity).toString(), "У вас последняя версия" in SessionFromStartTest.texts(activity))
        }
    }

    /** M1 from the start: a check that failed is what the dialog shows. */
    @Test
    fun aFailedCheckSaysSo() {
        released("guest@example.org", "guest", null).use { server ->
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent("ru.tellatra.bookingops.OPEN_PUBLIC_UPDATER")).setup().get()
            assertTrue(SessionFromStartTest.texts(activity).toString(),
                "Не удалось проверить обновление. Повторим позже." in SessionFromStartTest.texts(activity))
        }
    }

    /**
     * M3 and M4 from the start: the release downloads and is verified; while Android asks, "Разрешить установку" stands on
     * the screen, and once allowed "Установить обновление" ends at the installer's intent.
     */
    @Test
    fun theReleaseDownloadsAndInstallsWithItsButtonsOnScreen() {
        released("guest@example.org", "guest").use { server ->
            val controller = Robolectric.buildActivity(MainActivity::class.java, Intent("ru.tellatra.bookingops.OPEN_PUBLIC_UPDATER")).setup()
            SessionFromStartTest.tap(controller.get(), "Установить")
            SessionFromStartTest.tap(controller.get(), "Скачать обновление")
            awaitState(NetworkMonitor.getInstance(controller.get())) { it is UpdateReady }
            assertOnScreen(controller.get(), "Разрешить установку")
            SessionFromStartTest.tap(controller.get(), "Разрешить установку")
            shadowOf(controller.get().packageManager).setCanRequestPackageInstalls(true)
            controller.pause().stop().restart().start().resume()
            assertOnScreen(controller.get(), "Установить обновление")
            SessionFromStartTest.tap(controller.get(), "Установить обновление")
            var install: Intent? = null
            repeat(3) {
                SessionFromStartTest.settle()
                generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                    .firstOrNull { it.action == Intent.ACTION_VIEW }?.let { install = it }
            }
            assertTrue("$install ${SessionFromStartTest.texts(controller.get())}", install?.action == Intent.ACTION_VIEW
                && install?.data.toString().startsWith("content://ru.tellatra.bookingops.updates/"))
        }
    }

    /** The button [label] lies within the window. */
    private fun assertOnScreen(activity: android.app.Activity, label: String) {
        val node = SessionFromStartTest.nodes(activity.also { SessionFromStartTest.settle() }).first { SessionFromStartTest.text(it) == label }
        val height = activity.window.decorView.height
        assertTrue("$label at ${node.boundsInRoot} of $height", node.boundsInRoot.top >= 0 && node.boundsInRoot.bottom <= height)
    }

    /** A signed-in account of [workspace] and a published release 1.1.0 ([build] 28; 27 is this build, null none) the app has checked for. */
    private fun released(email: String, workspace: String, build: Int? = 28): BookingServer {
        app.update.freshProcess()
        keystore.AndroidKeyStoreProvider.install()
        val context = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.tellatra.bookingops.androidx-startup")
        val state = BookingState()
        val account = state.addAccount(email, "Ольга")
        account.workspace(workspace)
        val session = state.openSession(account)
        if (build != null) state.publishRelease(build, "1.${build - 27}.0", listOf("Быстрее"), ByteArray(20_000) { it.toByte() })
        val server = BookingServer.start(state, 443)
        server.trustInThisJvm()
        app.data.EncryptedSessionStore(context, "secure_session").saveSession(session.token, session.expiresAt.toString())
        runBlocking { AutoWifiManager(context).checkForUpdate(true) }
        return server
    }
}
