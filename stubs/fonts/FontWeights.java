// Stand-in: ui-text FontWeight constants under the renamed name fonts.FontWeights (EMPHASIS = SemiBold).
package fonts;

public final class FontWeights {
    public static final androidx.compose.ui.text.font.FontWeight EMPHASIS = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();

    private FontWeights() {
    }
}
