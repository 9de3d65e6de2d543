// Stand-in: the class of Arrangement.Start under its R8 name y.b_2.
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class b_2 : AliasedArrangement(Arrangement.Start)
