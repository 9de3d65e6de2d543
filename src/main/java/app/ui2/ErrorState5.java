package app.ui2;

import W3.Intrinsics;
import app.dispatch.UrlBuilder;

/**
 * Value-style error state: two instances are equal exactly when their messages are equal.
 */
public final class ErrorState5 implements UiState {
    public final String message;

    public ErrorState5(String message) {
        // Rejecting null here is what lets hashCode() call message.hashCode() without a check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState5)) {
            return false;
        }
        ErrorState5 errorState5 = (ErrorState5) other;
        if (Intrinsics.areEqual(this.message, errorState5.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "Error(" rather than the class name. For example, message "x" gives
        // "Error(message=x)".
        return UrlBuilder.appendAndBuild(new StringBuilder("Error(message="), this.message, ")");
    }
}
