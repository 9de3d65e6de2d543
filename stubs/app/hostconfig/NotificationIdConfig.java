// Stand-in for the push SDK's notification-id config under the decompiled name app.hostconfig.NotificationIdConfig
// (vendor SDK that no registry serves): the id androidx.lifecycle.b0_2 parses.
package app.hostconfig;

public final class NotificationIdConfig {
    public final int notificationId;

    public NotificationIdConfig(int notificationId) {
        this.notificationId = notificationId;
    }
}
