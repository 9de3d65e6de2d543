// Stand-in for the push SDK's remote-config parse failure under the decompiled name app.config.FetchResult (vendor SDK
// that no registry serves): ConfigListener.onResolved's argument, which app/core/ComponentHolder.kt (the one first-commit
// body of that callback) logs as a parse exception and reports with ErrorCode.OMICRON_PARSE_ERROR.
package app.config;

public final class FetchResult extends Exception {
    public FetchResult(String message, Throwable cause) {
        super(message, cause);
    }
}
