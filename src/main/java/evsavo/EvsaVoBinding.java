/*
 * Holds an account id and the session fingerprint it was bound to, compared by value on both
 * fields. The controller loads it from the session store and checks it with isBindingValid before
 * trusting it.
 */
package evsavo;

import internal.Intrinsics;

public final class EvsaVoBinding {
    public final String accountId;
    public final String sessionFingerprint;

    public EvsaVoBinding(String accountId, String sessionFingerprint) {
        this.accountId = accountId;
        this.sessionFingerprint = sessionFingerprint;
    }

    public String toString() {
        return "EvsaVoBinding(accountId=" + this.accountId + ", sessionFingerprint=" + this.sessionFingerprint + ")";
    }

    @Override public int hashCode() {
        // Computes 31 times the account id hash plus the fingerprint hash, which agrees with
        // equals because both use the same two fields.
        int result = this.accountId.hashCode();
        return result * 31 + this.sessionFingerprint.hashCode();
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EvsaVoBinding)) return false;
        EvsaVoBinding that = (EvsaVoBinding) other;
        if (!Intrinsics.areEqual(this.accountId, that.accountId)) return false;
        if (!Intrinsics.areEqual(this.sessionFingerprint, that.sessionFingerprint)) return false;
        return true;
    }
}
