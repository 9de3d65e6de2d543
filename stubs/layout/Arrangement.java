// Stand-in: foundation-layout Arrangement object under the renamed name layout.Arrangement.
package layout;

import y.AliasedArrangement;

public final class Arrangement {
    public static final AliasedArrangement INSTANCE = new AliasedArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE);
    public static final AliasedArrangement Top = AliasedArrangement.TOP;
    public static final AliasedArrangement Start = AliasedArrangement.START;

    private Arrangement() {
    }
}
