// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name y.MeasurePolicy; the values are y.AliasedMeasurePolicy objects.
package y;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
