// Stand-in: foundation-layout Arrangement object under its R8 name y.j (a Start, c Top, f SpaceBetween).
package y;

import y.AliasedArrangement;

public final class j {
    public static final y.b_2 a = (y.b_2) AliasedArrangement.START;
    public static final y.d_2 c = (y.d_2) AliasedArrangement.TOP;
    public static final y.e_2 f = (y.e_2) AliasedArrangement.SPACE_BETWEEN;

    private j() {
    }
}
