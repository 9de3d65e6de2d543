// Stand-in: androidx.compose.ui.Alignment.Companion under the renamed name c0.AlignmentHolder (rowAlignment = CenterVertically).
package c0;

import c0.AliasedAlignment;

public final class AlignmentHolder {
    public static final AliasedAlignment CenterHorizontally = AliasedAlignment.CENTER_HORIZONTALLY;
    public static final AliasedAlignment rowAlignment = AliasedAlignment.CENTER_VERTICALLY;

    private AlignmentHolder() {
    }
}
