/*
 * Holds a Q.d0_2 state and an index. When invoked with no arguments, it calls p0.x_2.q with that
 * state and 1, then returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetActionCallback implements Function0 {
    /**
     * Chooses the switch case in invoke. Every listed case and the default make the same call, so
     * any int gives the same result.
     */
    public final int index;
    public final Q.d0_2 state;

    /**
     * The state comes first and the index second, the reverse of the field order.
     */
    public ResetActionCallback(Q.d0_2 listState, int i) {
        this.index = i;
        this.state = listState;
    }

    @Override
    public final Object invoke() {
        // Each case passes the literal 1 along with the stored state, and none reads the index
        // again. Returning Unit after the switch keeps the Function0 contract for every branch.
        switch (this.index) {
            case 0:
                p0.x_2.q(this.state, 1);
                break;
            case 1:
                p0.x_2.q(this.state, 1);
                break;
            case 2:
                p0.x_2.q(this.state, 1);
                break;
            case 3:
                p0.x_2.q(this.state, 1);
                break;
            case 4:
                p0.x_2.q(this.state, 1);
                break;
            case 5:
                p0.x_2.q(this.state, 1);
                break;
            case 6:
                p0.x_2.q(this.state, 1);
                break;
            case 7:
                p0.x_2.q(this.state, 1);
                break;
            case 8:
                p0.x_2.q(this.state, 1);
                break;
            case 9:
                p0.x_2.q(this.state, 1);
                break;
            case 10:
                p0.x_2.q(this.state, 1);
                break;
            case 11:
                p0.x_2.q(this.state, 1);
                break;
            case 12:
                p0.x_2.q(this.state, 1);
                break;
            case 13:
                p0.x_2.q(this.state, 1);
                break;
            case 14:
                p0.x_2.q(this.state, 1);
                break;
            default:
                p0.x_2.q(this.state, 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
