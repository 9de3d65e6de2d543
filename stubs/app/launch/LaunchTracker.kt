// Stand-in for the push SDK's activity-launch tracker under the decompiled name app.launch.LaunchTracker
// (vendor SDK that no registry serves): the click tracker with the scope its launch handling runs in.
package app.launch

import kotlinx.coroutines.CoroutineScope
import log.TaggedLogger

class LaunchTracker(
    @JvmField val scope: CoroutineScope,
    logger: TaggedLogger,
) : PriceContent(logger)
