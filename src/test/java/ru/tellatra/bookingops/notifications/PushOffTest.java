/*
 * Checks that turning pushes off clears the stored flag and replaces the client's token, and that
 * a push arriving afterwards starts no sync work.
 */
package ru.tellatra.bookingops.notifications;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.WorkManager;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.bookings.session.BookingRequests;
import ru.rustore.sdk.pushclient.RuStorePushClient;

/**
 * L3/L6: "Отключить пуши" gives the push token up through the SDK's token deletion (DeletePushTokenJob), and
 * a push that still arrives is not acted on.
 */
@RunWith(RobolectricTestRunner.class)
public class PushOffTest {

    @Test
    public void turningPushesOffDeletesTheTokenAndIgnoresPushes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PushMessageSyncTest.startProviders(app);
        app.getSharedPreferences("rustore_push", 0).edit().putBoolean("enabled", true).commit();
        // The token is read before disabling so it can be compared with the one after.
        String before = RuStorePushClient.getToken().getResult();
        assertNotNull(before);

        BookingRequests.disablePush(app);

        assertFalse(app.getSharedPreferences("rustore_push", 0).getBoolean("enabled", true));
        // A different token afterwards shows the old one was given up.
        assertNotEquals(before, RuStorePushClient.getToken().getResult());
        // Clearing earlier recorded starts makes the next call handle the service this push
        // starts.
        Shadows.shadowOf(app).clearStartedServices();
        RuStorePushClient.sendMessage("m-2", Map.of("push_event", "item-9"));
        PushMessageSyncTest.deliverStartedService(app);
        // With pushes off the service must enqueue nothing under the sync tag, so the list stays
        // empty.
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag(VedroMessagingService.PUSH_SYNC_TAG).get().isEmpty());
    }
}
