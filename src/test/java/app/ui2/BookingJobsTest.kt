/*
 * Exercises the admin's booking and calendar actions against one BookingServer shared by the
 * class: status changes, single-booking lists, hutor approvals, entry colours and notes, the
 * thirty-day calendar, quotes, submissions, manual blocks and reopening. setUp runs before every
 * test. It adds a new property offered at 3500 per night, a new admin account with a saved
 * session, and a BookingApiClient set to the admin workspace. Each test therefore works on its own
 * property, while earlier tests' bookings stay in the shared state. The actions take many
 * positional state holders. The tests pass Box, mutableStateOf or AliasState values typed as each
 * parameter declares and read results back from those holders and from BookingState.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.data.AdminBooking
import app.data.BookingApiClient
import app.data.BookingCreated
import app.data.BookingCriteria
import app.data.BookingQuote
import app.data.CalendarDay
import app.data.CalendarObject
import app.data.DraftStore
import app.data.EncryptedSessionStore
import app.data.UserRole
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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

/** The admin's bookings and calendar (E1, E2, E4, E6–E11) through the app's loaders, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class BookingJobsTest {
    companion object {
        private val state = BookingState()
        private lateinit var server: BookingServer

        @BeforeClass @JvmStatic fun startServer() {
            server = BookingServer.start(state, 443)
            server.trustInThisJvm()
        }

        @AfterClass @JvmStatic fun stopServer() = server.close()
    }

    /** A screen state as the decompiled screens hold it (app.ui2.MutableState2 is Compose's MutableState). */
    private class Box<T>(value: T) : MutableState2<T>, MutableState<T> by mutableStateOf(value)

    /**
     * Taking today in one fixed zone keeps it the same calendar day whatever the test machine's
     * zone is.
     */
    private val today = LocalDate.now(ZoneId.of("Asia/Yekaterinburg"))
    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var flat: BookingState.Property
    private lateinit var client: BookingApiClient

    @Before fun setUp() {
        keystore.AndroidKeyStoreProvider.install()
        flat = state.addProperty("Студия у парка", "ул. Ленина, 5, кв. 12")
        // At 3500 per night, two nights cost 7000 and three cost 10500, the totals e2, e10 and e11
        // expect.
        state.offer(flat, 3500, 0)
        val admin = state.addAccount("admin-${UUID.randomUUID()}@example.org", "Анна")
        admin.workspace("admin")
        val session = state.openSession(admin)
        EncryptedSessionStore(context, "secure_session").saveSession(session.token, session.expiresAt.toString())
        // The client is switched to the admin workspace, matching the admin role given to the
        // account above.
        client = BookingApiClient(context).apply { workspace = UserRole.ADMIN }
    }

    /**
     * Only the dates vary between quotes; every other field is the same for every test.
     */
    private fun criteria(checkIn: LocalDate, checkOut: LocalDate) = BookingCriteria(flat.id(), "daily",
        checkIn.toString(), checkOut.toString(), "14:00", "12:00", 2, 0, "REST", 0, 0, null)

    /**
     * Each of the n holders is separate, so destructuring gives independent states.
     */
    private fun <T> states(n: Int, value: T) = List(n) { mutableStateOf(value) }

    @Test fun e2ApprovingARequestReloadsTheListWithTheBookingConfirmed() = runBlocking {
        val request = state.requestBooking(flat, today.plusDays(3).toString(), today.plusDays(5).toString(),
            "Иван Петров", "+7 900 123-45-67", 2)
        // The list starts Idle; after the status change it holds a SnapshotHolder2 with the
        // reloaded bookings.
        val list = Box<Any?>(UiState.Idle)
        val error = Box<String?>(null)

        // The cast only satisfies the declared parameter type; generics are erased, so the holder
        // still stores whatever UpdateBookingStatus puts in it.
        UpdateBookingStatus(request.id, client, "approved", {}, Box(null), error, "", list as MutableState2<Int>, null)
            .invoke(this)
        val booking = (list.value as SnapshotHolder2).snapshot.bookings.map { it as AdminBooking }.single { it.id == request.id }
        assertEquals("approved", booking.status)
        // Two nights at 3500 give the 7000 total.
        assertEquals(7000, booking.totalAmount)

        // An approved booking can only be cancelled: a second approval is refused with the server's reason.
        UpdateBookingStatus(request.id, client, "rejected", {}, Box(null), error, "", list, null).invoke(this)
        // The refusal leaves the booking approved and puts the server's message into error.
        assertTrue(error.value!!.contains("Нельзя"))
        assertEquals("approved", request.status)
    }

    @Test fun e1TheListOpenedForOneBookingShowsOnlyThatRequest() = runBlocking {
        val wanted = state.requestBooking(flat, today.plusDays(40).toString(), today.plusDays(42).toString(),
            "Пётр", "+7 900 000-00-02", 2)
        state.requestBooking(flat, today.plusDays(50).toString(), today.plusDays(52).toString(), "Олег", "+7 900 000-00-03", 1)
        val list = Box<Any?>(UiState.Idle)

        // Called with one booking's id, it fills list with a snapshot holding only that booking,
        // not the other request on the same property.
        app.maintenance.sendLoginCode(client, wanted.id, {}, list)

        val shown = (list.value as SnapshotHolder2).snapshot.bookings.map { (it as AdminBooking).id }
        assertEquals(listOf(wanted.id), shown)
    }

    @Test fun e4HutorBookingIsApprovedWithItsTotalOnceAndAStaleChangeIsRefused() = runBlocking {
        val bath = state.addProperty("Баня на хуторе", "д. Сосновка")
        // The offer for this property is marked as the hutor kind, at 6000.
        state.offer(bath, 6000, 0).kind = "hutor"
        val request = state.requestBooking(bath, today.plusDays(5).toString(), today.plusDays(6).toString(),
            "Семён", "+7 900 000-00-04", 4)
        val api = app.data.BookingApiClient2(context, null)
        val bookings = Box<List<JSONObject>>(emptyList())
        val error = Box<String?>(null)
        // Loading with the request's id leaves exactly one JSON booking, which later calls send
        // back as the seen copy.
        loadAdminBookings(api, request.id, {}, bookings, error)
        val seen = bookings.value.single()
        val message = Box("")
        // The object satisfies both declared types, and its int state is delegated to a fresh
        // holder starting at 0.
        val reloads = object : app.data.NavController, androidx.compose.runtime.MutableIntState by
            androidx.compose.runtime.mutableIntStateOf(0) {}
        // The same map goes to every call below; with it the two approvals leave version 2, so the
        // booking is changed once.
        val keys = mutableMapOf<String, String>()
        // A blank sum is refused with a message before anything is sent, and the form is free again.
        val loading = Box(false)
        // A blank sum is refused before sending, and loading is reset to false.
        UpdateBooking("approved", seen, keys, api, {}, loading, Box(""), message, reloads, null).invoke(this)
        assertEquals("Введите сумму", message.value)
        assertEquals(false, loading.value)

        // The booking ends approved with the typed 5500 rather than the 6000 tariff.
        repeat(2) {
            UpdateBooking("approved", seen, keys, api, {}, Box(false), Box("5500"), message, reloads, null).invoke(this)
        }
        assertEquals("Сохранено", message.value)
        assertEquals("approved", request.status)
        assertEquals(5500L, request.totalRub)
        assertEquals(2, request.version)

        // seen is the copy loaded before the approval, so its version is out of date, and the
        // server refuses the change with a message asking for a refresh.
        UpdateBooking("cancelled", seen, keys, api, {}, Box(false), Box("0"), message, reloads, null).invoke(this)
        assertTrue(message.value.contains("Обновите"))
        assertEquals("approved", request.status)
    }

    @Test fun e7AnEntryOfTheMonthCalendarGetsItsColourAndNoteAndABadColourIsRefused() = runBlocking {
        val booking = state.requestBooking(flat, today.plusDays(60).toString(), today.plusDays(63).toString(),
            "Нина", "+7 900 000-00-05", 2)
        // Thirty-one days from day 55 cover the booking's days 60 to 63, so its entry is in the
        // month.
        val month = (client.fetchCalendar(today.plusDays(55).toString(), 31) as app.data.ApiResult.Success).value
            as app.data.AdminCalendarSnapshot
        val entry = month.entries.map { it as app.data.AdminCalendarEntry }.single { it.entityId == booking.id }
        val (busy, open) = states<Any?>(2, entry)
        val error = mutableStateOf<String?>(null)
        val reloads = mutableStateOf(0)

        // The states in EntryNoteEditor's order: busy, status text, the open entry, the reload trigger.
        SaveCalendarEntry(client, entry, "#12ab34", "Ключи у соседки", {}, busy as MutableState<String>, error,
            open as MutableState<Int>, reloads as MutableState<String>, null).invoke(this)
        // The save stores colour and note on the booking, bumps reloads from 0 to 1 and clears the
        // open entry.
        assertEquals("#12ab34", booking.color)
        assertEquals("Ключи у соседки", booking.adminNote)
        assertEquals(1, reloads.value)
        assertNull(open.value)

        // red is not a hex colour, so the save is refused with an error and the earlier colour
        // stays.
        SaveCalendarEntry(client, entry, "red", "", {}, busy, error, open, reloads, null).invoke(this)
        assertEquals("Неверный цвет", error.value)
        assertEquals("#12ab34", booking.color)
    }

    @Test fun e9TheThirtyDayCalendarShowsARequestOnItsDays() = runBlocking {
        val request = state.requestBooking(flat, today.plusDays(1).toString(), today.plusDays(3).toString(),
            "Мария", "+7 900 000-00-01", 1)
        val screen = Box<CalendarScreenState>(CalendarLoading)
        // The loop runs until cancelled, so it is launched beside the test, polled every 50 ms for
        // at most 20 seconds, then cancelled.
        val loop = launch { refreshCalendarLoop(client, {}, screen, Box(today.toString())) }
        withTimeout(20_000) { while (screen.value !is SnapshotHolder) delay(50) }
        loop.cancel()

        val days = (screen.value as SnapshotHolder).snapshot.calendarDays.map { it as CalendarDay }
        // The calendar holds 30 days from today, so days[1] is tomorrow, the request's check-in
        // day.
        assertEquals(30, days.size)
        val second = days[1].objects.map { it as CalendarObject }.single { it.propertyId == flat.id() }
        // That day is busy for this property and lists the request as an arrival.
        assertEquals("busy", second.state)
        assertEquals(listOf(request.id), second.arrivalEntryIds)
    }

    @Test fun e10QuoteDatesAndPriceAndRefuseACheckOutBeforeCheckIn() = runBlocking {
        val (loading, access) = states(2, false)
        val (detailError, error) = states(2, "")
        val details = mutableStateOf<BookingQuote?>(null)

        BookingJob(client, criteria(today.plusDays(10), today.plusDays(13)), {}, loading, detailError, details, error,
            access, null).invoke(this)
        // Three nights at 3500 give 10500.
        assertEquals(10500.0, details.value!!.totalRub!!, 0.0)
        assertEquals(3, details.value!!.nights)

        // Check-in and check-out are swapped, so the quote is cleared and the order error is set.
        BookingJob(client, criteria(today.plusDays(13), today.plusDays(10)), {}, loading, detailError, details, error,
            access, null).invoke(this)
        assertNull(details.value)
        assertEquals("Выезд должен быть позже заезда", detailError.value)
    }

    @Test fun e11TheClickCreatesAConfirmedBookingAndTheDatesCannotBeQuotedAgain() = runBlocking {
        // AliasState holders with structural equality stand in for the screen's states.
        fun <T> st(value: T) = standin.compose.AliasState.of(value, androidx.compose.runtime.structuralEqualityPolicy())
        val quote = st<BookingQuote?>(null)
        // Quotes days 20 to 22 so the submitter has a property and a price to book with.
        BookingJob(client, criteria(today.plusDays(20), today.plusDays(22)), {}, st(false), st(""), quote, st(""),
            st(false), null).invoke(this)
        val key = st<Any?>(null)
        val error = st<Any?>("")
        val created = mutableListOf<BookingCreated>()
        val drafts = DraftStore(context, "admin", UserRole.ADMIN)
        // The name is padded with spaces, and this scope is passed in, so the submission runs as a
        // child of runBlocking's job.
        val click = AdminBookingSubmitter(st(false), quote, st(" Ольга Смирнова "), st("+7 (900) 123-45-67"), st(""),
            st(""), st<Any?>(null), key, st<Any?>(false), error, {}, { created += it as BookingCreated }, this,
            flat.id(), client, drafts, quote.value!!.property)

        click.invoke()
        // Waits for every child launched in this scope, including the submission, before checking
        // the result.
        coroutineContext[kotlinx.coroutines.Job]!!.children.forEach { it.join() }
        val mine = state.bookings.single { it.guestName == "Ольга Смирнова" }
        assertEquals("approved", mine.status)
        // The name was matched trimmed, and two nights at 3500 give 7000.
        assertEquals(7000L, mine.totalRub)
        assertEquals(mine.id, created.single().target.id)
        // After success the key holder is cleared and the property's draft is removed.
        assertNull(key.value)
        assertNull(drafts.readDraft(flat.id()))

        val detailError = st("")
        // Days 21 to 23 overlap the new booking, so the quote is refused and cleared.
        BookingJob(client, criteria(today.plusDays(21), today.plusDays(23)), {}, st(false), detailError, quote, st(""),
            st(false), null).invoke(this)
        assertEquals("Даты заняты", detailError.value)
        assertNull(quote.value)
    }

    /** E11 without a tariff: the quote has no total, so the booking takes the price typed in, and only a sane one. */
    @Test fun e11AnObjectWithoutATariffIsBookedAtTheAgreedPriceTypedIn() = runBlocking {
        fun <T> st(value: T) = standin.compose.AliasState.of(value, androidx.compose.runtime.structuralEqualityPolicy())
        // A zero tariff gives a quote in agreed mode with no total; flat is replaced only for this
        // test, since setUp runs again before the next.
        flat = state.addProperty("Дом у озера", "Озёрная, 1").also { state.offer(it, 0, 0) }
        val quote = st<BookingQuote?>(null)
        BookingJob(client, criteria(today.plusDays(5), today.plusDays(7)), {}, st(false), st(""), quote, st(""),
            st(false), null).invoke(this)
        assertEquals("agreed", quote.value!!.priceMode)
        assertNull(quote.value!!.totalRub)
        val price = st("0")
        val click = AdminBookingSubmitter(st(false), quote, st("Павел Орлов"), st("+79001112233"), st(""), price,
            st<Any?>(null), st<Any?>(null), st<Any?>(false), st<Any?>(""), {}, {}, this, flat.id(), client,
            DraftStore(context, "admin", UserRole.ADMIN), quote.value!!.property)
        // A typed price of 0 makes invoke itself throw IllegalArgumentException rather than report
        // an error state.
        org.junit.Assert.assertThrows(IllegalArgumentException::class.java) { click.invoke() }
        price.value = "12000"
        // With a price of 12000 the submission goes ahead and the booking stores that total.
        click.invoke()
        coroutineContext[kotlinx.coroutines.Job]!!.children.forEach { it.join() }
        assertEquals(12000L, state.bookings.single { it.guestName == "Павел Орлов" }.totalRub)
    }

    @Test fun e6WritingAGuestClosesTheDatesAndASecondGuestOnThemIsRefused() = runBlocking {
        fun <T> st(value: T) = standin.compose.AliasState.of(value, androidx.compose.runtime.structuralEqualityPolicy())
        val (error, reloads) = st<Any?>("") to st<Any?>(0)
        // The last argument is 0 here and 1 in e8, where the same handler is given calendar
        // entries to reopen instead of drafts.
        val write = DraftSubmitHandler(this, client, {}, st<Any?>(false), error, st<Any?>(null), reloads, 0)
        // The last value is 600000 and the block is expected to store 6000, a hundredth of it.
        fun draft(name: String) = app.data.ManualBlockDraft(flat.id(), today.plusDays(70).toString(),
            today.plusDays(72).toString(), "#6d5ae6", "", name, " +7 900 000-00-07 ", "direct", "14:00", "12:00", 600000)

        // Name and phone are trimmed before saving, and reloads goes from 0 to 1.
        write.invoke(draft("  Вера  "))
        coroutineContext[kotlinx.coroutines.Job]!!.children.forEach { it.join() }
        val block = state.bookings.single { it.guestName == "Вера" }
        assertEquals("block", block.entityType)
        assertEquals("+7 900 000-00-07", block.phone)
        assertEquals(6000L, block.totalRub)
        assertEquals(1, reloads.value)

        // The same dates are refused as taken, and reloads stays at 1.
        write.invoke(draft("Глеб"))
        coroutineContext[kotlinx.coroutines.Job]!!.children.forEach { it.join() }
        assertEquals("Даты заняты", error.value)
        assertEquals(1, reloads.value)
    }

    @Test fun e8ReopeningDatesDeletesTheBlockAndABookingCannotBeReopened() = runBlocking {
        fun <T> st(value: T) = standin.compose.AliasState.of(value, androidx.compose.runtime.structuralEqualityPolicy())
        val booking = state.requestBooking(flat, today.plusDays(80).toString(), today.plusDays(82).toString(),
            "Лев", "+7 900 000-00-08", 2)
        val block = state.addBlock(flat, today.plusDays(83).toString(), today.plusDays(85).toString())
        // Ten days from day 79 cover both the booking on days 80 to 82 and the block on days 83 to
        // 85.
        val month = (client.fetchCalendar(today.plusDays(79).toString(), 10) as app.data.ApiResult.Success).value
            as app.data.AdminCalendarSnapshot
        val entries = month.entries.map { it as app.data.AdminCalendarEntry }
        val (error, reloads) = st<Any?>("") to st<Any?>(0)
        val reopen = DraftSubmitHandler(this, client, {}, st<Any?>(false), error, st<Any?>(null), reloads, 1)

        // Reopening the block's entry deletes it from the state and bumps reloads to 1.
        reopen.invoke(entries.single { it.entityId == block.id })
        coroutineContext[kotlinx.coroutines.Job]!!.children.forEach { it.join() }
        assertTrue(block !in state.bookings)
        assertEquals(1, reloads.value)

        // A booking's entry is refused with the block-not-found message, and the booking stays.
        reopen.invoke(entries.single { it.entityId == booking.id })
        coroutineContext[kotlinx.coroutines.Job]!!.children.forEach { it.join() }
        assertEquals("Блокировка не найдена", error.value)
        assertTrue(booking in state.bookings)
    }
}
