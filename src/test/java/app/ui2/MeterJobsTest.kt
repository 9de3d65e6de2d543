/*
 * Runs the app's meter actions and composables against a BookingServer started once over one
 * shared BookingState, then checks both the state cells the actions fill and the server-side tasks
 * they change. Each test builds its client through admin(), which adds a new account with its own
 * meters.read grants and stores that account's session. The property, the cold meter and the April
 * and May tasks sit in the companion, so every test sees them. May's 112 against April's 100.5
 * gives the 11.5 rise that the card, history and CSV checks expect.
 */
package app.ui2

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.semantics.getOrNull
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import app.data.BookingApiClient2
import app.data.EncryptedSessionStore
import app.data.MeterSnapshot
import app.data.MeterTask
import app.data.UserRole
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import standin.server.BookingServer
import standin.server.BookingState

/** The meter jobs I1 (the month's summary), I2 (a meter photo from a file uploaded), I3 (readings typed in), I4 (review), I5 (a property's collection set up), I6 (history and the month's CSV, saved where the document contract points) and I7 (a photo), against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MeterJobsTest {
    /**
     * Tests that add tasks use their own months (2030-06 to 2030-09, or the current month on new
     * properties). Only the April and May tasks are shared, and month() relies on that when it
     * asks for the single May task of the property.
     */
    companion object {
        private val state = BookingState()
        private lateinit var server: BookingServer

        /**
         * The keystore provider is installed before any session is stored. The server is then
         * started on port 443 over the shared state, and trustInThisJvm is called on it.
         */
        @BeforeClass @JvmStatic fun startServer() {
            keystore.AndroidKeyStoreProvider.install()
            server = BookingServer.start(state, 443)
            server.trustInThisJvm()
        }

        @AfterClass @JvmStatic fun stopServer() = server.close()

        /**
         * Created once with the companion, before any test body runs, and never removed.
         */
        private val property = state.addProperty("Студия у парка", "ул. Ленина, 5")
        private val cold = BookingState.MeterDef("cold", "Холодная вода", "cold", "X-1")
        /**
         * April's accepted 100.5 is the previous reading for May's submitted 112, so 112 − 100.5 =
         * 11.5.
         */
        private val april = state.addMeterTask(property, "2030-04", cold).apply { readings["cold"] = "100.5"; status = "accepted" }
        private val may = state.addMeterTask(property, "2030-05", cold).apply { readings["cold"] = "112"; status = "submitted" }
    }

    private val context get() = RuntimeEnvironment.getApplication()

    /** An admin who sees the meters of the given properties (of all without any). */
    private fun admin(vararg places: BookingState.Property): BookingApiClient2 {
        // A random UUID in the email makes every call a separate account, so grants added here
        // stay with this client's account.
        val account = state.addAccount("admin-${java.util.UUID.randomUUID()}@example.org", "Анна")
        val admin = account.workspace("admin")
        if (places.isEmpty()) admin.grant("meters.read", "all", null)
        places.forEach { admin.grant("meters.read", "property", it.id()) }
        val session = state.openSession(account)
        // The session goes into the "secure_session" store before the client is built. The client
        // is never handed the token.
        EncryptedSessionStore(context, "secure_session").saveSession(session.token, session.expiresAt.toString())
        return BookingApiClient2(context)
    }

    /**
     * Wraps the value in an AliasState with Compose's structural equality policy, under which
     * writing a value equal by == to the current one is not treated as a change.
     */
    private fun <T> state(value: T): Q.Z_2<Any?> =
        standin.compose.AliasState<Any?>(value, androidx.compose.runtime.structuralEqualityPolicy())

    @Test fun i1TheMonthsTasksAreSummedUpForTheTile() = runBlocking {
        // Two new properties keep this test's current-month tasks apart from the shared 2030
        // tasks. The admin is granted only these two properties.
        val (flat, house) = listOf(state.addProperty("Квартира", "ул. Мира, 2"), state.addProperty("Дом у озера", "ул. Озёрная, 1"))
        val client = admin(flat, house)
        // The current month is taken in the Asia/Yekaterinburg zone, so near a month boundary it
        // can differ from the month in the JVM's default zone.
        val month = java.time.YearMonth.now(java.time.ZoneId.of("Asia/Yekaterinburg")).toString()
        state.addMeterTask(flat, month, cold).status = "rework"
        state.addMeterTask(house, month, cold).status = "missed"
        val summary = mutableStateOf<Any?>(null)
        CounterSummary(client, UserRole.ADMIN, summary)
        // In the expected text the rework task is counted as still to collect and the missed task
        // as missed, with none handed in.
        assertEquals("Счётчики: к сбору 1 · пропущено 1 · передано 0", summary.value)

        // the card of a task
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val card = mutableListOf<String>()
        // Fetched through another admin scoped to the shared property, so the card shows the May
        // task with its rise over April.
        val task = month(admin(property), "2030-05")
        activity.setContent { app.maintenance.ContentRowComposables.meterCard(task) }
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        // android.R.id.content holds the ComposeView, and the ComposeView's first child owns the
        // semantics tree.
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup
        // Flattens the tree depth first, parent before children, so texts come out in tree order.
        // Only the first four are compared.
        fun all(node: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> =
            listOf(node) + node.children.flatMap(::all)
        all((root.getChildAt(0) as androidx.compose.ui.platform.ViewRootForTest).semanticsOwner.rootSemanticsNode).forEach {
            it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.let { t -> card += t.joinToString("") }
        }
        // The third text joins the task's period with the label for the submitted status. The
        // fourth joins meter label, serial, the current 112 and the 11.5 rise.
        assertEquals(listOf("Студия у парка", "ул. Ленина, 5", "1 мая 2030 г. — 31 мая 2030 г. · на проверке",
            "Холодная вода · X-1: 112 (+11.5)"), card.take(4))
    }

    /**
     * Blocks on fetchMeterSnapshot for the month. The cast to Success throws on any other result,
     * and single throws unless the property has exactly one task that month.
     */
    private fun month(client: BookingApiClient2, month: String) = runBlocking {
        ((app.admin.AdminCleanerApplicationService.fetchMeterSnapshot(client, UserRole.ADMIN, month, false) as app.data.Success)
            .value as MeterSnapshot).tasks.single { (it as MeterTask).propertyId == property.id() } as MeterTask
    }

    @Test fun i2AMeterPhotoFromAFileIsUploadedOnce() = runBlocking {
        val task = state.addMeterTask(property, "2030-06", cold)
        val file = java.io.File.createTempFile("meter", ".jpg")
        // A real JPEG (4×4 bitmap, quality 90) is written and read back, so the upload carries
        // decodable image bytes.
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val photo = PendingMeterPhoto("ph-1", "cold", file.readBytes())
        val client = admin()
        val draft = state<Any?>(photo)
        val message = state<Any?>("")
        val card = state<Any?>(null)
        val version = standin.compose.AliasIntState(0)
        // Each call builds a new PhotoUploadCoroutine over the same ph-1 photo and the same cells,
        // so the second call resends ph-1 unchanged.
        val upload = { PhotoUploadCoroutine(client, UserRole.ADMIN, photo, {}, task.id, state(false), state(false), state(null),
            version, card, draft, message, state(false), null) }
        upload().invoke(this)
        assertEquals("Фото отправлено. Отчёт ещё не передан.", message.value)
        assertEquals(null, draft.value)
        assertEquals(listOf("ph-1"), (card.value as MeterTask).photos.map { (it as app.data.MeterPhoto).id })
        // After one upload the draft cell is cleared, the card cell holds the task with ph-1, and
        // the version cell has gone from 0 to 2.
        assertEquals(2, version.intValue)

        // a resend of the same photo (one Idempotency-Key) is stored once; a stale version is refused
        draft.value = photo
        upload().invoke(this)
        assertEquals(1, task.photos.size)
        // The status is changed in the shared state directly, not through the client, so none of
        // the card's cells sees it. The count staying at 1 shows that the ph-2 upload stored
        // nothing.
        task.status = "submitted"
        draft.value = PendingMeterPhoto("ph-2", "cold", file.readBytes())
        PhotoUploadCoroutine(client, UserRole.ADMIN, draft.value as PendingMeterPhoto, {}, task.id, state(false), state(false),
            state(null), version, card, draft, message, state(false), null).invoke(this)
        assertEquals(1, task.photos.size)
    }

    /** A meter card's states, in the order the card's actions take them. */
    private inner class Card(val client: BookingApiClient2, val taskId: String) {
        val busy = state(false); val loading = state(false); val version = standin.compose.AliasIntState(0)
        val error = state<Any?>(null); val task = state<Any?>(null); val draft = state<Any?>(null)
        val message = state<Any?>(""); val attempted = state(false)
        /**
         * The !! throws if loadMeterTask yields null.
         */
        suspend fun load() = app.maintenance.ContentRowComposables.loadMeterTask(client, UserRole.ADMIN, taskId, {}, loading,
            error, version, task, draft, message, attempted)!!
        /**
         * Every send reloads the task first, so the action is built on the task as it is now, and
         * each action gets a fresh random UUID.
         */
        suspend fun send(action: String, readings: Map<String, String>, comment: String) =
            SendActionTask(PendingMeterAction(load(), action, java.util.UUID.randomUUID().toString(), readings, comment), client,
                UserRole.ADMIN, {}, busy, loading, version, error, task, draft, message, taskId, attempted, null).invoke(kotlinx.coroutines.GlobalScope)
    }

    @Test fun i3ReadingsTypedInAreCheckedThenHandedInWithTheirPhotos() = runBlocking {
        val hot = BookingState.MeterDef("hot", "Горячая вода", "hot", "H-2")
        val task = state.addMeterTask(property, "2030-07", cold, hot)
        task.photos.add(BookingState.MeterPhotoData("c1", "cold", 1, byteArrayOf(-1, -40)))
        val card = Card(admin(), task.id)
        // The hot value 12.34567 has five digits after the point, more than the three the message
        // allows, so this send is refused. The cold value is typed with a comma.
        card.send("submit", mapOf("cold" to "123,5", "hot" to "12.34567"), "")
        assertEquals("Показание «Горячая вода»: до 12 цифр и до 3 знаков после запятой", card.message.value)
        // With a valid hot value, the next refusal is the missing photo for the hot meter, since
        // only cold has one so far.
        card.send("submit", mapOf("cold" to "123,5", "hot" to "40"), "")
        assertEquals("Нужно фото счётчика «Горячая вода»", card.message.value)
        task.photos.add(BookingState.MeterPhotoData("h1", "hot", 1, byteArrayOf(-1, -40)))
        card.send("submit", mapOf("cold" to "123,5", "hot" to "40"), "")
        assertEquals("Показания переданы на проверку", card.message.value)
        assertEquals("submitted", (card.task.value as MeterTask).status)
        // The typed "123,5" is stored as 123.5 with a point, and 40 is kept as typed.
        assertEquals(mapOf("cold" to "123.5", "hot" to "40"), task.readings)
    }

    @Test fun i4TheAdminAcceptsOneTaskAndSendsAnotherBackWithAComment() = runBlocking {
        val first = state.addMeterTask(property, "2030-08", cold).apply { readings["cold"] = "130"; status = "submitted" }
        val second = state.addMeterTask(property, "2030-09", cold).apply { readings["cold"] = "90"; status = "submitted" }
        val client = admin()
        val card = Card(client, first.id)
        AcceptTask(card.load(), client, UserRole.ADMIN, {}, card.busy, card.loading, card.version, card.error, card.task,
            card.draft, card.message, first.id, card.attempted, null).invoke(this)
        assertEquals("accepted", first.status)

        val other = Card(client, second.id)
        // A comment of only a space counts as empty, so sending the task back is refused with a
        // request to say what to correct.
        other.send("rework", emptyMap(), " ")
        assertEquals("Напишите, что исправить", other.message.value)
        other.send("rework", emptyMap(), "Меньше прошлого месяца")
        // Sending back sets rework, moves the cycle to 2 and stores the comment on the task.
        assertEquals(listOf("rework", "2", "Меньше прошлого месяца"),
            (other.task.value as MeterTask).let { listOf(it.status, it.cycle.toString(), it.reviewNote) })
    }

    @Test fun i5APropertysCollectionIsSavedAndABadDayRangeRefused() = runBlocking {
        val client = admin()
        val place = app.data.MeterProperty(property.id(), property.title(), property.address())
        // Blank id and padded label and serial, trimmed when saved, as the "Свет/E-7" check shows.
        val meters = mutableStateOf(listOf(app.data.MeterDefinition("", " Свет ", "electric", " E-7 ")))
        val error = mutableStateOf<String?>(null)
        val notice = mutableStateOf<String?>(null)
        val saved = mutableListOf<Any?>()
        // Days 5 and 3 are refused with the 1-to-31 message.
        GuestRequestSubmitter(null, place, 5, 3, mutableStateOf(true), mutableStateOf("acc-1"), mutableStateOf("cleaner"),
            meters, client, { saved += it }, {}, error, mutableStateOf(false), notice, null).invoke()
        assertEquals("Дни сбора — от 1 до 31", error.value)

        // With both days null the save goes through, and the stored schedule has start day 20, end
        // day 25 and version 1.
        GuestRequestSubmitter(null, place, null, null, mutableStateOf(true), mutableStateOf("acc-1"), mutableStateOf("cleaner"),
            meters, client, { saved += it }, {}, error, mutableStateOf(false), notice, null).invoke()
        assertEquals("Настройки сохранены", notice.value)
        val schedule = state.meterSchedules[property.id()]!!
        assertEquals(listOf(20, 25, 1), listOf(schedule.startDay, schedule.endDay, schedule.version))
        assertEquals("Свет/E-7", schedule.meters.single().let { it.label() + "/" + it.serial() })

        val month = app.admin.AdminCleanerApplicationService.fetchMeterSnapshot(client, UserRole.ADMIN, "2030-05", false)
        assertEquals(1, ((month as app.data.Success).value as MeterSnapshot).schedules.size)
    }

    @Test fun i6HistoryAndTheMonthsCsvLandInTheChosenFile() = runBlocking {
        val client = admin(property)
        val snapshot = mutableStateOf<MeterSnapshot?>(null)
        val error = mutableStateOf<String?>(null)
        // History mode fills the snapshot for 2030-05. Its history holds only April's task, and
        // May's reading carries the difference 112 − 100.5 = 11.5.
        meterHistoryExportTask(client, UserRole.ADMIN, {}, mutableStateOf(false), mutableStateOf(null), snapshot,
            mutableStateOf("2030-05"), mutableStateOf("history"), error)
        val month = snapshot.value!!
        assertEquals(listOf(april.id), month.history.map { (it as MeterTask).id })
        assertEquals("11.5", ((month.tasks.single() as MeterTask).readings.single() as app.data.MeterReading).difference)

        val asked = mutableListOf<String>()
        // Records each file name requested instead of opening a document picker.
        val saver = object : ActivityResultLauncher<String>() {
            override fun launch(input: String, options: ActivityOptionsCompat?) { asked += input }
            override fun unregister() {}
            override val contract: ActivityResultContract<String, *> = ActivityResultContracts.CreateDocument("text/csv")
        }
        val csv = mutableStateOf<ByteArray?>(null)
        // The export asks the launcher once, with a name built from the month, and leaves the CSV
        // bytes in the csv cell for the save below.
        meterCsvExportTask(client, {}, saver, mutableStateOf(false), mutableStateOf("2030-05"), mutableStateOf(""), csv,
            mutableStateOf("history"), error)
        assertEquals(listOf("acme-meters-2030-05.csv"), asked)

        // the document the CreateDocument contract returned
        val document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Aacme-meters-2030-05.csv")
        val written = ByteArrayOutputStream()
        Shadows.shadowOf(context.contentResolver).registerOutputStream(document, written)
        val status = mutableStateOf<Any?>(null)
        CsvSaver(context, document, csv.value!!, status, null)()
        assertEquals("CSV сохранён", status.value)
        // The second line is May's row: month, title, address, meter label, kind, serial, 112,
        // 100.5, 11.5 and status, separated by semicolons.
        assertEquals("2030-05;Студия у парка;ул. Ленина, 5;Холодная вода;cold;X-1;112;100.5;11.5;submitted",
            written.toString("UTF-8").lines()[1])
    }

    @Test fun i7AMeterPhotoIsShownAndAMissingOneReported() = runBlocking {
        val bytes = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        may.photos.add(BookingState.MeterPhotoData("p1", "cold", 1, bytes))
        val client = admin()
        val bitmap = mutableStateOf<Any?>(null)
        val error = mutableStateOf<Any>("")
        val loading = mutableStateOf<Any>(true)
        MeterPhotoLoad(client, UserRole.ADMIN, may.id, "p1", {}, bitmap, loading, error)
        assertNotNull(bitmap.value as Bitmap?)

        // p2 is not among the task's photos. The load clears the bitmap left by the p1 load and
        // reports the photo as not found.
        MeterPhotoLoad(client, UserRole.ADMIN, may.id, "p2", {}, bitmap, loading, error)
        assertEquals(null, bitmap.value)
        assertEquals("Фото не найдено", error.value)
    }
}
