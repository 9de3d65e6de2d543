// Stand-in: androidx.compose.ui.Alignment.Companion under the renamed name c0.Alignment.
package c0;

import c0.AliasedAlignment;

/**
 * Unlike the real companion, has no End or corner alignments.
 */
public final class Alignment {
    public static final AliasedAlignment Start = AliasedAlignment.START;
    public static final AliasedAlignment Center = AliasedAlignment.CENTER;
    public static final AliasedAlignment Top = AliasedAlignment.TOP;
    public static final AliasedAlignment CenterHorizontally = AliasedAlignment.CENTER_HORIZONTALLY;
    public static final AliasedAlignment CenterVertically = AliasedAlignment.CENTER_VERTICALLY;
    public static final AliasedAlignment Bottom = AliasedAlignment.BOTTOM;

    private Alignment() {
    }
}
