package app.cleaning;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Where the booking behind a schedule entry came from; value is the lowercase wire string. */
public enum CleaningSource {
    SITE("site"),
    AVITO("avito"),
    ADMIN("admin"),
    CALENDAR("calendar"),
    OTHER("other");

    public static final EnumEntries<CleaningSource> entries = EnumEntriesKt.enumEntries(values());
    /** Holder of the lookups; no members of its own. */
    public static final Companion Companion = new Companion();
    public final String value;

    CleaningSource(String value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
