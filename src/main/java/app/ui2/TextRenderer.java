/*
 * Composable text lambda with twenty behaviours chosen by kind. Each one either skips or passes
 * text, or a string built from it, to N.m4.b. Most kinds use the plain call with mask 131070. Kind
 * 7 maps a code to a label and kind 17 adds a prefix and padding. Kinds 8, 18 and default add a
 * style from N.o4_2.a, kind 14 sets one extra slot, and kind 15 runs W3.j.b on text first.
 */
package app.ui2;

public final class TextRenderer implements V3.e_2 {
    public final int kind;
    public final String text;

    public TextRenderer(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Kinds 0 to 18 each have a case. Any other value, whether negative or above 18, falls
        // through to default, which uses style field n.
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                int i = ((Number) obj2).intValue();
                // Every case uses the same skip test: the flags masked with 3 equal 2 and
                // composer.C() is true. Only then is nothing drawn.
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // 131070 has bits 1 through 16 set and bit 0 clear, so only the first
                    // argument, the text, sits outside the mask.
                    N.m4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                // Cases 1 to 6, 9 to 13 and 16 make exactly the same call as case 0.
                Q.p_2 composer2 = (Q.p_2) obj;
                int i2 = ((Number) obj2).intValue();
                if ((i2 & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    N.m4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                break;
            case 2:
                Q.p_2 composer3 = (Q.p_2) obj;
                int i3 = ((Number) obj2).intValue();
                if ((i3 & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    N.m4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                break;
            case 3:
                Q.p_2 composer4 = (Q.p_2) obj;
                int i4 = ((Number) obj2).intValue();
                if ((i4 & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    N.m4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                break;
            case 4:
                Q.p_2 composer5 = (Q.p_2) obj;
                int i5 = ((Number) obj2).intValue();
                if ((i5 & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    N.m4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                break;
            case 5:
                Q.p_2 composer6 = (Q.p_2) obj;
                int i6 = ((Number) obj2).intValue();
                if ((i6 & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    N.m4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                break;
            case 6:
                Q.p_2 composer7 = (Q.p_2) obj;
                int i7 = ((Number) obj2).intValue();
                if ((i7 & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    N.m4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                break;
            case 7:
                Q.p_2 composer8 = (Q.p_2) obj;
                int i8 = ((Number) obj2).intValue();
                if ((i8 & 3) == 2 && composer8.C()) {
                    composer8.Q();
                } else {
                    // Only the exact string "daily" gives "Посуточно". Any other text, null
                    // included, shows "По часам"; for example, "hourly" or "" both give "По
                    // часам".
                    N.m4.b(W3.j.a(this.text, "daily") ? "Посуточно" : "По часам", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                break;
            case 8:
                Q.p_2 composer9 = (Q.p_2) obj;
                int i9 = ((Number) obj2).intValue();
                if ((i9 & 3) == 2 && composer9.C()) {
                    composer9.Q();
                } else {
                    // 65534 is 131070 without bit 16, matching the seventeenth argument, where the
                    // style field m read via N.o4_2.a is supplied.
                    N.m4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2) composer9.k(N.o4_2.a)).m, composer9, 0, 0, 65534);
                }
                break;
            case 9:
                Q.p_2 composer10 = (Q.p_2) obj;
                int i10 = ((Number) obj2).intValue();
                if ((i10 & 3) == 2 && composer10.C()) {
                    composer10.Q();
                } else {
                    N.m4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                break;
            case 10:
                Q.p_2 composer11 = (Q.p_2) obj;
                int i11 = ((Number) obj2).intValue();
                if ((i11 & 3) == 2 && composer11.C()) {
                    composer11.Q();
                } else {
                    N.m4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                break;
            case 11:
                Q.p_2 composer12 = (Q.p_2) obj;
                int i12 = ((Number) obj2).intValue();
                if ((i12 & 3) == 2 && composer12.C()) {
                    composer12.Q();
                } else {
                    N.m4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                break;
            case 12:
                Q.p_2 composer13 = (Q.p_2) obj;
                int i13 = ((Number) obj2).intValue();
                if ((i13 & 3) == 2 && composer13.C()) {
                    composer13.Q();
                } else {
                    N.m4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                break;
            case 13:
                Q.p_2 composer14 = (Q.p_2) obj;
                int i14 = ((Number) obj2).intValue();
                if ((i14 & 3) == 2 && composer14.C()) {
                    composer14.Q();
                } else {
                    N.m4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                break;
            case 14:
                Q.p_2 composer15 = (Q.p_2) obj;
                int i15 = ((Number) obj2).intValue();
                if ((i15 & 3) == 2 && composer15.C()) {
                    composer15.Q();
                } else {
                    // 122878 is 131070 without bit 13 (8192), the slot where 2 is passed. The 3072
                    // goes in the second flags argument.
                    N.m4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer15, 0, 3072, 122878);
                }
                break;
            case 15:
                Q.p_2 composer16 = (Q.p_2) obj;
                int i16 = ((Number) obj2).intValue();
                if ((i16 & 3) == 2 && composer16.C()) {
                    composer16.Q();
                } else {
                    String str = this.text;
                    // Only this case hands text to W3.j.b before drawing.
                    W3.j.b(str);
                    N.m4.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                break;
            case 16:
                Q.p_2 composer17 = (Q.p_2) obj;
                int i17 = ((Number) obj2).intValue();
                if ((i17 & 3) == 2 && composer17.C()) {
                    composer17.Q();
                } else {
                    N.m4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                break;
            case 17:
                Q.p_2 composer18 = (Q.p_2) obj;
                int i18 = ((Number) obj2).intValue();
                if ((i18 & 3) == 2 && composer18.C()) {
                    composer18.Q();
                } else {
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(c0.n_2.a, 11, 8);
                    // The text is appended to a fixed prefix; for example, text "x" gives
                    // "Проблема: x".
                    String problemText = "Проблема: ".concat(this.text);
                    // 65500 is 65534 minus 2 and 32, clearing bits 1 and 5 for paddedModifier and
                    // O0.k_2.i. Bit 16 is also clear for style field l.
                    N.m4.b(problemText, paddedModifier, 0L, 0L, null, O0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2) composer18.k(N.o4_2.a)).l, composer18, 196656, 0, 65500);
                }
                break;
            case 18:
                Q.p_2 composer19 = (Q.p_2) obj;
                int i19 = ((Number) obj2).intValue();
                if ((i19 & 3) == 2 && composer19.C()) {
                    composer19.Q();
                } else {
                    // Same mask as case 8, but with style field g.
                    N.m4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2) composer19.k(N.o4_2.a)).g, composer19, 0, 0, 65534);
                }
                break;
            default:
                Q.p_2 composer20 = (Q.p_2) obj;
                int i20 = ((Number) obj2).intValue();
                if ((i20 & 3) == 2 && composer20.C()) {
                    composer20.Q();
                } else {
                    // Same mask as case 8, but with style field n.
                    N.m4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2) composer20.k(N.o4_2.a)).n, composer20, 0, 0, 65534);
                }
                break;
        }
        return H3.p_2.a;
    }
}
