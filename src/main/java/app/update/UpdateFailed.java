/*
 * Update state carrying a failure message; equality and hash depend on message alone.
 */
package app.update;

import W3.Intrinsics;

import app.dispatch.UrlBuilder;

public final class UpdateFailed implements UpdateState {
    public final String message;

    public UpdateFailed(String message) {
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateFailed)) {
            return false;
        }
        UpdateFailed updateFailed = (UpdateFailed) other;
        if (!Intrinsics.areEqual(this.message, updateFailed.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Expects a non-null message: only equals tolerates null, while this call would throw
        // NullPointerException.
        return this.message.hashCode();
    }

    public final String toString() {
        // Produces Failed(message=…); appendAndBuild receives the builder, the message and ")", as
        // in DataId.toString.
        return UrlBuilder.appendAndBuild(new StringBuilder("Failed(message="), this.message, ")");
    }
}
