// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name layout.RowMeasurePolicy; the values are y.AliasedMeasurePolicy objects.
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
