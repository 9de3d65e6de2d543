// Stand-in for the push SDK's logger under the decompiled name log.Logger (vendor SDK that no registry
// serves): the same logger as log.TaggedLogger.
package log;

public interface Logger extends log.TaggedLogger {
}
