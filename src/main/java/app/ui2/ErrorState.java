/*
 * Wraps a non-null error message as a UI event; equality, hashing and the text form depend on that
 * message alone, so two events with the same text compare equal.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements UiEvent {
    public final String message;

    public ErrorState(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) return false;
        ErrorState that = (ErrorState) other;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the label Error rather than the class name, so message timeout prints as
        // Error(message=timeout).
        return "Error(message=" + this.message + ")";
    }
}
