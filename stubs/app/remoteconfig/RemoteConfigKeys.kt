// Stand-in: the push SDK's remote-config keys under its decompiled name app.remoteconfig.RemoteConfigKeys (VK/RuStore push SDK; no registry serves it), a shape that app/push/token/PushTokenDeleter.kt (the SDK's
// token deletion, which no job of the app runs; DeletePushTokenJob deletes through SdkAccess) uses; it need only compile.
package app.remoteconfig

enum class RemoteConfigKeys {
    TOKEN_DELETION_DELAY,
}
