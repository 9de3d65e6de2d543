package app.ui2;

import app.data.AdminBooking;

public final class CheckInProperty extends W3.o_2 {
    /**
     * A property reference to AdminBooking.checkIn, using the JVM getter descriptor that returns a
     * String.
     */
    public static final CheckInProperty checkInProperty = new CheckInProperty(AdminBooking.class, "checkIn", "getCheckIn()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((AdminBooking) obj).checkIn;
    }

    public CheckInProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
