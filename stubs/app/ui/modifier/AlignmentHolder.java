// Stand-in: androidx.compose.ui.Alignment.Companion under the renamed name app.ui.modifier.AlignmentHolder (columnAlignment = Start, rowAlignment = CenterVertically).
package app.ui.modifier;

import c0.AliasedAlignment;

public final class AlignmentHolder {
    public static final AliasedAlignment columnAlignment = AliasedAlignment.START;
    public static final AliasedAlignment rowAlignment = AliasedAlignment.CENTER_VERTICALLY;

    private AlignmentHolder() {
    }
}
