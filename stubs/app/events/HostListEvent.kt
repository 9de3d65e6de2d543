// Stand-in: the push SDK's event of the hosts holding a token under its decompiled name app.events.HostListEvent (VK/RuStore push SDK; no registry serves it), a shape that app/push/token/PushTokenDeleter.kt (the SDK's
// token deletion, which no job of the app runs; DeletePushTokenJob deletes through SdkAccess) uses; it need only compile.
package app.events

class HostListEvent(val hosts: List<String>)
