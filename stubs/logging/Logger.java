// Stand-in for the push SDK's logger under the decompiled name logging.Logger (vendor SDK that no registry
// serves): every logger name of the SDK at once, so one logger object fits wherever any of them is asked for.
package logging;

public interface Logger extends log.Logger, logging.TaggedLogger, common.TaggedLogger, diagnostics.TaggedLogger {
}
