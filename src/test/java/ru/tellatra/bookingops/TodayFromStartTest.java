/*
 * Checks the admin's "Сегодня" page after a cold start with one property, one submitted ticket,
 * one cleaning and one meter task for the current month. Dates are taken in Asia/Yekaterinburg
 * while the JVM's default zone is moved to Etc/GMT+12, so a page using the phone's zone would show
 * another day for most hours. The test waits for the day heading and the meter tile, then scrolls
 * to the departure line. It scrolls back and taps the repair tile to reach the ticket in the
 * queue, restoring the default zone in every case.
 */
package ru.tellatra.bookingops;

import static org.junit.Assert.assertTrue;
import static ru.tellatra.bookingops.SessionFromStartTest.settle;
import static ru.tellatra.bookingops.SessionFromStartTest.tap;
import static ru.tellatra.bookingops.SessionFromStartTest.texts;

import android.app.Activity;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.server.BookingServer;
import standin.server.BookingState;

/** The staff cabinet's "Сегодня" from the start: the day (D2) and its departure to clean (D1), the meter tile (D5) and the repair tile (D6), which opens the repair queue (J1). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TodayFromStartTest {
    @Test
    public void adminSeesTheDayAndItsTiles() throws Exception {
        BookingState server = new BookingState();
        BookingState.Account admin = server.addAccount("admin@example.org", "Анна");
        admin.workspace("admin").capability("maintenance.read").grant("maintenance.read", "all", null).grant("meters.read", "all", null)
                .capability("team.read").grant("team.read", "all", null);
        BookingState.Property flat = server.addProperty("Дом у реки", "ул. Речная, 1");
        server.addTicket(flat.id(), "Течёт кран", "submitted");
        String date = LocalDate.now(ZoneId.of("Asia/Yekaterinburg")).toString();
        server.addCleaning(flat, date, date, date); // D1: today's departure, to be cleaned by the next check-in
        // The month comes from the same zone as date, so the two agree even on a month's first or
        // last day.
        server.addMeterTask(flat, YearMonth.now(ZoneId.of("Asia/Yekaterinburg")).toString(), new BookingState.MeterDef("cold", "Холодная вода", "cold", "X-1"));
        keystore.AndroidKeyStoreProvider.install();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.tellatra.bookingops.androidx-startup");
        BookingState.Session session = server.openSession(admin);
        // The day is the business's (Asia/Yekaterinburg, as the calendar's), whatever the phone's zone.
        String day = LocalDate.now(ZoneId.of("Asia/Yekaterinburg")).format(DateTimeFormatter.ofPattern("d MMMM, EEEE", Locale.forLanguageTag("ru-RU")));
        TimeZone phone = TimeZone.getDefault();
        // Etc/GMT+12 is UTC−12 (POSIX sign), 17 hours behind Yekaterinburg's UTC+5: at 10:00
        // there, it is 17:00 of the previous day on the phone.
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
        try (BookingServer running = BookingServer.start(server, 443)) {
            running.trustInThisJvm();
            new app.data.EncryptedSessionStore(RuntimeEnvironment.getApplication(), "secure_session")
                    .saveSession(session.token, session.expiresAt.toString());
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            List<String> today = texts(app);
            // Up to ten more reads until "СЕГОДНЯ" appears; if it never does, the next assertion
            // fails and prints what was shown.
            for (int i = 0; i < 10 && !today.contains("СЕГОДНЯ"); i++) today = texts(app);
            assertTrue(today.toString(), today.contains(day));
            for (int i = 0; i < 10 && !today.contains("Счётчики: к сбору 1 · пропущено 0 · передано 0"); i++) today = texts(app);
            assertTrue(today.toString(), today.contains("Счётчики: к сбору 1 · пропущено 0 · передано 0"));
            assertTrue(today.toString(), today.contains("Ремонт: приёмка 1 · препятствия 0 · расходы 0"));
            SessionFromStartTest.scrollDown(app);
            assertTrue(texts(app).toString(), texts(app).contains("Выезд в 12:00 · до 14:00"));
            // The test scrolls back before the repair tile is tapped, and the texts are read again
            // so the check runs on the restored view.
            SessionFromStartTest.scrollUp(app);
            today = texts(app);
            assertTrue(today.toString(), today.contains("Ремонт: приёмка 1 · препятствия 0 · расходы 0"));
            // J1: the repair tile opens the admin's repair and acceptance queue.
            tap(app, "Ремонт: приёмка 1 · препятствия 0 · расходы 0");
            settle();
            assertTrue(texts(app).toString(), texts(app).contains("Течёт кран"));
        } finally {
            // TimeZone.setDefault is JVM-wide, so the phone's zone is put back even on failure,
            // keeping later tests unaffected.
            TimeZone.setDefault(phone);
        }
    }
}
