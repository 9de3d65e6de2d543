// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name measure.LayoutPolicy; the values are y.AliasedMeasurePolicy objects.
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
