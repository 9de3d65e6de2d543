/*
 * Runs four app features against a BookingServer on port 443, or, for the profile list, against a
 * hand-built JSON profile. The state field holds the accounts, sessions and tickets of one test.
 * signedIn adds an account, opens its session and saves the token in the "secure_session" store
 * before returning a client, so the screens under test start signed in. The tests read their
 * results from the screen's texts, from the intents started, or from the server's ticket status.
 */
package ru.tellatra.bookingops

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import app.data.BookingApiClient2
import app.data.EncryptedSessionStore
import app.data.UserRole
import app.maintenance.TaskScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.server.BookingServer
import standin.server.BookingState

/** The jobs of the sign-in helper's files, each through its host. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SigninJobsTest {
    /**
     * JUnit makes a new instance for each test, so each test starts from an empty BookingState.
     */
    private val state = BookingState()

    private fun signedIn(kind: String): BookingApiClient2 {
        keystore.AndroidKeyStoreProvider.install()
        val account = state.addAccount("$kind@example.org", kind)
        account.workspace(kind).capability("maintenance.read").grant("maintenance.read", "all", null)
            .grant("maintenance.write", "all", null)
        val session = state.openSession(account)
        EncryptedSessionStore(RuntimeEnvironment.getApplication(), "secure_session").saveSession(session.token, session.expiresAt.toString())
        return BookingApiClient2(RuntimeEnvironment.getApplication())
    }

    /** B5: a ticket action of TaskScreen runs through its launcher (ScreenActionLauncher → TextPayloadTask → submitAuth). */
    @Test
    fun aTicketActionRunsThroughTheScreensLauncher() {
        val ticket = state.addTicket("house-1", "Кран", "in_progress")
        // trustInThisJvm runs before any request, and use closes the server even when an assertion
        // fails.
        BookingServer.start(state, 443).use { server ->
            server.trustInThisJvm()
            val client = signedIn("admin")
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                TaskScreen(client, "admin", UserRole.ADMIN, ticket.id, true, 0L, {}, {}, Modifier, emptyList())
            }
            SessionFromStartTest.tap(activity, "Отменить заявку")
            SessionFromStartTest.settle()
            // The status is read from the server's ticket object, so the check proves the cancel
            // request reached the server rather than only changing the screen.
            assertEquals("cancelled", ticket.status)
        }
    }

    /** A4: a tapped app notification (OPEN_NOTIFICATION, destination "cleaning") opens the cabinet on that section. */
    @Test
    fun anAppNotificationOpensItsSection() {
        BookingServer.start(state, 443).use { server ->
            server.trustInThisJvm()
            signedIn("admin")
            // The androidx.startup provider is set up under the app's package authority before
            // MainActivity is built from the notification intent.
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "ru.tellatra.bookingops.androidx-startup")
            val open = android.content.Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
                .setAction("ru.tellatra.bookingops.OPEN_NOTIFICATION").putExtra("notification_destination", "cleaning")
            val activity = Robolectric.buildActivity(MainActivity::class.java, open).setup().get()
            SessionFromStartTest.settle()
            val texts = SessionFromStartTest.texts(activity)
            assertTrue(texts.toString(), "Выезды и уборка" in texts)
        }
    }

    /** A7 and A8: the profile shares the app through the system share sheet and opens the data-rights page. */
    @Test
    fun theProfileSharesTheAppAndOpensTheDataRightsPage() {
        BookingServer.start(state, 443).use { server ->
            server.trustInThisJvm()
            state.addAccount("guest@example.org", "Гость").workspace("guest")
            val session = state.openSession(state.findAccount("guest@example.org"))
            keystore.AndroidKeyStoreProvider.install()
            EncryptedSessionStore(RuntimeEnvironment.getApplication(), "secure_session").saveSession(session.token, session.expiresAt.toString())
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "ru.tellatra.bookingops.androidx-startup")
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            SessionFromStartTest.tap(activity, "Профиль")
            SessionFromStartTest.tap(activity, "Поделиться приложением")
            // nextStartedActivity removes the intent it returns, so the later call at the
            // data-rights step gets that page's intent rather than the chooser again.
            val share = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
            assertEquals(android.content.Intent.ACTION_CHOOSER, share.action)
            // The chooser carries the real share intent in EXTRA_INTENT; the typed
            // getParcelableExtra overload needs API 33, which the sdk 35 config provides.
            val sent = share.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
            // Only the end of the shared text is checked, so wording before the link may change
            // without failing the test.
            assertTrue(sent.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.endsWith("https://rentals.example/app"))
            SessionFromStartTest.tap(activity, "Права и обращение к оператору")
            assertEquals("https://portal.example/data-rights", org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.dataString)
        }
    }

    /** N3: the profile page lists the cabinets of the account that the server sent. */
    @Test
    fun theProfilePageListsTheAccountsCabinets() {
        // No server or session is set up here; the profile comes from this JSON, whose single
        // workspace kind "cleaner" is expected to appear as "Клинер".
        val me = org.json.JSONObject("""{"id":"u1","email":"cleaner@example.org","name":"Ольга","workspaces":[{"kind":"cleaner"}]}""")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            app.details.ProfileComposables.ProfileContent(BookingApiClient2(activity), me, app.data.parseProfile(me),
                { null }, { null }, { null }, null, { null })
        }
        SessionFromStartTest.settle()
        assertTrue(SessionFromStartTest.texts(activity).toString(), "Клинер" in SessionFromStartTest.texts(activity))
    }
}
