// Stand-in for the RuStore push client (vendor SDK that no registry serves): init (with the SDK's notification-click
// tracking), a token through a task's callbacks, token deletion, and delivery to the app's messaging service.
// Nothing leaves the device.
package ru.rustore.sdk.pushclient;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.vk.push.common.messaging.RemoteMessage;
import com.vk.push.core.base.AidlResult;
import com.vk.push.core.base.AsyncCallback;
import com.vk.push.core.test.SendTestPushResult;
import com.vk.push.core.test.TestPushProvider;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import app.push.DeletePushTokenJobKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import ru.rustore.sdk.pushclient.messaging.service.RuStoreMessagingService;

/**
 * The push client as the app sees it. Here the "host" that would hand out tokens and forward messages
 * is this class itself: a token is made on first request and kept in the app's preferences; a new token
 * and every message reach the app's messaging service through a MESSAGING_EVENT service intent in the
 * app's own package (see RuStoreMessagingService).
 */
public final class RuStorePushClient {
    public static final RuStorePushClient INSTANCE = new RuStorePushClient();

    static final String PREFS = "ru.rustore.sdk.pushclient";
    static final String KEY_TOKEN = "token";

    private static Context context;
    private static String projectId;

    private RuStorePushClient() {
    }

    public static synchronized void init(Application application, String projectId) {
        if (application == null) throw new IllegalArgumentException("application");
        if (projectId == null || projectId.isEmpty()) throw new IllegalArgumentException("projectId is empty");
        RuStorePushClient.context = application.getApplicationContext();
        RuStorePushClient.projectId = projectId;
        // The SDK's click tracking: each created activity's intent is looked at for an SDK notification click
        // (app/lifecycle/ActivityLifecycleDispatcher → app/callbacks/BinaryDispatchFunction → LaunchIntentHandler).
        app.launch.LaunchTracker tracker = new app.launch.LaunchTracker(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getMain()), new logging.AndroidLogger("RuStorePushClient"));
        application.registerActivityLifecycleCallbacks(new app.lifecycle.ActivityLifecycleDispatcher(
                new app.callbacks.BinaryDispatchFunction(2, tracker, app.launch.LaunchTracker.class, "onActivityCreated",
                        "onActivityCreated(Landroid/app/Activity;Landroid/os/Bundle;)V", 0, 1)));
    }

    public static synchronized boolean isInitialized() {
        return context != null;
    }

    public static synchronized String getProjectId() {
        return projectId;
    }

    /** The current token, made on first request; a newly made token also goes to onNewToken. */
    public static Task<String> getToken() {
        Context ctx;
        String token;
        boolean fresh = false;
        synchronized (RuStorePushClient.class) {
            ctx = context;
            if (ctx == null) return Task.failed(notInitialized());
            SharedPreferences prefs = prefs(ctx);
            token = prefs.getString(KEY_TOKEN, null);
            if (token == null) {
                token = projectId + ':' + UUID.randomUUID();
                prefs.edit().putString(KEY_TOKEN, token).apply();
                fresh = true;
            }
        }
        if (fresh) {
            ctx.startService(RuStoreMessagingService.tokenIntent(ctx, token));
        }
        return Task.succeeded(token);
    }

    /**
     * Deletes the current token through the SDK's own deletion job (app/push/DeletePushTokenJob.kt:
     * deletePushToken checks that the client was initialised, logs, and has the token state delete it);
     * the task fails with the error the job reports. The next getToken makes a new token.
     */
    public static Task<Unit> deleteToken() {
        Throwable[] failure = new Throwable[1];
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    DeletePushTokenJobKt.deletePushToken(scope, error -> failure[0] = error, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Task.failed(e);
        }
        return failure[0] == null ? Task.succeeded(Unit.INSTANCE) : Task.failed(failure[0]);
    }

    /** Forgets the stored token (the token state's part of deleteToken). */
    public static Task<Unit> deleteStoredToken() {
        synchronized (RuStorePushClient.class) {
            if (context == null) return Task.failed(notInitialized());
            prefs(context).edit().remove(KEY_TOKEN).apply();
        }
        return Task.succeeded(Unit.INSTANCE);
    }

    /** Delivers a message to the app's messaging service, as a push from the server would. */
    public static void sendMessage(RemoteMessage message) {
        Context ctx;
        synchronized (RuStorePushClient.class) {
            ctx = context;
        }
        if (ctx == null) throw notInitialized();
        ctx.startService(RuStoreMessagingService.messageIntent(ctx, message));
    }

    /** Delivers a message with this id and data. */
    public static void sendMessage(String messageId, Map<String, String> data) {
        sendMessage(RemoteMessage.of(messageId, data));
    }

    /**
     * The host's test-push interface: a answers with the current token; b sends the request text as a
     * test push ("payload" in its data) to the app when the given token is the current one.
     */
    public static TestPushProvider testPushProvider() {
        return new TestPushProvider() {
            @Override
            public void a(AsyncCallback callback) {
                String token = currentToken();
                callback.onResult(token != null ? new AidlResult<>(token) : AidlResult.failure(notInitialized()));
            }

            @Override
            public void b(String request, String data, AsyncCallback callback) {
                String token = currentToken();
                if (token == null || !token.equals(data)) {
                    callback.onResult(new AidlResult<>(SendTestPushResult.FAILURE));
                    return;
                }
                sendMessage(UUID.randomUUID().toString(), Collections.singletonMap("payload", request));
                callback.onResult(new AidlResult<>(SendTestPushResult.SUCCESS));
            }

            @Override
            public android.os.IBinder asBinder() {
                return null;
            }
        };
    }

    private static synchronized String currentToken() {
        return context == null ? null : prefs(context).getString(KEY_TOKEN, null);
    }

    private static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static IllegalStateException notInitialized() {
        return new IllegalStateException(
                "RuStorePushClient is not initialized, did you call init method in your Application class?");
    }
}
