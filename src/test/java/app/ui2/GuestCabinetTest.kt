package app.ui2

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import androidx.activity.compose.setContent
import app.data.UserRole
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import ru.tellatra.bookingops.MainActivity
import standin.server.BookingServer
import standin.server.BookingState

/** The guest cabinet from the start: MainActivity signed in as a guest, operated through its screen (F1, F3–F11), the admin's record, stay operations, documents and booking link (G2–G6) on their screen, and the flat-readiness notice (G7). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [standin.launcher.PrintRecorder::class])
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class GuestCabinetTest {
    private val state = BookingState()
    private lateinit var server: BookingServer
    private lateinit var guest: BookingState.Account
    private lateinit var flat: BookingState.Property
    private lateinit var activity: Activity
    private val today = LocalDate.now(ZoneId.of("Asia/Yekaterinburg"))

    @Before fun start() {
        keystore.AndroidKeyStoreProvider.install()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "ru.tellatra.bookingops.androidx-startup")
        guest = state.addAccount("guest@example.org", "Гость").apply { workspace("guest") }
        flat = state.addProperty("Студия у парка", "ул. Ленина, 5, кв. 12")
        state.offer(flat, 3500, 0)
        val session = state.openSession(guest)
        server = BookingServer.start(state, 443).apply { trustInThisJvm() }
        app.data.EncryptedSessionStore(RuntimeEnvironment.getApplication(), "secure_session")
            .saveSession(session.token, session.expiresAt.toString())
    }

    @After fun stop() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        server.close()
    }

    private fun open() { activity = Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private fun trip(): BookingState.Booking = state.requestBooking(flat, today.plusDays(10).toString(),
        today.plusDays(12).toString(), "Гость", "+79001234567", 2).apply { email = guest.email }

    /** F1, F3, F4: the catalogue, a child's age typed (digits kept), a date in the past refused, the price, a bad phone refused, then the request sent. */
    @Test fun f4GuestRequestsABookingFromTheCatalogue() {
        open()
        tap("Подробнее и подобрать даты →")
        tap("+ Добавить ребёнка")
        type("Возраст ребёнка 1, лет (до года — 0)", "5 лет")
        shows("Всего проживающих: 3")
        assertEquals(false, texts().any { it.startsWith("Укажите возраст") })
        tap("Убрать ребёнка 1")
        type("Заезд (ГГГГ-ММ-ДД)", today.minusDays(1).toString())
        type("Выезд (ГГГГ-ММ-ДД)", today.plusDays(2).toString())
        tap("Проверить даты и рассчитать")
        shows(app.data.BookingValidationError.PAST_DATE.message)
        type("Заезд (ГГГГ-ММ-ДД)", today.plusDays(3).toString())
        shows(today.plusDays(6).toString()) // a check-in past the check-out keeps the stay's three days
        type("Выезд (ГГГГ-ММ-ДД)", today.plusDays(5).toString())
        tap("Проверить даты и рассчитать")
        shows("Стоимость: 7000 ₽")
        type("Выезд (ГГГГ-ММ-ДД)", today.plusDays(6).toString())
        assertEquals(false, texts().contains("Стоимость: 7000 ₽")) // an edit drops the last price
        type("Выезд (ГГГГ-ММ-ДД)", today.plusDays(5).toString())
        tap("Проверить даты и рассчитать")
        shows("Стоимость: 7000 ₽")
        val question = texts().single { it.startsWith("Сколько будет") }
        val (a, b) = Regex("(\\d+) \\+ (\\d+)").find(question)!!.destructured
        type("Ответ на проверку", (a.toInt() + b.toInt()).toString())
        type("Телефон", "12345")
        tap("Согласен на обработку персональных данных")
        tap("Отправить заявку")
        shows("Телефон указан неверно. Пример: +7 900 123-45-67")
        type("Телефон", "+7 900 123-45-67")
        tap("Проверить результат той же заявки")
        shows("2 гостей · Ждёт решения")
        val booking = state.bookings.single()
        assertEquals(listOf(guest.email, "+79001234567", 7000L), listOf(booking.email, booking.phone, booking.totalRub))
    }

    /** A2, F2: a guest link the app is opened with (a VIEW intent) opens that object's offer; its tab leads back to the list. */
    @Test fun a2GuestLinkOpensTheOffer() {
        val link = android.content.Intent(android.content.Intent.ACTION_VIEW,
            android.net.Uri.parse("https://portal.example/guest?propertyId=${flat.id}"))
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        activity = controller.get()
        shows("Проверить даты и рассчитать")
        tap("Каталог")
        shows("Подробнее и подобрать даты →")
        controller.pause().stop().destroy()
    }

    /** A2, F2: a link handed to the open cabinet opens its trip or its object's offer; an unknown object gives its notice. */
    @Test fun a2LinksHandedToTheOpenCabinetOpenTheirTripAndOffer() {
        val booking = trip()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        tap("Поездки")
        fun open(query: String) = controller.newIntent(android.content.Intent(android.content.Intent.ACTION_VIEW,
            android.net.Uri.parse("https://portal.example/guest?$query")))
        open("propertyId=${flat.id}")
        shows("Проверить даты и рассчитать")
        open("bookingKind=booking&bookingId=${booking.id}")
        shows("Анкета гостя")
        open("propertyId=unknown")
        shows("Объект из QR-кода не опубликован. Выберите доступное жильё в каталоге.")
        controller.pause().stop().destroy()
    }

    /** F10: a problem reported from a trip; an empty description is refused first; the issues tab lists it. */
    @Test fun f10GuestReportsAProblemOfATrip() {
        val booking = trip()
        open()
        tap("Поездки")
        tap("Оформление заезда, документы, помощь →")
        type("Что случилось", "Не работает душ")
        tap("Отправить обращение")
        shows("Опишите, что случилось")
        type("Подробности", "Нет горячей воды с утра")
        tap("Отправить обращение")
        shows("Обращение отправлено")
        assertEquals("Нет горячей воды с утра", state.guest.issues.single().description())
        tap("Обращения")
        shows("Не работает душ")
        shows("new · fault")
    }

    /** F6: the guest form saved online for a trip. */
    @Test fun f6GuestSavesTheFormOnline() {
        val booking = trip()
        open()
        tap("Поездки")
        tap("Оформление заезда, документы, помощь →")
        type("ФИО гостя", "Иванов Иван Иванович")
        type("Телефон", "8 (900) 765-43-21")
        tap("Сохранить анкету онлайн")
        shows("Анкета сохранена")
        assertEquals("+79007654321", state.guest.onboarding[booking.id]!!.getString("phone"))
    }

    /** F5: the trip's preparation overview (the first commit's card) shows where the sent form stands and prefills it. */
    @Test fun f5TripOverviewShowsTheSentForm() {
        val booking = trip()
        state.guest.onboarding[booking.id] = org.json.JSONObject().put("method", "online").put("revision", 1)
            .put("fullName", "Петров Пётр").put("phone", "+79001112233")
        open()
        tap("Поездки")
        tap("Оформление заезда, документы, помощь →")
        shows("Оформление: Нужно подготовить документы")
        shows("Петров Пётр")
    }

    /** F6 on paper, F7: documents wait for the confirmed booking; then they are prepared and their terms confirmed. */
    @Test fun f7GuestPreparesDocumentsAndConfirmsTheTerms() {
        val booking = trip()
        open()
        tap("Поездки")
        tap("Оформление заезда, документы, помощь →")
        shows("Оформление: Нужна анкета")
        tap("Буду заполнять бумажную анкету")
        shows("Оформление: Выбрана бумажная анкета")
        tap("Подготовить документы")
        shows("Документы готовятся после подтверждения брони")
        booking.status = "approved"
        tap("Подготовить документы")
        shows("Договор проживания · Студия у парка")
        tap("Подтвердить ознакомление")
        shows("Договор проживания · Студия у парка · ознакомлен")
        shows("Оформление: Ознакомление подтверждено")
        shows("Документы: актуальных 1, всего 1.")
        assertEquals(true, state.guest.onboarding[booking.id]!!.getBoolean("termsConfirmed"))
    }

    /** F9: a prepared document is read in the app (in a WebView), from the documents tab as from the trip; "Печатать / PDF"
     *  hands that WebView to Android's print service. */
    @Test fun f9GuestReadsADocument() {
        val booking = trip()
        state.guest.onboarding[booking.id] = org.json.JSONObject().put("method", "online").put("revision", 1)
            .put("fullName", "Петров Пётр").put("documentsPrepared", true)
        open()
        tap("Документы")
        val read = texts().first { it.startsWith("Читать / печатать: ") }
        tap(read)
        shows("Печатать / PDF")
        val page = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<android.webkit.WebView>().single()
        val html = Shadows.shadowOf(page).lastLoadDataWithBaseURL.data
        assertEquals(html, true, html.contains("Гость: Петров Пётр") && html.contains("Стоимость: 7000 ₽"))
        tap("Печатать / PDF")
        assertEquals(listOf("Домино — " + read.removePrefix("Читать / печатать: ")), standin.launcher.PrintRecorder.jobs)
    }

    /** F8: the arrival time (a bad time, or a cancelled trip, refused), "Я приехал" (refused until the booking is approved), then "Я выехал", which the admin's stay card shows (G1). */
    @Test fun f8GuestReportsArrivalAndDeparture() {
        val booking = trip()
        open()
        tap("Поездки")
        tap("Оформление заезда, документы, помощь →")
        type("Время, ЧЧ:ММ", "25:00")
        tap("Сообщить время приезда")
        shows("Дата приезда в виде ГГГГ-ММ-ДД, время в виде ЧЧ:ММ")
        type("Время, ЧЧ:ММ", "15:30")
        booking.status = "cancelled"
        tap("Сообщить время приезда")
        shows("Поездка отменена или отклонена")
        booking.status = "pending"
        tap("Сообщить время приезда")
        shows("Приезд: Время приезда сообщено")
        tap("Я приехал")
        shows("Приезд отмечается после подтверждения брони")
        booking.status = "approved"
        tap("Я приехал")
        shows("Приезд: Вы сообщили о приезде")
        tap("Я выехал")
        shows("Приезд: Вы сообщили о выезде")
        assertEquals(true, state.guest.arrivals[booking.id]!!.has("departedAt"))
        adminScreen()
        tap("Студия у парка · ${booking.checkIn} · Гость")
        assertEquals(texts().toString(), true, texts().any { it.startsWith("Гость сообщил о выезде: ") })
    }

    /** F11: the issues tab shows the help and contacts; its "Связаться по этому объекту" opens the help's mailto: link. */
    @Test fun f11IssuesTabShowsHelp() {
        open()
        tap("Обращения")
        shows("Контакты оператора: support@booking.example, +7 343 000-00-00")
        tap("Связаться по этому объекту")
        assertEquals("mailto:support@booking.example", Shadows.shadowOf(activity).nextStartedActivity.dataString)
    }

    /** F12: reminders through MAX: "Подключить MAX" waits for the consent, then opens the server's bot link; once the bot
     *  links the account, "Проверить подключение" shows it; a tab leaves the page. */
    @Test fun f12GuestConnectsMaxReminders() {
        open()
        tap("Напоминания через MAX")
        shows("MAX ещё не подключён")
        val connect = { find { text(it) == "Подключить MAX" }!!.let { n -> generateSequence(n) { it.parent }.first { SemanticsActions.OnClick in it.config } } }
        assertEquals(true, SemanticsProperties.Disabled in connect().config)
        find { SemanticsProperties.ToggleableState in it.config }!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(false, SemanticsProperties.Disabled in connect().config)
        connect().config[SemanticsActions.OnClick].action!!.invoke()
        shows("Откройте бота MAX и завершите подключение")
        val link = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data!!
        assertEquals("max.ru", link.host)
        assertEquals(true, state.maxReminders.openMaxBot(link.getQueryParameter("start")!!, state.now()))
        tap("Проверить подключение")
        shows("Аккаунт MAX привязан, подписка выключена")
        tap("Обращения")
        shows("Контакты оператора: support@booking.example, +7 343 000-00-00")
    }

    /** The admin's section, "Заезды, документы и внешние брони" (its host: the screen alone in an activity). */
    private fun adminScreen() {
        val admin = state.addAccount("admin@example.org", "Анна").apply { workspace("admin") }
        val session = state.openSession(admin)
        val context = RuntimeEnvironment.getApplication()
        app.data.EncryptedSessionStore(context, "secure_session").saveSession(session.token, session.expiresAt.toString())
        val host = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val workspace = app.data.UserWorkspace(UserRole.ADMIN, emptySet<Any>(), emptyList<Any>())
        host.setContent {
            app.maintenance.AdminBookingsScreens.BookingsScreen(app.data.BookingApiClient2(context, null), workspace, 0L, {},
                androidx.compose.ui.Modifier)
        }
        activity = host
    }

    /** G5: the admin finds the guest's account (a wrong e-mail first) and links an outside booking to it; a cancelled one isn't listed. */
    @Test fun g5AdminLinksAnOutsideBookingToTheGuest() {
        val booking = state.requestBooking(flat, today.plusDays(20).toString(), today.plusDays(22).toString(), "Гость с Авито",
            "+79005554433", 2)
        state.requestBooking(flat, today.plusDays(25).toString(), today.plusDays(26).toString(), "Отменивший", "+79005554434", 1)
            .status = "cancelled"
        adminScreen()
        shows("Студия у парка · ${booking.checkIn} · Гость с Авито")
        assertEquals(texts().toString(), false, texts().any { it.contains("Отменивший") })
        tap("Студия у парка · ${booking.checkIn} · Гость с Авито")
        type("Почта аккаунта гостя", "nobody@example.org")
        tap("Найти существующий аккаунт")
        shows("Гостевой аккаунт с такой почтой не найден")
        type("Почта аккаунта гостя", "guest@example.org")
        tap("Найти существующий аккаунт")
        shows("Аккаунт: Гость · guest@example.org")
        type("Номер внешней брони / основание", "AV-123")
        tap("Связать проверенную бронь")
        shows("Бронь связана с аккаунтом guest@example.org")
        assertEquals(guest.email, booking.email)
        // The section has no "Назад": the list of bookings is reached again from the chosen one.
        tap("К списку броней")
        shows("Студия у парка · ${booking.checkIn} · Гость с Авито")
    }

    /** G6, G3 and F9: the booking's record shows the guest's form; the admin prepares the documents from it and reads one. */
    @Test fun g3AdminPreparesDocumentsFromTheGuestForm() {
        val booking = trip()
        state.guest.onboarding[booking.id] = org.json.JSONObject().put("method", "online").put("revision", 1)
            .put("fullName", "Петров Пётр")
        adminScreen()
        tap("Студия у парка · ${booking.checkIn} · Гость")
        shows("Анкета: Петров Пётр")
        tap("Подготовить документы по анкете")
        tap("Прочитать / печатать: Договор проживания · Студия у парка")
        assertEquals(texts().toString(), true, texts().any { it.contains("Гость: Петров Пётр") })
    }

    /** G2: after the guest's "I arrived" the admin confirms the check-in on the stay card, inspects, marks the flat ready. */
    @Test fun g2AdminConfirmsTheCheckInInspectsAndMarksReady() {
        val booking = trip()
        state.guest.arrivals[booking.id] = org.json.JSONObject().put("state", "arrived")
        adminScreen()
        tap("Студия у парка · ${booking.checkIn} · Гость")
        shows("Заезд: Гость сообщил, что приехал. Подтвердите заезд.")
        tap("Подтвердить фактический заезд")
        shows("Фактический заезд подтверждён")
        tap("Осмотрено: есть замечания")
        shows("Заезд: осмотрено, есть замечания")
        tap("Подтвердить готовность объекта")
        shows("Заезд: объект готов к следующему гостю")
    }

    /** G4: a document from a template. */
    @Test fun g4AdminIssuesADocumentFromATemplate() {
        val booking = trip()
        adminScreen()
        tap("Студия у парка · ${booking.checkIn} · Гость")
        tap("Подготовить: Правила проживания")
        shows("Прочитать / печатать: Правила проживания")
    }

    /** G7: the readiness check tells no one, the notice is counted, a stale version is refused. */
    @Test fun g7AdminTellsTheGuestTheFlatIsReady() {
        val task = state.addCleaning(flat, today.minusDays(2).toString(), today.toString(), null).apply { status = "completed" }
        adminScreen()
        val (busy, readiness, status) = List(3) { standin.compose.AliasState.of<Any?>("", androidx.compose.runtime.structuralEqualityPolicy()) }
        val client = app.data.BookingApiClient2(RuntimeEnvironment.getApplication(), null)
        fun send(kind: Int, version: Int, answer: String) {
            app.sync2.LoadActionProvider(kotlinx.coroutines.MainScope(), client, task.workKey, version, busy, readiness, status, kind).a()
            repeat(5) { if (status.value != answer) settle() }
            assertEquals(answer, status.value)
        }
        send(1, task.version, "Уборка завершена — можно сообщить гостю")
        assertEquals(listOf(null, true), listOf(state.guest.readyNotices[task.id], (readiness.value as org.json.JSONObject).optBoolean("available")))
        send(0, task.version, "Гостю сообщили, что квартира готова")
        send(0, task.version + 1, "Уборка изменилась. Обновите.")
        assertEquals(listOf(1, false), listOf(state.guest.readyNotices[task.id], busy.value))
    }

    private fun settle() = repeat(60) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(20)
    }

    private fun shows(text: String) = assertEquals(texts().toString(), true, find { text(it) == text } != null)

    /** The first node that matches, waiting up to a few seconds for requests to come back. */
    private fun find(match: (SemanticsNode) -> Boolean): SemanticsNode? {
        repeat(5) { nodes().firstOrNull(match)?.let { return it } }
        return null
    }

    private fun tap(label: String) {
        val node = find { text(it) == label } ?: throw AssertionError("no $label in ${texts()}")
        val clickable = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        if (SemanticsProperties.Disabled in clickable.config) throw AssertionError("$label is disabled")
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun type(label: String, value: String) {
        val field = find { SemanticsActions.SetText in it.config && subtree(it).any { n -> text(n) == label } }
            ?: throw AssertionError("no field $label in ${texts()}")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    private fun texts(): List<String> = nodes().mapNotNull(::text)

    private fun text(node: SemanticsNode): String? =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }
            ?: node.config.getOrNull(SemanticsProperties.EditableText)?.text

    private fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::subtree)

    private fun nodes(): List<SemanticsNode> {
        settle()
        fun roots(view: View): List<SemanticsNode> = when (view) {
            is ViewRootForTest -> { view.measureAndLayoutForTest(); subtree(view.semanticsOwner.unmergedRootSemanticsNode) }
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(activity.window.decorView)
    }
}
