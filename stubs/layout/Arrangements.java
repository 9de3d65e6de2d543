// Stand-in: foundation-layout Arrangement object under the renamed name layout.Arrangements (vertical = Top, horizontal = Start).
package layout;

import y.AliasedArrangement;

public final class Arrangements {
    public static final AliasedArrangement center = AliasedArrangement.CENTER;
    public static final AliasedArrangement top = AliasedArrangement.TOP;
    public static final AliasedArrangement start = AliasedArrangement.START;
    public static final AliasedArrangement vertical = AliasedArrangement.TOP;
    public static final AliasedArrangement horizontal = AliasedArrangement.START;

    /** Arrangement.spacedBy(dp) */
    public static AliasedArrangement spacedBy(float space) {
        return new AliasedArrangement(AliasedArrangement.spacedBy(space));
    }

    private Arrangements() {
    }
}
