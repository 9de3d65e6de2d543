/*
 * Runs RefreshTeamData twice against a BookingServer that lives for the try-with-resources block.
 * The first run fills the profile cell from the signed-in technician account. After the server
 * revokes the session, the second run calls the sign-out callback, and the stored session reads
 * back as null. The state and run helpers come from EmailSignInTest.
 */
package app.ui2;

import static app.ui2.EmailSignInTest.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.data.BookingApiClient;
import app.data.EncryptedSessionStore;
import app.data.MobileProfile;
import app.data.UserRole;
import app.data.UserWorkspace;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.compose.AliasState;
import standin.server.BookingServer;
import standin.server.BookingState;

/** B7: reloading the profile and its cabinets (RefreshTeamData, as DispatchTask launches it) from GET /me. */
@RunWith(RobolectricTestRunner.class)
public class ProfileReloadTest {
    @Test
    public void profileComesWithItsCabinetsAndAnEndedSessionLeadsBackToSignIn() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        Context context = RuntimeEnvironment.getApplication();
        BookingState server = new BookingState();
        BookingState.Account tech = server.addAccount("tech@example.org", "Иван");
        // The workspaces are added technician first, then guest, which the checks below expect as
        // the default workspace and as entry 1.
        tech.workspace("technician");
        tech.workspace("guest");
        BookingState.Session session = server.openSession(tech);
        try (BookingServer running = BookingServer.start(server, 443)) {
            running.trustInThisJvm();
            new EncryptedSessionStore(context, "secure_session").saveSession(session.token, session.expiresAt.toString());
            BookingApiClient client = new BookingApiClient(context);
            AliasState<Object> profile = state(null);
            // A one-element array lets the lambda set the flag, since Java lambdas may capture
            // only effectively final locals.
            boolean[] signedOut = {false};
            Runnable reload = () -> EmailSignInTest.run(new RefreshTeamData(client,
                    () -> { signedOut[0] = true; return Unit.INSTANCE; }, profile, null));

            reload.run();
            MobileProfile loaded = (MobileProfile) profile.getValue();
            assertEquals("Иван", loaded.name);
            assertEquals(UserRole.TECHNICIAN, loaded.defaultWorkspace);
            assertEquals(UserRole.GUEST, ((UserWorkspace) loaded.workspaces.get(1)).kind);
            assertFalse(signedOut[0]);

            // Revoked only on the server, so the device still holds the token when the second
            // reload runs.
            server.revoke(session);
            reload.run();
            assertTrue(signedOut[0]);
            assertEquals(null, new EncryptedSessionStore(context, "secure_session").readSession());
        }
    }
}
