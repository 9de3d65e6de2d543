/*
 * Maps an integer kind to one fixed Russian caption and draws it through N.m4.b when j is called
 * with a Q.p_2 and a Number. Thirty shared instances cover kinds 0 to 29, and three more names
 * alias existing instances. Every branch runs the same guard on the low two bits of the number
 * before drawing, and every branch returns H3.p_2.a. Only kinds 10 and 17 pass anything besides
 * the caption and composer; every other branch uses an identical argument list with a different
 * string.
 */
package app.ui2;

import app.maintenance.AppScreens;

/**
 * Composable text content for form labels, hints and menu items; {@link #kind} selects the text.
 */
public final class FormLabelContent implements V3.e_2 {

    /**
     * The constants are not declared in numeric order. The kind number, not the declaration
     * position, picks the branch of j, so GUEST_NAME runs case 11 ("Имя гостя") and not the first
     * branch.
     */
    public static final FormLabelContent GUEST_NAME = new FormLabelContent(11);

    public static final FormLabelContent GUEST_PHONE = new FormLabelContent(12);

    /**
     * The kind 13 caption states a 1000-character limit as text only; nothing in this class counts
     * characters.
     */
    public static final FormLabelContent COMMENT_LIMIT = new FormLabelContent(13);

    public static final FormLabelContent CONFIRM_NEW_BOOKING = new FormLabelContent(14);

    public static final FormLabelContent GUEST_ACCOUNT_EMAIL = new FormLabelContent(15);

    public static final FormLabelContent EXTERNAL_BOOKING_NUMBER = new FormLabelContent(16);

    /**
     * Kind 17 is the only branch that reads values from the composer through k and passes its own
     * modifier, color, style constant and text style.
     */
    public static final FormLabelContent TELEGRAM = new FormLabelContent(17);

    public static final FormLabelContent OWNER_COMMENT = new FormLabelContent(18);

    public static final FormLabelContent APP_UPDATE = new FormLabelContent(19);

    public static final FormLabelContent CONFIGURE_NOTIFICATIONS = new FormLabelContent(20);

    public static final FormLabelContent LOG_OUT = new FormLabelContent(21);

    public static final FormLabelContent SWITCH_CABINET = new FormLabelContent(22);

    public static final FormLabelContent REPAIRS_AND_ACCEPTANCE = new FormLabelContent(23);

    public static final FormLabelContent NAME_OR_ADDRESS = new FormLabelContent(24);

    public static final FormLabelContent MIN_REGULAR_PLACES = new FormLabelContent(25);

    public static final FormLabelContent ANY_CAPACITY = new FormLabelContent(26);

    public static final FormLabelContent START_TIME = new FormLabelContent(27);

    public static final FormLabelContent END_TIME = new FormLabelContent(28);

    /**
     * Kind 29 has no case label of its own and reaches the default branch. Any number outside 0 to
     * 28 takes that same branch.
     */
    public static final FormLabelContent STAYING_OVERNIGHT = new FormLabelContent(29);

    /**
     * Kinds 0 and 1 pair a short heading ("Поиск броней") with a longer hint that names guest
     * name, object or phone in the loaded list.
     */
    public static final FormLabelContent SEARCH_BOOKINGS = new FormLabelContent(0);

    public static final FormLabelContent SEARCH_HINT = new FormLabelContent(1);

    public static final FormLabelContent RECORD_GUEST = new FormLabelContent(2);

    /**
     * Kinds 3, 4 and 5 end their captions with " *". Kind 11 shows the same guest-name text
     * without the star, so GUEST_NAME_REQUIRED and GUEST_NAME are not interchangeable.
     */
    public static final FormLabelContent GUEST_NAME_REQUIRED = new FormLabelContent(3);

    public static final FormLabelContent CONTACT_REQUIRED = new FormLabelContent(4);

    public static final FormLabelContent TOTAL_PRICE_REQUIRED = new FormLabelContent(5);

    public static final FormLabelContent OWNER_PRIVATE_NOTE = new FormLabelContent(6);

    public static final FormLabelContent ADMIN_NOTE = new FormLabelContent(7);

    public static final FormLabelContent OPEN_DATES_QUESTION = new FormLabelContent(8);

    public static final FormLabelContent CHECK_SUBMIT_RESULT = new FormLabelContent(9);

    /**
     * Kind 10 is the only long notice in the set, and it is the only caption drawn with a modifier
     * built through AppScreens.
     */
    public static final FormLabelContent PROTECTED_SUBMIT_NOTICE = new FormLabelContent(10);

