package ru.tellatra.bookingops.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.EncryptedSessionStore;
import ru.rustore.sdk.pushclient.RuStorePushClient;
import standin.server.BookingServer;
import standin.server.BookingState;
import standin.server.PushRoutes;

/**
 * L3/L6: with pushes turned on, the registration (what BookingRequests.enablePush starts) gets a token from
 * the push client started by the manifest, hands the new token to the app's messaging service, and
 * registers it with the backend; the push card's status turns "Подключены".
 */
@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {

    @Test
    public void turningPushesOnRegistersTheClientsToken() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        BookingState state = new BookingState();
        BookingState.Account anna = state.addAccount("anna@example.org", "Анна");
        anna.workspace("admin");
        BookingState.Session session = state.openSession(anna);

        try (BookingServer server = BookingServer.start(state, 443)) {
            server.trustInThisJvm();
            PushRoutes push = PushRoutes.install(server);
            Application app = RuntimeEnvironment.getApplication();
            PushMessageSyncTest.online(app);
            PushMessageSyncTest.startProviders(app);
            new EncryptedSessionStore(app, "notification_session_v2")
                    .saveSession(session.token, session.expiresAt.toString());

            app.getSharedPreferences("rustore_push", 0).edit().putBoolean("enabled", true).commit();
            RuStoreRegistrationWorker.enqueue(app);
            PushMessageSyncTest.awaitWork(app, "booking_ops_rustore_registration_v1");
            // The new token also went to the messaging service (onNewToken registers it again).
            PushMessageSyncTest.deliverStartedService(app);
            PushMessageSyncTest.awaitWork(app, "booking_ops_rustore_registration_v1");

            String token = RuStorePushClient.getToken().getResult();
            assertNotNull(token);
            assertEquals(token, push.token(anna, "rustore"));
            assertEquals("Подключены", app.getSharedPreferences("rustore_push", 0).getString("status", null));
        }
    }
}
