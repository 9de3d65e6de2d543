// Stand-in: androidx.work.impl.constraints.controllers.ConstraintController under the renamed name controllers.ConstraintController (isConstrained = hasConstraint), as the repo's copies implement it.
package controllers;

import kotlinx.coroutines.flow.Flow;

public interface ConstraintController {
    boolean isConstrained(model.WorkSpec workSpec);

    Flow track(work.Constraints constraints);
}
