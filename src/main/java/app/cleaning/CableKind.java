package app.cleaning;

import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Charging cables counted in a property during cleaning. jsonKey is the key inside the
 * expected/actual/configuredCableCounts objects; label (= title) is shown in the UI.
 */
public enum CableKind {
    USB_C("usbC", "USB-C"),
    LIGHTNING("lightning", "Lightning"),
    MICRO_USB("microUsb", "Micro-USB");

    public static final EnumEntries<CableKind> entries = EnumEntriesKt.enumEntries(values());
    /** Every kind, in declaration order. */
    public static final List<CableKind> ALL = entries;
    public static final List<CableKind> all = entries;

    public final String jsonKey;
    public final String label;
    public final String title;
    /** The kind as the cable counter's accessibility descriptions name it (QuantityLabel). */
    public final String name;

    CableKind(String jsonKey, String label) {
        this.jsonKey = jsonKey;
        this.label = label;
        this.title = label;
        this.name = label;
    }
}
