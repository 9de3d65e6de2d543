// Stand-in: foundation-layout Arrangement object under the renamed name app.layout.Arrangements.
package app.layout;

import y.AliasedArrangement;

public final class Arrangements {
    public static final AliasedArrangement center = AliasedArrangement.CENTER;
    public static final AliasedArrangement top = AliasedArrangement.TOP;
    public static final AliasedArrangement spaceBetween = AliasedArrangement.SPACE_BETWEEN;

    private Arrangements() {
    }
}
