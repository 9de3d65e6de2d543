// Stand-in: androidx.compose.ui.layout.MeasureResult under the renamed name uilayout.MeasureResult.
package uilayout;

public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
}
