/*
 * Drives Telegram sign-in end to end against a local booking server on port 443. The server gets a
 * bot name and an account linked to Telegram user 4242. telegramInfoLoader must then mark Telegram
 * sign-in as available, and TelegramLoginStart must create a login session and open the bot link
 * that carries its id. TelegramLoginSession, given the code the server issues for that id and
 * user, must then yield that account's session. The session id read from login after the start
 * step feeds both the expected link and openTelegramBot, so the steps must run in this order.
 */
package app.ui2;

import static app.ui2.EmailSignInTest.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.data.BookingApiClient2;
import app.data.LoginSession;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.compose.AliasState;
import standin.server.BookingServer;
import standin.server.BookingState;

/** B3 and B4: Telegram sign-in is offered when the server has a bot, and the bot's code signs in. */
@RunWith(RobolectricTestRunner.class)
public class TelegramSignInTest {
    @Test
    public void botLinkOpensAndTheBotsCodeGivesTheLinkedAccountsSession() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        Application app = RuntimeEnvironment.getApplication();
        BookingState server = new BookingState();
        server.telegramBot = "bookingops_bot";
        BookingState.Account admin = server.addAccount("admin@example.org", "Анна");
        admin.workspace("admin");
        // The bot code below is issued for user 4242, so this link is what makes the code resolve
        // to this account.
        admin.telegramUserId = 4242L;
        // try-with-resources closes the server even when an assertion fails, so the port is free
        // for the next test.
        try (BookingServer running = BookingServer.start(server, 443)) {
            running.trustInThisJvm();
            BookingApiClient2 api = new BookingApiClient2(app, null);
            AliasState<Boolean> available = state(false);
            // runBlocking waits for the suspend loader to finish before the assertion; available
            // starts false, so true can only come from the loader.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> TelegramInfoLoaderKt.telegramInfoLoader(api, available, c));
            assertTrue(available.getValue());

            AliasState<Object> loading = state(false), message = state(""), login = state(null), url = state(null);
            EmailSignInTest.run(new TelegramLoginStart(api, loading, message, login, url, app, null));
            String id = ((LoginSession) login.getValue()).id;
            // The expected link is built from the id the start step put in login: an id "abc"
            // gives ...?start=mobile_abc.
            assertEquals("https://t.me/bookingops_bot?start=mobile_" + id, url.getValue());
            // Robolectric records activities started on the application, and the next one must
            // carry that same URL as its data.
            Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
            assertEquals(url.getValue(), opened.getDataString());

            String botCode = server.openTelegramBot(id, 4242L);
            AliasState<Object> code = state(botCode), user = state(null);
            // The login and loading states from the start step are passed on, so the session
            // created there is the one the bot code is exchanged against.
            EmailSignInTest.run(new TelegramLoginSession(api, loading, login, code,
                    user, message, code, null));
            JSONObject signedIn = (JSONObject) user.getValue();
            assertEquals("admin@example.org", signedIn.getJSONObject("user").getString("email"));
            // The returned access token must name a live session on the server, not just come with
            // the right email.
            assertNotNull(server.session(signedIn.getString("accessToken")));
        }
    }
}
