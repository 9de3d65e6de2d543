package app.ui2;

import static app.ui2.EmailSignInTest.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.data.BookingApiClient2;
import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.compose.AliasState;
import standin.server.BookingServer;
import standin.server.BookingState;

/** B10: sign-out (SessionLogout, as LaunchBookingActions launches it) ends the server session and clears the device. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    @Test
    public void signOutEndsTheServerSessionAndForgetsItHere() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        Context context = RuntimeEnvironment.getApplication();
        BookingState server = new BookingState();
        BookingState.Account guest = server.addAccount("guest@example.org", "Гость");
        guest.workspace("guest");
        BookingState.Session session = server.openSession(guest);
        try (BookingServer running = BookingServer.start(server, 443)) {
            running.trustInThisJvm();
            BookingApiClient2 api = new BookingApiClient2(context, null);
            api.saveSession(new JSONObject().put("accessToken", session.token).put("expiresAt", session.expiresAt.toString()));
            AliasState<Boolean> loggedIn = state(true), loading = state(true);
            AliasState<String> email = state("guest@example.org"), message = state("Вы вошли");
            AliasState<Long> sentAt = state(42L);
            boolean[] backAtLogin = {false};

            EmailSignInTest.run(new SessionLogout(null, loggedIn, email, state("123456"), message, state(""), state(""),
                    loading, sentAt, state(false), state(0L), state(""), () -> { backAtLogin[0] = true; return Unit.INSTANCE; },
                    context, api));

            assertNull(server.session(session.token));
            assertFalse(api.isLoggedIn());
            assertTrue(backAtLogin[0]);
            assertEquals(false, loggedIn.getValue());
            assertEquals("", email.getValue());
            assertEquals(Long.valueOf(0L), sentAt.getValue());
        }
    }
}
