/*
 * A single shared INSTANCE reads the id field of the CleaningScheduleEntry handed to get.
 */
package app.sync2;

import app.cleaning.CleaningScheduleEntry;

/** Property reference to {@code CleaningScheduleEntry.id}. */
public final class ItemIdProperty extends W3.o_2 {
    public static final ItemIdProperty INSTANCE = new ItemIdProperty(CleaningScheduleEntry.class, "id",
            "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object o) {
        // The unchecked cast throws ClassCastException for other types and NullPointerException
        // for null.
        return ((CleaningScheduleEntry) o).id;
    }

    public ItemIdProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
