// Stand-in for the push SDK's remote-config fetch result under the decompiled name app.config.FetchResult
// (vendor SDK that no registry serves): how a fetch ended and the config text it brought, if any.
package app.config;

import fetch.FetchStatus;

public final class FetchResult {
    public final FetchStatus status;
    public final String body;

    public FetchResult(FetchStatus status, String body) {
        this.status = status;
        this.body = body;
    }

    @Override
    public String toString() {
        return "FetchResult(status=" + status + ')';
    }
}
