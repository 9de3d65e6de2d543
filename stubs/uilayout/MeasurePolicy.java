// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name uilayout.MeasurePolicy; the values are y.AliasedMeasurePolicy objects.
package uilayout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    /** measure(measurables, constraints) with the packed constraints; only A/ComposeContentLambda, which nothing
     * creates, calls it, so it need only compile. */
    default androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope scope,
            java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("compose-ui: not in this stand-in");
    }
}
