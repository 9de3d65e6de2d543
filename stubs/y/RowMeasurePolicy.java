// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name y.RowMeasurePolicy; the values are y.AliasedMeasurePolicy objects.
package y;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
