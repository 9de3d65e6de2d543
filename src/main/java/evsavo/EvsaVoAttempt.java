package evsavo;

/**
 * One quick-unlock attempt. id is the controller's generation when the attempt began; accountId is
 * set when the attempt enables quick unlock and null when it unlocks with the stored binding.
 * confirmLaunched turns true once the system credential screen was opened for this attempt.
 */
public final class EvsaVoAttempt {
    public final long id;
    public final String sessionFingerprint;
    public final String accountId;
    public boolean confirmLaunched;

    public EvsaVoAttempt(long id, String sessionFingerprint, String accountId) {
        this.id = id;
        this.sessionFingerprint = sessionFingerprint;
        this.accountId = accountId;
    }
}
