// Stand-in: foundation-layout Arrangement object under the (misleading) renamed name layout.AlignmentCompanion.
package layout;

import y.AliasedArrangement;

public final class AlignmentCompanion {
    public static final AliasedArrangement INSTANCE = new AliasedArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE);
    public static final AliasedArrangement top = AliasedArrangement.TOP;
    public static final AliasedArrangement verticalTop = AliasedArrangement.TOP;
    public static final AliasedArrangement horizontalStart = AliasedArrangement.START;
    public static final AliasedArrangement start = AliasedArrangement.START;
    public static final AliasedArrangement START = AliasedArrangement.START;
    public static final AliasedArrangement spaceBetween = AliasedArrangement.SPACE_BETWEEN;

    private AlignmentCompanion() {
    }
}
