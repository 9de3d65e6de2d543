// Stand-in: the class of Arrangement.Top under its R8 name y.d_2.
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class d_2 : AliasedArrangement(Arrangement.Top)
