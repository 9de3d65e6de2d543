/*
 * Ties a property id and a state string to three lists of entry ids: all entries, arrivals and
 * departures. The kind alias copies state and is left out of equals, hashCode and toString.
 */
package app.data;

import java.util.ArrayList;

public final class CalendarObject {
    public final String propertyId;
    public final String state;
    public final ArrayList entryIds;
    public final ArrayList arrivalEntryIds;
    public final ArrayList departureEntryIds;

    /** The same as state: busy, free or unknown. */
    public final String kind;

    public CalendarObject(String str, String str2, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.propertyId = str;
        this.state = str2;
        this.entryIds = arrayList;
        this.arrivalEntryIds = arrayList2;
        this.departureEntryIds = arrayList3;
        this.kind = this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarObject)) {
            return false;
        }
        CalendarObject calendarObject = (CalendarObject) obj;
        // Calls equals on all five primary fields, so none may be null, and the list comparisons
        // are order-sensitive.
        return this.propertyId.equals(calendarObject.propertyId) && this.state.equals(calendarObject.state) && this.entryIds.equals(calendarObject.entryIds) && this.arrivalEntryIds.equals(calendarObject.arrivalEntryIds) && this.departureEntryIds.equals(calendarObject.departureEntryIds);
    }

    @Override
    public final int hashCode() {
        return this.departureEntryIds.hashCode() + p0.x_2.e(this.arrivalEntryIds, p0.x_2.e(this.entryIds, A0.E_2.b(this.propertyId.hashCode() * 31, 31, this.state), 31), 31);
    }

    @Override
    public final String toString() {
        return "TodayCalendarObject(propertyId=" + this.propertyId + ", state=" + this.state + ", entryIds=" + this.entryIds + ", arrivalEntryIds=" + this.arrivalEntryIds + ", departureEntryIds=" + this.departureEntryIds + ")";
    }
}
