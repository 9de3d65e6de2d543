// Stand-in: ui-text FontWeight constants under the R8 name O0.k_2 (k = Bold, j_2 = SemiBold, i = Medium; the R8 letters give no order, so the mapping follows the call sites: k marks today in the calendar, j_2 titles).
package O0;

public final class k_2 {
    public static final androidx.compose.ui.text.font.FontWeight j_2 = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight i = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    public static final androidx.compose.ui.text.font.FontWeight k = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    private k_2() {
    }
}
