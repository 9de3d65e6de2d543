// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name y0.MeasurePolicy; the values are y.AliasedMeasurePolicy objects.
package y0;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
