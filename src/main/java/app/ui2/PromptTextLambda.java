/*
 * Supplies fixed label text through a two-argument callable. Each shared instance carries an
 * index, and invoke picks the string for that index and passes it, with the first argument cast to
 * Q.p_2, to N.m4.b. Fifteen shared instances cover indexes 0 to 14. Cases 0 to 13 each hold their
 * own string, and index 14 or any other value falls through to default. Before drawing, each case
 * tests the changed bits. When the low two bits equal 2 and C() returns true, it calls Q() instead
 * of N.m4.b.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromptTextLambda implements Function2 {
    /**
     * Index 0 reaches case 0 in invoke. Each constant below follows this pattern: its index names
     * the case that supplies its string.
     */
    public static final PromptTextLambda ROOMS_PROMPT = new PromptTextLambda(0);
    public static final PromptTextLambda FULL_PRICE_PROMPT = new PromptTextLambda(1);
    public static final PromptTextLambda COTTAGES_PROMPT = new PromptTextLambda(2);
    public static final PromptTextLambda BOOKING_SEARCH_PROMPT = new PromptTextLambda(3);
    public static final PromptTextLambda GUEST_SEARCH_PROMPT = new PromptTextLambda(4);
    public static final PromptTextLambda ALL_OBJECTS_PROMPT = new PromptTextLambda(5);
    public static final PromptTextLambda CABINET_PROMPT = new PromptTextLambda(6);
    public static final PromptTextLambda LOGIN_PROMPT = new PromptTextLambda(7);
    /**
     * Index 8 reaches the only case that passes a second argument to N.m4.b, built from
     * app.maintenance.A0_2.n and A0_2.k. It is also the only case that ends with 131068 rather
     * than 131070.
     */
    public static final PromptTextLambda PERSONAL_PHONE_PROMPT = new PromptTextLambda(8);
    public static final PromptTextLambda EMAIL_PROMPT = new PromptTextLambda(9);
    public static final PromptTextLambda PIN_PROMPT = new PromptTextLambda(10);
    public static final PromptTextLambda ACCESS_PROMPT = new PromptTextLambda(11);
    public static final PromptTextLambda NOTIFICATION_SEARCH_PROMPT = new PromptTextLambda(12);
    public static final PromptTextLambda ACCOUNT_SEARCH_PROMPT = new PromptTextLambda(13);
    /**
     * No case is labelled 14, so this instance is served by the default branch. Adding a case 14
     * would change its text.
     */
    public static final PromptTextLambda ALLOWED_OBJECTS_PROMPT = new PromptTextLambda(14);
    /**
     * Fixed per instance and read on every call. Every value outside 0 to 13 maps to the default
     * string.
     */
    public final int index;

    /**
     * The constructor is public, so callers can create instances with indexes beyond 14. Those
     * also get the default string.
     */
    public PromptTextLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 $composer;
        int $changed;
        // z and i are reassigned in each case just before N.m4.b, so these starting values only
        // satisfy Java's definite-assignment rule.
        boolean z = false;
        int i = 0;
        // Every case casts the two arguments the same way. Only the label and, for index 8, the
        // extra arguments differ.
        switch (this.index) {
            case 0:
                // obj is cast without a check, and obj2 must be a Number. A wrong type throws
                // ClassCastException before the skip test runs.
                $composer = (Q.p_2) obj;
                $changed = ((Number) obj2).intValue();
                // With $changed = 6 the low two bits are 2, so the text is skipped only if C()
                // returns true. With $changed = 5 the bits are 1, so the text always goes to
                // N.m4.b.
                if (($changed & 3) != 2 || !$composer.C()) {
                    i = 6;
                    z = false;
                    // The arguments besides the label and composer are the same in every case
                    // except 8: nulls, zeros, false, 6, 0 and 131070.
                    N.m4.b("Квартиры", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, null, $composer, i, 0, 131070);
                } else {
                    // When the skip test holds, Q() runs in place of N.m4.b, and the case still
                    // returns Unit.
                    $composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                $composer = (Q.p_2) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !$composer.C()) {
                    i = 6;
                    z = false;
                    N.m4.b("Согласованная полная цена, ₽", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, null, $composer, i, 0, 131070);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            case 2:
                $composer = (Q.p_2) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !$composer.C()) {
                    i = 6;
                    z = false;
                    N.m4.b("Бани и коттедж", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, null, $composer, i, 0, 131070);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            case 3:
                $composer = (Q.p_2) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !$composer.C()) {
                    i = 6;
                    z = false;
                    N.m4.b("Поиск броней", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, null, $composer, i, 0, 131070);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            case 4:
                $composer = (Q.p_2) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !$composer.C()) {
                    i = 6;
                    z = false;
                    N.m4.b("Имя гостя, объект или телефон в загруженном списке", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, null, $composer, i, 0, 131070);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            case 5:
                $composer = (Q.p_2) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !$composer.C()) {
                    i = 6;
                    z = false;
                    N.m4.b("Все доступные объекты", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, null, $composer, i, 0, 131070);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            case 6:
                $composer = (Q.p_2) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !$composer.C()) {
                    i = 6;
                    z = false;
                    N.m4.b("Выберите кабинет", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, null, $composer, i, 0, 131070);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            case 7:
                $composer = (Q.p_2) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !$composer.C()) {
                    i = 6;
                    z = false;
                    N.m4.b("Вход без повторного письма", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, null, $composer, i, 0, 131070);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            case 8:
                $composer = (Q.p_2) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !$composer.C()) {
                    // Unlike the other cases, this one passes 6 and false as literals. It computes
                    // its second argument from the composer each time the text is drawn.
                    N.m4.b("На личном телефоне можно открывать кабинет отпечатком или системным PIN, паролем либо графическим ключом. Включение требует подтверждения телефоном. Код из почты останется для первого входа и истечения сессии.", app.maintenance.A0_2.n(c0.n_2.a, app.maintenance.A0_2.k($composer)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131068);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            case 9:
                $composer = (Q.p_2) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !$composer.C()) {
                    i = 6;
                    z = false;
                    N.m4.b("Электронная почта", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, null, $composer, i, 0, 131070);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            case 10:
                $composer = (Q.p_2) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !$composer.C()) {
                    i = 6;
                    z = false;
                    N.m4.b("Шестизначный код", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, null, $composer, i, 0, 131070);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            case 11:
                $composer = (Q.p_2) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !$composer.C()) {
                    i = 6;
                    z = false;
                    N.m4.b("Доступ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, null, $composer, i, 0, 131070);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            case 12:
                $composer = (Q.p_2) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !$composer.C()) {
                    i = 6;
                    z = false;
                    N.m4.b("Поиск по уведомлениям", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, null, $composer, i, 0, 131070);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            case 13:
                $composer = (Q.p_2) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !$composer.C()) {
                    i = 6;
                    z = false;
                    N.m4.b("Найти по точной почте аккаунта", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, null, $composer, i, 0, 131070);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            // Serves index 14 (ALLOWED_OBJECTS_PROMPT) and any index that no case names.
            default:
                $composer = (Q.p_2) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !$composer.C()) {
                    i = 6;
                    z = false;
                    N.m4.b("Все разрешённые объекты", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, null, $composer, i, 0, 131070);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
