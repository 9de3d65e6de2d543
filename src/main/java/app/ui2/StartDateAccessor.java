/*
 * Property reference for AdminCalendarEntry.startDate, shared as the single START_DATE instance.
 * get casts the receiver and reads the field directly, so a receiver of any other type throws
 * ClassCastException.
 */
package app.ui2;

import W3.PropertyReference1Impl;
import app.data.AdminCalendarEntry;

public final class StartDateAccessor extends PropertyReference1Impl {
    public static final StartDateAccessor START_DATE;

    static {
        START_DATE = new StartDateAccessor(AdminCalendarEntry.class, "startDate", "getStartDate()Ljava/lang/String;", 0);
    }

    public StartDateAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((AdminCalendarEntry) receiver).startDate;
    }
}
