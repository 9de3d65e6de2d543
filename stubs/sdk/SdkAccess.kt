// Stand-in for the RuStore push client's internal entry point under the decompiled name sdk.SdkAccess (vendor
// SDK that no registry serves): its logger and token state, over the stand-in push client.
package sdk

import callbacks.ErrorCallback
import log.TaggedLogger
import logging.LogHolder
import ru.rustore.sdk.pushclient.RuStorePushClient

class SdkAccess private constructor() {
    val logger: TaggedLogger = LogHolder.logger.withTag("SdkAccess")

    val tokenState: TokenState = TokenState()

    /** Deletes the current push token; a failure goes to the callback. */
    fun deletePushToken(callback: ErrorCallback) = tokenState.deleteToken(callback)

    class TokenState {
        fun deleteToken(callback: ErrorCallback) {
            RuStorePushClient.deleteStoredToken().addOnFailureListener(callback)
        }
    }

    companion object {
        private val instance = SdkAccess()

        @JvmStatic
        fun get(): SdkAccess = instance
    }
}
