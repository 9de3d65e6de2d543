// Stand-in for the push SDK's error reporter under the decompiled name diagnostics.ErrorReporter (vendor SDK
// that no registry serves).
package diagnostics;

public interface ErrorReporter {
    void report(Throwable error, ErrorCode code);
}
