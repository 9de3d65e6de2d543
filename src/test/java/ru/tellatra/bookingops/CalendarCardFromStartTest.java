package ru.tellatra.bookingops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.tellatra.bookingops.CabinetSectionsFromStartTest.serve;
import static ru.tellatra.bookingops.SessionFromStartTest.nodes;
import static ru.tellatra.bookingops.SessionFromStartTest.settle;
import static ru.tellatra.bookingops.SessionFromStartTest.tap;
import static ru.tellatra.bookingops.SessionFromStartTest.texts;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.BookingServer;
import standin.server.BookingState;

/** The 30-day calendar on "Сегодня" from the start (E9), a booking opened from it (E12) and one made on a free day (E11). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CalendarCardFromStartTest {
    private final BookingState server = new BookingState();
    private final BookingState.Account admin = server.addAccount("admin@example.org", "Анна");

    /** A flat with a stay from today, as the admin's 30-day calendar shows it. */
    private String stayFromToday() {
        admin.workspace("admin").capability("bookings.read");
        BookingState.Property flat = server.addProperty("Студия у парка", "ул. Ленина, 5");
        server.offer(flat, 3500, 0);
        LocalDate today = app.ui2.BookingCalendarKt.today();
        server.requestBooking(flat, today.toString(), today.plusDays(2).toString(), "Иван Петров", "+79001112233", 2).status = "approved";
        return "Записи на " + today.format(app.ui2.CalendarScreenKt.dayMonthFormatter) + " →";
    }

    /** E9: "Сегодня" shows the 30-day calendar with the day's stay; its footer opens the month calendar. */
    @Test
    public void adminSeesTheThirtyDayCalendarOnToday() throws Exception {
        String day = stayFromToday();
        try (BookingServer running = serve(server, admin)) {
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            shows(app, day);
            tap(app, day);
            assertTrue(texts(app).toString(), texts(app).contains("Иван Петров"));
            tap(app, "Полный административный календарь");
            assertTrue(texts(app).toString(), texts(app).contains("← Месяц"));
        }
    }

    /** E12: "Открыть бронирование →" on the day's stay opens "Брони" on that booking ("Открыта заявка владельца"). */
    @Test
    public void adminOpensABookingFromTheThirtyDayCalendar() throws Exception {
        String day = stayFromToday();
        try (BookingServer running = serve(server, admin)) {
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            shows(app, day);
            tap(app, day);
            tap(app, "Открыть бронирование →");
            assertFalse(texts(app).toString(), texts(app).contains("Календарь на 30 дней"));
            assertTrue(texts(app).toString(), texts(app).contains("Открыта заявка владельца"));
        }
    }

    /**
     * E10/E11 from the calendar: a tapped free day shows its sheet, whose "Создать бронь на эту дату" opens the
     * confirmed booking form on that day; it is quoted and created, and "Закрыть" returns to the calendar.
     */
    @Test
    public void adminBooksAFreeDayOfTheThirtyDayCalendar() throws Exception {
        String today = stayFromToday();
        LocalDate free = app.ui2.BookingCalendarKt.today().plusDays(4);
        String freeDay = free.format(app.ui2.CalendarScreenKt.dayMonthFormatter) + ". Студия у парка: Свободен";
        try (BookingServer running = serve(server, admin)) {
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            shows(app, today);
            tapDay(app, freeDay);
            tap(app, "Создать бронь на эту дату");
            BookingState.Booking mine = CabinetSectionsFromStartTest.quoteAndCreate(app, server);
            assertEquals(free + " " + free.plusDays(1), mine.checkIn + " " + mine.checkOut);
            tap(app, "Закрыть");
            shows(app, today);
            assertTrue(texts(app).toString(), texts(app).contains(today));
        }
    }

    /** Taps the calendar's day cell described as [description]. */
    private static void tapDay(Activity app, String description) throws InterruptedException {
        settle();
        for (SemanticsNode node : nodes(app)) {
            if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    || !node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) continue;
            for (SemanticsNode at = node; at != null; at = at.getParent()) {
                if (at.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    ((kotlin.jvm.functions.Function0<?>) at.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    return;
                }
            }
        }
        throw new AssertionError("no day described as " + description);
    }

    /** Waits (a few settles) until the calendar, loaded over the network, shows [text]. */
    private static void shows(Activity app, String text) throws InterruptedException {
        for (int i = 0; i < 10 && !texts(app).contains(text); i++) settle();
    }
}
