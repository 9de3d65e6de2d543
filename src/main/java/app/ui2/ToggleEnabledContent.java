/*
 * Draws one of five N.H1_2 calls chosen by mode. Each is given the same action and is enabled
 * unless disabled is true. The modes differ only in which N.H1_2 function is called and which
 * stored composable is passed as the content.
 */
package app.ui2;

public final class ToggleEnabledContent implements V3.e_2 {
    public final int mode;
    public final V3.a_2 action;
    /**
     * Stored inverted: j passes !disabled as the third argument, so a true value here passes
     * false.
     */
    public final boolean disabled;

    public ToggleEnabledContent(V3.a_2 action, boolean disabled, int mode) {
        this.mode = mode;
        this.action = action;
        this.disabled = disabled;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        V3.a_2 action = this.action;
        switch (this.mode) {
            case 0: {
                Q.p_2 composer = (Q.p_2) p0;
                // When the low two bits of p1 equal 2 and composer.C() returns true, the branch
                // only calls composer.Q(); every mode uses this same test.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.C()) {
                    N.H1_2.k(action, null, !this.disabled, null, null, null, null, null, null, ToggleComposables.onLabel, composer, 805306368, 506);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.C()) {
                    // Mode 1 is the only branch that calls N.H1_2.b instead of N.H1_2.k, and it
                    // uses offLabel as the content.
                    N.H1_2.b(action, null, !this.disabled, null, null, null, null, null, null, ToggleComposables.offLabel, composer, 805306368, 506);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.C()) {
                    // Modes 2 and 3 differ from mode 0 only in content, using onIcon and offIcon
                    // instead of onLabel.
                    N.H1_2.k(action, null, !this.disabled, null, null, null, null, null, null, ToggleComposables.onIcon, composer, 805306368, 506);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            case 3: {
                Q.p_2 composer = (Q.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.C()) {
                    N.H1_2.k(action, null, !this.disabled, null, null, null, null, null, null, ToggleComposables.offIcon, composer, 805306368, 506);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            // Any mode outside 0 to 3 uses MaintenanceComposables.composable7 as the content.
            default: {
                Q.p_2 composer = (Q.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.C()) {
                    N.H1_2.k(action, null, !this.disabled, null, null, null, null, null, null, MaintenanceComposables.composable7, composer, 805306368, 506);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
        }
    }
}
