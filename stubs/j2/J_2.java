// Stand-in: androidx.work.impl.WorkerWrapper under the R8 name j2.J_2; the foreground step reads only its work spec (a_3).
package j2;

import q2.q_2;

public final class J_2 {
    public final q_2 a_3;

    public J_2(q_2 workSpec) {
        this.a_3 = workSpec;
    }
}
