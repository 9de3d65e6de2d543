// Stand-in: foundation PercentCornerSize(percent) (= CornerSize(percent)) under its R8 name E.c_2.
package E

import androidx.compose.foundation.shape.CornerSize

class c_2(percent: Int) : CornerSize by CornerSize(percent)
