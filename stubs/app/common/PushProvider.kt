// Stand-in: the push SDK's push provider under its decompiled name app.common.PushProvider (VK/RuStore push SDK; no registry serves it), a shape that app/push/token/PushTokenDeleter.kt (the SDK's
// token deletion, which no job of the app runs; DeletePushTokenJob deletes through SdkAccess) uses; it need only compile.
package app.common

interface PushProvider {
    val target: Any?
    val endpoint: Any?
    val transport: Any?
}
