package app.data;

/**
 * There are two roles, and StaffProfile compares them by identity.
 */
public enum StaffRole {
    ADMIN,
    CLEANER;

    StaffRole() {
    }
}
