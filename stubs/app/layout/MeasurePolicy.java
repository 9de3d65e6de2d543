// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name app.layout.MeasurePolicy; the values are y.AliasedMeasurePolicy objects.
package app.layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
