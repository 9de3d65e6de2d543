// Stand-in: the push SDK's client-mode store (the session SdkModeWatcher applies a mode to) under its decompiled name mode.ModeStore (VK/RuStore push SDK; no registry serves it), a shape for the SDK's DI factory app/push/ComponentFactory.java,
// which no job of the app runs; it need only compile.
package mode

import app.remote.RemoteService
import common.TaggedLogger
import sdk.SdkSession

class ModeStore(remote: RemoteService, logger: TaggedLogger) : SdkSession {
    override suspend fun applyMode(enabled: Boolean): Unit =
        throw UnsupportedOperationException("push SDK internal: not part of the push client stand-in")
}
