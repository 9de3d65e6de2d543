// Stand-in for the RuStore push client's host-arbiter fallback worker (vendor SDK that no registry serves):
// pushsdk/tasks/ArbiterFallbackTask.kt schedules it under "IXNOREL_ArbiterUpdateFallbackWorker".
package ru.rustore.sdk.pushclient.internal.work;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import ru.rustore.sdk.pushclient.RuStorePushClient;

/**
 * Re-chooses the push host when the regular update did not run. This stand-in's only host is the push
 * client itself, so there is nothing to choose: it succeeds once the client is initialized.
 */
public final class ArbiterUpdateFallbackWorker extends Worker {
    public ArbiterUpdateFallbackWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        return RuStorePushClient.isInitialized() ? Result.success() : Result.retry();
    }
}
