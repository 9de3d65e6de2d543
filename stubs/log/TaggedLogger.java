// Stand-in for the push SDK's logger interface under the decompiled name log.TaggedLogger (vendor SDK that
// no registry serves). The other logger names of the SDK (logging.*, common.*, diagnostics.*, log.Logger)
// extend it; logging.Logger is all of them at once.
package log;

public interface TaggedLogger {
    void debug(Throwable error, String message);

    void info(Throwable error, String message);

    void warn(Throwable error, String message);

    void error(Throwable error, String message);

    /** A logger whose messages carry this tag as well. */
    TaggedLogger withTag(String tag);

    /** A logger tagged with the owner's class name. */
    TaggedLogger forOwner(Object owner);

    /** Another name the SDK's code uses for withTag. */
    default TaggedLogger forTag(String tag) {
        return withTag(tag);
    }

    /** The SDK's plain log call: a debug message. */
    default void log(Throwable error, String message) {
        debug(error, message);
    }
}
