/*
 * Tests the cleaning workflow below the screens. One BookingServer on port 443 is shared by the
 * class, and each test adds accounts and cleanings to its BookingState and signs in. The test then
 * calls the app's loaders and task-action objects directly, passing them one list of 18 mutable
 * states. Results are read back from those states, above all the task detail in s[3], and from the
 * server's own records. The tests cover the week schedule, claiming and starting with a version
 * check, marks kept as drafts while offline, finishing with a photo, cable counts, photo download,
 * the notice journal, loading with a draft, picture conversion, and claiming from a list item.
 */
package app.maintenance

import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.mutableStateOf
import app.cleaning.CleaningStatus
import app.cleaning.CleaningTask
import app.cleaning.CleaningTaskAction
import app.cleaning.CleaningTaskDetail
import app.cleaning.DateRange
import app.cleaning.ScheduleLoaded
import app.data.BookingApiClient
import app.data.DraftStore
import app.data.EncryptedSessionStore
import app.data.UserRole
import app.sync2.CompleteVersionSync
import app.sync2.SyncItemCoroutine
import app.sync2.TaskActionHandler
import app.sync2.VersionedAssignAction
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID

/** The cleaning jobs (H1, H3, H4, H9) through the app's loaders and task actions, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CleaningJobsTest {
    companion object {
        private val state = BookingState()
        private lateinit var server: BookingServer

        @BeforeClass @JvmStatic fun startServer() {
            server = BookingServer.start(state, 443)
            server.trustInThisJvm()
        }

        @AfterClass @JvmStatic fun stopServer() = server.close()
    }

    /**
     * All cleaning dates in these tests are counted from this date.
     */
    private val today = LocalDate.now(ZoneId.of("Asia/Yekaterinburg"))
    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var property: BookingState.Property

    /** The screen's states in handleDraftItemAction's order: busy, outcome unknown, saving, detail, version changed, marks, …; s[10] the message */
    private val s = List(18) { mutableStateOf<Any?>(null) }

    @Before fun setUp() {
        keystore.AndroidKeyStoreProvider.install()
        property = state.addProperty("Студия у парка", "ул. Ленина, 5, кв. 12")
    }

    /**
     * Each call makes a new cleaner with a random address, so tests never share an account. Its
     * only grant is cleaning.read on "self".
     */
    private fun cleaner() = state.addAccount("cleaner-${UUID.randomUUID()}@example.org", "Ольга").also {
        it.workspace("cleaner").capability("cleaning.read").grant("cleaning.read", "self", null)
    }

    private fun signIn(account: BookingState.Account, role: UserRole): BookingApiClient {
        val session = state.openSession(account)
        // The session replaces any stored one before the client is built. In h6 the admin signs in
        // first and the cleaner after.
        EncryptedSessionStore(context, "secure_session").saveSession(session.token, session.expiresAt.toString())
        return BookingApiClient(context).apply { workspace = role }
    }

    /**
     * A stay from two days ago to today with two open checklist items. h1 expects the default next
     * check-in of today to be rated TIGHT.
     */
    private fun cleaning(nextCheckIn: LocalDate? = today) =
        state.addCleaning(property, today.minusDays(2).toString(), today.toString(), nextCheckIn?.toString())
            .item("floor", "Полы вымыты").item("linen", "Бельё заменено")

    private suspend fun loadTask(client: BookingApiClient, id: String): CleaningTask =
        ((client.fetchCleaningTask(id) as app.data.ApiResult.Success).value as CleaningTaskDetail).task

    /**
     * A new DraftStore on each call, over the same name. h4 relies on marks saved by one call
     * being loaded by another.
     */
    private fun drafts() = DraftStore(context, "cleaner", UserRole.CLEANER)

    /**
     * A TaskActionHandler wired to the shared states. The empty strings and the JSONObject fill
     * the parameters these tests leave blank.
     */
    private fun versioned(action: CleaningTaskAction, task: CleaningTask, client: BookingApiClient) =
        TaskActionHandler(action, task, true, client, task.id, {}, s[0], s[1], s[2], s[3], s[4], s[5], "", s[6], s[7],
            drafts(), "", "", "", JSONObject(), s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15], s[16], s[17], null)

    private fun mark(task: CleaningTask, key: String, mark: String, client: BookingApiClient) =
        SyncItemCoroutine(task, app.cleaning.CleaningCheck(key, key, "open", "", null), mark, "", false, client,
            task.id, {}, s[0], s[1], s[2], s[3], s[4], s[5], "", s[6], s[7], drafts(), "", "", "", JSONObject(),
            s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15], s[16], s[17], null)

    /**
     * Reads s[3] on each access, so it is always the detail that the last action stored.
     */
    private val detail get() = (s[3].value as CleaningTaskDetail).task

    @Test fun h1ScheduleShowsTheCleanerTheFreeAndOwnCleaningsOfTheWeek() = runBlocking {
        val me = cleaner()
        val free = cleaning(nextCheckIn = today)
        val someoneElses = cleaning().also { it.assigneeId = cleaner().id }
        // Its check-out is twenty days ahead, beyond the week, so the schedule must leave it out.
        // The ISO yyyy-MM-dd strings compare in date order in the check below.
        state.addCleaning(property, today.toString(), today.plusDays(20).toString(), null)
        val schedule = mutableStateOf<Any?>(null)
        val error = mutableStateOf<Any?>(null)

        // Fills the two states directly. On success schedule holds a ScheduleLoaded.
        loadSchedule(signIn(me, UserRole.CLEANER), {}, schedule, error, DateRange.WEEK)

        val entries = (schedule.value as ScheduleLoaded).response.entries
        assertTrue(entries.any { it.task?.id == free.id })
        assertTrue(entries.none { it.task?.id == someoneElses.id || it.checkOutDate > today.plusDays(6).toString() })
        // The free cleaning's next check-in is on its check-out day.
        assertEquals(app.cleaning.TurnaroundUrgency.TIGHT, entries.first { it.task?.id == free.id }.urgency)
    }

    @Test fun h3TakeAndStartACleaningAndAStaleVersionIsReported() = runBlocking {
        val client = signIn(cleaner(), UserRole.CLEANER)
        val task = cleaning()
        // Loaded before the claim and reused after it, so the START below carries an outdated
        // version.
        val stale = loadTask(client, task.id)
        s[3].value = CleaningTaskDetail(stale, emptyList<Any>())

        // The claim is sent with the copy just loaded, and the updated detail replaces s[3].
        VersionedAssignAction(CleaningTaskAction.CLAIM, stale, null, true, client, stale.id, {}, s[0], s[1], s[2],
            s[3], s[4], s[5], "", s[6], s[7], drafts(), "", "", "", JSONObject(), s[8], s[9], s[10], s[11], s[12],
            s[13], s[14], s[15], s[16], s[17], null).invoke(this)
        assertEquals(CleaningStatus.ACCEPTED, detail.status)
        // START with the pre-claim copy is refused as a version conflict. s[4] is set to true, and
        // the message asks the user to refresh.
        versioned(CleaningTaskAction.START, stale, client).invoke(this)
        assertEquals(true, s[4].value)
        assertTrue((s[10].value as String).contains("Обновите"))
        // Retrying with the fresh detail from s[3] succeeds on the server and in the detail.
        versioned(CleaningTaskAction.START, detail, client).invoke(this)

        assertEquals("in_progress", task.status)
        assertEquals(CleaningStatus.IN_PROGRESS, detail.status)
    }

    @Test fun h4MarksKeptOnThePhoneAreSentWithTheNextCycle() = runBlocking {
        val me = cleaner()
        val client = signIn(me, UserRole.CLEANER)
        // Assigned and started directly on the server record, so marks can be placed at once.
        val task = cleaning().also { it.assigneeId = me.id; it.status = "in_progress" }
        s[3].value = CleaningTaskDetail(loadTask(client, task.id), emptyList<Any>())

        // This mark reaches the server. The next one is made with no server, so it is kept only in
        // the draft, which holds one mark.
        mark(detail, "floor", "done", client).invoke(this)
        server.close() // the phone loses the server
        mark(detail, "linen", "not_applicable", client).invoke(this)
        // A new server on the same port and state, so the draft can be sent.
        server = BookingServer.start(state, 443)
        assertEquals("done", task.item("floor").state)
        assertEquals("open", task.item("linen").state)
        assertEquals(1, drafts().load(task.id).getJSONObject("marks").length())

        // Sends the stored marks. After that the draft is deleted and the checklist counts both
        // items as checked.
        app.sync2.SendDraftTask(null, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12],
            s[13], s[14], s[15], s[16], s[17], {}, task.id, "", "", "", "", Mutex(), JSONObject(), client, drafts(), true)
            .invoke(this)

        assertEquals("not_applicable", task.item("linen").state)
        assertNull(drafts().load(task.id))
        assertEquals(2, detail.checklist!!.checked)
    }

    @Test fun h9FinishingNeedsAPhotoOfTheCycle() = runBlocking {
        val me = cleaner()
        val client = signIn(me, UserRole.CLEANER)
        val task = cleaning().also { it.assigneeId = me.id; it.status = "in_progress" }
        // Every item is done, so only the missing photo blocks finishing.
        task.items.forEach { it.state = "done" }
        s[3].value = CleaningTaskDetail(loadTask(client, task.id), emptyList<Any>())
        val none = object : kotlin.jvm.functions.Function0<Unit> { override fun invoke() {} }
        fun finish() = CompleteVersionSync(detail, true, client, task.id, none, s[0], s[1], s[2], s[3], s[4], s[5], "",
            s[6], s[7], drafts(), "", "", "", JSONObject(), s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15],
            s[16], s[17], null)

        // Refused with a message about the photo, and the server task stays in progress.
        finish().invoke()
        assertTrue((s[10].value as String).contains("фотограф"))
        // Starts with the JPEG start marker FF D8 and ends with the end marker FF D9, with 100
        // zero bytes between.
        val jpeg = byteArrayOf(0xFF.toByte(), 0xD8.toByte()) + ByteArray(100) + byteArrayOf(0xFF.toByte(), 0xD9.toByte())
        assertEquals(app.data.ApiResult.Success(Unit), client.uploadPhoto(detail, UUID.randomUUID().toString(), jpeg))
        // The same request, rebuilt from s[3], now succeeds because the server holds a photo.
        finish().invoke()

        assertEquals("completed", task.status)
        assertEquals(CleaningStatus.COMPLETED, detail.status)
    }

    @Test fun h6CableNormsByTheAdminAndCountsByTheCleaner() = runBlocking {
        val me = cleaner()
        val task = cleaning().also { it.assigneeId = me.id; it.status = "in_progress" }
        val admin = state.addAccount("admin-${UUID.randomUUID()}@example.org", "Анна").also {
            it.workspace("admin").capability("cleaning.read").grant("cleaning.read", "all", null)
        }
        val adminClient = signIn(admin, UserRole.ADMIN)
        s[3].value = CleaningTaskDetail(loadTask(adminClient, task.id), emptyList<Any>())
        // The admin sets expected counts. microUsb is sent as JSON null rather than a number.
        app.sync2.configureCablesAction(detail.checklist, JSONObject().put("usbC", 2).put("lightning", 1)
            .put("microUsb", JSONObject.NULL), true, adminClient, task.id, {}, s[0], s[1], s[2], s[3], s[4], s[5], "",
            s[6], s[7], drafts(), "", "", "", JSONObject(), s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15],
            s[16], s[17])
        // The server now holds the admin's expected USB-C count.
        assertEquals(2, task.expectedCables["usbC"])

        val client = signIn(me, UserRole.CLEANER)
        s[3].value = CleaningTaskDetail(loadTask(client, task.id), emptyList<Any>())
        val none = object : kotlin.jvm.functions.Function0<Unit> { override fun invoke() {} }
        // The cleaner's counts leave microUsb out and report zero Lightning cables.
        app.sync2.CableCountsUpload(detail, JSONObject().put("usbC", 2).put("lightning", 0), true, client, task.id,
            none, s[0], s[1], s[2], s[3], s[4], s[5], "", s[6], s[7], drafts(), "", "", "", JSONObject(), s[8], s[9],
            s[10], s[11], s[12], s[13], s[14], s[15], s[16], s[17], null).invoke()

        // Zero is stored as a count, not dropped, both on the server and in the checklist of the
        // detail.
        assertEquals(0, task.actualCables["lightning"])
        assertEquals(0, detail.checklist!!.actualCableCounts[app.cleaning.CableKind.LIGHTNING])
    }

    @Test fun h8APhotoOfTheTaskOpensForPreview() = runBlocking {
        val me = cleaner()
        val client = signIn(me, UserRole.CLEANER)
        val task = cleaning().also { it.assigneeId = me.id; it.status = "in_progress" }
        // A JPEG start marker, some UTF-8 text and 64 counting bytes, so a download that changed
        // any byte fails the comparison.
        val jpeg = byteArrayOf(0xFF.toByte(), 0xD8.toByte()) + "кадр".toByteArray() + ByteArray(64) { it.toByte() }
        client.uploadPhoto(loadTask(client, task.id), UUID.randomUUID().toString(), jpeg)
        val photo = loadTask(client, task.id).photos!!.photos.single()
        val bytes = mutableStateOf<ByteArray?>(null)
        val error = mutableStateOf("")

        // On success bytes is filled and error stays empty. The last state starts false.
        app.sync2.downloadBytesCoroutine(client, task.id, photo, {}, bytes, error, mutableStateOf(false))

        assertEquals("", error.value)
        assertTrue(jpeg.contentEquals(bytes.value))
    }

    @Test fun h11TheAdminSeesTheNoticeJournalAcksAndSwitchesTheNoticesOff() = runBlocking {
        // The bot name on the state and the user id on the admin are set before the notice is
        // created. The journal then reports the notice as "sent".
        state.telegramBot = "bookingops_test_bot"
        val admin = state.addAccount("admin-${UUID.randomUUID()}@example.org", "Анна").also {
            it.telegramUserId = 700_100_201L
            it.workspace("admin").capability("cleaning.read").grant("cleaning.read", "all", null)
        }
        val task = cleaning().also { it.status = "in_progress" }
        val notice = state.notifyCleaning(task, "problem", null)
        val client = signIn(admin, UserRole.ADMIN)
        // Four states taken from one list, in the order every journal coroutine takes them.
        val (loading, needsRefresh, message, journal) = List(4) { mutableStateOf<Any?>(null) }

        app.sync2.refreshCoroutine(client, {}, loading, needsRefresh, message, journal)
        val read = journal.value as app.cleaning.CleaningNoticeJournal
        assertEquals("sent", (read.notifications.first { (it as app.cleaning.CleaningNotice).id == notice.id } as app.cleaning.CleaningNotice).status)
        // Acknowledging sets the notice's acknowledgedAt on the server.
        app.sync2.ackCoroutine(read.notifications.first { (it as app.cleaning.CleaningNotice).id == notice.id } as app.cleaning.CleaningNotice,
            client, {}, loading, needsRefresh, message, journal)
        // The first call uses the journal read after the ack and switches notices off. The second
        // reuses the older copy read before it. It is answered with needsRefresh true and a
        // message to refresh the journal.
        app.sync2.settingsCoroutine(journal.value as app.cleaning.CleaningNoticeJournal, client, {}, loading, needsRefresh, message, journal)
        app.sync2.settingsCoroutine(read, client, {}, loading, needsRefresh, message, journal)

        assertTrue(notice.acknowledgedAt != null)
        assertEquals(false, state.cleaningNoticesEnabled)
        assertEquals(true, needsRefresh.value)
        assertTrue((message.value as String).contains("Обновите журнал"))
        // Switched back on because the state is shared with the other tests of the class.
        state.cleaningNoticesEnabled = true
    }

    @Test fun h2OpeningATaskLoadsItsChecklistPhotosAndTheUnsentDraft() = runBlocking {
        val me = cleaner()
        val client = signIn(me, UserRole.CLEANER)
        val task = cleaning().also { it.assigneeId = me.id; it.status = "in_progress"; it.item("floor").state = "done" }
        // The draft on the phone marks linen done, while the server has only floor done.
        drafts().save(task.id, JSONObject().put("marks", JSONObject().put("linen", JSONObject().put("state", "done"))))

        // loadDetails takes the states in its own order, so here s[4] receives the draft's marks
        // as a list. In the action objects s[4] holds the version flag.
        loadDetails(Mutex(), client, task.id, true, {}, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9],
            s[10], s[11], s[12], s[13], "", drafts(), "", "", "", JSONObject(), s[14], s[15], s[16])

        // The checklist keeps the server's states, with linen still open. The draft's mark for
        // linen appears in s[4].
        assertEquals(listOf("floor" to "done", "linen" to "open"),
            detail.checklist!!.items.map { (it as app.cleaning.CleaningCheck).let { c -> c.key to c.state } })
        // The server's photo limit for the task is read back as 8.
        assertEquals(8, detail.photos!!.maxCount)
        assertTrue((s[4].value as List<*>).any { (it as JSONObject).optString("itemKey") == "linen" })
        // Deleted because later tests use a DraftStore of the same name.
        drafts().delete(task.id)
    }

    @Test fun h7APictureFromThePhoneIsMadeAJpegAndAddedToTheCleaning() = runBlocking {
        val me = cleaner()
        val client = signIn(me, UserRole.CLEANER)
        val task = cleaning().also { it.assigneeId = me.id; it.status = "in_progress" }
        s[3].value = CleaningTaskDetail(loadTask(client, task.id), emptyList<Any>())
        // Copied into the app's cache, so it can be passed as a file Uri.
        val picture = java.io.File(context.cacheDir, "picked.png")
        java.io.File("/usr/share/doc/valgrind/html/images/kcachegrind_xtree.png").copyTo(picture, overwrite = true)

        // preparePhoto reads the picked Uri, converts the picture and uploads it. s[1] holds its
        // error in this parameter order and stays null on success.
        preparePhoto(true, context, Mutex(), s[0], s[1], client, task.id, {}, s[2], s[3], s[4], s[5], s[6], s[7], s[8],
            s[9], s[10], s[11], s[12], s[13], s[14], "", drafts(), "", "", "", JSONObject(), s[15], s[16], s[17],
            android.net.Uri.fromFile(picture), null)

        assertNull(s[1].value)
        val jpeg = task.photos.single().jpeg()
        // The stored photo is at most 600 × 1024 bytes and starts with FF D8, so the picture was
        // re-encoded as JPEG.
        assertTrue(jpeg.size <= 600 * 1024 && jpeg[0] == 0xFF.toByte() && jpeg[1] == 0xD8.toByte())
        assertEquals(1, detail.photos!!.photos.size)
    }

    /** H3 from the task's list item (LazyItemContent → renderSetList → CountsActionHandler): the cleaner takes a free cleaning. */
    @Test fun h3TheTaskItemTakesAFreeCleaning() {
        val client = signIn(cleaner(), UserRole.CLEANER)
        val task = cleaning()
        val loaded = runBlocking { loadTask(client, task.id) }
        val z = List(18) { standin.compose.AliasState.of<Any?>(null, androidx.compose.runtime.structuralEqualityPolicy()) }
        // An IO scope, so the claim started by the tap runs off the main thread while the test
        // waits below.
        val item = app.sync2.LazyItemContent(loaded, false, true, kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO),
            z[0], z[1], z[2], z[3], z[4], z[5], "", z[6], z[7], drafts(), task.id, client, "", "", "", JSONObject(),
            z[8], z[9], z[10], z[11], z[12], z[13], z[14], z[15], z[16], z[17]) { Unit }
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        activity.setContent {
            androidx.compose.foundation.lazy.LazyColumn {
                // The item is composed inside a real LazyColumn item, with its scope and composer
                // wrapped into the types the item's content takes.
                item { item.i(androidx.compose.foundation.lazy.AliasedLazyItemScope(this), standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0) }
            }
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup
        // The first child of the content view group is the Compose root that holds the item.
        val root = (view.getChildAt(0) as androidx.compose.ui.platform.ViewRootForTest).semanticsOwner.rootSemanticsNode
        fun all(node: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        val take = all(root).first { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.joinToString("") { t -> t.text } == "Взять эту уборку" }
        take.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()

        // Waits up to 100 × 50 ms, five seconds, for the claim to store a detail in z[3].
        repeat(100) { if (z[3].value == null) Thread.sleep(50) }
        assertEquals("accepted", task.status)
        assertEquals(CleaningStatus.ACCEPTED, ((z[3].value as CleaningTaskDetail).task).status)
    }
}
