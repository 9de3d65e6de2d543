/*
 * A property reference for AdminBooking's check-in time, exposed as one shared INSTANCE whose get
 * reads the field directly.
 */
package app.ui2;

import jvm.PropertyReference1Impl;

import app.data.AdminBooking;

public final class CheckInTimeProperty extends PropertyReference1Impl {
    public static final CheckInTimeProperty INSTANCE = new CheckInTimeProperty(AdminBooking.class, "checkInTime", "getCheckInTime()Ljava/lang/String;", 0);

    public CheckInTimeProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        // The cast is unchecked, so a non-AdminBooking argument throws ClassCastException.
        return ((AdminBooking) obj).checkInTime;
    }
}
