/*
 * Task actions, each holding its lowercase verb string in value, for example REOPEN with reopen.
 */
package app.cleaning;

public enum CleaningTaskAction {
    ASSIGN("assign"),
    UNASSIGN("unassign"),
    CLAIM("claim"),
    START("start"),
    COMPLETE("complete"),
    PROBLEM("problem"),
    REOPEN("reopen");

    public final String value;

    CleaningTaskAction(String value) {
        this.value = value;
    }
}
