// Stand-in for the push SDK's logger under the decompiled name diagnostics.TaggedLogger (vendor SDK that no registry
// serves): the same logger as log.TaggedLogger.
package diagnostics;

public interface TaggedLogger extends log.TaggedLogger {
}
