// Stand-in: foundation-layout Arrangement object under the renamed name y.Arrangement.
package y;

import y.AliasedArrangement;

public final class Arrangement {
    public static final AliasedArrangement Top = AliasedArrangement.TOP;
    public static final AliasedArrangement Start = AliasedArrangement.START;
    public static final AliasedArrangement SpaceBetween = AliasedArrangement.SPACE_BETWEEN;

    private Arrangement() {
    }
}
