package app.data;

/**
 * Account approval states.
 */
public enum ApprovalStatus {
    PENDING,
    APPROVED,
    REJECTED,
    SUSPENDED;

    ApprovalStatus() {
    }
}
