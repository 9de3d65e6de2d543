// Stand-in: the push SDK's registration step under the decompiled name app.registration.SnapshotValues (VK/RuStore
// push SDK; no registry serves it): its client registers a token, and a HostIsNotMasterException fires the retry
// signal. Only ApiRequestJob, which no job of the app runs, uses it, so it is only the shape the job uses.
package app.registration

import log.TaggedLogger

interface SnapshotValues {
    val client: Client
    val logger: TaggedLogger
    val retrySignal: RetrySignal

    interface Client {
        suspend fun register(token: String): Result<Any?>
    }

    interface RetrySignal {
        val trigger: Trigger
    }

    interface Trigger {
        fun fire()
    }
}
