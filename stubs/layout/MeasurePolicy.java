// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name layout.MeasurePolicy; the values are y.AliasedMeasurePolicy objects.
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
