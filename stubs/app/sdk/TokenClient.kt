// Stand-in: the push SDK's token client under its decompiled name app.sdk.TokenClient (VK/RuStore push SDK; no registry serves it), a shape that app/push/token/PushTokenDeleter.kt (the SDK's
// token deletion, which no job of the app runs; DeletePushTokenJob deletes through SdkAccess) uses; it need only compile.
package app.sdk

interface TokenClient {
    fun invalidateToken(token: String): Result<Unit>
}
