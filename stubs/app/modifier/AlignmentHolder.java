// Stand-in: androidx.compose.ui.Alignment.Companion under the renamed name app.modifier.AlignmentHolder.
package app.modifier;

import c0.AliasedAlignment;

/**
 * Only four of Alignment.Companion's many alignments are here.
 */
public final class AlignmentHolder {
    public static final AliasedAlignment start = AliasedAlignment.START;
    public static final AliasedAlignment horizontalCenter = AliasedAlignment.CENTER_HORIZONTALLY;
    public static final AliasedAlignment center = AliasedAlignment.CENTER;
    public static final AliasedAlignment verticalCenter = AliasedAlignment.CENTER_VERTICALLY;

    private AlignmentHolder() {
    }
}
