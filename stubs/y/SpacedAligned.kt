// Stand-in: Arrangement.SpacedAligned under the renamed name y.SpacedAligned; new SpacedAligned(dp) = spacedBy(dp).
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedAligned(space: Float) : AliasedArrangement(Arrangement.spacedBy(space.dp))
