/*
 * Resets one state value and then calls p0.x_2.q with the navigator and 1; the kind number chosen
 * at construction decides only which reset value is stored.
 */
package app.ui2;

public final class ResetStateAction implements V3.a_2 {
    public final int kind;
    public final Q.Z_2 state;
    public final Q.d0_2 navigator;

    public ResetStateAction(Q.Z_2 state, Q.d0_2 navigator, int kind) {
        this.kind = kind;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 4 all store null, kind 5 stores an empty string, and any other kind falls
        // through to Boolean.FALSE; in each case the state is written before q is called.
        switch (this.kind) {
            case 0: {
                this.state.setValue(null);
                p0.x_2.q(this.navigator, 1);
                return H3.p_2.a;
            }
            case 1: {
                this.state.setValue(null);
                p0.x_2.q(this.navigator, 1);
                return H3.p_2.a;
            }
            case 2: {
                this.state.setValue(null);
                p0.x_2.q(this.navigator, 1);
                return H3.p_2.a;
            }
            case 3: {
                this.state.setValue(null);
                p0.x_2.q(this.navigator, 1);
                return H3.p_2.a;
            }
            case 4: {
                this.state.setValue(null);
                p0.x_2.q(this.navigator, 1);
                return H3.p_2.a;
            }
            case 5: {
                this.state.setValue("");
                p0.x_2.q(this.navigator, 1);
                return H3.p_2.a;
            }
        }
        // Reached for every kind outside 0 to 5, such as 6 or -1.
        this.state.setValue(Boolean.FALSE);
        p0.x_2.q(this.navigator, 1);
        return H3.p_2.a;
    }
}
