// Stand-in: the push SDK's request state under its decompiled name app.push.token.RequestState (VK/RuStore push SDK; no registry serves it), a shape that app/push/token/PushTokenDeleter.kt (the SDK's
// token deletion, which no job of the app runs; DeletePushTokenJob deletes through SdkAccess) uses; it need only compile.
package app.push.token

interface RequestState {
    val tokenClient: Any?
}
