package app.ui2;

import static app.ui2.EmailSignInTest.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.BookingApiClient2;
import app.data.DraftStore;
import app.data.MobileProfile;
import app.data.UserRole;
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

/** B6: the session check at start restores a stored session, and clears everything once the server ended it. */
@RunWith(RobolectricTestRunner.class)
public class SessionRestoreTest {
    private static AliasState<Object> flag() {
        return state(false);
    }

    @Test
    public void storedSessionComesBackInItsLastCabinetUntilTheServerEndsIt() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        Context context = RuntimeEnvironment.getApplication();
        BookingState server = new BookingState();
        BookingState.Account admin = server.addAccount("admin@example.org", "Анна");
        admin.workspace("admin");
        admin.workspace("cleaner");
        BookingState.Session session = server.openSession(admin);
        try (BookingServer running = BookingServer.start(server, 443)) {
            running.trustInThisJvm();
            BookingApiClient2 api = new BookingApiClient2(context, null);
            api.saveSession(new JSONObject().put("accessToken", session.token).put("expiresAt", session.expiresAt.toString()));
            SharedPreferences prefs = context.getSharedPreferences("cabinet", 0);
            prefs.edit().putString("workspace", "cleaner").commit();
            DraftStore drafts = new DraftStore(context, "session", UserRole.GUEST);
            AliasState<Object> profile = state(null), checking = state(true), role = state(null), adminMode = state(true);

            Runnable check = () -> {
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SessionCheckTaskKt.SessionCheckTask(
                            false, api, () -> Unit.INSTANCE, context, () -> Unit.INSTANCE, prefs, drafts, profile, checking,
                            role, state(null), state(null), adminMode, flag(), flag(), flag(), flag(), flag(), flag(), state(null), flag(), c));
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            };

            check.run();
            assertEquals("admin@example.org", ((MobileProfile) profile.getValue()).email);
            assertEquals(UserRole.CLEANER, role.getValue());
            assertEquals(false, checking.getValue());

            server.revoke(session);
            check.run();
            assertNull(profile.getValue());
            assertEquals(false, adminMode.getValue());
            assertFalse(api.isLoggedIn());
        }
    }
}
