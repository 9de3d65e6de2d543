// Stand-in: the push SDK's feature flags under its decompiled name app.dispatch.SelectionList (VK/RuStore push SDK; no registry serves it), a shape that app/push/token/PushTokenDeleter.kt (the SDK's
// token deletion, which no job of the app runs; DeletePushTokenJob deletes through SdkAccess) uses; it need only compile.
package app.dispatch

enum class SelectionList {
    DELAYED_TOKEN_DELETION,
}
