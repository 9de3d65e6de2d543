/*
 * Maps an integer index to one of thirty fixed Russian button strings through the single method i,
 * which this class implements for V3.f_2. Each branch does the same steps: it casts the three
 * untyped arguments, passes the scope and a receiver-name string to W3.j.e, and then either calls
 * Q() on the composer or passes its own string with a constant argument list to N.m4.b. Branches
 * differ only in that string and in which of three receiver names they pass. The only state is the
 * final index set at construction, and nothing is written after that.
 */
package app.ui2;

/**
 * Button content lambdas: each instance draws one fixed button label, chosen by {@link #index}.
 */
public final class ButtonLabel2 implements V3.f_2 {
    /**
     * The only selector for i: values 0 to 28 pick the matching case, and every other value,
     * including 29, negatives and anything above 29, falls to the default branch. Because it is
     * final and set once in the constructor, an instance always takes the same branch.
     */
    public final int index;

    /**
     * The thirty shared instances cover indexes 0 through 29, one per branch of i, so callers can
     * reuse them instead of constructing new ones. Two pairs give identical results: LABEL_4 and
     * LABEL_6 both pass "$this$TextButton" and "Очистить", and LABEL_19 and LABEL_23 both pass
     * "$this$TextButton" and "Обновить".
     */
    public static final ButtonLabel2 LABEL_0 = new ButtonLabel2(0);
    public static final ButtonLabel2 LABEL_1 = new ButtonLabel2(1);
    public static final ButtonLabel2 LABEL_2 = new ButtonLabel2(2);
    public static final ButtonLabel2 LABEL_3 = new ButtonLabel2(3);
    public static final ButtonLabel2 LABEL_4 = new ButtonLabel2(4);
    public static final ButtonLabel2 LABEL_5 = new ButtonLabel2(5);
    public static final ButtonLabel2 LABEL_6 = new ButtonLabel2(6);
    public static final ButtonLabel2 LABEL_7 = new ButtonLabel2(7);
    public static final ButtonLabel2 LABEL_8 = new ButtonLabel2(8);
    public static final ButtonLabel2 LABEL_9 = new ButtonLabel2(9);
    public static final ButtonLabel2 LABEL_10 = new ButtonLabel2(10);
    public static final ButtonLabel2 LABEL_11 = new ButtonLabel2(11);
    public static final ButtonLabel2 LABEL_12 = new ButtonLabel2(12);
    public static final ButtonLabel2 LABEL_13 = new ButtonLabel2(13);
    public static final ButtonLabel2 LABEL_14 = new ButtonLabel2(14);
    public static final ButtonLabel2 LABEL_15 = new ButtonLabel2(15);
    public static final ButtonLabel2 LABEL_16 = new ButtonLabel2(16);
    public static final ButtonLabel2 LABEL_17 = new ButtonLabel2(17);
    public static final ButtonLabel2 LABEL_18 = new ButtonLabel2(18);
    /**
     * No case 29 exists in i, so this instance is the one that reaches the default branch with the
     * text "Сообщить время приезда".
     */
    public static final ButtonLabel2 LABEL_19 = new ButtonLabel2(19);
    public static final ButtonLabel2 LABEL_20 = new ButtonLabel2(20);
    public static final ButtonLabel2 LABEL_21 = new ButtonLabel2(21);
    public static final ButtonLabel2 LABEL_22 = new ButtonLabel2(22);
    public static final ButtonLabel2 LABEL_23 = new ButtonLabel2(23);
    public static final ButtonLabel2 LABEL_24 = new ButtonLabel2(24);
    public static final ButtonLabel2 LABEL_25 = new ButtonLabel2(25);
    public static final ButtonLabel2 LABEL_26 = new ButtonLabel2(26);
    public static final ButtonLabel2 LABEL_27 = new ButtonLabel2(27);
    public static final ButtonLabel2 LABEL_28 = new ButtonLabel2(28);
    public static final ButtonLabel2 LABEL_29 = new ButtonLabel2(29);

