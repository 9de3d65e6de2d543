// Stand-in: ui-text FontWeight constants under the misleading renamed name font.TextAlign (its fields go into the fontWeight slot; emphasis = SemiBold).
package font;

public final class TextAlign {
    public static final androidx.compose.ui.text.font.FontWeight emphasis = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();

    private TextAlign() {
    }
}
