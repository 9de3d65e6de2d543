package ru.tellatra.bookingops

import android.content.Intent
import android.net.Uri
import app.data.EncryptedSessionStore
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.server.BookingServer
import standin.server.BookingState

/**
 * The jobs that reach the app as an intent: a join link (F13) and a push-SDK notification click (A5). The signed-out
 * start runs first and is closed before the next: an activity left open keeps Compose's static UI dispatcher busy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class LinkJobsTest {
    private val state = BookingState()
    private val context get() = RuntimeEnvironment.getApplication()

    /** F13: a join link opened in the app fills the sign-in's invitation token (GuestWorkspaceSync). */
    @Test
    fun aJoinLinkReachesTheSignIn() {
        BookingServer.start(state, 443).use { server ->
            server.trustInThisJvm()
            keystore.AndroidKeyStoreProvider.install()
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/team/join#Inv-42"), context, MainActivity::class.java)
            val started = Robolectric.buildActivity(MainActivity::class.java, link).setup()
            val texts = SessionFromStartTest.texts(started.get())
            assertTrue(texts.toString(), "Войдите с почтой, которую указали администратору, и примите приглашение." in texts)
            started.pause().stop().destroy()
            SessionFromStartTest.settle()
        }
    }

    /** A5: a tapped push-SDK notification (the SDK's click extras) opens the cabinet where its data points. */
    @Test
    fun anSdkNotificationClickOpensItsSection() {
        BookingServer.start(state, 443).use { server ->
            server.trustInThisJvm()
            keystore.AndroidKeyStoreProvider.install()
            val admin = state.addAccount("admin@example.org", "admin")
            admin.workspace("admin").capability("maintenance.read").grant("maintenance.read", "all", null)
            val session = state.openSession(admin)
            EncryptedSessionStore(context, "secure_session").saveSession(session.token, session.expiresAt.toString())
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "ru.tellatra.bookingops.androidx-startup")
            Robolectric.setupContentProvider(ru.rustore.sdk.pushclient.RuStorePushClientInitProvider::class.java,
                "ru.tellatra.bookingops.rustorepushclientinitprovider")
            val click = Intent(context, MainActivity::class.java).putExtra(app.extras.ExtrasQuery.KEY_CLICKED, true)
                .putExtra(app.extras.ExtrasQuery.KEY_PUSH_ID, 7).putExtra("notification_destination", "cleaning")
            val activity = Robolectric.buildActivity(MainActivity::class.java, click).setup().get()
            val texts = SessionFromStartTest.texts(activity)
            assertTrue(texts.toString(), "Выезды и уборка" in texts)
        }
    }
}
