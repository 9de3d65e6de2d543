// Stand-in: ui-text FontWeight constants under the misleading renamed name style.TextAlign (its fields go into the fontWeight slot).
package style;

public final class TextAlign {
    public static final androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    private TextAlign() {
    }
}
