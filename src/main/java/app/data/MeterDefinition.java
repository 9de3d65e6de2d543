/*
 * Describes one meter by id, label, type and serial. copy$default builds a changed copy that
 * always keeps the id and can pull any other field from the source.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class MeterDefinition {
    public final String id;
    public final String label;
    public final String type;
    public final String serial;

    public MeterDefinition(String id, String label, String type, String serial) {
        // type and serial must be non-null; id and label are not checked here.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(serial, "serial");
        this.id = id;
        this.label = label;
        this.type = type;
        this.serial = serial;
    }

    // Bits 2, 4 and 8 of i take label, type and serial from the given definition; the id is always kept.
    public static MeterDefinition copy$default(MeterDefinition meterDefinition, String label, String type, String serial, int i) {
        // For example, copy$default(def, "Hot", null, null, 12) keeps def's id and takes "Hot" as
        // the label. Because 12 sets bits 4 and 8, it reuses def's type and serial.
        String id = meterDefinition.id;
        if ((i & 2) != 0) {
            label = meterDefinition.label;
        }
        if ((i & 4) != 0) {
            type = meterDefinition.type;
        }
        if ((i & 8) != 0) {
            serial = meterDefinition.serial;
        }
        meterDefinition.getClass();
        // These checks run after defaulting, so a null label passed with bit 2 clear throws here,
        // even though the constructor would accept it.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(serial, "serial");
        return new MeterDefinition(id, label, type, serial);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeterDefinition)) {
            return false;
        }
        MeterDefinition that = (MeterDefinition) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serial, that.serial)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs id and label non-null as well, though neither is checked on construction.
        int result = this.id.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.serial.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MeterDefinition(id=" + this.id + ", label=" + this.label + ", type=" + this.type + ", serial=" + this.serial + ")";
    }
}