    /**
     * Accepts any int without a range check, so new ButtonLabel2(42) or new ButtonLabel2(-1) is
     * legal and acts like LABEL_29 through the default branch. new ButtonLabel2(5) gives a
     * separate object that acts the same as LABEL_5.
     */
    public ButtonLabel2(int index) {
        this.index = index;
    }

    /**
     * Every branch returns the same H3.p_2.a, so callers get no signal of which branch ran or
     * whether the text call was skipped. The casts inside each branch fix the argument contract:
     * scope must be a y.e0_2 or null, composer must be a Q.p_2 or null, and changed must be a
     * non-null Number.
     */
    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        // In every case: skip drawing when the composer reports nothing changed, else draw the label text.
        switch (this.index) {
            // Case 0 is the template that every later case copies. Only the receiver-name string
            // after "$this$" and the text passed to N.m4.b change from case to case.
            case 0:
                // A scope of another type throws ClassCastException here, before any other work. A
                // null scope passes the cast, and what happens to it next depends on W3.j.e.
                y.e0_2 scope1 = (y.e0_2) scope;
                Q.p_2 $composer = (Q.p_2) composer;
                // A null changed throws NullPointerException when intValue() is called on it. A
                // non-Number throws ClassCastException. Any Number subtype works, and values
                // outside the int range are narrowed by intValue(), so only the low 32 bits reach
                // the mask test.
                int $changed = ((Number) changed).intValue();
                // Every branch passes the scope with one of three receiver names.
                // "$this$TextButton" is used by indexes 0, 2 to 11, 19, 22 and 23.
                // "$this$OutlinedButton" is used by 1, 13, 15, 17, 18, 24 and 26. "$this$Button"
                // is used by 12, 14, 16, 20, 21, 25, 27, 28 and the default branch. This call runs
                // before the changed test, so it happens on both paths.
                W3.j.e(scope1, "$this$TextButton");
                // 17 is 16 | 1, so the test passes only when bit 16 is set and bit 1 is clear. For
                // example, changed 16 gives 16 & 17 = 16 and passes. Changed 17 gives 17 and
                // fails. Changed 0 gives 0 and fails. Changed 48 gives 16 and passes. Because &&
                // short-circuits, C() is called only when the mask test passes, and a false result
                // from C() still sends control to the else branch.
                if (($changed & 17) == 16 && $composer.C()) {
                    // On this path N.m4.b is not called at all. Q() is the only work done on the
                    // composer before the shared return.
                    $composer.Q();
                } else {
                    // Apart from the label and the composer, the argument list is identical in
                    // every branch: nulls, 0L, 0, false, then 6, 0 and 131070 at the end. Changing
                    // any of these constants here without doing the same in the other branches
                    // would make this one button differ from the rest.
                    N.m4.b("← Помощь", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 6, 0, 131070);
                }
                // Returned on both the skip path and the text path, so the result cannot tell them
                // apart.
                return H3.p_2.a;
            // Case 1 is the first of seven "$this$OutlinedButton" branches. Apart from that name
            // and its text, it follows case 0 step for step.
            case 1:
                y.e0_2 scope2 = (y.e0_2) scope;
                Q.p_2 $composer2 = (Q.p_2) composer;
                int $changed2 = ((Number) changed).intValue();
                W3.j.e(scope2, "$this$OutlinedButton");
                if (($changed2 & 17) == 16 && $composer2.C()) {
                    $composer2.Q();
                } else {
                    N.m4.b("Отключить напоминания", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer2, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 2:
                y.e0_2 scope3 = (y.e0_2) scope;
                Q.p_2 $composer3 = (Q.p_2) composer;
                int $changed3 = ((Number) changed).intValue();
                W3.j.e(scope3, "$this$TextButton");
                if (($changed3 & 17) == 16 && $composer3.C()) {
                    $composer3.Q();
                } else {
                    N.m4.b("Проверить подключение", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer3, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 3:
                y.e0_2 scope4 = (y.e0_2) scope;
                Q.p_2 $composer4 = (Q.p_2) composer;
                int $changed4 = ((Number) changed).intValue();
                W3.j.e(scope4, "$this$TextButton");
                if (($changed4 & 17) == 16 && $composer4.C()) {
                    $composer4.Q();
                } else {
                    N.m4.b("Открыть объект в каталоге", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer4, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 4:
                y.e0_2 scope5 = (y.e0_2) scope;
                Q.p_2 $composer5 = (Q.p_2) composer;
                int $changed5 = ((Number) changed).intValue();
                W3.j.e(scope5, "$this$TextButton");
                if (($changed5 & 17) == 16 && $composer5.C()) {
                    $composer5.Q();
                } else {
                    // Identical in both receiver name and text to case 6, so LABEL_4 and LABEL_6
                    // cannot be told apart by what i does.
                    N.m4.b("Очистить", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer5, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 5:
                y.e0_2 scope6 = (y.e0_2) scope;
                Q.p_2 $composer6 = (Q.p_2) composer;
                int $changed6 = ((Number) changed).intValue();
                W3.j.e(scope6, "$this$TextButton");
                if (($changed6 & 17) == 16 && $composer6.C()) {
                    $composer6.Q();
                } else {
                    N.m4.b("Показать все мои брони", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer6, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 6:
                y.e0_2 scope7 = (y.e0_2) scope;
                Q.p_2 $composer7 = (Q.p_2) composer;
                int $changed7 = ((Number) changed).intValue();
                W3.j.e(scope7, "$this$TextButton");
                if (($changed7 & 17) == 16 && $composer7.C()) {
                    $composer7.Q();
                } else {
                    // Duplicate of case 4, with the same receiver name and the same text
                    // "Очистить".
                    N.m4.b("Очистить", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer7, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 7:
                y.e0_2 scope8 = (y.e0_2) scope;
                Q.p_2 $composer8 = (Q.p_2) composer;
                int $changed8 = ((Number) changed).intValue();
                W3.j.e(scope8, "$this$TextButton");
                if (($changed8 & 17) == 16 && $composer8.C()) {
                    $composer8.Q();
                } else {
                    N.m4.b("Сбросить поиск и фильтры", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer8, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 8:
                y.e0_2 scope9 = (y.e0_2) scope;
                Q.p_2 $composer9 = (Q.p_2) composer;
                int $changed9 = ((Number) changed).intValue();
                W3.j.e(scope9, "$this$TextButton");
                if (($changed9 & 17) == 16 && $composer9.C()) {
                    $composer9.Q();
                } else {
                    N.m4.b("Выбрать", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer9, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 9:
                y.e0_2 scope10 = (y.e0_2) scope;
                Q.p_2 $composer10 = (Q.p_2) composer;
                int $changed10 = ((Number) changed).intValue();
                W3.j.e(scope10, "$this$TextButton");
                if (($changed10 & 17) == 16 && $composer10.C()) {
                    $composer10.Q();
                } else {
                    N.m4.b("Отмена", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer10, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 10:
                y.e0_2 scope11 = (y.e0_2) scope;
                Q.p_2 $composer11 = (Q.p_2) composer;
                int $changed11 = ((Number) changed).intValue();
                W3.j.e(scope11, "$this$TextButton");
                if (($changed11 & 17) == 16 && $composer11.C()) {
                    $composer11.Q();
                } else {
                    N.m4.b("← Жильё", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer11, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 11:
                y.e0_2 scope12 = (y.e0_2) scope;
                Q.p_2 $composer12 = (Q.p_2) composer;
                int $changed12 = ((Number) changed).intValue();
                W3.j.e(scope12, "$this$TextButton");
                if (($changed12 & 17) == 16 && $composer12.C()) {
                    $composer12.Q();
                } else {
                    N.m4.b("Все мои брони", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer12, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 12:
                y.e0_2 scope13 = (y.e0_2) scope;
                Q.p_2 $composer13 = (Q.p_2) composer;
                int $changed13 = ((Number) changed).intValue();
                W3.j.e(scope13, "$this$Button");
                if (($changed13 & 17) == 16 && $composer13.C()) {
                    $composer13.Q();
                } else {
                    // Case 12 is the first "$this$Button" branch. It differs from the TextButton
                    // cases only in the receiver name handed to W3.j.e.
                    N.m4.b("Проверить результат той же заявки", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer13, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 13:
                y.e0_2 scope14 = (y.e0_2) scope;
                Q.p_2 $composer14 = (Q.p_2) composer;
                int $changed14 = ((Number) changed).intValue();
                W3.j.e(scope14, "$this$OutlinedButton");
                if (($changed14 & 17) == 16 && $composer14.C()) {
                    $composer14.Q();
                } else {
                    N.m4.b("Посмотреть мои брони", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer14, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 14:
                y.e0_2 scope15 = (y.e0_2) scope;
                Q.p_2 $composer15 = (Q.p_2) composer;
                int $changed15 = ((Number) changed).intValue();
                W3.j.e(scope15, "$this$Button");
                if (($changed15 & 17) == 16 && $composer15.C()) {
                    $composer15.Q();
                } else {
                    N.m4.b("Открыть мои брони", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer15, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 15:
                y.e0_2 scope16 = (y.e0_2) scope;
                Q.p_2 $composer16 = (Q.p_2) composer;
                int $changed16 = ((Number) changed).intValue();
                W3.j.e(scope16, "$this$OutlinedButton");
                if (($changed16 & 17) == 16 && $composer16.C()) {
                    $composer16.Q();
                } else {
                    N.m4.b("Подготовить новую заявку", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer16, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 16:
                y.e0_2 scope17 = (y.e0_2) scope;
                Q.p_2 $composer17 = (Q.p_2) composer;
                int $changed17 = ((Number) changed).intValue();
                W3.j.e(scope17, "$this$Button");
                if (($changed17 & 17) == 16 && $composer17.C()) {
                    $composer17.Q();
                } else {
                    N.m4.b("Связаться по этому объекту", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer17, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 17:
                y.e0_2 scope18 = (y.e0_2) scope;
                Q.p_2 $composer18 = (Q.p_2) composer;
                int $changed18 = ((Number) changed).intValue();
                W3.j.e(scope18, "$this$OutlinedButton");
                if (($changed18 & 17) == 16 && $composer18.C()) {
                    $composer18.Q();
                } else {
                    N.m4.b("\u2212", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer18, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 18:
                y.e0_2 scope19 = (y.e0_2) scope;
                Q.p_2 $composer19 = (Q.p_2) composer;
                int $changed19 = ((Number) changed).intValue();
                W3.j.e(scope19, "$this$OutlinedButton");
                if (($changed19 & 17) == 16 && $composer19.C()) {
                    $composer19.Q();
                } else {
                    N.m4.b("+", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer19, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 19:
                y.e0_2 scope20 = (y.e0_2) scope;
                Q.p_2 $composer20 = (Q.p_2) composer;
                int $changed20 = ((Number) changed).intValue();
                W3.j.e(scope20, "$this$TextButton");
                if (($changed20 & 17) == 16 && $composer20.C()) {
                    $composer20.Q();
                } else {
                    // Same receiver name and text as case 23, so LABEL_19 and LABEL_23 give the
                    // same result.
                    N.m4.b("Обновить", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer20, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 20:
                y.e0_2 scope21 = (y.e0_2) scope;
                Q.p_2 $composer21 = (Q.p_2) composer;
                int $changed21 = ((Number) changed).intValue();
                W3.j.e(scope21, "$this$Button");
                if (($changed21 & 17) == 16 && $composer21.C()) {
                    $composer21.Q();
                } else {
                    N.m4.b("Войти и оформить заявку", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer21, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 21:
                y.e0_2 scope22 = (y.e0_2) scope;
                Q.p_2 $composer22 = (Q.p_2) composer;
                int $changed22 = ((Number) changed).intValue();
                W3.j.e(scope22, "$this$Button");
                if (($changed22 & 17) == 16 && $composer22.C()) {
                    $composer22.Q();
                } else {
                    N.m4.b("Отправить заявку", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer22, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 22:
                y.e0_2 scope23 = (y.e0_2) scope;
                Q.p_2 $composer23 = (Q.p_2) composer;
                int $changed23 = ((Number) changed).intValue();
                W3.j.e(scope23, "$this$TextButton");
                if (($changed23 & 17) == 16 && $composer23.C()) {
                    $composer23.Q();
                } else {
                    N.m4.b("← Поездки", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer23, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 23:
                y.e0_2 scope24 = (y.e0_2) scope;
                Q.p_2 $composer24 = (Q.p_2) composer;
                int $changed24 = ((Number) changed).intValue();
                W3.j.e(scope24, "$this$TextButton");
                if (($changed24 & 17) == 16 && $composer24.C()) {
                    $composer24.Q();
                } else {
                    // Duplicate of case 19, with the same "$this$TextButton" receiver and the same
                    // "Обновить" text.
                    N.m4.b("Обновить", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer24, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 24:
                y.e0_2 scope25 = (y.e0_2) scope;
                Q.p_2 $composer25 = (Q.p_2) composer;
                int $changed25 = ((Number) changed).intValue();
                W3.j.e(scope25, "$this$OutlinedButton");
                if (($changed25 & 17) == 16 && $composer25.C()) {
                    $composer25.Q();
                } else {
                    N.m4.b("Выбрать мою бронь", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer25, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 25:
                y.e0_2 scope26 = (y.e0_2) scope;
                Q.p_2 $composer26 = (Q.p_2) composer;
                int $changed26 = ((Number) changed).intValue();
                W3.j.e(scope26, "$this$Button");
                if (($changed26 & 17) == 16 && $composer26.C()) {
                    $composer26.Q();
                } else {
                    N.m4.b("Сохранить анкету онлайн", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer26, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 26:
                y.e0_2 scope27 = (y.e0_2) scope;
                Q.p_2 $composer27 = (Q.p_2) composer;
                int $changed27 = ((Number) changed).intValue();
                W3.j.e(scope27, "$this$OutlinedButton");
                if (($changed27 & 17) == 16 && $composer27.C()) {
                    $composer27.Q();
                } else {
                    N.m4.b("Буду заполнять бумажную анкету", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer27, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 27:
                y.e0_2 scope28 = (y.e0_2) scope;
                Q.p_2 $composer28 = (Q.p_2) composer;
                int $changed28 = ((Number) changed).intValue();
                W3.j.e(scope28, "$this$Button");
                if (($changed28 & 17) == 16 && $composer28.C()) {
                    $composer28.Q();
                } else {
                    N.m4.b("Подготовить документы", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer28, 6, 0, 131070);
                }
                return H3.p_2.a;
            case 28:
                y.e0_2 scope29 = (y.e0_2) scope;
                Q.p_2 $composer29 = (Q.p_2) composer;
                int $changed29 = ((Number) changed).intValue();
                W3.j.e(scope29, "$this$Button");
                if (($changed29 & 17) == 16 && $composer29.C()) {
                    $composer29.Q();
                } else {
                    N.m4.b("Подтвердить ознакомление", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer29, 6, 0, 131070);
                }
                return H3.p_2.a;
            // Catches index 29 and every value with no case, such as -1 or 30. An out-of-range
            // index therefore never throws, and it quietly produces the "Сообщить время приезда"
            // branch with the "$this$Button" receiver.
            default:
                y.e0_2 scope30 = (y.e0_2) scope;
                Q.p_2 $composer30 = (Q.p_2) composer;
                int $changed30 = ((Number) changed).intValue();
                W3.j.e(scope30, "$this$Button");
                if (($changed30 & 17) == 16 && $composer30.C()) {
                    $composer30.Q();
                } else {
                    // Apart from the label, this call repeats the argument list of all other
                    // branches, including the trailing 6, 0 and 131070.
                    N.m4.b("Сообщить время приезда", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer30, 6, 0, 131070);
                }
                // The default branch ends with the same shared H3.p_2.a as every case, so the
                // switch has no path that falls through or returns anything else.
                return H3.p_2.a;
        }
    }
}
