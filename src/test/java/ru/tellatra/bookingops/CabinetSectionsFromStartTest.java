/*
 * Starts MainActivity under Robolectric on a fixed phone-size screen with a stored staff session,
 * and walks each cabinet's sections by tapping labels and reading texts. Each test seeds
 * BookingState with one account and its data, then hands that account to serve(), which starts the
 * in-process HTTPS booking server and saves the session. Assertions read screen texts or the
 * server's bookings. The confirmed-booking form is driven by retype and quoteAndCreate, which find
 * fields by their current contents rather than by position. serve(), retype and quoteAndCreate are
 * package-visible, and serve() is also used by other test classes.
 */
package ru.tellatra.bookingops;

import static org.junit.Assert.assertTrue;
import static ru.tellatra.bookingops.SessionFromStartTest.nodes;
import static ru.tellatra.bookingops.SessionFromStartTest.settle;
import static ru.tellatra.bookingops.SessionFromStartTest.tap;
import static ru.tellatra.bookingops.SessionFromStartTest.texts;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.BookingServer;
import standin.server.BookingState;

/** The staff cabinet's sections from the start, on a phone's screen (as the start command's): MainActivity with a staff session hands on to the built screens. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp")
public class CabinetSectionsFromStartTest {
    /**
     * A new instance per test gives each test empty state.
     */
    private final BookingState server = new BookingState();

    /** J1/J2 from the start: the technician's "Мои работы" lists the assigned ticket and opens it; its tab bar turns to the history, also from an open ticket. */
    @Test
    public void technicianOpensTheAssignedTicketFromTheWorksSection() throws Exception {
        BookingState.Account tech = server.addAccount("tech@example.org", "Техник");
        // Scope "self" limits the technician to their own tickets, which is why the ticket is
        // assigned to them below.
        tech.workspace("technician").capability("maintenance.read").grant("maintenance.read", "self", null);
        BookingState.Ticket ticket = server.addTicket(server.addProperty("Дом у реки", "ул. Речная, 1").id(), "Течёт кран", "assigned");
        // Assigned to the technician and given a description, which the opened ticket must show.
        ticket.assignedTechnicianId = tech.id;
        ticket.description = "Капает под раковиной";
        try (BookingServer running = serve(server, tech)) {
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(app, "Мои работы");
            // The tab bar leads to the history from the list.
            tap(app, "История");
            assertTrue(texts(app).toString(), texts(app).contains("История работ"));
            tap(app, "Мои работы");
            tap(app, "Течёт кран");
            assertTrue(texts(app).toString(), texts(app).contains("Капает под раковиной"));
            // Tapping the history tab again, this time from the open ticket, must still reach the
            // history.
            tap(app, "История");
            assertTrue(texts(app).toString(), texts(app).contains("История работ"));
        }
    }

    /** H1 from the start: the cleaner's "Моя смена" (AppScreensKt.showWorkspace, ScheduleScreens) lists the week's cleaning, "30 дней" the later one too. */
    @Test
    public void cleanerSeesTheWeeksCleaningInTheShiftSection() throws Exception {
        BookingState.Account cleaner = server.addAccount("cleaner@example.org", "Ольга");
        cleaner.workspace("cleaner").capability("cleaning.read").grant("cleaning.read", "self", null);
        // Dates are counted from today in a fixed zone.
        LocalDate today = LocalDate.now(java.time.ZoneId.of("Asia/Yekaterinburg"));
        // The first cleaning's dates fall around today, inside the week.
        server.addCleaning(server.addProperty("Студия у парка", "ул. Ленина, 5, кв. 12"), today.minusDays(2).toString(),
                today.toString(), today.plusDays(1).toString());
        // The second cleaning's dates are 8 to 14 days out, beyond the week but inside 30 days.
        server.addCleaning(server.addProperty("Дом у озера", "пос. Озёрный, 3"), today.plusDays(8).toString(),
                today.plusDays(12).toString(), today.plusDays(14).toString());
        try (BookingServer running = serve(server, cleaner)) {
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(app, "Моя смена");
            tap(app, "30 дней");
            // The count of 2 shows that both cleanings are listed under "30 дней".
            tap(app, "Посмотреть свободные · 2");
            // Looks for the first property's flat-number fragment in the opened list.
            assertTrue(texts(app).toString(), texts(app).contains("кв. 12"));
        }
    }

    /** H13 from the start: the cleaner's "История" is the month report, a cleaning finished 20 days ago included. */
    @Test
    public void cleanerSeesTheMonthsFinishedCleaningInTheHistory() throws Exception {
        BookingState.Account cleaner = server.addAccount("cleaner@example.org", "Ольга");
        cleaner.workspace("cleaner").capability("cleaning.read").grant("cleaning.read", "self", null);
        LocalDate today = LocalDate.now(java.time.ZoneId.of("Asia/Yekaterinburg"));
        // Dates 24, 20 and 18 days ago, so the cleaning falls inside the month report.
        BookingState.CleaningTask done = server.addCleaning(server.addProperty("Студия у парка", "ул. Ленина, 5, кв. 12"),
                today.minusDays(24).toString(), today.minusDays(20).toString(), today.minusDays(18).toString());
        done.status = "completed";
        // Completed and assigned to this cleaner, so it counts in their history.
        done.assigneeId = cleaner.id;
        try (BookingServer running = serve(server, cleaner)) {
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(app, "История");
            assertTrue(texts(app).toString(), texts(app).stream().anyMatch(t -> t.contains("кв. 12")));
        }
    }

    /** K1 from the start: the admin's team section ("Ещё", "Команда и доступ к объектам": CalculatorSectionContent) finds a staff member by e-mail. */
    @Test
    public void adminFindsATeamMemberFromTheTeamSection() throws Exception {
        BookingState.Account admin = server.addAccount("admin@example.org", "Анна");
        // team.read with scope "all" gives access to the team section.
        admin.workspace("admin").capability("team.read").grant("team.read", "all", null);
        // The staff member the search should find.
        server.addAccount("cleaner@example.org", "Ирина").workspace("cleaner");
        try (BookingServer running = serve(server, admin)) {
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(app, "Ещё");
            tap(app, "Команда и доступ к объектам");
            settle();
            // Puts the e-mail into every editable field on the screen, so the search field is
            // filled without knowing its index.
            for (SemanticsNode node : nodes(app)) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                    ((kotlin.jvm.functions.Function1<AnnotatedString, ?>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText())
                            .getAction()).invoke(new AnnotatedString("cleaner@example.org", List.of(), List.of()));
                }
            }
            // Searches with the typed e-mail, which must list the staff member's name.
            tap(app, "Найти сотрудника");
            assertTrue(texts(app).toString(), texts(app).contains("Ирина"));
        }
    }

    /** E1 and E3 from the start: "Брони" lists the apartments' requests, then the cottages'. */
    @Test
    public void adminSeesBookingRequestsInBothListsOfTheBookingsSection() throws Exception {
        BookingState.Account admin = server.addAccount("admin@example.org", "Анна");
        // Only a capability is added here, with no grant.
        admin.workspace("admin").capability("bookings.read");
        BookingState.Property flat = server.addProperty("Студия у парка", "ул. Ленина, 5");
        server.offer(flat, 3500, 0);
        BookingState.Property cottage = server.addProperty("Коттедж у озера", "д. Сосновка");
        // Kind "hutor" puts the cottage under "Бани и коттедж" rather than the apartments list.
        server.offer(cottage, 9000, 0).kind = "hutor";
        LocalDate day = LocalDate.now().plusDays(30);
        server.requestBooking(flat, day.toString(), day.plusDays(2).toString(), "Иван Петров", "+7 900 1", 2);
        server.requestBooking(cottage, day.toString(), day.plusDays(1).toString(), "Семён", "+7 900 2", 6);
        try (BookingServer running = serve(server, admin)) {
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(app, "Брони");
            assertTrue(texts(app).toString(), texts(app).contains("Подтвердить цену и бронь"));
            // The second list holds the cottage request's guest.
            tap(app, "Бани и коттедж");
            assertTrue(texts(app).toString(), texts(app).contains("Семён"));
        }
    }

    /** E11 from the start: "Брони" → a confirmed booking typed by hand, quoted and created with its key. */
    @Test
    public void adminCreatesAConfirmedBookingTypedByHandInTheBookingsSection() throws Exception {
        BookingState.Account admin = server.addAccount("admin@example.org", "Анна");
        admin.workspace("admin").capability("bookings.read");
        server.offer(server.addProperty("Студия на Мира", "ул. Мира, 7"), 3500, 0);
        // Today in a fixed zone, to match the form's default dates that retype looks for.
        LocalDate today = LocalDate.now(java.time.ZoneId.of("Asia/Yekaterinburg"));
        try (BookingServer running = serve(server, admin)) {
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(app, "Брони");
            tap(app, "Новая подтверждённая бронь");
            tap(app, "Студия на Мира");
            // The field holding today becomes today+40.
            retype(app, today.toString(), today.plusDays(40).toString());
            // The field holding today+1 becomes today+42. After the previous line no field holds
            // today, so this line can only match the check-out field. Two nights at 3500 give the
            // 7000 asserted below.
            retype(app, today.plusDays(1).toString(), today.plusDays(42).toString());
            BookingState.Booking mine = quoteAndCreate(app, server);
            assertTrue(mine.status + " " + mine.totalRub, mine.status.equals("approved") && mine.totalRub == 7000);
            assertTrue(texts(app).toString(), texts(app).contains("Бронь создана: " + mine.id));
            // Exactly one request is listed after the creation.
            assertTrue(texts(app).toString(), texts(app).contains("Заявок: 1"));
        }
    }

    /** E11 from the start: after a refused send the form, taller than the screen, scrolls down to the keyed retry. */
    @Test
    public void aRefusedConfirmedBookingKeepsItsKeyedRetryWithinReach() throws Exception {
        BookingState.Account admin = server.addAccount("admin@example.org", "Анна");
        admin.workspace("admin").capability("bookings.read");
        server.offer(server.addProperty("Студия на Мира", "ул. Мира, 7"), 3500, 0);
        try (BookingServer running = serve(server, admin)) {
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(app, "Брони");
            tap(app, "Новая подтверждённая бронь");
            tap(app, "Студия на Мира");
            // Quotes first, because the guest fields are filled after the quote, as in
            // quoteAndCreate.
            tap(app, "Проверить даты и рассчитать");
            retype(app, "", "Ольга Смирнова");
            // A phone written with dots is refused, which sets off the "Проверьте телефон гостя"
            // error.
            retype(app, "", "8.900.000.00.07");
            tap(app, "Создать подтверждённую бронь");
            settle();
            assertTrue(texts(app).toString(), texts(app).contains("Проверьте телефон гостя"));
            // Finds the retry button by its text and fails if it is absent.
            SemanticsNode retry = nodes(app).stream().filter(n -> "Повторить с прежним ключом".equals(SessionFromStartTest.text(n)))
                    .findFirst().orElseThrow();
            SemanticsNode area = retry;
            while (area != null && !area.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) area = area.getParent();
            assertTrue("the retry lies in no scrolling area", area != null);
        }
    }

    /** On the confirmed booking form: quotes the dates, types the guest and creates the booking, which it returns. */
    static BookingState.Booking quoteAndCreate(Activity app, BookingState server) throws InterruptedException {
        // Quotes the dates before typing the guest.
        tap(app, "Проверить даты и рассчитать");
        // retype with "" fills the first empty field, so the name goes into the first empty field
        // and the phone into the next one.
        retype(app, "", "Ольга Смирнова");
        retype(app, "", "+7 900 123-45-67");
        tap(app, "Создать подтверждённую бронь");
        settle();
        // Picks the created booking by guest name, and fails if the server holds none.
        return server.bookings.stream().filter(b -> b.guestName.equals("Ольга Смирнова")).findFirst().orElseThrow();
    }

    /** Types [text] into the field that now holds [current]. */
    static void retype(Activity app, String current, String text) throws InterruptedException {
        // Settles first so the semantics tree reflects the screen's current values.
        settle();
        for (SemanticsNode node : nodes(app)) {
            // Only text fields carry editable text, so other nodes give null and are skipped.
            AnnotatedString value = node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText())
                    ? node.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText()) : null;
            if (value != null && value.getText().equals(current)) {
                ((kotlin.jvm.functions.Function1<AnnotatedString, ?>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText())
                        .getAction()).invoke(new AnnotatedString(text, List.of(), List.of()));
                // Only the first field holding current is changed.
                return;
            }
        }
        // Fails when no field holds current, listing the screen's texts.
        throw new AssertionError("no field holding \"" + current + "\" in " + texts(app));
    }

    /** G5/G6 from the start: the admin's guest operations open from the admin section and list the bookings. */
    @Test
    public void adminOpensTheGuestOperationsFromTheAdminSection() throws Exception {
        BookingState.Account admin = server.addAccount("admin@example.org", "Анна");
        admin.workspace("admin");
        BookingState.Property flat = server.addProperty("Студия у парка", "ул. Ленина, 5");
        server.offer(flat, 3500, 0);
        // The check-in date comes from the default zone, and the card title shows it in its raw
        // form.
        String checkIn = LocalDate.now().plusDays(20).toString();
        server.requestBooking(flat, checkIn, LocalDate.now().plusDays(22).toString(), "Гость с Авито", "+79005554433", 2);
        try (BookingServer running = serve(server, admin)) {
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(app, "Заезд, осмотр, готовность и документы");
            // The card title joins the property, the check-in date and the guest name with " · ".
            assertTrue(texts(app).toString(), texts(app).contains("Студия у парка · " + checkIn + " · Гость с Авито"));
        }
    }

    /** Starts the server stand-in over [server] with a stored session of [account], as the app finds it at start. */
    static BookingServer serve(BookingState server, BookingState.Account account) throws Exception {
        // Installs the keystore provider so the session store can keep its keys under Robolectric.
        keystore.AndroidKeyStoreProvider.install();
        // Runs the androidx-startup provider under the app's authority before the activity starts.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.tellatra.bookingops.androidx-startup");
        // Opens a session for the caller's account. Workspaces and grants are the caller's job,
        // set on the account before this call.
        BookingState.Session session = server.openSession(account);
        // Starts the server and makes this JVM trust its certificate, so the app's HTTPS client
        // accepts it.
        BookingServer running = BookingServer.start(server, 443);
        running.trustInThisJvm();
        // Stores the session under "secure_session", the same store name the admin tests use, so
        // the app starts signed in.
        new app.data.EncryptedSessionStore(RuntimeEnvironment.getApplication(), "secure_session")
                .saveSession(session.token, session.expiresAt.toString());
        return running;
    }
}
