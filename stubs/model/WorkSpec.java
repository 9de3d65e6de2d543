// Stand-in: androidx.work.impl.model.WorkSpec under the renamed name model.WorkSpec (the real class is final, so this holds it; constraints = its constraints).
package model;

public final class WorkSpec {
    public final androidx.work.impl.model.WorkSpec spec;
    public final work.Constraints constraints;

    public WorkSpec(androidx.work.impl.model.WorkSpec spec) {
        this.spec = spec;
        this.constraints = new work.Constraints(spec.constraints);
    }
}
