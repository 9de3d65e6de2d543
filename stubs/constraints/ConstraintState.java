// Stand-in: androidx.work.impl.constraints.ConstraintsState (WorkManager's sealed constraint state) under the renamed name constraints.ConstraintState; the repo's ConstraintsNotMet extends it (not the real class: its nested ConstraintsNotMet would hide the repo's).
package constraints;

public abstract class ConstraintState {
    /** ConstraintsState.ConstraintsMet under this name (the repo has no copy of it). */
    public static final ConstraintState MET = new ConstraintState() {
        @Override
        public String toString() {
            return androidx.work.impl.constraints.ConstraintsState.ConstraintsMet.INSTANCE.toString();
        }
    };

    protected ConstraintState() {
    }
}
