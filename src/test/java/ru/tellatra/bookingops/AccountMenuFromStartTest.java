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
import org.robolectric.shadows.ShadowChoreographer;

import standin.server.BookingServer;
import standin.server.BookingState;

/**
 * D4 from the start: the account bar's "Меню" (a material3 DropdownMenu, whose popup asks for a frame every frame,
 * so the choreographer here only gives frames as the looper's clock moves on).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AccountMenuFromStartTest {
    private final BookingState server = new BookingState();

    /** "Меню" lists the cabinet's entries (DropdownMenuContent2): "Настроить уведомления" opens the role's notifications, "Сменить кабинет" the cabinet choice. */
    @Test
    public void accountMenuOpensNotificationsAndTheCabinetChoice() throws Exception {
        BookingState.Account cleaner = server.addAccount("cleaner@example.org", "Ольга");
        cleaner.workspace("cleaner").capability("cleaning.read").grant("cleaning.read", "self", null);
        try (BookingServer running = CabinetSectionsFromStartTest.serve(server, cleaner)) {
            ShadowChoreographer.setPaused(true);
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(app, "Меню");
            tap(app, "Настроить уведомления");
            assertTrue(texts(app).toString(), texts(app).contains("Как включить уведомления"));
            tap(app, "← Кабинет");
            tap(app, "Меню");
            tap(app, "Сменить кабинет");
            assertTrue(texts(app).toString(), texts(app).contains("Выберите кабинет"));
        }
    }
}
