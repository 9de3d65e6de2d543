// Stand-in: the class of Arrangement.SpaceBetween under its R8 name y.e_2.
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class e_2 : AliasedArrangement(Arrangement.SpaceBetween)
