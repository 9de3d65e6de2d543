/*
 * Drives the maintenance ticket flows through the app's dashboard loader, the TaskScreen
 * composable and the cost, photo and create-task actions, against one BookingServer shared by the
 * class. account creates a fresh user with a random address and grants maintenance read and write
 * on all of its workspace. signIn overwrites the saved session with that user's before building a
 * BookingApiClient2. The screen test renders TaskScreen into a Robolectric activity and polls its
 * semantics tree for texts. The action tests hand over the holders of s in the positions each
 * action declares and read results from them and from BookingState.
 */
package app.maintenance

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.BookingApiClient2
import app.data.DraftStore
import app.data.EncryptedSessionStore
import app.data.UserRole
import app.ui2.ApproveCostAction
import app.ui2.MaintenanceCreateTask
import app.ui2.MaintenancePhotoUploader
import app.ui2.maintenancePhotoFetch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.BookingServer
import standin.server.BookingState
import java.util.UUID

/** The maintenance jobs (J1–J5) through WorkOrdersScreen's calls and the ticket screen (TaskScreen) and its actions, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceJobsTest {
    companion object {
        private val state = BookingState()
        private lateinit var server: BookingServer

        @BeforeClass @JvmStatic fun startServer() {
            // The keystore provider is installed once here, before any test builds an encrypted
            // session store.
            keystore.AndroidKeyStoreProvider.install()
            server = BookingServer.start(state, 443)
            server.trustInThisJvm()
        }

        @AfterClass @JvmStatic fun stopServer() = server.close()
    }

    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * A random address keeps accounts from clashing in the shared state; kind is used both as the
     * display name and as the workspace name.
     */
    private fun account(kind: String) = state.addAccount("$kind-${UUID.randomUUID()}@example.org", kind).also {
        it.workspace(kind).capability("maintenance.read").grant("maintenance.read", "all", null)
            .grant("maintenance.write", "all", null)
    }

    private fun signIn(account: BookingState.Account): BookingApiClient2 {
        val session = state.openSession(account)
        EncryptedSessionStore(context, "secure_session").saveSession(session.token, session.expiresAt.toString())
        return BookingApiClient2(context)
    }

    @Test fun j1TheQueueShowsTheWorkspacesTickets() = runBlocking {
        val technician = account("technician")
        val property = state.addProperty("Дом у реки", "ул. Речная, 1")
        val mine = state.addTicket(property.id(), "Течёт кран", "assigned").also { it.assignedTechnicianId = technician.id }
        state.addTicket(property.id(), "Замок", "new")
        state.addTicket(property.id(), "Старое", "accepted").assignedTechnicianId = technician.id

        // Two of the property's three tickets are counted for the admin, and the technicians list
        // holds the new technician; the empty callback and !! assume the load succeeds.
        val admin = signIn(account("admin")).maintenanceDashboard(UserRole.ADMIN, false) {}!!
        assertEquals(2, optObjectList("tickets", admin).count { it.getString("propertyId") == property.id() })
        assertEquals(technician.id, optObjectList("technicians", admin).single { it.getString("id") == technician.id }.getString("id"))

        val client = signIn(technician)
        // With the flag false the technician gets only the assigned ticket that is theirs. With
        // true they get only the accepted one, so the flag switches between these sets.
        assertEquals(listOf(mine.id), optObjectList("tickets", client.maintenanceDashboard(UserRole.TECHNICIAN, false) {}!!).map { it.getString("id") })
        assertEquals(listOf("Старое"), optObjectList("tickets", client.maintenanceDashboard(UserRole.TECHNICIAN, true) {}!!).map { it.getString("title") })
    }

    /** The ticket screen's states in loadMaintenanceTicket's order: ticket, localPhoto, error, loading, technician, revision, photoId, report, … */
    private val s = List(16) { mutableStateOf<Any?>(null) }.also { it[4].value = ""; it[6].value = ""; it[7].value = "" }

    /**
     * The cast is unchecked, so each call site must ask for the type its callee actually stores in
     * that slot.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> st(i: Int) = s[i] as MutableState<T>

    /**
     * Reassigns the ticket to a brand-new technician and signs that technician in, so the returned
     * client belongs to the ticket's assignee.
     */
    private fun technicianWith(ticket: BookingState.Ticket): BookingApiClient2 {
        val technician = account("technician")
        ticket.assignedTechnicianId = technician.id
        return signIn(technician)
    }

    /**
     * Builds and starts a ComponentActivity, sets the composable as its content and returns the
     * content frame that texts and await read from.
     */
    private fun onScreen(content: @Composable () -> Unit): ViewGroup =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().also { it.setContent(content = content) }
            .findViewById<ViewGroup>(android.R.id.content)!!

    /** The texts on screen. */
    private fun texts(root: ViewGroup): List<String> {
        // Flattens the semantics tree depth-first, each node before its children.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        // The casts assume the content frame's first child is the Compose view and that its first
        // child is the semantics owner's root.
        val owner = (root.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        return all(owner.semanticsOwner.rootSemanticsNode).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    /** Waits (the loads run off the main thread) until the screen shows [text]. */
    private fun await(root: ViewGroup, text: String) {
        // Up to 200 rounds of about 25 ms, roughly five seconds, each running queued main-looper
        // work before reading the screen.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (text in texts(root)) return
            Thread.sleep(25)
        }
        throw AssertionError("no \"$text\" on screen: ${texts(root)}")
    }

    @Test fun j2TheTicketScreenShowsATicketDropsOneNoLongerAssignedAndLeavesAClosedOneNoActions() {
        // In progress, with a visit window and a pending cost proposal of 1500, which the screen
        // renders as the status, cost and visit lines awaited below.
        val ticket = state.addTicket("house-1", "Розетка", "in_progress").also {
            it.description = "Искрит розетка в спальне"; it.visitStart = "2030-05-06T14:00"; it.visitEnd = "2030-05-06T16:00"
            it.costAmountRub = 1500.0; it.costDescription = "Новая розетка"; it.costProposalStatus = "pending"
        }
        val client = technicianWith(ticket)
        val refresh = mutableLongStateOf(0L)
        val root = onScreen {
            // refresh.longValue is read inside the composable, so changing it later makes
            // TaskScreen run again with the new value.
            TaskScreen(client, "tech", UserRole.TECHNICIAN, ticket.id, false, refresh.longValue, {}, {}, Modifier, emptyList())
        }
        await(root, "Искрит розетка в спальне")
        await(root, "Статус: в работе · версия 1")
        await(root, "Расходы: 1500 ₽ · Новая розетка · ждут решения")
        await(root, "Визит: 14:00 · 6 мая, пн – 16:00 · 6 мая, пн")

        // Handing the ticket to another technician and bumping refresh makes the next load miss
        // it, so the screen replaces the ticket with its not-found text.
        ticket.assignedTechnicianId = account("technician").id
        refresh.longValue = 1
        await(root, "Заявка не найдена")

        // An accepted ticket opened by an admin shows its status with version 1 and offers no
        // cancel action.
        ticket.status = "accepted"
        val admin = signIn(account("admin"))
        val closed = onScreen { TaskScreen(admin, "admin", UserRole.ADMIN, ticket.id, true, 0L, {}, {}, Modifier, emptyList()) }
        await(closed, "Статус: принята · версия 1")
        assertFalse(texts(closed).toString(), "Отменить заявку" in texts(closed))
    }

    /** The ticket screen's action in the states TaskScreen hands runCostAction. */
    private suspend fun act(client: BookingApiClient2, ticket: BookingState.Ticket, role: UserRole, action: String) =
        runCostAction(client, ticket.id, role, DraftStore(context, "t", role), {}, mutableStateOf(false), s[14], s[2],
            role == UserRole.ADMIN, s[0], s[1], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[15], action)

    @Test fun j3ACostIsProposedThenApprovedAndAnActionTheStatusForbidsShowsTheServersReason() = runBlocking {
        val ticket = state.addTicket("house-1", "Бойлер", "in_progress")
        val technician = technicianWith(ticket)
        // s[8] and s[9] carry the proposed sum as text and its description; propose_cost sends
        // them and the ticket then records the sum as 1500.0.
        s[8].value = "1500"
        s[9].value = "Новый тэн"
        act(technician, ticket, UserRole.TECHNICIAN, "propose_cost")
        assertEquals(listOf("pending", 1500.0, "Новый тэн"), listOf(ticket.costProposalStatus, ticket.costAmountRub, ticket.costDescription))

        val admin = signIn(account("admin"))
        // x holds every entry of s except 2 and 14, in order, because ApproveCostAction takes
        // those two separately before the remaining fourteen.
        val x = listOf(0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 15).map { s[it] }
        // Builds the action and invokes it at once; the cost becomes approved on the server and
        // the saved message lands in s[2].
        ApproveCostAction(admin, ticket.id, UserRole.ADMIN, DraftStore(context, "a", UserRole.ADMIN), {}, mutableStateOf(false),
            s[14], s[2], true, x[0], x[1], x[2], x[3], x[4], x[5], x[6], x[7], x[8], x[9], x[10], x[11], x[12], x[13])()
        assertEquals("approved", ticket.costProposalStatus)
        assertEquals("Изменения сохранены", s[2].value)

        // accept is refused while in progress. The server's reason goes to s[2] and the status
        // stays. The version is 3 because the proposal and the approval each raised it by one from
        // 1.
        act(admin, ticket, UserRole.ADMIN, "accept")
        assertEquals("Действие недоступно в статусе in_progress", s[2].value)
        assertEquals(listOf("in_progress", 3), listOf(ticket.status, ticket.version))
        assertNull(s[14].value)
    }

    @Test fun j5APhotoOfTheWorkIsUploadedAndShown() = runBlocking {
        val ticket = state.addTicket("house-1", "Дверь", "in_progress")
        val client = technicianWith(ticket)
        // FF D8 FF E0 are the JPEG start and APP0 markers, followed by three arbitrary bytes; the
        // fetch below must return exactly these seven bytes.
        val jpeg = byteArrayOf(-1, -40, -1, -32, 1, 2, 3)
        // Slot 6 is photoId in the state order, and the photo is stored on the ticket under this
        // id.
        s[6].value = "photo-1"
        MaintenancePhotoUploader(client, ticket.id, UserRole.TECHNICIAN, jpeg, {}, mutableStateOf(false), false,
            DraftStore(context, "tech", UserRole.TECHNICIAN), st(0), st(1), st(2), st(3), st(4), st(5), st(6), st(7),
            st(8), st(9), st(10), st(11), st(12), st(13), st(14), st(15))()
        assertEquals(listOf("photo-1"), ticket.photos.map { it.id() })
        // The upload raised the ticket's version from 1 to 2.
        assertEquals(2, ticket.version)

        val shown = mutableStateOf<ByteArray?>(null)
        // Fetches the photo whose id is in the JSON object and puts its bytes into shown.
        maintenancePhotoFetch(client, ticket.id, JSONObject().put("id", "photo-1"), UserRole.TECHNICIAN, {}, shown)
        assertEquals(jpeg.toList(), shown.value!!.toList())
    }

    @Test fun j4TheCreateTaskMakesAnAssignedJobOnce() = runBlocking {
        val technician = account("technician")
        val property = state.addProperty("Лофт", "наб. Исети, 10")
        val client = signIn(account("admin"))
        var saved = 0
        // Held outside create so the third call can move the visit end before the start.
        val visitEnd = mutableStateOf("16:00")
        val error = mutableStateOf("")
        // the form's holders, as showVisitForm hands them to JsonLaunchLambda
        fun create(key: String) = MaintenanceCreateTask(key, null, client, UserRole.ADMIN, { saved++ }, {}, mutableStateOf(false),
            mutableStateOf(property.id()), mutableStateOf("Заменить замок"), mutableStateOf("Замок заедает"),
            mutableStateOf(technician.id), mutableStateOf("2030-05-06"), mutableStateOf("14:00"), visitEnd,
            mutableStateOf(false), mutableStateOf(""), mutableStateOf(""), error, null)
        // Both calls use the key log-1, and only one ticket appears for the property, so a
        // repeated key creates nothing new; the saved callback still runs for each call.
        create("log-1").invoke(this)
        create("log-1").invoke(this)
        val made = optObjectList("tickets", client.maintenanceDashboard(UserRole.ADMIN, false) {}!!)
            .filter { it.getString("propertyId") == property.id() }
        // The stored visit end joins the date with the end time, and naming a technician at
        // creation gives the status assigned.
        assertEquals(listOf("assigned" to "2030-05-06T16:00"), made.map { it.getString("status") to it.getString("visitEnd") })
        assertEquals(technician.id, made.single().getString("assignedTechnicianId"))
        assertEquals(2, saved)

        // 13:00 ends before the 14:00 start, so the create is refused with the visit-window
        // message.
        visitEnd.value = "13:00"
        create("log-2").invoke(this)
        assertEquals("Окно визита: начало раньше конца, в один день", error.value)
    }
}
