// Stand-in for the push SDK's lazy logger factory under the decompiled name app.launch.LaunchCallback (vendor
// SDK that no registry serves): app/core/ComponentHolder.kt makes its token-cleanup logger from it on first
// use, tagged with the holder.
package app.launch

import log.TaggedLogger

class LaunchCallback(private val logger: TaggedLogger, private val owner: Any) : () -> TaggedLogger {
    override fun invoke(): TaggedLogger = logger.forOwner(owner)
}
