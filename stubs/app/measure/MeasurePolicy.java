// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name app.measure.MeasurePolicy; the values are y.AliasedMeasurePolicy objects.
package app.measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
