// Stand-in: androidx.work.impl.model.WorkSpec under the R8 name q2.q_2 (b = state); holds the real WorkSpec.
package q2;

import androidx.work.impl.model.WorkSpec;

import work.UpdateConfig;

public final class q_2 {
    public final WorkSpec spec;
    public final UpdateConfig b;

    public q_2(WorkSpec spec) {
        this.spec = spec;
        this.b = new UpdateConfig(spec.state);
    }
}
