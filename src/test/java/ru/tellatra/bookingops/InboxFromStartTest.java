/*
 * Walks the app from launch to the inbox through "Ещё", "Профиль и настройки" and "Уведомления",
 * against an in-memory BookingState that CabinetSectionsFromStartTest.serve puts behind a running
 * server for the signed-in cleaner. It then checks what the inbox shows, in a fixed order: the
 * items first, then a search, then a clear. The search helper drives the screen's first editable
 * field through its Compose semantics action, as a user typing would.
 */
package ru.tellatra.bookingops;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.tellatra.bookingops.SessionFromStartTest.nodes;
import static ru.tellatra.bookingops.SessionFromStartTest.settle;
import static ru.tellatra.bookingops.SessionFromStartTest.tap;
import static ru.tellatra.bookingops.SessionFromStartTest.texts;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.BookingServer;
import standin.server.BookingState;

/** L5 from the start, in a class of its own (the inbox stays open): the profile's "Уведомления" opens the inbox. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InboxFromStartTest {
    /**
     * JUnit builds a new instance for each test method, so each test seeds its own accounts, items
     * and clock.
     */
    private final BookingState server = new BookingState();

    /** L5: only the current workspace's items, aged by the server's clock; the search filters them, "Очистить" empties it;
     *  the buttons below keep their places either way. */
    @Test
    public void inboxShowsTheWorkspacesItemsAndSearches() throws Exception {
        BookingState.Account cleaner = server.addAccount("cleaner@example.org", "Ольга");
        // The account holds two workspaces, but only the cleaner workspace gets the cleaning.read
        // capability and grant.
        cleaner.workspace("cleaner").capability("cleaning.read").grant("cleaning.read", "self", null);
        cleaner.workspace("technician");
        Instant created = Instant.parse("2031-03-01T09:00:00Z");
        // The items below are added while the clock stands at created, and the clock moves on two
        // hours before the app starts, so the age the test expects is 2 hours, shown as "2 ч
        // назад".
        server.setClock(Clock.fixed(created, ZoneOffset.UTC));
        server.addInboxItem(cleaner, "cleaner", "Уборка на завтра", "Лесной домик");
        server.addInboxItem(cleaner, "cleaner", "Уборка перенесена", "Речной домик");
        // This item belongs to the other workspace, so the first assertion expects it to be
        // absent.
        server.addInboxItem(cleaner, "technician", "Ремонт крана", "Лесной домик");
        server.setClock(Clock.fixed(created.plus(Duration.ofHours(2)), ZoneOffset.UTC));
        try (BookingServer running = CabinetSectionsFromStartTest.serve(server, cleaner)) {
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(app, "Ещё");
            tap(app, "Профиль и настройки");
            tap(app, "Уведомления");
            List<String> shown = texts(app);
            // All checks sit in one assertion whose message is the whole text list, so a failure
            // prints what was on screen.
            assertTrue(shown.toString(), shown.contains("Уборка на завтра") && shown.contains("Уборка перенесена")
                    && shown.contains("2 ч назад") && !shown.contains("Ремонт крана"));
            // "перенес" is a substring of only the second title, so the filter should keep that
            // one and drop "Уборка на завтра".
            search(app, "перенес");
            shown = texts(app);
            assertTrue(shown.toString(), shown.contains("Уборка перенесена"));
            assertFalse(shown.toString(), shown.contains("Уборка на завтра"));
            // A frequency of exactly 1 shows that filtering neither dropped nor duplicated the
            // buttons below the list.
            assertTrue(shown.toString(), shown.contains("Обновить") && java.util.Collections.frequency(shown, "Настройки уведомлений Android") == 1);
            tap(app, "Очистить");
            shown = texts(app);
            assertTrue(shown.toString(), shown.contains("Уборка на завтра") && java.util.Collections.frequency(shown, "Как включить уведомления") == 1);
        }
    }

    /**
     * Settles first so the field exists, then fills the first node with a SetText action; it
     * throws, listing the screen's texts, when no such node exists.
     */
    private static void search(Activity app, String text) throws InterruptedException {
        settle();
        for (SemanticsNode node : nodes(app)) {
            if (!node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) continue;
            node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                    .invoke(new AnnotatedString(text, java.util.List.of(), java.util.List.of()));
            return;
        }
        throw new AssertionError("no search field in " + texts(app));
    }
}
