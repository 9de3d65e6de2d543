/*
 * Four moderation actions, each carrying its lowercase string form in value.
 */
package app.data;

public enum ModerationAction {
    APPROVE("approve"),
    REJECT("reject"),
    SUSPEND("suspend"),
    RESTORE("restore");

    public final String value;

    ModerationAction(String str) {
        this.value = str;
    }
}
