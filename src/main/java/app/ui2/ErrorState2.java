/*
 * ScreenState variant that carries a non-null error message. Two instances are equal, and hash
 * alike, exactly when their messages are equal.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState2 implements ScreenState {
    public final String message;

    public ErrorState2(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState2)) return false;
        return Intrinsics.areEqual(message, ((ErrorState2) other).message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the name Error rather than the class name. The builder, the message and the
        // closing parenthesis are all passed to A0.E_2.k.
        return A0.E_2.k(new StringBuilder("Error(message="), message, ")");
    }
}
