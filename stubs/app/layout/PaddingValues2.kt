// Stand-in: foundation-layout PaddingValuesImpl(start, top, end, bottom) under the renamed name app.layout.PaddingValues2.
package app.layout

import androidx.compose.ui.unit.dp
import y.AliasedPaddingValues

class PaddingValues2(start: Float, top: Float, end: Float, bottom: Float) : AliasedPaddingValues(
    androidx.compose.foundation.layout.PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))
