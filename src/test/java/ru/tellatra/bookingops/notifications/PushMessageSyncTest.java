/*
 * Checks that a push sent through the push client ends as exactly one notification once the
 * service started for it and its sync work have run, and holds the static helpers the other push
 * tests share. A test sets the process up in order: online, then startProviders, then the stored
 * session and the enabled flag, and only then the push. deliverStartedService runs the service
 * that Robolectric only recorded, and awaitWork drives the main looper while polling WorkManager
 * until the work has finished.
 */
package ru.tellatra.bookingops.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkCapabilities;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.data.EncryptedSessionStore;
import ru.rustore.sdk.pushclient.RuStorePushClient;
import standin.server.BookingServer;
import standin.server.BookingState;

/**
 * L2: a RuStore push reaches the app's messaging service (through the manifest), which has the inbox
 * synced at once; before any baseline only the pushed item is announced.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageSyncTest {

    /**
     * Two inbox items exist but only the pushed one may be announced, so exactly one notification
     * is expected.
     */
    @Test
    public void pushedItemIsAnnouncedBeforeTheBaseline() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        BookingState state = new BookingState();
        BookingState.Account anna = state.addAccount("anna@example.org", "Анна");
        anna.workspace("admin");
        BookingState.Session session = state.openSession(anna);
        state.addInboxItem(anna, "admin", "Старая заявка", "уже была");
        BookingState.InboxItem pushed = state.addInboxItem(anna, "admin", "Новая заявка", "на завтра");

        try (BookingServer server = BookingServer.start(state, 443)) {
            server.trustInThisJvm();
            Application app = RuntimeEnvironment.getApplication();
            online(app);
            startProviders(app);
            Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            new EncryptedSessionStore(app, "notification_session_v2")
                    .saveSession(session.token, session.expiresAt.toString());
            // commit writes synchronously, unlike apply, so the enabled flag is stored before the
            // push arrives.
            app.getSharedPreferences("rustore_push", 0).edit().putBoolean("enabled", true).commit();

            // The push names the pushed item's id under push_event; the older item is in the inbox
            // but is not named.
            RuStorePushClient.sendMessage("m-1", Map.of("push_event", pushed.id()));
            // Robolectric only records the startService call, so the service is created and
            // started here by hand.
            deliverStartedService(app);
            awaitWork(app, VedroMessagingService.PUSH_SYNC_TAG);

            List<Notification> shown = Shadows.shadowOf(app.getSystemService(NotificationManager.class))
                    .getAllNotifications();
            assertEquals(1, shown.size());
            assertEquals("booking_updates_v1", shown.get(0).getChannelId());
        }
    }

    /** Creates the manifest's content providers, as Android does at process start (WorkManager, the push client). */
    public static void startProviders(Application app) throws Exception {
        // Android runs the app in the process named after its package (Robolectric leaves the name unset),
        // so WorkManager runs its work here.
        app.getApplicationInfo().processName = app.getPackageName();
        // A new process: the startup components and WorkManager (with its queue) of an earlier test are forgotten.
        for (Object[] field : new Object[][] {{androidx.startup.AppInitializer.class, "sInstance"},
                {androidx.work.impl.WorkManagerImpl.class, "sDelegatedInstance"},
                {androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance"}}) {
            // Each row names a class and a static field; setting the field to null, with a null
            // target because it is static, drops that singleton so the providers created below
            // start from nothing.
            java.lang.reflect.Field f = ((Class<?>) field[0]).getDeclaredField((String) field[1]);
            f.setAccessible(true);
            f.set(null, null);
        }
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            @SuppressWarnings("unchecked")
            Class<? extends ContentProvider> type = (Class<? extends ContentProvider>) Class.forName(provider.name);
            // create(provider) hands over the manifest's ProviderInfo, so each provider is set up
            // with its declared authority before its onCreate runs.
            Robolectric.buildContentProvider(type).create(provider);
        }
    }

    /** Starts the service the last startService intent resolves to in the manifest, as Android would. */
    static void deliverStartedService(Application app) throws Exception {
        // getNextStartedService removes the intent it returns, so each call handles the next
        // recorded start; a test that expects a particular one clears the older ones first.
        Intent intent = Shadows.shadowOf(app).getNextStartedService();
        assertNotNull("no service started", intent);
        ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
        assertNotNull("no service in the manifest for " + intent, info);
        @SuppressWarnings("unchecked")
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(info.serviceInfo.name);
        Robolectric.buildService(type, intent).create().startCommand(0, 1);
    }

    /** The phone is online (Wi-Fi, validated): WorkManager's CONNECTED constraint holds. */
    public static void online(Application app) {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Both the older NetworkInfo and the active network's capabilities are set, so a check
        // through either API sees a connected network.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** Waits (up to 30 s) until the work with this tag or unique name has finished, and checks it succeeded. */
    public static void awaitWork(Application app, String tagOrName) throws Exception {
        WorkManager workManager = WorkManager.getInstance(app);
        // 300 rounds with a 100 ms sleep give the 30 s limit; the return inside ends the wait as
        // soon as the work is done.
        for (int i = 0; i < 300; i++) {
            // Idling the main looper lets main-thread steps of the work and its observers run
            // between checks.
            ShadowLooper.idleMainLooper();
            List<WorkInfo> work = workManager.getWorkInfosByTag(tagOrName).get();
            // A name with no tagged work is looked up as unique work instead.
            if (work.isEmpty()) work = workManager.getWorkInfosForUniqueWork(tagOrName).get();
            // An empty list means nothing is enqueued yet, so the loop keeps waiting rather than
            // passing on no work.
            if (!work.isEmpty() && work.stream().allMatch(w -> w.getState().isFinished())) {
                // Once all are finished, any failed or cancelled one fails the test, with the work
                // list as the message.
                assertTrue(work.toString(), work.stream().allMatch(w -> w.getState() == WorkInfo.State.SUCCEEDED));
                return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("work " + tagOrName + " did not finish: " + workManager.getWorkInfosByTag(tagOrName).get());
    }
}
