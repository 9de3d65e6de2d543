/*
 * Value describing the current network as four flags: connected, Wi-Fi, unmetered and not roaming.
 * equals compares all four. hashCode and toString are built from all four in declaration order, so
 * two snapshots of the same network compare equal and hash alike.
 */
package app.update;

import runtime.ComposeRecomposer;

public final class UpdateNetworkFacts {
    public final boolean connected;
    public final boolean wifi;
    public final boolean unmetered;
    public final boolean notRoaming;

    public UpdateNetworkFacts(boolean connected, boolean wifi, boolean unmetered, boolean notRoaming) {
        this.connected = connected;
        this.wifi = wifi;
        this.unmetered = unmetered;
        this.notRoaming = notRoaming;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateNetworkFacts)) {
            return false;
        }
        UpdateNetworkFacts other = (UpdateNetworkFacts) o;
        boolean otherConnected = other.connected;
        // Each flag is compared in turn, and the first difference returns false.
        if (this.connected != otherConnected) {
            return false;
        }
        if (wifi != other.wifi) {
            return false;
        }
        if (unmetered != other.unmetered) {
            return false;
        }
        return notRoaming == other.notRoaming;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in order: connected's hash times 31 is combined with wifi, then with
        // unmetered, each through hashBoolean with multiplier 31, and the hash of notRoaming is
        // added last. Every field compared in equals feeds the hash.
        int hash = ComposeRecomposer.hashBoolean(ComposeRecomposer.hashBoolean(Boolean.hashCode(connected) * 31, 31, wifi), 31, unmetered);
        return Boolean.hashCode(this.notRoaming) + hash;
    }

    @Override
    public final String toString() {
        return "UpdateNetworkFacts(connected=" + connected + ", wifi=" + wifi + ", unmetered=" + unmetered + ", notRoaming=" + notRoaming + ")";
    }
}
