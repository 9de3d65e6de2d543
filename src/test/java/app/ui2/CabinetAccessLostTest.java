/*
 * Runs one account with both an admin and a guest workspace against an in-process booking server,
 * signs the API client in with its session, and caches its profile in a draft store. It then wires
 * the shell's link between the clients' refusal listeners and the profile refresh. Next it removes
 * the admin workspace on the server and makes one admin-role request. It waits for the message
 * state to fill, then checks three things: admin is excluded, the current role falls back to
 * guest, and the cached profile keeps only the guest workspace.
 */
package app.ui2;

import static app.ui2.EmailSignInTest.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.data.ApiResult;
import app.data.BookingApiClient;
import app.data.BookingApiClient2;
import app.data.DraftStore;
import app.data.MobileProfile;
import app.data.ProfileParserKt;
import app.data.UserRole;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.compose.AliasState;
import standin.server.BookingServer;
import standin.server.BookingState;

/** B9: a 403 in one cabinet tells the listener the shell links, and the profile refresh drops only that cabinet. */
@RunWith(RobolectricTestRunner.class)
public class CabinetAccessLostTest {
    @Test
    public void refusedCabinetIsDroppedAndTheOthersStay() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        Context context = RuntimeEnvironment.getApplication();
        BookingState server = new BookingState();
        BookingState.Account anna = server.addAccount("anna@example.org", "Анна");
        anna.workspace("admin");
        anna.workspace("guest");
        BookingState.Session session = server.openSession(anna);
        // The server listens on 443 and its certificate is trusted in this JVM, so the client's
        // requests reach it.
        try (BookingServer running = BookingServer.start(server, 443)) {
            running.trustInThisJvm();
            BookingApiClient2 api = new BookingApiClient2(context, null);
            // Storing the session the server opened lets the following requests carry its token.
            api.saveSession(new JSONObject().put("accessToken", session.token).put("expiresAt", session.expiresAt.toString()));
            DraftStore drafts = new DraftStore(context, "session", UserRole.GUEST);
            // The profile is read while both workspaces still exist, so the cache and the profile
            // state start with admin and guest; a failed fetch fails the test at the cast.
            JSONObject me = (JSONObject) ((ApiResult.Success) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> api.request("/api/mobile/v2/me", "GET", null, null, true, null, java.util.Map.of(), c))).value;
            drafts.save("profile", me);
            // The message starts empty, because the wait below ends only once it changes.
            AliasState<Object> excluded = state(Set.of()), role = state(UserRole.ADMIN), message = state("");
            AliasState<Object> profile = state(ProfileParserKt.parseProfile(me));
            // The shell's link (ContentLambda2 mode 0) between the two clients' 403 listeners and the profile refresh.
            new ContentLambda2(api, new BookingApiClient(context), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                    drafts, excluded, state(true), state(true), role, profile, message).l(new Q.G_2(null));

            // From here the server refuses the admin workspace, so the next admin-role request
            // gets a 403.
            anna.workspaces.remove("admin");
            // The request's own result is ignored; only the listener's effects on the states and
            // the cache are checked.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.get("/api/mobile/v2/me", UserRole.ADMIN, c));
            // The refresh runs on the IO scope, so this polls up to 400 × 25 ms = 10 s and stops
            // as soon as a message appears.
            for (int i = 0; i < 400 && "".equals(message.getValue()); i++) Thread.sleep(25);
            assertTrue(((Set<?>) excluded.getValue()).contains(UserRole.ADMIN));
            assertEquals(UserRole.GUEST, role.getValue());
            assertEquals("Доступ к кабинету изменился. Остальные кабинеты доступны.", message.getValue());
            // Re-reading the draft store shows the refresh rewrote the cached profile, not just
            // the in-memory state.
            MobileProfile cached = ProfileParserKt.parseProfile(drafts.load("profile"));
            assertFalse(cached.hasWorkspace(UserRole.ADMIN));
            assertTrue(cached.hasWorkspace(UserRole.GUEST));
        }
    }
}
