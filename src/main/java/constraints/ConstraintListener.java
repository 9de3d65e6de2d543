/*
 * Callback that receives a work spec and a constraint state when constraints are reported.
 */
package constraints;

import model.WorkSpec;

public interface ConstraintListener {
    void onConstraintsChanged(WorkSpec workSpec, ConstraintState constraintState);
}
