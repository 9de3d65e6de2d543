// Stand-in for the push SDK's error reporter under the decompiled name errors.ErrorReporter (vendor SDK that
// no registry serves).
package errors;

public interface ErrorReporter {
    void report(Throwable error, ErrorCode code);
}
