package app.data;

import androidx.lifecycle.b0_2;

/**
 * Account approval states; sharedFactory is created once with the class.
 */
public enum ApprovalStatus {
    PENDING,
    APPROVED,
    REJECTED,
    SUSPENDED;

    /**
     * Built once when the enum class loads and shared by all callers.
     */
    public static final b0_2 sharedFactory = new b0_2(14);

    ApprovalStatus() {
    }
}
