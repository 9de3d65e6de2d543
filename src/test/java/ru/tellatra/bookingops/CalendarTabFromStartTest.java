/*
 * Checks the admin's occupancy calendar from app start: it loads the month over the network, shows
 * a guest's stay and marks a tapped day of next month as an arrival. Unlike the other tests here,
 * it signs in by hand: it prepares the server state and opens a session, starts the server on port
 * 443, and saves the session's token and expiry in the encrypted session store before MainActivity
 * is built. The test then navigates by taps, polls with settle until network-loaded text appears,
 * scrolls the lazy list to the guest card, and checks the server log for the calendar GET.
 */
package ru.tellatra.bookingops;

import static org.junit.Assert.assertTrue;
import static ru.tellatra.bookingops.SessionFromStartTest.settle;
import static ru.tellatra.bookingops.SessionFromStartTest.tap;
import static ru.tellatra.bookingops.SessionFromStartTest.texts;

import android.app.Activity;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.server.BookingServer;
import standin.server.BookingState;

/** E5 from the start: the admin's "Ещё" → "Календарь занятости" loads the month (GET /api/mobile/v2/admin/calendar) and shows a guest's stay;
 * a day tapped in the next month is marked as the arrival. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp")
public class CalendarTabFromStartTest {
    @Test
    public void adminSeesTheMonthWithAGuestsStay() throws Exception {
        BookingState server = new BookingState();
        BookingState.Account admin = server.addAccount("admin@example.org", "Ольга");
        admin.workspace("admin").capability("bookings.read");
        BookingState.Property flat = server.addProperty("Дом у реки", "ул. Речная, 1");
        server.offer(flat, 3500, 0);
        // The 10th of the current month in this zone; the stay runs from the 10th to the 12th.
        LocalDate day = LocalDate.now(ZoneId.of("Asia/Yekaterinburg")).withDayOfMonth(10);
        server.requestBooking(flat, day.toString(), day.plusDays(2).toString(), "Анна", "+79120000000", 2).status = "approved";
        // The keystore provider and the androidx startup provider are set up before the session
        // store is built and before the activity starts.
        keystore.AndroidKeyStoreProvider.install();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.tellatra.bookingops.androidx-startup");
        BookingState.Session session = server.openSession(admin);
        // 443 is the standard HTTPS port; try-with-resources stops the server after the test.
        try (BookingServer running = BookingServer.start(server, 443)) {
            running.trustInThisJvm();
            // The token and its expiry are saved before MainActivity is built, so the activity
            // starts with them already stored.
            new app.data.EncryptedSessionStore(RuntimeEnvironment.getApplication(), "secure_session")
                    .saveSession(session.token, session.expiresAt.toString());
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(app, "Ещё");
            tap(app, "Календарь занятости");
            // Polls up to 10 settles until the flat's name, loaded over the network, appears.
            for (int i = 0; i < 10 && !texts(app).contains("Дом у реки"); i++) settle();
            tap(app, "Дом у реки");
            // The month's guest card lies below the first screen of the lazy list: scroll to it.
            for (int i = 0; i < 6 && !texts(app).contains("Анна"); i++) {
                // Each of up to 6 rounds scrolls every scrollable node 600 px down, then settles;
                // the loop stops as soon as the guest's name is shown.
                for (androidx.compose.ui.semantics.SemanticsNode node : SessionFromStartTest.nodes(app)) {
                    if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy())) {
                        ((kotlin.jvm.functions.Function2<Float, Float, ?>) node.getConfig()
                                .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 600f);
                    }
                }
                settle();
            }
            List<String> shown = texts(app);
            assertTrue(shown.toString(), shown.contains("Анна"));
            // The log holds the server's requests, so this proves the month came from the calendar
            // endpoint.
            assertTrue(running.log.toString(), running.log.toString().contains("GET /api/mobile/v2/admin/calendar"));
            // Next month, a tap on the 20th starts a stay: that cell reads "Заезд", the later ones "Выезд?".
            SessionFromStartTest.scrollUp(app);
            // The list was scrolled back up first, then this tap moves to next month before the
            // day is tapped.
            tap(app, "Месяц →");
            tap(app, "20");
            shown = texts(app);
            assertTrue(shown.toString(), shown.contains("Заезд") && shown.contains("Выезд?"));
        }
    }
}
