// Stand-in for the push SDK's initialization wait under the decompiled name util.awaitInitialization (vendor
// SDK that no registry serves). The stand-in client is set up synchronously by init, so there is nothing to
// wait for: the answer is whether init has run.
@file:JvmName("AwaitInitialization")

package util

import ru.rustore.sdk.pushclient.RuStorePushClient

@Suppress("UnusedReceiverParameter", "RedundantSuspendModifier")
suspend fun RuStorePushClient.awaitInitialization(): Boolean = RuStorePushClient.isInitialized()
