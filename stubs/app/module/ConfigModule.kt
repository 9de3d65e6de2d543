// Stand-in: the push SDK's configuration module under its decompiled name app.module.ConfigModule (VK/RuStore push SDK; no registry serves it), a shape that app/push/token/PushTokenDeleter.kt (the SDK's
// token deletion, which no job of the app runs; DeletePushTokenJob deletes through SdkAccess) uses; it need only compile.
package app.module

import app.push.PushConfig

object ConfigModule {
    val ixnorelPushConfig: PushConfig
        get() = throw UnsupportedOperationException("push SDK internal: not part of the push client stand-in")
}
