package ru.tellatra.bookingops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ru.tellatra.bookingops.CabinetSectionsFromStartTest.serve;
import static ru.tellatra.bookingops.SessionFromStartTest.tap;
import static ru.tellatra.bookingops.SessionFromStartTest.texts;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import standin.server.BookingServer;
import standin.server.BookingState;

/**
 * K7 from the start: the team section's team screen ("Ещё", "Команда и доступ к объектам") shows the admin's
 * Telegram card (AccountCardContent variant 0): the bot's link opens, the bot binds the account, "Проверить привязку" shows it linked (the bot hint gone), and
 * "Отвязать Telegram" removes the link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TelegramCardFromStartTest {
    @Test
    public void adminLinksTelegramThroughTheBotAndUnlinksIt() throws Exception {
        BookingState server = new BookingState();
        server.telegramBot = "rent_bot";
        BookingState.Account admin = server.addAccount("admin@example.org", "Анна");
        admin.workspace("admin").capability("team.read").grant("team.read", "all", null);
        try (BookingServer running = serve(server, admin)) {
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(app, "Ещё");
            tap(app, "Команда и доступ к объектам");
            tap(app, "Привязать Telegram");
            String hint = "Подтвердите привязку в боте, затем нажмите «Проверить привязку».";
            assertTrue(texts(app).contains(hint));
            String opened = Shadows.shadowOf(app).getNextStartedActivity().getDataString();
            assertTrue(opened, opened.startsWith("https://t.me/rent_bot?start=cleaner_"));
            assertTrue(server.openTelegramLinkBot(opened.substring(opened.indexOf("start=cleaner_") + 14), 700_100L));
            tap(app, "Проверить привязку");
            assertEquals(false, texts(app).contains(hint));
            tap(app, "Отвязать Telegram");
            texts(app);
            assertNull(admin.telegramUserId);
            assertEquals(false, texts(app).contains("Отвязать Telegram"));
        }
    }
}
