// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name layout.ColumnPolicy; the values are y.AliasedMeasurePolicy objects.
package layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
