/*
 * Immutable constraint state that carries an integer reason code. Two instances are equal exactly
 * when their reasons match, and the hash comes from the reason alone, so equality and hashing stay
 * consistent.
 */
package constraints;

import app.dispatch.UrlBuilder;

public final class ConstraintsNotMet extends ConstraintState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ConstraintsNotMet) && this.reason == ((ConstraintsNotMet) obj).reason);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override // java.lang.Object
    public final String toString() {
        return UrlBuilder.appendAndBuild(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
