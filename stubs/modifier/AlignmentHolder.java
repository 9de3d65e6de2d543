// Stand-in: androidx.compose.ui.Alignment.Companion under the renamed name modifier.AlignmentHolder.
package modifier;

import c0.AliasedAlignment;

/**
 * Holds only four of the real companion's alignments, as alias objects.
 */
public final class AlignmentHolder {
    public static final AliasedAlignment start = AliasedAlignment.START;
    public static final AliasedAlignment centerVertically = AliasedAlignment.CENTER_VERTICALLY;
    public static final AliasedAlignment Center = AliasedAlignment.CENTER;
    public static final AliasedAlignment CenterHorizontally = AliasedAlignment.CENTER_HORIZONTALLY;

    private AlignmentHolder() {
    }
}
