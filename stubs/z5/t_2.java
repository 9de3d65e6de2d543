// Stand-in for the RuStore push client's messaging event under its decompiled name z5.t_2 (vendor SDK that no
// registry serves): one event for the app's messaging service, read from a MESSAGING_EVENT intent.
package z5;

import android.content.Intent;
import android.os.Bundle;

import com.vk.push.common.messaging.RemoteMessage;

import ru.rustore.sdk.pushclient.messaging.service.RuStoreMessagingService;

public final class t_2 {
    /** A new push token, or null. */
    public final String token;
    /** A delivered message, or null. */
    public final RemoteMessage message;
    /** True when the host dropped messages it could not deliver. */
    public final boolean deleted;

    public t_2(String token, RemoteMessage message, boolean deleted) {
        this.token = token;
        this.message = message;
        this.deleted = deleted;
    }

    /** The event an intent carries, or null when it is not a messaging event. */
    public static t_2 fromIntent(Intent intent) {
        if (intent == null || !RuStoreMessagingService.ACTION.equals(intent.getAction())) {
            return null;
        }
        Bundle message = intent.getBundleExtra(RuStoreMessagingService.EXTRA_MESSAGE);
        return new t_2(intent.getStringExtra(RuStoreMessagingService.EXTRA_TOKEN),
                message == null ? null : new RemoteMessage(message),
                intent.getBooleanExtra(RuStoreMessagingService.EXTRA_DELETED, false));
    }
}
