// Stand-in: the remote config's availability check under its decompiled name callbacks.DefaultCallback (VK/RuStore push SDK; no registry serves it), a shape that app/push2/PushSdkInitializer.kt (the SDK's
// remote-config set-up, which no job of the app runs) uses; it need only compile.
package callbacks

class DefaultCallback(kind: Int)
