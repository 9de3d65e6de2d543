// Stand-in: foundation RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under its R8 name E.d_2.
package E

import androidx.compose.foundation.shape.CornerSize

class d_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    AliasedRoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
