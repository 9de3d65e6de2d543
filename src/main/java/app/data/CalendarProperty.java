/*
 * Describes one calendar property with id, title, address, color, kind, availability, a canCreate
 * flag and optional BookingProperty creation data. The status alias copies availability and takes
 * no part in equality, hashing or printing.
 */
package app.data;

public final class CalendarProperty {
    public final String id;
    public final String title;
    public final String address;
    public final String color;
    public final String kind;
    public final String availability;
    public final boolean canCreate;
    public final BookingProperty creation;

    /** The same as availability. */
    public final String status;

    public CalendarProperty(String str, String str2, String str3, String str4, String str5, String str6, boolean z, BookingProperty bookingProperty) {
        this.id = str;
        this.title = str2;
        this.address = str3;
        this.color = str4;
        this.kind = str5;
        this.availability = str6;
        this.canCreate = z;
        this.creation = bookingProperty;
        this.status = this.availability;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarProperty)) {
            return false;
        }
        CalendarProperty calendarProperty = (CalendarProperty) obj;
        // Compares all eight primary fields, including the nested creation value.
        return W3.j.a(this.id, calendarProperty.id) && W3.j.a(this.title, calendarProperty.title) && W3.j.a(this.address, calendarProperty.address) && W3.j.a(this.color, calendarProperty.color) && W3.j.a(this.kind, calendarProperty.kind) && W3.j.a(this.availability, calendarProperty.availability) && this.canCreate == calendarProperty.canCreate && W3.j.a(this.creation, calendarProperty.creation);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so it must be non-null.
        int d = p0.x_2.d(A0.E_2.b(A0.E_2.b(A0.E_2.b(A0.E_2.b(A0.E_2.b(this.id.hashCode() * 31, 31, this.title), 31, this.address), 31, this.color), 31, this.kind), 31, this.availability), 31, this.canCreate);
        BookingProperty bookingProperty = this.creation;
        // A null creation adds 0, so a property without creation data is still hashable.
        return d + (bookingProperty == null ? 0 : bookingProperty.hashCode());
    }

    @Override
    public final String toString() {
        return "TodayCalendarProperty(id=" + this.id + ", title=" + this.title + ", address=" + this.address + ", color=" + this.color + ", kind=" + this.kind + ", availability=" + this.availability + ", canCreate=" + this.canCreate + ", creation=" + this.creation + ")";
    }
}
