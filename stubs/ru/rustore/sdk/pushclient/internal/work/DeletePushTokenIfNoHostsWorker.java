// Stand-in for the RuStore push client's deferred token-deletion worker (vendor SDK that no registry
// serves): app/push/token/PushTokenDeleter.kt schedules it with the token under "push_token_key".
package ru.rustore.sdk.pushclient.internal.work;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import ru.rustore.sdk.pushclient.RuStorePushClient;

/**
 * Deletes the given token unless a push host has appeared meanwhile. This stand-in has no host apps, so a
 * token that is still the client's current one is deleted; a token already replaced is left alone.
 */
public final class DeletePushTokenIfNoHostsWorker extends Worker {
    public static final String KEY_PUSH_TOKEN = "push_token_key";

    public DeletePushTokenIfNoHostsWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        String token = getInputData().getString(KEY_PUSH_TOKEN);
        if (token == null || token.isEmpty() || !RuStorePushClient.isInitialized()) {
            return Result.failure();
        }
        String current = RuStorePushClient.getToken().getResult();
        if (token.equals(current)) {
            RuStorePushClient.deleteToken();
        }
        return Result.success();
    }
}
