/*
 * Draws one text item for an integer in one of three forms chosen by mode: an age prompt, a padded
 * number, or a mark picked by index.
 */
package app.ui2;

public final class ChildAgeLabel implements V3.e_2 {
    public final int mode;
    public final int age;

    /**
     * Arguments come age first and mode second, the reverse of the field order.
     */
    public ChildAgeLabel(int age, int mode) {
        this.mode = mode;
        this.age = age;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        kotlin.Unit unit = H3.p_2.a;
        int age = this.age;
        switch (this.mode) {
            case 0: {
                Q.p_2 composer = (Q.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.C()) {
                    // Passes age plus one together with the prefix and suffix strings, so age 0
                    // passes 1 and age 4 passes 5.
                    N.m4.b(A0.E_2.e(age + 1, "Возраст ребёнка ", ", лет (до года — 0)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.C()) {
                    // Shows the bare number, with an inset from a_2.j(…, 9, 4) and O0.k_2.k as the
                    // fifth argument.
                    N.m4.b(String.valueOf(age), androidx.compose.foundation.layout.a_2.j(c0.n_2.a, 9, 4), 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131036);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                Q.p_2 composer = (Q.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.C()) {
                    // age indexes the three marks, so only 0, 1 and 2 select one; 1 selects the
                    // second mark.
                    N.m4.b((String) I3.q_2.p0(new String[]{"✓", "И", "П"}).get(age), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
