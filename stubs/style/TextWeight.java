// Stand-in: ui-text FontWeight constants under the renamed name style.TextWeight.
package style;

public final class TextWeight {
    public static final androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    public static final androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    private TextWeight() {
    }
}
