// Stand-in: the push SDK's token service under its decompiled name app.push.TokenService (VK/RuStore push SDK; no registry serves it), a shape that app/push/token/PushTokenDeleter.kt (the SDK's
// token deletion, which no job of the app runs; DeletePushTokenJob deletes through SdkAccess) uses; it need only compile.
package app.push

interface TokenService {
    val api: Api

    interface Api {
        suspend fun invalidate(request: InvalidateRequest): Result<Unit>
    }
}
