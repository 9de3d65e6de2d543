// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name app.layout.RowMeasurePolicies; the values are y.AliasedMeasurePolicy objects.
package app.layout;

public interface RowMeasurePolicies extends androidx.compose.ui.layout.MeasurePolicy {
}
