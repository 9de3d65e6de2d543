// Stand-in: the push SDK's HTTP client under its decompiled name app.network.HttpClient (VK/RuStore push SDK; no registry serves it), a shape that app/push/token/PushTokenDeleter.kt (the SDK's
// token deletion, which no job of the app runs; DeletePushTokenJob deletes through SdkAccess) uses; it need only compile.
package app.network

interface HttpClient {
    suspend fun execute(request: HttpRequest, mapper: Any): Result<Unit>
}