    // The menu labels under the names EventKeys reads them by.
    public static final FormLabelContent REPAIR_CHECKIN = REPAIRS_AND_ACCEPTANCE;
    /**
     * Each alias is the same object as its target, so NOTIFICATION_SETTINGS ==
     * CONFIGURE_NOTIFICATIONS is true and both select kind 20.
     */
    public static final FormLabelContent NOTIFICATION_SETTINGS = CONFIGURE_NOTIFICATIONS;
    public static final FormLabelContent EXIT = LOG_OUT;

    /**
     * Read as-is by j with no range check, so a value outside 0 to 28 gets the default caption.
     */
    public final int kind;

    /**
     * The constructor stores kind unchecked. An unknown kind such as 42 draws "Остаются ночевать",
     * the same caption as kind 29.
     */
    public FormLabelContent(int kind) {

        this.kind = kind;
    }

    /**
     * p1 must be a Q.p_2 and p2 a Number; any other type throws ClassCastException at the casts in
     * each branch. The result is always H3.p_2.a, whether or not anything was drawn.
     */
    @Override
    public final Object j(Object p1, Object p2) {

        // All 30 branches share the same cast, guard and call shape; only the string differs, plus
        // the extra arguments for kinds 10 and 17. A new caption therefore needs both a new case
        // label and a constant with that number, placed before the default branch.
        switch (this.kind) {
            case 0: {

                Q.p_2 iComposer = (Q.p_2) p1;
                // intValue() truncates larger numeric types, so only the low 32 bits of p2 reach
                // the bit test below.
                int $dirty = ((Number) p2).intValue();
                // The draw is bypassed only when the low two bits equal 2 and C() returns true; in
                // that case Q() is called instead. Because && short-circuits, C() runs only after
                // the bit test passes. Example: 6 & 3 is 2, so with C() true nothing is drawn; 7 &
                // 3 is 3, so the caption is drawn without C() being called.
                if (($dirty & 3) == 2 && iComposer.C()) {
                    iComposer.Q();
                } else {

                    // Across the plain branches only the caption and the composer change. The
                    // trailing 6, 0 and 131070 stay fixed, and 131070 has every bit from value 2
                    // up to 65536 set.
                    N.m4.b("Поиск броней", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            case 1: {

                Q.p_2 iComposer2 = (Q.p_2) p1;
                int $dirty2 = ((Number) p2).intValue();
                if (($dirty2 & 3) == 2 && iComposer2.C()) {
                    iComposer2.Q();
                } else {

                    // The hint lists three things to search by, but this class only shows the
                    // text; any matching happens elsewhere.
                    N.m4.b("Имя гостя, объект или телефон в загруженном списке", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer2, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            case 2: {

                Q.p_2 iComposer3 = (Q.p_2) p1;
                int $dirty3 = ((Number) p2).intValue();
                if (($dirty3 & 3) == 2 && iComposer3.C()) {
                    iComposer3.Q();
                } else {

                    N.m4.b("Записать гостя", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer3, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            case 3: {

                Q.p_2 iComposer4 = (Q.p_2) p1;
                int $dirty4 = ((Number) p2).intValue();
                if (($dirty4 & 3) == 2 && iComposer4.C()) {
                    iComposer4.Q();
                } else {

                    N.m4.b("Имя гостя *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer4, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            case 4: {

                Q.p_2 iComposer5 = (Q.p_2) p1;
                int $dirty5 = ((Number) p2).intValue();
                if (($dirty5 & 3) == 2 && iComposer5.C()) {
                    iComposer5.Q();
                } else {

                    N.m4.b("Телефон или другой контакт *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer5, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            case 5: {

                Q.p_2 iComposer6 = (Q.p_2) p1;
                int $dirty6 = ((Number) p2).intValue();
                if (($dirty6 & 3) == 2 && iComposer6.C()) {
                    iComposer6.Q();
                } else {

                    // The ₽ sign and the words "за весь период" are part of the caption itself; no
                    // amount or currency is formatted here.
                    N.m4.b("Стоимость за весь период, ₽ *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer6, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            case 6: {

                Q.p_2 iComposer7 = (Q.p_2) p1;
                int $dirty7 = ((Number) p2).intValue();
                if (($dirty7 & 3) == 2 && iComposer7.C()) {
                    iComposer7.Q();
                } else {

                    N.m4.b("Закрытая заметка владельца", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer7, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            case 7: {

                Q.p_2 iComposer8 = (Q.p_2) p1;
                int $dirty8 = ((Number) p2).intValue();
                if (($dirty8 & 3) == 2 && iComposer8.C()) {
                    iComposer8.Q();
                } else {

                    N.m4.b("Заметка администратора", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer8, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            case 8: {

                Q.p_2 iComposer9 = (Q.p_2) p1;
                int $dirty9 = ((Number) p2).intValue();
                if (($dirty9 & 3) == 2 && iComposer9.C()) {
                    iComposer9.Q();
                } else {

                    N.m4.b("Открыть даты?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer9, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            case 9: {

                Q.p_2 iComposer10 = (Q.p_2) p1;
                int $dirty10 = ((Number) p2).intValue();
                if (($dirty10 & 3) == 2 && iComposer10.C()) {
                    iComposer10.Q();
                } else {

                    N.m4.b("Проверьте результат отправки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer10, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            case 10: {

                Q.p_2 iComposer11 = (Q.p_2) p1;
                int $dirty11 = ((Number) p2).intValue();
                if (($dirty11 & 3) == 2 && iComposer11.C()) {
                    iComposer11.Q();
                } else {

                    // The second argument here is the modifier that AppScreens.n returns for
                    // c0.n_2.a and AppScreens.k(composer), not null. The last number drops from
                    // 131070 to 131068, which clears bit value 2, the bit whose position lines up
                    // with that second argument.
                    N.m4.b("Защищённая отправка сохранена для этого аккаунта и объекта. При возвращении сюда повтор использует прежний ключ. Сначала проверьте список броней; не создавайте дубликат.", AppScreens.n(c0.n_2.a, AppScreens.k(iComposer11)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer11, 6, 0, 131068);
                }
                return H3.p_2.a;
            }
            case 11: {

                Q.p_2 iComposer12 = (Q.p_2) p1;
                int $dirty12 = ((Number) p2).intValue();
                if (($dirty12 & 3) == 2 && iComposer12.C()) {
                    iComposer12.Q();
                } else {

                    N.m4.b("Имя гостя", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer12, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            case 12: {

                Q.p_2 iComposer13 = (Q.p_2) p1;
                int $dirty13 = ((Number) p2).intValue();
                if (($dirty13 & 3) == 2 && iComposer13.C()) {
                    iComposer13.Q();
                } else {

                    N.m4.b("Телефон гостя", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer13, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            case 13: {

                Q.p_2 iComposer14 = (Q.p_2) p1;
                int $dirty14 = ((Number) p2).intValue();
                if (($dirty14 & 3) == 2 && iComposer14.C()) {
                    iComposer14.Q();
                } else {

                    // The limit "1000" is fixed inside the string, so changing it means editing
                    // this caption by hand.
                    N.m4.b("Комментарий · до 1000 символов", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer14, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            case 14: {

                Q.p_2 iComposer15 = (Q.p_2) p1;
                int $dirty15 = ((Number) p2).intValue();
                if (($dirty15 & 3) == 2 && iComposer15.C()) {
                    iComposer15.Q();
                } else {

                    // Kinds 14 and 8 both end with a question mark; either caption may serve as a
                    // prompt, but this branch draws nothing beyond the text.
                    N.m4.b("Подтвердить новую бронь?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer15, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            case 15: {

                Q.p_2 iComposer16 = (Q.p_2) p1;
                int $dirty16 = ((Number) p2).intValue();
                if (($dirty16 & 3) == 2 && iComposer16.C()) {
                    iComposer16.Q();
                } else {

                    N.m4.b("Почта аккаунта гостя", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer16, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            case 16: {

                Q.p_2 iComposer17 = (Q.p_2) p1;
                int $dirty17 = ((Number) p2).intValue();
                if (($dirty17 & 3) == 2 && iComposer17.C()) {
                    iComposer17.Q();
                } else {

                    N.m4.b("Номер внешней брони / основание", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer17, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            case 17: {

                Q.p_2 iComposer18 = (Q.p_2) p1;
                int $dirty18 = ((Number) p2).intValue();
                if (($dirty18 & 3) == 2 && iComposer18.C()) {
                    iComposer18.Q();
                } else {

                    // The modifier, color and text style are computed before the call. The color
                    // is field f of what k returns for N.d0_2.a, and the style is field o of what
                    // k returns for N.o4_2.a.
                    c0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(c0.n_2.a, 10, 6);
                    long j = ((N.b0_2) iComposer18.k(N.d0_2.a)).f;
                    androidx.compose.ui.text.TextStyle textStyle = ((N.n4_2) iComposer18.k(N.o4_2.a)).o;
                    // Compared with 131070, the last number 65496 clears bit values 2, 4, 32 and
                    // 65536 (131070 − 65496 = 65574). Those are positions 1, 2, 5 and 16, exactly
                    // the slots this call fills with modifier, color, O0.k_2.j_2 and textStyle.
                    // The preceding number also changes from 6 to 196662.
                    N.m4.b("Telegram", modifier, j, 0L, null, O0.k_2.j_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, iComposer18, 196662, 0, 65496);
                }
                return H3.p_2.a;
            }
            case 18: {

                Q.p_2 iComposer19 = (Q.p_2) p1;
                int $dirty19 = ((Number) p2).intValue();
                if (($dirty19 & 3) == 2 && iComposer19.C()) {
                    iComposer19.Q();
                } else {

                    // Kind 18 shows "Комментарий владельца", while kind 6 shows the separate
                    // "Закрытая заметка владельца"; the two texts belong to different constants.
                    N.m4.b("Комментарий владельца", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer19, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            case 19: {

                Q.p_2 iComposer20 = (Q.p_2) p1;
                int $dirty20 = ((Number) p2).intValue();
                if (($dirty20 & 3) == 2 && iComposer20.C()) {
                    iComposer20.Q();
                } else {

                    N.m4.b("Обновление приложения", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer20, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            case 20: {

                Q.p_2 iComposer21 = (Q.p_2) p1;
                int $dirty21 = ((Number) p2).intValue();
                if (($dirty21 & 3) == 2 && iComposer21.C()) {
                    iComposer21.Q();
                } else {

                    N.m4.b("Настроить уведомления", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer21, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            case 21: {

                Q.p_2 iComposer22 = (Q.p_2) p1;
                int $dirty22 = ((Number) p2).intValue();
                if (($dirty22 & 3) == 2 && iComposer22.C()) {
                    iComposer22.Q();
                } else {

                    // Kind 21 is also reached through the EXIT alias, so editing this caption
                    // changes both names at once.
                    N.m4.b("Выйти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer22, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            case 22: {

                Q.p_2 iComposer23 = (Q.p_2) p1;
                int $dirty23 = ((Number) p2).intValue();
                if (($dirty23 & 3) == 2 && iComposer23.C()) {
                    iComposer23.Q();
                } else {

                    N.m4.b("Сменить кабинет", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer23, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            case 23: {

                Q.p_2 iComposer24 = (Q.p_2) p1;
                int $dirty24 = ((Number) p2).intValue();
                if (($dirty24 & 3) == 2 && iComposer24.C()) {
                    iComposer24.Q();
                } else {

                    // Shared by REPAIRS_AND_ACCEPTANCE and its alias REPAIR_CHECKIN, both holding
                    // kind 23.
                    N.m4.b("Ремонт и приёмка работ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer24, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            case 24: {

                Q.p_2 iComposer25 = (Q.p_2) p1;
                int $dirty25 = ((Number) p2).intValue();
                if (($dirty25 & 3) == 2 && iComposer25.C()) {
                    iComposer25.Q();
                } else {

                    N.m4.b("Название или адрес", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer25, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            case 25: {

                Q.p_2 iComposer26 = (Q.p_2) p1;
                int $dirty26 = ((Number) p2).intValue();
                if (($dirty26 & 3) == 2 && iComposer26.C()) {
                    iComposer26.Q();
                } else {

                    // The caption ends in "от" with no number; this class only shows the label and
                    // reads no input.
                    N.m4.b("Нужно обычных мест, от", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer26, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            case 26: {

                Q.p_2 iComposer27 = (Q.p_2) p1;
                int $dirty27 = ((Number) p2).intValue();
                if (($dirty27 & 3) == 2 && iComposer27.C()) {
                    iComposer27.Q();
                } else {

                    N.m4.b("Любая вместимость", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer27, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            case 27: {

                Q.p_2 iComposer28 = (Q.p_2) p1;
                int $dirty28 = ((Number) p2).intValue();
                if (($dirty28 & 3) == 2 && iComposer28.C()) {
                    iComposer28.Q();
                } else {

                    // Kinds 27 and 28 tell the user to type time as ЧЧ:ММ. The format appears only
                    // in the text, and nothing here parses it.
                    N.m4.b("Начало, ЧЧ:ММ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer28, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            case 28: {

                Q.p_2 iComposer29 = (Q.p_2) p1;
                int $dirty29 = ((Number) p2).intValue();
                if (($dirty29 & 3) == 2 && iComposer29.C()) {
                    iComposer29.Q();
                } else {

                    N.m4.b("Конец, ЧЧ:ММ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer29, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
            // Reached by kind 29 and by any kind outside 0 to 28, including negative numbers, so
            // every instance draws some caption.
            default: {

                Q.p_2 iComposer30 = (Q.p_2) p1;
                int $dirty30 = ((Number) p2).intValue();
                if (($dirty30 & 3) == 2 && iComposer30.C()) {
                    iComposer30.Q();
                } else {

                    N.m4.b("Остаются ночевать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iComposer30, 6, 0, 131070);
                }
                return H3.p_2.a;
            }
        }
    }
}
