// Stand-in: androidx.compose.ui.Alignment.Companion under the renamed name ui.Alignments.
package ui;

import c0.AliasedAlignment;

public final class Alignments {
    public static final AliasedAlignment centerHorizontally = AliasedAlignment.CENTER_HORIZONTALLY;
    public static final AliasedAlignment center = AliasedAlignment.CENTER;

    private Alignments() {
    }
}
