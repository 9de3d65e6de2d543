/*
 * Holds a property's id, title and address, with equality, hashing and text over all three in that
 * order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class MeterProperty {
    public final String id;
    public final String title;
    public final String address;

    /**
     * Nothing is checked here; equals accepts nulls through Intrinsics.areEqual, but hashCode
     * dereferences all three fields and needs them non-null.
     */
    public MeterProperty(String id, String title, String address) {
        this.id = id;
        this.title = title;
        this.address = address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeterProperty)) {
            return false;
        }
        MeterProperty that = (MeterProperty) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        int idTimes31 = result * 31;
        int result2 = this.title.hashCode();
        // The result is (id hash * 31 + title hash) * 31 + address hash, wrapping on int overflow.
        return ((idTimes31 + result2) * 31) + this.address.hashCode();
    }

    @Override
    public final String toString() {
        return "MeterProperty(id=" + this.id + ", title=" + this.title + ", address=" + this.address + ")";
    }
}
