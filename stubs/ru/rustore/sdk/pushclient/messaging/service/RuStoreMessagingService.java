// Stand-in for the RuStore push client's messaging-service base (vendor SDK that no registry serves):
// turns the client's MESSAGING_EVENT intent into onNewToken / onMessageReceived / onDeletedMessages.
package ru.rustore.sdk.pushclient.messaging.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.vk.push.common.messaging.RemoteMessage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import N2.b_2;
import N2.e_2;
import z5.t_2;

/**
 * The app's messaging service extends this. The push client (ru.rustore.sdk.pushclient.RuStorePushClient)
 * starts it with an intent of action {@link #ACTION} in the app's own package, carrying one event:
 * a new token ({@link #EXTRA_TOKEN}), a message ({@link #EXTRA_MESSAGE}, the RemoteMessage bundle) or
 * deleted messages ({@link #EXTRA_DELETED}). Each start handles its event and stops that start id.
 */
public abstract class RuStoreMessagingService extends Service {
    public static final String ACTION = "ru.rustore.sdk.pushclient.MESSAGING_EVENT";
    public static final String EXTRA_TOKEN = "ru.rustore.sdk.pushclient.token";
    public static final String EXTRA_MESSAGE = "ru.rustore.sdk.pushclient.message";
    public static final String EXTRA_DELETED = "ru.rustore.sdk.pushclient.deleted";

    /** The id of the latest start (the repo's merged SDK code stops the service with it). */
    public int k;

    /** A static the merged SDK code reads and never uses (app/messaging/MessagingServiceProvider.java). */
    public static int n;

    private e_2 logger;

    /** The service's logger. */
    public e_2 a() {
        if (logger == null) {
            logger = new b_2("IxnorelClientSdk").d("IxnorelMessagingService");
        }
        return logger;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onDeletedMessages() {
    }

    public void onError(Throwable error) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        k = startId;
        try {
            handle(t_2.fromIntent(intent));
        } finally {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    /**
     * The SDK's suspend dispatch of one event (decompiled name b). Handling never suspends here, so it
     * returns Unit at once and the continuation is not used.
     */
    public Object b(t_2 event, Continuation<? super Unit> continuation) {
        handle(event);
        return Unit.INSTANCE;
    }

    private void handle(t_2 event) {
        if (event == null) {
            return;
        }
        try {
            if (event.token != null) {
                a().c(null, "New token received");
                onNewToken(event.token);
            } else if (event.message != null) {
                a().c(null, "Message received");
                onMessageReceived(event.message);
            } else if (event.deleted) {
                onDeletedMessages();
            }
        } catch (RuntimeException e) {
            a().b(e, "Failed to handle messaging event");
            onError(e);
        }
    }

    /** The intent that brings a new token to the messaging service of the app in context. */
    public static Intent tokenIntent(Context context, String token) {
        return event(context).putExtra(EXTRA_TOKEN, token);
    }

    /** The intent that brings a message to the messaging service of the app in context. */
    public static Intent messageIntent(Context context, RemoteMessage message) {
        return event(context).putExtra(EXTRA_MESSAGE, message.getBundle());
    }

    /** The intent that tells the messaging service of the app in context that messages were dropped. */
    public static Intent deletedIntent(Context context) {
        return event(context).putExtra(EXTRA_DELETED, true);
    }

    private static Intent event(Context context) {
        return new Intent(ACTION).setPackage(context.getPackageName());
    }
}
