// Stand-in: foundation RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under the renamed name E.RoundedCornerShape.
package E

import androidx.compose.foundation.shape.CornerSize

class RoundedCornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    AliasedRoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
