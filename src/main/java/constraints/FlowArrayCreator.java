/*
 * Supplies a fresh ConstraintState array whose length equals the number of held flows, one slot
 * per flow.
 */
package constraints;

import kotlinx.coroutines.flow.Flow;

import functions.Function0;

public final class FlowArrayCreator implements Function0 {
    public final Flow[] flows;

    public FlowArrayCreator(Flow[] flows) {
        this.flows = flows;
    }

    @Override // functions.Function0
    public final Object invoke() {
        return new ConstraintState[this.flows.length];
    }
}
