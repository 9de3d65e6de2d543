// Stand-in: androidx.compose.ui.Alignment.Companion under the renamed name ui.AlignmentHolder (CENTER is used as a column's horizontal alignment: CenterHorizontally).
package ui;

import c0.AliasedAlignment;

public final class AlignmentHolder {
    public static final AliasedAlignment start = AliasedAlignment.START;
    public static final AliasedAlignment START = AliasedAlignment.START;
    public static final AliasedAlignment centerVertically = AliasedAlignment.CENTER_VERTICALLY;
    public static final AliasedAlignment topStart = AliasedAlignment.TOP_START;
    public static final AliasedAlignment CENTER = AliasedAlignment.CENTER_HORIZONTALLY;
    public static final AliasedAlignment centerHorizontally = AliasedAlignment.CENTER_HORIZONTALLY;

    private AlignmentHolder() {
    }
}
