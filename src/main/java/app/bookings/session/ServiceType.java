/*
 * Lists two service types, each paired with a lowercase label.
 */
package app.bookings.session;

public enum ServiceType {

    BOOKINGS("bookings"),
    CLEANING("cleaning");

    public final String label;

    private ServiceType(String label) {
        this.label = label;
    }
}
