// Stand-in: foundation PercentCornerSize(percent) (= CornerSize(percent)) under the renamed name E.PercentCornerSize.
package E

import androidx.compose.foundation.shape.CornerSize

class PercentCornerSize(percent: Int) : CornerSize by CornerSize(percent)
