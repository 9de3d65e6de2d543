/*
 * Immutable value holding five network flags, compared, hashed and printed field by field.
 */
package constraints;

import compose.ComposeRecomposer;

public final class NetworkState {
    public final boolean isBlocked;
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;

    /**
     * Parameter order is connected, validated, metered, not roaming, blocked, which differs from
     * the field declaration order, so callers must follow this order.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) obj;
        if (this.isConnected != other.isConnected || this.isValidated != other.isValidated || this.isMetered != other.isMetered || this.isNotRoaming != other.isNotRoaming || this.isBlocked != other.isBlocked) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from the hash of isConnected times 31, then folds isValidated, isMetered and
        // isNotRoaming in turn through combineHash with factor 31; for example isConnected true
        // gives a start of 1231 * 31 = 38161.
        int hash = ComposeRecomposer.combineHash(ComposeRecomposer.combineHash(ComposeRecomposer.combineHash(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered), 31, this.isNotRoaming);
        // isBlocked is added last, without a multiplier.
        return Boolean.hashCode(this.isBlocked) + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ", isBlocked=" + this.isBlocked + ")";
    }
}
