// Stand-in for the RuStore push client's feature registry under the decompiled name app.push.IxnorelFeatures
// (vendor SDK that no registry serves). pushFeature is the push client itself; see util.awaitInitialization.
// tokenState and refresher are the SDK's own token check, which only ApiRequestJob kind 1 (no job of the app runs
// it) reads: they need only compile.
package app.push

import app.pushcore.PushToken
import ru.rustore.sdk.pushclient.RuStorePushClient

class IxnorelFeatures private constructor() {
    val tokenState: Lazy<CurrentToken> = lazy { throw UnsupportedOperationException("push SDK internal") }
    val refresher: Lazy<Refresher> = lazy { throw UnsupportedOperationException("push SDK internal") }

    interface CurrentToken {
        fun current(): PushToken?
    }

    interface Refresher {
        suspend fun refresh()
    }

    companion object {
        @JvmField
        val pushFeature: RuStorePushClient = RuStorePushClient.INSTANCE

        /** Whether a feature flag is on; only app/push/token/PushTokenDeleter.kt (no job runs it) asks: compile-only. */
        fun isEnabled(feature: app.dispatch.SelectionList): Boolean = throw UnsupportedOperationException("push SDK internal")
    }
}
