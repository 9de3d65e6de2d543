// Stand-in: ui-text FontWeight constants under the renamed name app.ui2.FontWeight2 (ACCENT = SemiBold).
package app.ui2;

public final class FontWeight2 {
    public static final androidx.compose.ui.text.font.FontWeight ACCENT = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();

    private FontWeight2() {
    }
}
