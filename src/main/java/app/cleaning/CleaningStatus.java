/*
 * Task statuses, each carrying the lowercase snake_case string stored in value, for example
 * IN_PROGRESS as in_progress.
 */
package app.cleaning;

public enum CleaningStatus {
    PENDING("pending"),
    ACCEPTED("accepted"),
    IN_PROGRESS("in_progress"),
    COMPLETED("completed"),
    PROBLEM("problem"),
    UNKNOWN("unknown");
    
    public final String value;

    CleaningStatus(String value) {
        this.value = value;
    }
}
