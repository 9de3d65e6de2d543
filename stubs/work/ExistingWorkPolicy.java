// Stand-in: androidx.work.ExistingWorkPolicy under the name work.ExistingWorkPolicy (an enum can't be subclassed, so each constant holds the real one).
package work;

public final class ExistingWorkPolicy {
    public static final ExistingWorkPolicy REPLACE = new ExistingWorkPolicy(androidx.work.ExistingWorkPolicy.REPLACE);
    public static final ExistingWorkPolicy KEEP = new ExistingWorkPolicy(androidx.work.ExistingWorkPolicy.KEEP);
    public static final ExistingWorkPolicy APPEND = new ExistingWorkPolicy(androidx.work.ExistingWorkPolicy.APPEND);
    public static final ExistingWorkPolicy APPEND_OR_REPLACE = new ExistingWorkPolicy(androidx.work.ExistingWorkPolicy.APPEND_OR_REPLACE);

    public final androidx.work.ExistingWorkPolicy policy;

    private ExistingWorkPolicy(androidx.work.ExistingWorkPolicy policy) {
        this.policy = policy;
    }
}
