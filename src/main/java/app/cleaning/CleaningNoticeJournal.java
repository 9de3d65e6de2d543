/*
 * Holds an enabled flag, a setting version, flags for private-recipient availability and transport
 * configuration, and a list of notifications as one immutable value with field-wise equality and
 * hashing.
 */
package app.cleaning;

import java.util.ArrayList;

public final class CleaningNoticeJournal {
    public final boolean enabled;
    public final ArrayList notifications;
    public final boolean privateRecipientAvailable;
    public final int settingVersion;
    public final boolean transportConfigured;

    public CleaningNoticeJournal(boolean enabled, int settingVersion, boolean privateRecipientAvailable, boolean transportConfigured, ArrayList notifications) {
        this.enabled = enabled;
        this.settingVersion = settingVersion;
        this.privateRecipientAvailable = privateRecipientAvailable;
        this.transportConfigured = transportConfigured;
        this.notifications = notifications;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleaningNoticeJournal)) {
            return false;
        }
        CleaningNoticeJournal cleaningNoticeJournal = (CleaningNoticeJournal) obj;
        // The notifications field is compared by calling equals on it directly, so equality
        // follows ArrayList's element-by-element, order-sensitive comparison.
        if (this.enabled != cleaningNoticeJournal.enabled || this.settingVersion != cleaningNoticeJournal.settingVersion || this.privateRecipientAvailable != cleaningNoticeJournal.privateRecipientAvailable || this.transportConfigured != cleaningNoticeJournal.transportConfigured || !this.notifications.equals(cleaningNoticeJournal.notifications)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from Boolean.hashCode(enabled) × 31, folds in settingVersion and the two flags
        // with 31 passed at each step, then adds the notifications hash; the order of the list
        // therefore affects the result.
        return this.notifications.hashCode() + p0.x_2.d(p0.x_2.d(s.i_2.a(this.settingVersion, Boolean.hashCode(this.enabled) * 31, 31), 31, this.privateRecipientAvailable), 31, this.transportConfigured);
    }

    public String toString() {
        return "CleaningNoticeJournal(enabled=" + this.enabled + ", settingVersion=" + this.settingVersion + ", privateRecipientAvailable=" + this.privateRecipientAvailable + ", transportConfigured=" + this.transportConfigured + ", notifications=" + this.notifications + ")";
    }
}
