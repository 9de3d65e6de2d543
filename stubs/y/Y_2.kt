// Stand-in: foundation-layout PaddingValuesImpl(start, top, end, bottom) under the R8 name y.Y_2 (dp as floats).
package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class Y_2(inner: PaddingValues) : AliasedPaddingValues(inner) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))
}
