// Stand-in: foundation-layout Arrangement.spacedBy(dp) (SpacedAligned) under the renamed name layout.ColumnArrangementSpacing.
package layout;

import y.AliasedArrangement;

public final class ColumnArrangementSpacing extends AliasedArrangement {
    public ColumnArrangementSpacing(float space) {
        super(AliasedArrangement.spacedBy(space));
    }
}
