// Stand-in: foundation-layout Arrangement object under the (misleading) renamed name app.layout.AlignmentCompanion.
package app.layout;

import y.AliasedArrangement;

public final class AlignmentCompanion {
    public static final AliasedArrangement top = AliasedArrangement.TOP;

    private AlignmentCompanion() {
    }
}
