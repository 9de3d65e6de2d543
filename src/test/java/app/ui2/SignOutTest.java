/*
 * Signs a guest in through BookingApiClient2, seeds a notification baseline preference, and runs
 * LaunchBookingActions in mode 0 inside runBlocking. The checks then cover each place the session
 * lived: the server no longer knows the token, the client reports signed out, and the callback
 * ran. The login cells are also reset, and the preference file is empty.
 */
package app.ui2;

import static app.ui2.EmailSignInTest.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.data.BookingApiClient2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.compose.AliasState;
import standin.server.BookingServer;
import standin.server.BookingState;

/**
 * B10: the sign-out click (LaunchBookingActions, mode 0: SessionLogout) ends the server session and clears the device,
 * the last account's notification baseline with it.
 */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    @Test
    public void signOutEndsTheServerSessionAndForgetsItHere() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        // Registers androidx.startup's InitializationProvider, so App Startup initializers run
        // under Robolectric.
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.tellatra.bookingops.androidx-startup");
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the baseline is stored before sign-out runs.
        context.getSharedPreferences("notification_inbox_v2", 0).edit().putString("baseline", "item-1").commit();
        BookingState server = new BookingState();
        BookingState.Account guest = server.addAccount("guest@example.org", "Гость");
        guest.workspace("guest");
        BookingState.Session session = server.openSession(guest);
        try (BookingServer running = BookingServer.start(server, 443)) {
            running.trustInThisJvm();
            BookingApiClient2 api = new BookingApiClient2(context, null);
            // Here the session is saved through the client from a JSON object with accessToken and
            // expiresAt, rather than through EncryptedSessionStore.
            api.saveSession(new JSONObject().put("accessToken", session.token).put("expiresAt", session.expiresAt.toString()));
            AliasState<Boolean> loggedIn = state(true), loading = state(true);
            AliasState<String> email = state("guest@example.org"), message = state("Вы вошли");
            AliasState<Long> sentAt = state(42L);
            boolean[] backAtLogin = {false};

            V3.a_2 onLoggedOut = () -> { backAtLogin[0] = true; return Unit.INSTANCE; };
            // runBlocking waits for its block and for any child coroutine started in the scope it
            // passes, and that scope is handed to LaunchBookingActions.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new LaunchBookingActions(scope, api,
                    onLoggedOut, context, loggedIn, email, state("123456"), message, state(""), state(""), loading, sentAt,
                    state(false), state(0L), state(""), 0).a());

            assertNull(server.session(session.token));
            assertFalse(api.isLoggedIn());
            assertTrue(backAtLogin[0]);
            assertEquals(false, loggedIn.getValue());
            assertEquals("", email.getValue());
            assertEquals(Long.valueOf(0L), sentAt.getValue());
            assertTrue(context.getSharedPreferences("notification_inbox_v2", 0).getAll().isEmpty());
        }
    }
}
