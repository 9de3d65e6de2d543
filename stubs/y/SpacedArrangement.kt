// Stand-in: Arrangement.spacedBy(dp) under the renamed name y.SpacedArrangement.
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedArrangement(space: Float) : AliasedArrangement(Arrangement.spacedBy(space.dp))
