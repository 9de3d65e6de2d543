// Stand-in: androidx.activity.result.ActivityResult under the decompiled name f.a_2.
package f;

import androidx.activity.result.ActivityResult;

/** The real ActivityResult with its result code in the decompiled field e. */
public final class a_2 {
    public final int e;

    public a_2(ActivityResult result) {
        this.e = result.getResultCode();
    }
}
