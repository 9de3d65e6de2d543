/*
 * Represents one checklist item by key, label, state, note and check time, and exposes status,
 * title and category as fixed copies of state, label and key. withStateAndNote yields an updated
 * copy instead of changing the item, so every field stays final.
 */
package app.cleaning;

import W3.Intrinsics;
import app.dispatch.UrlBuilder;

public final class CleaningCheck {
    public final Long checkedAt;
    public final String key;
    public final String label;
    public final String note;
    public final String state;

    /** The same as state. */
    public final String status;
    /** The same as label. */
    public final String title;
    /** The same as key (the cable check's key is "cables"). */
    public final String category;

    public CleaningCheck(String key, String label, String state, String note, Long checkedAt) {
        this.key = key;
        this.label = label;
        this.state = state;
        this.note = note;
        this.checkedAt = checkedAt;
        // The alias fields are filled after the primary fields, so every instance, including
        // copies made by withStateAndNote, keeps them in step with state, label and key.
        this.status = this.state;
        this.title = this.label;
        this.category = this.key;
    }

    /**
     * Keeps key, label and checkedAt from the given check and takes the new state and note; the
     * constructor recomputes the aliases.
     */
    public static CleaningCheck withStateAndNote(CleaningCheck check, String state, String note) {
        String key = check.key;
        String label = check.label;
        Long checkedAt = check.checkedAt;
        return new CleaningCheck(key, label, state, note, checkedAt);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleaningCheck)) {
            return false;
        }
        CleaningCheck cleaningCheck = (CleaningCheck) obj;
        if (Intrinsics.a(this.key, cleaningCheck.key) && Intrinsics.a(this.label, cleaningCheck.label) && Intrinsics.a(this.state, cleaningCheck.state) && Intrinsics.a(this.note, cleaningCheck.note) && Intrinsics.a(this.checkedAt, cleaningCheck.checkedAt)) {
            return true;
        }
        return false;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getNote() {
        return this.note;
    }

    public int hashCode() {
        // Chains key, label, state and note through combineHash with 31 at each step, then adds
        // checkedAt's hash, or 0 when checkedAt is null; the aliases are left out, as they are in
        // equals.
        int combineHash = UrlBuilder.combineHash(UrlBuilder.combineHash(UrlBuilder.combineHash(this.key.hashCode() * 31, 31, this.label), 31, this.state), 31, this.note);
        Long checked = this.checkedAt;
        return combineHash + (checked == null ? 0 : checked.hashCode());
    }

    public String toString() {
        return "CleaningCheck(key=" + this.key + ", label=" + this.label + ", state=" + this.state + ", note=" + this.note + ", checkedAt=" + this.checkedAt + ")";
    }
}
