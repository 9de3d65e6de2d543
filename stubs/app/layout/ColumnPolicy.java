// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name app.layout.ColumnPolicy; the values are y.AliasedMeasurePolicy objects.
package app.layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
