/*
 * Checks from a cold start that a stored session survives a restart in the cabinet picked last,
 * and that it is dropped once the server revokes it. An account with admin and cleaner workspaces
 * is served, and the test picks the cleaner cabinet through the profile menu. A second
 * MainActivity then shows whether that choice was restored from storage. Finally the test revokes
 * the token the app stored and cycles the activity's lifecycle, expecting the code request screen
 * and a client that no longer reports a login.
 */
package ru.tellatra.bookingops;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.tellatra.bookingops.SessionFromStartTest.tap;
import static ru.tellatra.bookingops.SessionFromStartTest.texts;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.server.BookingServer;
import standin.server.BookingState;

/** B6 from the start: the session check restores a stored session in the cabinet it chose, and clears it once the server ended it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SessionRestoreTest {
    @Test
    public void storedSessionComesBackInItsLastCabinetUntilTheServerEndsIt() throws Exception {
        BookingState server = new BookingState();
        BookingState.Account both = server.addAccount("both@example.org", "Вера");
        // Two workspaces give the account a cabinet to choose between.
        both.workspace("admin");
        both.workspace("cleaner").capability("cleaning.read").grant("cleaning.read", "self", null);
        Context context = RuntimeEnvironment.getApplication();
        try (BookingServer running = CabinetSectionsFromStartTest.serve(server, both)) {
            Activity first = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(first, "Ещё");
            tap(first, "Профиль и настройки");
            tap(first, "Выбрать кабинет");
            tap(first, "Клинер");
            // This is a new activity, not the first one, so the cleaner cabinet it shows can only
            // come from what was stored.
            ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
            assertTrue(texts(app.get()).toString(), texts(app.get()).contains("Кабинет клинера"));

            // The token is read back from the app's own "secure_session" store, so the server
            // revokes exactly the session the app holds.
            server.revoke(server.session(new app.data.EncryptedSessionStore(context, "secure_session").readSession().accessToken));
            app.pause().stop().restart().start().resume();
            assertTrue(texts(app.get()).toString(), texts(app.get()).contains("Получить код"));
            // A fresh client over the same context checks the stored session itself, beyond what
            // the screen shows.
            assertFalse(new app.data.BookingApiClient2(context, null).isLoggedIn());
        }
    }
}
