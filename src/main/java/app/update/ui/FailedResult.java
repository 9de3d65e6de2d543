/*
 * Carries a failure message as an UpdateResult. Equality runs through Intrinsics.a on the message,
 * hashCode is the message's own hash, and toString wraps it as Failed(message=...).
 */
package app.update.ui;

import A0.E_2;

import W3.Intrinsics;

public final class FailedResult implements UpdateResult {
    public final String message;

    public FailedResult(String message) {
        // Intrinsics.e receives the message and its parameter name before the field is set.
        Intrinsics.e(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        // Only the message decides equality, so two failures with the same text behave as the same
        // key.
        if (!Intrinsics.a(this.message, failedResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return E_2.k(new StringBuilder("Failed(message="), this.message, ")");
    }
}
