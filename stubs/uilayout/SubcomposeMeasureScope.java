// Stand-in: androidx.compose.ui.layout.SubcomposeMeasureScope under the renamed name uilayout.SubcomposeMeasureScope.
package uilayout;

public interface SubcomposeMeasureScope extends androidx.compose.ui.layout.SubcomposeMeasureScope {
}
