// Stand-in: androidx.work.impl.model.WorkGenerationalId under the R8 name q2.j (a = work spec id, b = generation).
package q2;

import androidx.work.impl.model.WorkGenerationalId;

public final class j {
    public final String a;
    public final int b;

    public j(WorkGenerationalId id) {
        this.a = id.getWorkSpecId();
        this.b = id.getGeneration();
    }
}
