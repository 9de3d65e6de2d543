// Stand-in: the push SDK's token-invalidation request under its decompiled name app.push.InvalidateRequest (VK/RuStore push SDK; no registry serves it), a shape that app/push/token/PushTokenDeleter.kt (the SDK's
// token deletion, which no job of the app runs; DeletePushTokenJob deletes through SdkAccess) uses; it need only compile.
package app.push

class InvalidateRequest(val token: String)
