/*
 * Fills a dropdown menu with one item per value yielded by a range that starts at 0 and is bounded
 * by hourCount. Each item's text is built from the number followed by ":00". Clicking an item runs
 * a ResetAction built from onSelect, that text and hourState, so the shared hour state and
 * callback are what a selection acts on.
 */
package app.ui2;

public final class DropdownMenuContent implements V3.f_2 {
    public final int hourCount;
    public final V3.c_2 onSelect;
    public final Q.Z_2 hourState;

    public DropdownMenuContent(int hourCount, Q.Z_2 mutableState2, V3.c_2 onSelect) {
        this.hourCount = hourCount;
        this.onSelect = onSelect;
        this.hourState = mutableState2;
    }

    @Override
    public final Object i(Object $this$DropdownMenu, Object composer, Object changed) {
        y.u_2 $this$DropdownMenu2 = (y.u_2) $this$DropdownMenu;
        Q.p_2 composer2 = (Q.p_2) composer;
        int changed2 = ((Number) changed).intValue();
        W3.j.e($this$DropdownMenu2, "$this$DropdownMenu");
        // Recompose unless nothing changed and the composer may skip.
        if ((changed2 & 17) != 16 || !composer2.C()) {
            b4.c_2 iterator = new b4.d_2(0, this.hourCount, 1).iterator();
            while (iterator.g) {
                int next = iterator.a();
                String str = A0.E_2.g(e4.i_2.u0(String.valueOf(next)), ":00");
                Y.a_2 list = Y.f_2.b(-1470813981, new TextRenderer(str, 2), composer2);
                composer2.W(2105440069);
                boolean changed3 = composer2.f(this.onSelect) | composer2.f(str);
                Object rememberedValue = composer2.M();
                // A new ResetAction is created only when onSelect or the label changed, or when
                // the stored value is the Q.l_2.a marker. Otherwise the previously stored action
                // is reused for this item.
                if (changed3 || rememberedValue == Q.l_2.a) {
                    rememberedValue = new ResetAction(this.onSelect, str, this.hourState, 1);
                    composer2.f0(rememberedValue);
                }
                composer2.p(false);
                N.q_2.b(list, (V3.a_2) rememberedValue, null, null, null, false, null, null, null, composer2, 6);
            }
        } else {
            composer2.Q();
        }
        return H3.p_2.a;
    }
}
