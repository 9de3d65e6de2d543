package ru.tellatra.bookingops;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.tellatra.bookingops.CabinetSectionsFromStartTest.serve;
import static ru.tellatra.bookingops.SessionFromStartTest.settle;
import static ru.tellatra.bookingops.SessionFromStartTest.tap;
import static ru.tellatra.bookingops.SessionFromStartTest.texts;

import android.app.Activity;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.BookingServer;
import standin.server.BookingState;

/** The 30-day calendar on "Сегодня" from the start (E9) and a booking opened from it (E12). */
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

    /** Waits (a few settles) until the calendar, loaded over the network, shows [text]. */
    private static void shows(Activity app, String text) throws InterruptedException {
        for (int i = 0; i < 10 && !texts(app).contains(text); i++) settle();
    }
}
