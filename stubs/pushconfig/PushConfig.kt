// Stand-in for the RuStore push client's notification defaults under the decompiled name pushconfig.PushConfig
// (vendor SDK that no registry serves): what app/dispatch/DispatchTask.kt reads from the manifest meta-data
// ru.rustore.sdk.pushclient.default_notification_icon / _color / _channel_id.
package pushconfig

data class PushConfig(
    val defaultNotificationIcon: Int? = null,
    val defaultNotificationColor: Int? = null,
    val defaultNotificationChannelId: String? = null,
)
