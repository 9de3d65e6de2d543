// Stand-in: foundation-layout Arrangement.spacedBy(dp) (SpacedAligned) under the renamed name layout.SpacedArrangement.
package layout;

import y.AliasedArrangement;

public final class SpacedArrangement extends AliasedArrangement {
    public SpacedArrangement(float space) {
        super(AliasedArrangement.spacedBy(space));
    }
}
