/*
 * Exercises the team actions and the team management screen against a BookingServer started once
 * over a shared BookingState. Most tests call one action directly with fresh cells, then read both
 * the cells and the accounts, invitations and applications in the state. The k1, k3 and k6 screen
 * tests instead render the screen, find nodes by exact text in the semantics tree, and invoke
 * their click and set-text actions. Every account gets a random email, and every signIn stores its
 * session in the one "secure_session" store before a client is built.
 */
package app.ui2

import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import androidx.compose.runtime.mutableStateOf
import app.data.BookingApiClient2
import app.data.EncryptedSessionStore
import app.data.MobileProfile
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.BookingServer
import standin.server.BookingState
import java.util.UUID

/** The team and access jobs (K2–K5) through the app's actions, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TeamJobsTest {
    companion object {
        private val state = BookingState()
        private lateinit var server: BookingServer

        /**
         * Only the server is started once per class; setUp installs the keystore provider before
         * every test.
         */
        @BeforeClass @JvmStatic fun startServer() {
            server = BookingServer.start(state, 443)
            server.trustInThisJvm()
        }

        @AfterClass @JvmStatic fun stopServer() = server.close()
    }

    private val context get() = RuntimeEnvironment.getApplication()
    private val none: () -> Unit = {}
    /**
     * A cell that is a MutableState2 and also, by delegation to mutableStateOf, a Compose
     * MutableState, so one object can go where either type is taken.
     */
    private fun <T> cell(value: T? = null) = object : MutableState2<Any?>,
        androidx.compose.runtime.MutableState<Any?> by mutableStateOf<Any?>(value) {}
    /**
     * JUnit makes a new instance for each test, so this counter starts at 0 every time. k5 expects
     * 2 after its grant and its suspend.
     */
    private val reload = object : NavController, androidx.compose.runtime.MutableIntState by mutableIntStateOf(0) {}

    @Before fun setUp() = keystore.AndroidKeyStoreProvider.install()

    /** A screen test leaves no dispatch of the UI dispatcher pending for the next test. */
    @org.junit.After fun settle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    private fun account(kind: String) = state.addAccount("$kind-${UUID.randomUUID()}@example.org", "Ирина").also {
        it.workspace(kind)
    }

    private fun signIn(account: BookingState.Account): BookingApiClient2 {
        val session = state.openSession(account)
        EncryptedSessionStore(context, "secure_session").saveSession(session.token, session.expiresAt.toString())
        return BookingApiClient2(context)
    }

    private fun profile(account: BookingState.Account) = MobileProfile(account.id, account.email, account.name, ArrayList<Any>(), null)

    @Test fun k2TheAdminFindsAStaffMemberByTheExactEmailAndNotAnUnknownOne() = runBlocking {
        val cleaner = account("cleaner")
        val client = signIn(account("admin"))
        val (email, busy, error, member, picked) = List(5) { cell<Any>() }

        // Padded with spaces and upper-cased, yet the member is found, so the lookup ignores
        // surrounding space and letter case.
        email.value = " ${cleaner.email.uppercase()} "
        ReloadStateAction(client, none, email, busy, error, member, picked, null).invoke(this)
        assertEquals(cleaner.id, (member.value as JSONObject).getString("id"))
        // The same cells are reused: the miss clears the member found before and leaves busy
        // false.
        email.value = "nobody@example.org"
        ReloadStateAction(client, none, email, busy, error, member, picked, null).invoke(this)

        assertNull(member.value)
        assertEquals("Аккаунт с такой почтой не найден", error.value)
        assertEquals(false, busy.value)
    }

    /**
     * Sends an invitation as the admin and returns the invitation JSON the action left in its
     * cell. Because signIn(admin) writes the shared session store, callers sign the invited
     * account in only after this returns. A null kind ends in a cleaner cabinet, as k3k4 shows.
     */
    private fun invite(admin: BookingState.Account, invited: BookingState.Account, kind: String?): JSONObject {
        val (email, workspace, busy, error, invitation) = List(5) { cell<Any>() }
        email.value = invited.email
        workspace.value = kind
        runBlocking { TeamScreens.sendInvitation(signIn(admin), profile(admin), {}, email, workspace, busy, error, invitation, cell<Any>()) }
        return invitation.value as JSONObject
    }

    @Test fun k3k4AnInvitedPersonOpensTheLinkAndGetsTheCabinetOnce() = runBlocking {
        val invited = state.addAccount("new-${UUID.randomUUID()}@example.org", "Пётр")
        val token = app.data.JoinLinkParser.extractJoinToken(invite(account("admin"), invited, null).getString("link"))
        val client = signIn(invited)
        val (loading, result, error) = List(3) { mutableStateOf<Any>(false) }
        var done = 0

        // Same token twice: the first run grants the cabinet and calls done. The second run is
        // refused as already closed, so done ends at 1.
        repeat(2) { InvitationStatusUpdate(profile(invited), client, token, { done++ }, loading, result, error) }

        assertTrue(invited.has("cleaner"))
        assertEquals(1, done)
        assertEquals("Приглашение уже закрыто.", error.value)
    }

    @Test fun k4AcceptingAStaleInvitationAsksToCheckItFirst() = runBlocking {
        val invited = state.addAccount("stale-${UUID.randomUUID()}@example.org", "Олег")
        // The shown copy's version is set to 0 before accepting. The refusal asks to check the
        // invitation, and no technician cabinet is granted.
        val shown = invite(account("admin"), invited, "technician").put("version", 0)
        val (accepting, status) = List(2) { mutableStateOf<Any>(false) }

        AcceptTeamInvitation(signIn(invited), shown.getString("id"), shown, profile(invited), {}, {}, accepting,
            mutableStateOf<Any?>(null), status)

        assertFalse(invited.has("technician"))
        assertEquals("Приглашение изменилось. Проверьте приглашение перед повтором.", status.value)
    }

    @Test fun k5GrantingAnObjectThenSuspendingTheCabinetClosesItToTheStaffMember() = runBlocking {
        val property = state.addProperty("Студия у парка", "ул. Ленина, 5, кв. 12")
        val cleaner = account("cleaner")
        val client = signIn(account("admin"))
        val (email, busy, error, member, picked) = List(5) { cell<Any>() }
        val notice = cell<Any>()
        email.value = cleaner.email
        ReloadStateAction(client, none, email, busy, error, member, picked, null).invoke(this)
        // A lambda rather than a value, so each call reads whatever member holds at that moment,
        // including after the actions below update it.
        val cabinet = { (member.value as JSONObject).getJSONArray("cabinets").getJSONObject(0) }
        val access = cabinet().getJSONArray("access").let { list ->
            (0 until list.length()).map { list.getJSONObject(it) }.first { it.getString("propertyId") == property.id() }
        }

        // Granting turns on the property's access; suspending then removes the cleaner workspace
        // altogether and marks the cabinet revoked.
        grantOrRevokeAction(access, member.value as JSONObject, client, none, notice, busy, error, picked, member, reload)
        assertTrue(cleaner.workspaces["cleaner"]!!.allows("cleaning.read", property.id()))
        suspendOrRestoreAction(cabinet(), member.value as JSONObject, client, none, notice, busy, error, picked, member, reload)

        assertFalse(cleaner.has("cleaner"))
        assertEquals("revoked", cabinet().getString("status"))
        assertEquals("Кабинет сотрудника приостановлен", notice.value)
        assertEquals(2, reload.intValue)
    }

    @Test fun k6RejectingWithoutANoteAsksForTheReason() = runBlocking {
        val applicant = state.addAccount("applicant-${UUID.randomUUID()}@example.org", "Мария")
        state.applyToClean(applicant, "Будни после 10:00")
        // This older client type is set to the admin workspace. It is built before signIn, but its
        // fetch runs only after the admin session is stored.
        val client = app.data.BookingApiClient(context).apply { workspace = app.data.UserRole.ADMIN }
        signIn(account("admin"))
        val list = (client.fetchCleanerApplications() as app.data.ApiResult.Success).value as app.data.AdminCleanerApplicationsSnapshot
        val application = list.applications.map { it as app.data.AdminCleanerApplication }.first { it.customerId == applicant.id }
        val loading = mutableStateOf(false)
        val status = mutableStateOf<String?>(null)
        val result = mutableStateOf<Any?>(null)

        // An empty note on REJECT is refused with a request for the reason, and no result is set.
        ItemSaveRunner(application, app.data.ModerationAction.REJECT, "", client, {}, loading, status, result).invoke()

        assertEquals("Напишите причину для клинера", status.value)
        assertNull(result.value)
    }

    /**
     * Set by openTeamScreen and read by nodes(), so each screen test opens the screen first.
     */
    private lateinit var activity: androidx.activity.ComponentActivity

    private fun openTeamScreen(admin: BookingState.Account) {
        val client = signIn(admin)
        activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        activity.setContent { TeamScreens.teamManagementScreen(client, profile(admin), {}, {}) }
    }

    /** The screen's nodes and an open dialog's. */
    private fun nodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        // Descends the view tree to every view that owns a semantics tree and flattens each of
        // those depth first.
        fun roots(view: android.view.View): List<SemanticsNode> = when (view) {
            is ViewRootForTest -> all(view.semanticsOwner.rootSemanticsNode)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // A Compose dialog has its own window outside the activity's decor view. Its nodes are
        // therefore read from the latest showing dialog and appended after the screen's, so the
        // last match of a label is the dialog's.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        return roots(activity.window.decorView) + dialog?.window?.decorView?.let(::roots).orEmpty()
    }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }.orEmpty()

    /**
     * Up to 100 tries, each idling the main looper, then sleeping 50 ms (about five seconds in
     * all). Returns the first node whose whole text equals the label.
     */
    private fun await(label: String): SemanticsNode {
        repeat(100) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            nodes().firstOrNull { text(it) == label }?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no \"$label\" on the screen")
    }

    /**
     * Clicks the first enabled node with exactly that text and a click action. A disabled node
     * with the same label is skipped, and no match throws.
     */
    private fun tap(label: String) = nodes().first { text(it) == label && SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config }
        .config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * field is an index among the nodes that accept text, in tree order, with dialog fields last.
     */
    private fun type(field: Int, value: String) = nodes().filter { SemanticsActions.SetText in it.config }[field]
        .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))

    @Test fun k1TheTeamScreenFindsAMemberAndGrantsTheTickedObject() {
        val property = state.addProperty("Дом у озера", "ул. Озёрная, 1")
        val cleaner = account("cleaner")
        openTeamScreen(account("admin"))

        await("Найти сотрудника")
        // Field 0 is the member search input.
        type(0, cleaner.email)
        tap("Найти сотрудника")
        await(cleaner.email)
        val shown = nodes()
        // A property's checkbox comes before its title in tree order, so the last toggleable node
        // before the title belongs to this property. A missing title makes subList throw.
        shown.subList(0, shown.indexOfFirst { text(it) == property.title() })
            .last { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        await("Выдать выбранный доступ")
        tap("Выдать выбранный доступ")
        await("Доступ выдан")

        assertTrue(cleaner.workspaces["cleaner"]!!.allows("cleaning.read", property.id()))
    }

    @Test fun k3TheInviteCardRevokesThePendingInvitation() {
        val email = "new-${UUID.randomUUID()}@example.org"
        openTeamScreen(account("admin"))

        await("Пригласить сотрудника · отправить ссылку")
        tap("Пригласить сотрудника · отправить ссылку")
        await("Почта нового сотрудника")
        // With the invite form open, field 0 is still the search input and field 1 is the new
        // member's email.
        type(1, email)
        await("Создать приглашение")
        tap("Создать приглашение")
        await("Ожидает принятия")
        await("Клининг")
        tap("Отозвать приглашение")
        await("Отозвано")

        assertEquals("revoked", state.invitations.values.single { it.email == email }.status)
        assertTrue(nodes().none { text(it) == "Отозвать приглашение" })
    }

    /** K6: a rejection carries the owner's comment typed in its confirmation; the rejected application is approved later. */
    @Test fun k6TheApplicationsCardApprovesTheCleanerAndTheCabinetOpens() {
        // A random part in the name makes the applicant's text unique, since await and dropWhile
        // match exact text in a state shared with earlier applicants.
        val applicant = state.addAccount("applicant-${UUID.randomUUID()}@example.org", "Мария ${UUID.randomUUID()}")
        val application = state.applyToClean(applicant, "Будни после 10:00")
        openTeamScreen(account("admin"))

        await("Заявки клинеров и их допуск")
        tap("Заявки клинеров и их допуск")
        await(applicant.name)
        tap("Отклонить")
        await("Сотрудник не получит доступ. Позже заявку можно одобрить.")
        // The note field is the last text input, the one in the confirmation dialog.
        type(nodes().count { SemanticsActions.SetText in it.config } - 1, "Нет опыта")
        // The last "Отклонить" is the dialog's confirm button, not the card's.
        nodes().last { text(it) == "Отклонить" && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await("Заявка отклонена")
        assertEquals("Нет опыта", application.reviewNote)
        // Nodes after the applicant's name belong to this application's card, so the first allow
        // button there is this applicant's.
        nodes().dropWhile { text(it) != applicant.name }.first { text(it) == "Разрешить доступ" && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await("Разрешить доступ?")
        nodes().last { text(it) == "Разрешить доступ" && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await("Доступ разрешён")

        assertTrue(applicant.has("cleaner"))
    }
}
