// Stand-in: the remote config's request executor under its decompiled name network.RequestExecutor (VK/RuStore push SDK; no registry serves it), a shape that app/push2/PushSdkInitializer.kt (the SDK's
// remote-config set-up, which no job of the app runs) uses; it need only compile.
package network

import source.UpdateSource

class RequestExecutor(target: Any?) : UpdateSource
