package ru.tellatra.bookingops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.tellatra.bookingops.CabinetSectionsFromStartTest.retype;
import static ru.tellatra.bookingops.SessionFromStartTest.settle;
import static ru.tellatra.bookingops.SessionFromStartTest.tap;
import static ru.tellatra.bookingops.SessionFromStartTest.texts;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.rustore.sdk.pushclient.RuStorePushClient;
import ru.tellatra.bookingops.notifications.PushMessageSyncTest;
import standin.server.BookingServer;
import standin.server.BookingState;
import standin.server.PushRoutes;

/**
 * L3 from the start: signed in by e-mail, the notification set-up ("Уведомления" → "Настройки
 * уведомлений") turns pushes on (the token reaches the server under the session of that sign-in) and off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PushCardFromStartTest {

    @Test
    public void theNotificationSetUpTurnsPushesOnAndOff() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        BookingState state = new BookingState();
        BookingState.Account cleaner = state.addAccount("cleaner@example.org", "Ольга");
        cleaner.workspace("cleaner").capability("cleaning.read").grant("cleaning.read", "self", null);
        // Port 443 and trustInThisJvm let the app's HTTPS calls reach this server in the same JVM;
        // try-with-resources stops it after the test.
        try (BookingServer server = BookingServer.start(state, 443)) {
            server.trustInThisJvm();
            PushRoutes push = PushRoutes.install(server);
            Application app = RuntimeEnvironment.getApplication();
            PushMessageSyncTest.online(app);
            PushMessageSyncTest.startProviders(app);
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            retype(activity, "", "cleaner@example.org");
            tap(activity, "Получить код");
            settle();
            // The code is read only after settle(), because "Получить код" sends its request on a
            // background thread and the server has no code until that request lands.
            retype(activity, "", state.lastEmailCode("cleaner@example.org"));
            tap(activity, "Войти");
            tap(activity, "Ещё");
            tap(activity, "Профиль и настройки");
            tap(activity, "Уведомления");
            tap(activity, "Как включить уведомления");

            tap(activity, "Подключить / проверить");
            // The unique work must finish before the checks, or neither the label nor the server's
            // token would be there yet.
            PushMessageSyncTest.awaitWork(app, "booking_ops_rustore_registration_v1");
            assertTrue(texts(activity).toString(), texts(activity).contains("Подключены"));
            assertEquals(RuStorePushClient.getToken().getResult(), push.token(cleaner, "rustore"));

            tap(activity, "Отключить пуши");
            assertFalse(texts(activity).toString(), texts(activity).contains("Подключены"));
            // The default is true, so this passes only if "enabled" was actually written as false.
            assertFalse(app.getSharedPreferences("rustore_push", 0).getBoolean("enabled", true));
        }
    }
}
