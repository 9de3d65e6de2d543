// Stand-in for the RuStore push client's feature registry under the decompiled name app.push.IxnorelFeatures
// (vendor SDK that no registry serves). pushFeature is the push client itself; see util.awaitInitialization.
package app.push

import ru.rustore.sdk.pushclient.RuStorePushClient

class IxnorelFeatures private constructor() {
    companion object {
        @JvmField
        val pushFeature: RuStorePushClient = RuStorePushClient.INSTANCE
    }
}
