/*
 * Pairs a photo id with a meter id and a cycle number, and compares and hashes on all three.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class MeterPhoto {
    public final String id;
    public final String meterId;
    public final int cycle;

    /**
     * Parameters come cycle first, then id and meterId, unlike the field order, so positional
     * calls must follow this order.
     */
    public MeterPhoto(int cycle, String id, String meterId) {
        this.id = id;
        this.meterId = meterId;
        this.cycle = cycle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeterPhoto)) {
            return false;
        }
        MeterPhoto that = (MeterPhoto) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meterId, that.meterId)) {
            return false;
        }
        if (!(this.cycle == that.cycle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (id hash * 31 + meterId hash) * 31 + cycle, so photos that differ only in cycle
        // hash differently.
        int result = this.id.hashCode();
        int idTimes31 = result * 31;
        int result2 = this.meterId.hashCode();
        return ((idTimes31 + result2) * 31) + Integer.hashCode(this.cycle);
    }

    @Override
    public final String toString() {
        return "MeterPhoto(id=" + this.id + ", meterId=" + this.meterId + ", cycle=" + this.cycle + ")";
    }
}
