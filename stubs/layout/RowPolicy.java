// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name layout.RowPolicy; the values are y.AliasedMeasurePolicy objects.
package layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
