// Stand-in for the push SDK's logger interface under the decompiled name log.TaggedLogger (vendor SDK that
// no registry serves). The other logger names of the SDK (logging.*, common.*, diagnostics.*, log.Logger)
// extend it; logging.Logger is all of them at once. Kotlin, so callers can name the arguments.
package log

interface TaggedLogger {
    fun debug(failure: Throwable?, message: String)

    fun info(failure: Throwable?, message: String)

    fun warn(failure: Throwable?, message: String)

    fun error(failure: Throwable?, message: String)

    /** A logger whose messages carry this tag as well. */
    fun withTag(tag: String): TaggedLogger

    /** A logger tagged with the owner's class name. */
    fun forOwner(owner: Any): TaggedLogger

    /** Another name the SDK's code uses for withTag. */
    fun forTag(tag: String): TaggedLogger = withTag(tag)

    /** The SDK's plain log call: a debug message. */
    fun log(failure: Throwable?, message: String) = debug(failure, message)
}
