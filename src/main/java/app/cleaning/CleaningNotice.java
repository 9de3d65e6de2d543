/*
 * Records one notice about a cleaning task: its id, task id, kind, item key, cycle, status,
 * creation time and acknowledgement time, all strings except the int cycle. It is an immutable
 * value; equals compares all eight fields and hashCode folds them in the same order.
 */
package app.cleaning;

import W3.Intrinsics;
import app.dispatch.UrlBuilder;

public final class CleaningNotice {
    public final String acknowledgedAt;
    public final int cycle;
    public final String id;
    public final String itemKey;
    public final String kind;
    public final String status;
    public final String taskId;
    public final String createdAt;

    public CleaningNotice(String id, String taskId, String kind, String itemKey, int cycle, String status, String createdAt, String acknowledgedAt) {
        this.id = id;
        this.taskId = taskId;
        this.kind = kind;
        this.itemKey = itemKey;
        this.cycle = cycle;
        this.status = status;
        this.createdAt = createdAt;
        this.acknowledgedAt = acknowledgedAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleaningNotice)) {
            return false;
        }
        CleaningNotice cleaningNotice = (CleaningNotice) obj;
        if (Intrinsics.a(this.id, cleaningNotice.id) && Intrinsics.a(this.taskId, cleaningNotice.taskId) && Intrinsics.a(this.kind, cleaningNotice.kind) && Intrinsics.a(this.itemKey, cleaningNotice.itemKey) && this.cycle == cleaningNotice.cycle && Intrinsics.a(this.status, cleaningNotice.status) && Intrinsics.a(this.createdAt, cleaningNotice.createdAt) && Intrinsics.a(this.acknowledgedAt, cleaningNotice.acknowledgedAt)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Starts from 31 × id hash and chains taskId and kind through combineHash; a null itemKey
        // adds 0 before the sum is multiplied by 31 and combined with cycle.
        int combineHash = UrlBuilder.combineHash(UrlBuilder.combineHash(this.id.hashCode() * 31, 31, this.taskId), 31, this.kind);
        String key = this.itemKey;
        int combineHash2 = UrlBuilder.combineHash(UrlBuilder.combineHash(s.i_2.a(this.cycle, (combineHash + (key == null ? 0 : key.hashCode())) * 31, 31), 31, this.status), 31, this.createdAt);
        String acknowledged = this.acknowledgedAt;
        // A null acknowledgedAt adds 0, so the hash stays defined when that field is absent.
        return combineHash2 + (acknowledged != null ? acknowledged.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CleaningNotice(id=");
        sb.append(this.id);
        sb.append(", taskId=");
        sb.append(this.taskId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", itemKey=");
        sb.append(this.itemKey);
        sb.append(", cycle=");
        sb.append(this.cycle);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", acknowledgedAt=");
        // The last value and the closing parenthesis are passed to UrlBuilder.closeWith, whose
        // result is the returned string.
        return UrlBuilder.closeWith(sb, this.acknowledgedAt, ")");
    }
}
