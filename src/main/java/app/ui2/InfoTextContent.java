/*
 * Draws one line of text for a labelled item and its number, with kind choosing the item type and
 * format. Kind 0 reads a FilterOption and any kind above 3 a ScreenMode, both with the number in
 * parentheses. Kinds 1 and 2 read TaskFilter or CleaningFilter with a middle dot. Kind 3 shows a
 * numbered CheckCategory on two lines in a style from the theme.
 */
package app.ui2;

import app.cleaning.CleaningFilter;
import app.data.FilterOption;
import app.data.TaskFilter;
import app.sync2.CheckCategory;
import app.sync2.ScreenMode;

public final class InfoTextContent implements V3.e_2 {
    public final int kind;
    public final int index;
    public final Object item;

    /**
     * Fixes kind at 3, so this constructor serves check categories only.
     */
    public InfoTextContent(int i, CheckCategory checkCategory) {
        this.kind = 3;
        this.index = i;
        this.item = checkCategory;
    }

    /**
     * kind must match the item's type; a mismatch throws ClassCastException when j runs.
     */
    public InfoTextContent(Object item, int i, int kind) {
        this.kind = kind;
        this.item = item;
        this.index = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Q.p_2 composer2 = (Q.p_2) obj;
                // Text is drawn unless the flag bits equal 2 and C() is true; every case uses the
                // same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // An option labelled Open at index 3 reads "Open (3)".
                    N.m4.b(((FilterOption) this.item).label + " (" + this.index + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return H3.p_2.a;
            case 1:
                Q.p_2 composer22 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.C()) {
                    N.m4.b(((TaskFilter) this.item).label + " \u00b7 " + this.index, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                } else {
                    composer22.Q();
                }
                return H3.p_2.a;
            case 2:
                Q.p_2 composer23 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.C()) {
                    N.m4.b(((CleaningFilter) this.item).label + " \u00b7 " + this.index, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                } else {
                    composer23.Q();
                }
                return H3.p_2.a;
            case 3:
                Q.p_2 composer24 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.C()) {
                    // One-based position, then the category label on the next line.
                    String str = this.index + 1 + ".\n" + ((CheckCategory) this.item).label;
                    androidx.compose.ui.text.TextStyle style = ((N.n4_2) composer24.k(N.o4_2.a)).n;
                    // Unlike the other cases, this one passes U0.i_2.box(3), 2 and a style from
                    // the theme.
                    N.m4.b(str, null, 0L, 0L, null, null, null, 0L, null, U0.i_2.box(3), 0L, 0, false, 2, 0, null, style, composer24, 0, 3456, 52734);
                } else {
                    composer24.Q();
                }
                return H3.p_2.a;
            default:
                Q.p_2 composer25 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.C()) {
                    N.m4.b(((ScreenMode) this.item).label + " (" + this.index + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                } else {
                    composer25.Q();
                }
                return H3.p_2.a;
        }
    }
}
