// Stand-in: the R8-outlined "intState += delta" step under the renamed name util.ComposeRecomposer.
package util;

public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    /** intState += delta (the same step as p0.x_2.q). */
    public static void add(Q.d0_2 state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }
}
