// Stand-in: the push SDK's token-deletion work context under its decompiled name app.mode.PushWorkContext (VK/RuStore
// push SDK; no registry serves it), a shape for the SDK's DI factories app/push/ServiceFactory.java and
// ComponentFactory.java and its token deletion app/push/token/PushTokenDeleter.kt, which no job of the app runs; it
// need only compile.
package app.mode

import app.launch.TokenDeleter
import app.push2.StatusChecker
import app.remote.RemoteService
import app.remoteconfig.RemoteConfigKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class PushWorkContext(val tokenDeleter: TokenDeleter, remote: RemoteService, statusChecker: StatusChecker) {
    lateinit var scope: CoroutineScope
    lateinit var tokenRepository: TokenRepository
    lateinit var remoteConfig: RemoteConfig
    lateinit var logger: log.TaggedLogger

    interface TokenRepository {
        fun getToken(): StateFlow<String>
    }

    interface RemoteConfig {
        fun getInt(key: RemoteConfigKeys): Int
    }
}
