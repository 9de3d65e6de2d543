/*
 * Two shared two-argument callbacks chosen by caseId. MIN_INSTANCE (case 0) ignores its arguments
 * and returns a span of one. MAX_INSTANCE falls into the default branch and saves a grid state.
 */
package A;

import collections.CollectionUtils3;

import functions.Function2;

import java.util.List;

import jvminternal.Lambda;

public final class SizeCalculator
        extends Lambda
        implements Function2 {
    public static final SizeCalculator MIN_INSTANCE = new SizeCalculator(2, 0);
    public static final SizeCalculator MAX_INSTANCE = new SizeCalculator(2, 1);

    public final int caseId;


    public SizeCalculator(int arity, int caseId) {
        super(arity);

        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseId) {
            default: {
                GridState state = (GridState) p2;
                // The state is saved as a two-element list, index first and scroll offset second,
                // so whatever restores it must read the same order.
                List<Integer> saved = CollectionUtils3.listOf(new Integer[]{Integer.valueOf(state.scrollPosition.indexState.getIntValue()), Integer.valueOf(state.scrollPosition.scrollOffsetState.getIntValue())});
                return saved;
            }

            case 0:
                return new ItemSpan(1);
        }
    }
}
