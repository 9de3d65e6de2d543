/*
 * Checks the admin's cleaning notification journal from app start. The test first creates a
 * cleaning and a "problem" notice on it and asserts that the notice is "failed"; only then does it
 * set a bot name and the admin's Telegram user id. The app is launched through an intent carrying
 * the OPEN_NOTIFICATION action and the destination "cleaning", and lands on the cleaning list.
 * Step by step the test opens "Уведомления", resends after the confirmation dialog, marks the
 * notice seen and opens its cleaning, checking the screen text and the server's notice object
 * along the way.
 */
package ru.tellatra.bookingops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ru.tellatra.bookingops.CabinetSectionsFromStartTest.serve;
import static ru.tellatra.bookingops.SessionFromStartTest.tap;
import static ru.tellatra.bookingops.SessionFromStartTest.texts;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.BookingServer;
import standin.server.BookingState;

/**
 * H11 from the start: the admin's "Выезды и уборка" → "Уведомления" lists the cleaning notification journal
 * (ContentLambda2); a failed notice is sent again after the duplicate warning, marked seen, and its cleaning opened.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp")
public class CleaningJournalFromStartTest {
    @Test
    public void adminResendsAFailedNoticeAndMarksItSeen() throws Exception {
        BookingState server = new BookingState();
        BookingState.Account admin = server.addAccount("admin@example.org", "Анна");
        // Cleaning read rights are granted with scope "all", not "self" as for a cleaner.
        admin.workspace("admin").capability("cleaning.read").grant("cleaning.read", "all", null);
        // The cleaning has no assignee; notifyCleaning returns the notice whose status and
        // acknowledgedAt the test later watches.
        BookingState.CleaningNotice notice = server.notifyCleaning(
                CleaningTaskFromStartTest.cleaning(server, null, "floor", "Полы вымыты"), "problem", null);
        assertEquals("failed", notice.status);
        // These are set after the failed status was asserted, so the resend happens with a bot
        // name and a user id in place.
        server.telegramBot = "rent_bot";
        admin.telegramUserId = 42L;
        try (BookingServer running = serve(server, admin)) {
            // The action and extra go into the intent that builds the activity, so the app opens
            // on the cleaning destination directly.
            Intent open = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                    .setAction("ru.tellatra.bookingops.OPEN_NOTIFICATION").putExtra("notification_destination", "cleaning");
            Activity app = Robolectric.buildActivity(MainActivity.class, open).setup().get();
            assertTrue(texts(app).toString(), texts(app).contains("Студия у парка"));
            tap(app, "Уведомления");
            assertTrue(texts(app).toString(), texts(app).contains("Уведомления клининга"));
            tap(app, "Повторить отправку");
            assertTrue(texts(app).toString(), texts(app).contains("Повторить уведомление?"));
            tap(app, "Повторить");
            texts(app);
            // The resend changes the server's notice object, which the test reads directly.
            assertEquals("sent", notice.status);
            tap(app, "Отметить просмотренным");
            assertTrue(texts(app).toString(), texts(app).contains("Просмотрено администратором"));
            // Marking the notice seen must set its acknowledgement time on the server.
            assertNotNull(notice.acknowledgedAt);
            tap(app, "Открыть уборку");
            assertTrue(texts(app).toString(), texts(app).contains("Полы вымыты"));
        }
    }
}
