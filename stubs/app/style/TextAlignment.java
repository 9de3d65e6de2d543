// Stand-in: ui-text FontWeight constants under the misleading renamed name app.style.TextAlignment (its fields go into the fontWeight slot; center = Medium, start = SemiBold).
package app.style;

public final class TextAlignment {
    public static final androidx.compose.ui.text.font.FontWeight center = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    public static final androidx.compose.ui.text.font.FontWeight start = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();

    private TextAlignment() {
    }
}
