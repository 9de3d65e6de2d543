// Stand-in for the push SDK's logger under the decompiled name common.TaggedLogger (vendor SDK that no registry
// serves): the same logger as log.TaggedLogger.
package common;

public interface TaggedLogger extends log.TaggedLogger {
}
