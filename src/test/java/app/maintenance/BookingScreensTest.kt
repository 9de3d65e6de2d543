/*
 * Tests the bookings screens through their UI. One BookingServer on port 443 serves every test of
 * the class, and each test signs in a new admin account. A test composes a screen in a new
 * activity, then taps and types through the semantics tree. It polls after each step because loads
 * run off the main thread. Confirming requests, opening one booking from a target and the
 * new-booking date check are each checked on screen and, where it applies, in the server's
 * BookingState.
 */
package app.maintenance

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.data.BookingApiClient
import app.data.BookingApiClient2
import app.data.EncryptedSessionStore
import app.data.UserRole
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.BookingServer
import standin.server.BookingState
import java.time.LocalDate
import java.util.UUID

/** The bookings section on screen (E1, E3, E12): its two lists, driven by taps, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class BookingScreensTest {
    companion object {
        /**
         * Shared by every test and never reset, so each test adds its own properties, guests and
         * accounts, and data from earlier tests stays on the server.
         */
        private val state = BookingState()
        private lateinit var server: BookingServer

        @BeforeClass @JvmStatic fun startServer() {
            server = BookingServer.start(state, 443)
            server.trustInThisJvm()
        }

        @AfterClass @JvmStatic fun stopServer() = server.close()
    }

    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Thirty days ahead, so every requested date lies in the future.
     */
    private val day = LocalDate.now().plusDays(30)
    private lateinit var root: ViewGroup

    @Before fun signIn() {
        keystore.AndroidKeyStoreProvider.install()
        // A random address keeps each test's admin distinct in the shared state.
        val admin = state.addAccount("admin-${UUID.randomUUID()}@example.org", "Анна")
        admin.workspace("admin")
        val session = state.openSession(admin)
        // The new admin's session is saved under "secure_session" before any screen of the test is
        // composed.
        EncryptedSessionStore(context, "secure_session").saveSession(session.token, session.expiresAt.toString())
    }

    /** The screen's nodes, and those of an open dialog (a window of its own). */
    private fun nodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        fun owners(view: android.view.View): List<ViewRootForTest> = (view as? ViewRootForTest)?.let(::listOf)
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { owners(group.getChildAt(it)) } }.orEmpty()
        // Only the latest dialog is included, and only while it is showing, so nodes of a
        // dismissed dialog are never matched.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        return (owners(root) + dialog?.window?.decorView?.let(::owners).orEmpty()).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    /**
     * The text parts are joined with no separator. A node without text gives an empty string,
     * which never equals a label.
     */
    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }.orEmpty()

    /** Waits (the loads run off the main thread) until a node shows [label], then returns it. */
    private fun await(label: String): SemanticsNode {
        // Up to 200 rounds of idling plus 25 ms, about five seconds. On timeout the error lists
        // every non-empty text on screen.
        repeat(200) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // The whole text must equal the label, so a label that is only part of a longer text
            // is not found.
            nodes().firstOrNull { text(it) == label }?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no \"$label\" on screen: " + nodes().map(::text).filter(String::isNotEmpty))
    }

    private fun tap(label: String) {
        val node = await(label)
        // The label usually belongs to a text inside a button, so the search climbs from the node
        // itself to the first ancestor that has OnClick. first throws if no ancestor has it.
        val clickable = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        // Disabled controls are reported as failures instead of being clicked.
        if (SemanticsProperties.Disabled in clickable.config) throw AssertionError("$label is disabled")
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        // The first child of android.R.id.content is the ComposeView that setContent added.
        // nodes() searches from it.
        root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
    }

    private fun waitFor(done: () -> Boolean) {
        // Returns as soon as done() holds, or after about five seconds without failing. The
        // assertion that follows reports the outcome.
        repeat(200) { if (done()) return; shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(25) }
    }

    @Test fun e1AnApartmentRequestIsConfirmedFromItsCardAfterTheDialog() {
        val flat = state.addProperty("Студия у парка", "ул. Ленина, 5")
        state.offer(flat, 3500, 0)
        // Two nights from day. The returned record is the server's own, so its status can be read
        // after the taps.
        val request = state.requestBooking(flat, day.toString(), day.plusDays(2).toString(), "Иван Петров", "+7 900 1", 2)
        val api = BookingApiClient(context).apply { workspace = UserRole.ADMIN }
        show { showSessionContent(api, {}, 0L, Modifier, null, null) }

        // The card's button opens a dialog, and the second tap finds the confirm button through
        // the dialog's window.
        tap("Подтвердить цену и бронь")
        tap("Подтвердить")
        await("Подтверждено")
        // The server's record is checked, not just the screen's status text.
        assertEquals("approved", request.status)
    }

    @Test fun e3ACottageRequestIsConfirmedWithItsSumFromTheSecondList() {
        val cottage = state.addProperty("Коттедж у озера", "д. Сосновка")
        // The offer's kind is set to "hutor", and the request is then looked for in the list
        // opened by the tab tapped below.
        state.offer(cottage, 9000, 0).kind = "hutor"
        val request = state.requestBooking(cottage, day.toString(), day.plusDays(1).toString(), "Семён", "+7 900 2", 6)
        show { LegacyOrExpiredPhoto(BookingApiClient2(context), BookingApiClient(context), 0L, {}, Modifier, null, null) }

        tap("Бани и коттедж")
        await("Семён")
        // The sum field is found as the only editable field holding "9000". single fails if there
        // are none or several.
        val sum = nodes().single { SemanticsActions.SetText in it.config && it.config.getOrNull(SemanticsProperties.EditableText)?.text == "9000" }
        // SetText replaces the field's whole text with 8500, as typing would.
        sum.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("8500"))
        tap("Подтвердить")
        // The server may be updated after the tap returns, so the status is polled. totalRub must
        // then hold the edited 8500.
        waitFor { request.status == "approved" }
        assertEquals("approved", request.status)
        assertEquals(8500L, request.totalRub)
        // The confirmed status also reaches the screen.
        await("CONFIRMED")
    }

    @Test fun e12ABookingOpenedFromTheCalendarShowsOnlyItUntilAllAreAskedFor() {
        val flat = state.addProperty("Лофт", "ул. Мира, 1")
        state.offer(flat, 4000, 0)
        // Two requests on the same flat, and only the first is named by the BookingTarget below.
        val wanted = state.requestBooking(flat, day.plusDays(10).toString(), day.plusDays(12).toString(), "Зоя", "+7 900 3", 1)
        state.requestBooking(flat, day.plusDays(20).toString(), day.plusDays(22).toString(), "Яков", "+7 900 4", 1)
        // Counts calls of the screen's last lambda, which the "show all" button must call exactly
        // once.
        var showAll = 0
        show {
            LegacyOrExpiredPhoto(BookingApiClient2(context), BookingApiClient(context).apply { workspace = UserRole.ADMIN },
                0L, {}, Modifier, app.data.BookingTarget("apartment", wanted.id)) { showAll++ }
        }

        await("Открыта заявка владельца")
        await("Зоя")
        // The other guest's request must be absent while the screen is limited to the target.
        assertEquals(emptyList<SemanticsNode>(), nodes().filter { text(it) == "Яков" })
        tap("Показать все заявки")
        assertEquals(1, showAll)
    }

    /** Types [text] into the field that now holds [current]. */
    private fun retype(current: String, text: String) {
        // Polls like await, but matches a field by its editable text and writes through SetText.
        repeat(200) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            nodes().firstOrNull { SemanticsActions.SetText in it.config && it.config.getOrNull(SemanticsProperties.EditableText)?.text == current }
                ?.let { it.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)); return }
            Thread.sleep(25)
        }
        throw AssertionError("no field holding \"$current\"")
    }

    @Test fun e10ACheckOutBeforeCheckInIsRefusedAndTheCorrectedDatesArePriced() {
        val flat = state.addProperty("Квартира на Садовой", "ул. Садовая, 3")
        state.offer(flat, 3500, 0)
        val api = BookingApiClient(context).apply { workspace = UserRole.ADMIN }
        show { showSessionContent(api, {}, 0L, Modifier, null, null) }
        tap("Новая подтверждённая бронь")
        tap("Квартира на Садовой")
        // The form's date fields are found by their prefilled values, today and the day after, so
        // today is taken in the same zone.
        val today = LocalDate.now(java.time.ZoneId.of("Asia/Yekaterinburg"))
        // Check-in becomes day + 3 and check-out day, so check-out falls three days before
        // check-in, and the form must refuse it.
        retype(today.toString(), day.plusDays(3).toString())
        retype(today.plusDays(1).toString(), day.toString())
        tap("Проверить даты и рассчитать")
        await("Проверьте даты, часы и количество гостей. Для почасовой брони окончание — в тот же день, до 24:00.")

        // Check-out moves to day + 6 against check-in day + 3, which is 3 nights. At the offer's
        // 3500 that gives 3 × 3500 = 10500, the total awaited.
        retype(day.toString(), day.plusDays(6).toString())
        tap("Проверить даты и рассчитать")
        await("Ночей: 3 · итого 10500 ₽")
    }
}
