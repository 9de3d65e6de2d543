package R1;

import app.cleaning.CleaningScheduleEntry;
import kotlin.jvm.functions.Function1;

/**
 * The sort keys of the cleaning schedule (ScheduleScreens): 16..21 order the admin's list (check-out date and
 * time, then the next check-in, property, entry), 22..24 the cleaner's (check-out date and time, property).
 * A missing next check-in sorts last ("~" is after every digit).
 */
public final class ComparatorKey implements Function1<Object, Comparable<?>> {
    public final int key;

    public ComparatorKey(int key) {
        this.key = key;
    }

    @Override
    public Comparable<?> invoke(Object value) {
        CleaningScheduleEntry entry = (CleaningScheduleEntry) value;
        switch (key) {
            case 16:
            case 22:
                return entry.checkOutDate;
            case 17:
            case 23:
                return entry.checkOutTime;
            case 18:
                return entry.nextCheckInDate == null ? "~" : entry.nextCheckInDate;
            case 19:
                return entry.nextCheckInTime == null ? "~" : entry.nextCheckInTime;
            case 20:
            case 24:
                return entry.propertyTitle;
            case 21:
                return entry.id;
            default:
                throw new IllegalArgumentException("no sort key " + key);
        }
    }
}
