package app.data;

/**
 * Account approval states.
 */
public enum ApprovalStatus {
    PENDING,
    APPROVED,
    REJECTED,
    SUSPENDED;

    public static final Companion Companion = new Companion();

    ApprovalStatus() {
    }

    /**
     * Parses the server's status text, ignoring case: revoked and suspended both mean SUSPENDED,
     * and unknown text (a newly submitted application) is PENDING.
     */
    public static ApprovalStatus fromWire(String value) {
        switch (value.toLowerCase(java.util.Locale.ROOT)) {
            case "approved":
                return APPROVED;
            case "revoked":
            case "suspended":
                return SUSPENDED;
            case "rejected":
                return REJECTED;
            default:
                return PENDING;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public ApprovalStatus fromWire(String value) {
            return ApprovalStatus.fromWire(value);
        }
    }
}
