// Stand-in: foundation-layout Arrangement object under the renamed name y.Arrangements (defaultArrangement = Top).
package y;

import y.AliasedArrangement;

public final class Arrangements {
    public static final AliasedArrangement defaultArrangement = AliasedArrangement.TOP;

    private Arrangements() {
    }
}
