// Stand-in: the remote config's executors and listener (what ConfigDependencies carries) under its decompiled name
// loader.SnapshotValues (VK/RuStore push SDK; no registry serves it), a shape that app/push2/PushSdkInitializer.kt
// (the SDK's remote-config set-up, which no job of the app runs) fills; nothing reads it, so it need only compile.
package loader

import app.config.ConfigListener
import source.UpdateSource

class SnapshotValues {
    @JvmField var primaryExecutor: UpdateSource? = null
    @JvmField var secondaryExecutor: UpdateSource? = null
    @JvmField var listener: ConfigListener? = null
}
