// Stand-in: androidx.work.ExistingWorkPolicy under the decompiled name i2.m_2 (an enum can't be subclassed, so each constant holds the real one).
package i2;

import androidx.work.ExistingWorkPolicy;

public final class m_2 {
    public static final m_2 REPLACE = new m_2(ExistingWorkPolicy.REPLACE);
    public static final m_2 KEEP = new m_2(ExistingWorkPolicy.KEEP);
    public static final m_2 APPEND = new m_2(ExistingWorkPolicy.APPEND);
    public static final m_2 APPEND_OR_REPLACE = new m_2(ExistingWorkPolicy.APPEND_OR_REPLACE);

    public final ExistingWorkPolicy policy;

    private m_2(ExistingWorkPolicy policy) {
        this.policy = policy;
    }
}
