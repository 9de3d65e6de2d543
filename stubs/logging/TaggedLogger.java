// Stand-in for the push SDK's logger under the decompiled name logging.TaggedLogger (vendor SDK that no registry
// serves): the same logger as log.TaggedLogger.
package logging;

public interface TaggedLogger extends log.TaggedLogger {
}
