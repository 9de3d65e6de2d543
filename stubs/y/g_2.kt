// Stand-in: Arrangement.SpacedAligned under its R8 name y.g_2; new g_2(dp) = Arrangement.spacedBy(dp).
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class g_2(space: Float) : AliasedArrangement(Arrangement.spacedBy(space.dp))
