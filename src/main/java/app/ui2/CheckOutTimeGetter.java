/*
 * Property reference that reads checkOutTime from a CleaningScheduleEntry, shared through the
 * single INSTANCE.
 */
package app.ui2;

import app.cleaning.CleaningScheduleEntry;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CheckOutTimeGetter extends PropertyReference1Impl {

    public static final CheckOutTimeGetter INSTANCE = new CheckOutTimeGetter(CleaningScheduleEntry.class, "checkOutTime", "getCheckOutTime()Ljava/lang/String;", 0);
    @Override
    public final Object get(Object receiver) {
        // A receiver of any other type throws ClassCastException; the field value is returned as
        // is.
        return ((CleaningScheduleEntry) receiver).checkOutTime;
    }

    public CheckOutTimeGetter(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
