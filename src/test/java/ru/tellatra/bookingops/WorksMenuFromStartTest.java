package ru.tellatra.bookingops;

import static org.junit.Assert.assertTrue;
import static ru.tellatra.bookingops.SessionFromStartTest.tap;
import static ru.tellatra.bookingops.SessionFromStartTest.texts;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.BookingServer;
import standin.server.BookingState;

/**
 * The staff cabinet's works menu from the start. In a class of its own: after the repairs screen has been open,
 * the next test of the same class starts on the guest screen. Compose's shared main dispatcher
 * ({@code AndroidUiDispatcher.Main}) still has a dispatch pending when Robolectric clears the main looper at the
 * test's end, so it never dispatches again, and the next test's effects (the session load) never run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WorksMenuFromStartTest {
    private final BookingState server = new BookingState();

    /** J1 and D3 from the start: the admin's works menu ("Работы" → "Ремонт, расходы и приёмка") opens the repair queue, with its filter chips by label and count. */
    @Test
    public void adminSeesTheRepairQueueFromTheWorksMenu() throws Exception {
        BookingState.Account admin = server.addAccount("admin@example.org", "Анна");
        admin.workspace("admin").capability("maintenance.read").grant("maintenance.read", "all", null);
        server.addTicket(server.addProperty("Дом у реки", "ул. Речная, 1").id(), "Не закрывается замок", "new");
        try (BookingServer running = CabinetSectionsFromStartTest.serve(server, admin)) {
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(app, "Работы");
            tap(app, "Ремонт, расходы и приёмка");
            assertTrue(texts(app).toString(), texts(app).contains("Не закрывается замок"));
            assertTrue(texts(app).toString(), texts(app).containsAll(java.util.List.of("Все · 1", "Просрочены · 0")));
        }
    }
}
