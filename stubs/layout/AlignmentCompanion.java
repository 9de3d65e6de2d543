// Stand-in: foundation-layout Arrangement object under the (misleading) renamed name layout.AlignmentCompanion (start is
// used both as Arrangement.Start and as Alignment.Start: layout.AliasedStart).
package layout;

import y.AliasedArrangement;

public final class AlignmentCompanion {
    public static final AliasedArrangement INSTANCE = new AliasedArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE);
    public static final AliasedArrangement top = AliasedArrangement.TOP;
    public static final AliasedArrangement verticalTop = AliasedArrangement.TOP;
    public static final AliasedStart horizontalStart = new AliasedStart();
    public static final AliasedStart start = horizontalStart;
    public static final AliasedStart START = horizontalStart;
    public static final AliasedArrangement spaceBetween = AliasedArrangement.SPACE_BETWEEN;

    private AlignmentCompanion() {
    }
}
