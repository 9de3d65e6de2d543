/*
 * Composable lambda that passes onClick and a theme content slot to N.H1_2.k: ThemeKeys.keyAh when
 * variant is 0, and ThemeKeys.keyAi for any other variant.
 */
package app.ui2;

import app.sync2.ThemeKeys;

public final class ActionButtonRenderer implements V3.e_2 {
    public final V3.a_2 onClick;
    public final int variant;

    public ActionButtonRenderer(int i, V3.a_2 function0) {
        this.variant = i;
        this.onClick = function0;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // The body is skipped when the change flags masked with 3 equal 2 and composer.C()
                // is true; otherwise it draws.
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                else {
                    Y.a_2 content = ThemeKeys.keyAh;
                    // 510 has bits 1 to 8 set, matching the eight null arguments after onClick;
                    // bit 9, where content sits, stays clear.
                    N.H1_2.k(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return H3.p_2.a;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer2.C()) {
                    composer2.Q();
                    return H3.p_2.a;
                }
                Y.a_2 content2 = ThemeKeys.keyAi;
                N.H1_2.k(this.onClick, null, false, null, null, null, null, null, null, content2, composer2, 805306368, 510);
                return H3.p_2.a;
        }
    }
}
