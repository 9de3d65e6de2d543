// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name uilayout.MeasurePolicy; the values are y.AliasedMeasurePolicy objects.
package uilayout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
