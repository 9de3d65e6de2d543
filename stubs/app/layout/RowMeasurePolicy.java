// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name app.layout.RowMeasurePolicy; the values are y.AliasedMeasurePolicy objects.
package app.layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
