// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name app.layout.ColumnMeasurePolicy; the values are y.AliasedMeasurePolicy objects.
package app.layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
