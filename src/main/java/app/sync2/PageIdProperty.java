/*
 * A read-only property reference for the id field of CleaningScheduleEntry, shared through
 * INSTANCE. get casts its argument, so any other type throws ClassCastException.
 */
package app.sync2;

import app.cleaning.CleaningScheduleEntry;

public final class PageIdProperty extends W3.o_2 {
    public static final PageIdProperty INSTANCE = new PageIdProperty(CleaningScheduleEntry.class, "id",
            "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object entry) {
        return ((CleaningScheduleEntry) entry).id;
    }

    public PageIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
