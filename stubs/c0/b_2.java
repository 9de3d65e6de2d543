// Stand-in: androidx.compose.ui.Alignment.Companion under its R8 name c0.b_2 (q Start, r CenterHorizontally, n Top, o CenterVertically, i Center).
package c0;

import c0.AliasedAlignment;

public final class b_2 {
    public static final AliasedAlignment q = AliasedAlignment.START;
    public static final AliasedAlignment r = AliasedAlignment.CENTER_HORIZONTALLY;
    public static final AliasedAlignment n = AliasedAlignment.TOP;
    public static final AliasedAlignment o = AliasedAlignment.CENTER_VERTICALLY;
    public static final AliasedAlignment i = AliasedAlignment.CENTER;

    private b_2() {
    }
}
