/*
 * The two roles a viewer can hold: ADMIN and CLEANER.
 */
package app.cleaning;

public enum CleaningRole {
    ADMIN,
    CLEANER;

    CleaningRole() {
    }
}
