package ru.tellatra.bookingops;

import static org.junit.Assert.assertTrue;
import static ru.tellatra.bookingops.SessionFromStartTest.settle;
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
 * B8 from the start, in a class of its own: after the cabinet choice, later tests of a class would start on the guest
 * screen (Compose's main dispatcher stalls, as in {@link WorksMenuFromStartTest}).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CabinetChoiceFromStartTest {
    private final BookingState server = new BookingState();

    /** B8 from the start: an account with two cabinets chooses one in "Выберите кабинет" (ServiceRequestsScreen), titled once. */
    @Test
    public void anAccountWithTwoCabinetsChoosesOne() throws Exception {
        BookingState.Account both = server.addAccount("both@example.org", "Вера");
        both.workspace("admin");
        both.workspace("cleaner").capability("cleaning.read").grant("cleaning.read", "self", null);
        try (BookingServer running = CabinetSectionsFromStartTest.serve(server, both)) {
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(app, "Ещё");
            tap(app, "Профиль и настройки");
            tap(app, "Выбрать кабинет");
            assertTrue(texts(app).toString(), java.util.Collections.frequency(texts(app), "Выберите кабинет") == 1);
            tap(app, "Клинер");
            settle();
            assertTrue(texts(app).toString(), texts(app).contains("Кабинет клинера"));
        }
    }
}
