/*
 * Maps an integer id to one fixed piece of button or list-item content, which the single method i
 * draws. Each public constant wraps one id from 0 to 29, and eight further constants reuse
 * existing instances under other names. On each call, i casts its second argument to Q.p_2 and
 * reads the third as a Number of flags. It then either draws the content chosen by id or calls Q()
 * on that composer. The only state is the final id, so one instance can be handed to any number of
 * callers.
 */
package app.ui2;

/* Content lambdas for buttons and list items; id selects which one is drawn. */
public final class ActionButtonContent2 implements V3.f_2 {
    /**
     * Ids run from 0 to 29 in declaration order, with no gaps or repeats. Each constant is a
     * separate instance, so constants that draw the same label still differ by id and by
     * reference. REFRESH_CALENDAR, REFRESH_BOOKINGS and REFRESH_BOOKING all draw "Обновить", yet
     * none of them equals another under ==.
     */
    public static final ActionButtonContent2 PHONE_PROTECTION_SETTINGS = new ActionButtonContent2(0);
    public static final ActionButtonContent2 TURN_OFF = new ActionButtonContent2(1);
    public static final ActionButtonContent2 KEEP_ENABLED = new ActionButtonContent2(2);
    public static final ActionButtonContent2 CONNECT_OR_CHECK = new ActionButtonContent2(3);
    public static final ActionButtonContent2 DISABLE_PUSH = new ActionButtonContent2(4);
    public static final ActionButtonContent2 SHARE_APP = new ActionButtonContent2(5);
    public static final ActionButtonContent2 SEND_INVITATION = new ActionButtonContent2(6);
    public static final ActionButtonContent2 ACCEPT_INVITATION = new ActionButtonContent2(7);
    public static final ActionButtonContent2 CHECK_INVITATION = new ActionButtonContent2(8);
    public static final ActionButtonContent2 BACK_TO_TEAM = new ActionButtonContent2(9);
    public static final ActionButtonContent2 REFRESH_LIST = new ActionButtonContent2(10);
    public static final ActionButtonContent2 CREATE_INVITATION = new ActionButtonContent2(11);
    public static final ActionButtonContent2 REVOKE_INVITATION = new ActionButtonContent2(12);
    public static final ActionButtonContent2 BACK = new ActionButtonContent2(13);
    public static final ActionButtonContent2 SIGN_IN_OR_REGISTER = new ActionButtonContent2(14);
    public static final ActionButtonContent2 OPEN_MY_CABINETS = new ActionButtonContent2(15);
    public static final ActionButtonContent2 PREVIOUS_30_DAYS = new ActionButtonContent2(16);
    public static final ActionButtonContent2 TODAY = new ActionButtonContent2(17);
    public static final ActionButtonContent2 NEXT_30_DAYS = new ActionButtonContent2(18);
    public static final ActionButtonContent2 REFRESH_CALENDAR = new ActionButtonContent2(19);
    /**
     * RETRY_CALENDAR (id 20) and RETRY_BOOKINGS (id 26) draw the identical "Повторить" label. Code
     * that must tell the two screens apart has to compare instances or ids, not displayed text.
     */
    public static final ActionButtonContent2 RETRY_CALENDAR = new ActionButtonContent2(20);
    public static final ActionButtonContent2 BACK_TO_CALENDAR = new ActionButtonContent2(21);
    public static final ActionButtonContent2 OPEN_BOOKING = new ActionButtonContent2(22);
    public static final ActionButtonContent2 FULL_ADMIN_CALENDAR = new ActionButtonContent2(23);
    public static final ActionButtonContent2 LOADING_ITEM = new ActionButtonContent2(24);
    public static final ActionButtonContent2 REFRESH_BOOKINGS = new ActionButtonContent2(25);
    public static final ActionButtonContent2 RETRY_BOOKINGS = new ActionButtonContent2(26);
    public static final ActionButtonContent2 BACK_TO_ALL_BOOKINGS = new ActionButtonContent2(27);
    public static final ActionButtonContent2 REFRESH_BOOKING = new ActionButtonContent2(28);
    /**
     * Id 29 has no case of its own in i. It is drawn by the default branch, which also catches
     * every id above 29 and every negative id.
     */
    public static final ActionButtonContent2 CLEAR_SEARCH = new ActionButtonContent2(29);
    /**
     * The names the calendar's holder (BookingComposables, keys A to H in order) reads its eight cases
     * by: the 30-day row ("← 30 дней", "Сегодня", "30 дней →", "Обновить", "Повторить", ids 16 to 20)
     * and the three links (ids 21 to 23). The holders take contiguous blocks of ids, so the today
     * screen's (ComposableSingletons4) are the loading item and the bookings' "Обновить" and "Повторить".
     */
    public static final ActionButtonContent2 ReloadButton = PREVIOUS_30_DAYS;
    /**
     * Each alias holds the same reference as the constant on its right, not a new instance. So
     * SaveButton == TODAY, and SaveButton draws "Сегодня" (id 17), whatever its name suggests.
     * Repointing an alias changes what every caller using that alias draws.
     */
    public static final ActionButtonContent2 SaveButton = TODAY;
    public static final ActionButtonContent2 CancelButton = NEXT_30_DAYS;
    public static final ActionButtonContent2 DeleteButton = REFRESH_CALENDAR;
    public static final ActionButtonContent2 EditButton = RETRY_CALENDAR;
    public static final ActionButtonContent2 CalendarBack30Button = BACK_TO_CALENDAR;
    public static final ActionButtonContent2 OpenBookingButton = OPEN_BOOKING;
    public static final ActionButtonContent2 FullAdminCalendarButton = FULL_ADMIN_CALENDAR;
    /**
     * Set once by the constructor and never changed. Together with the flags and the composer, it
     * alone decides what i draws.
     */
    public final int id;

    /**
     * Accepts any int without checking it. For example, new ActionButtonContent2(99) or new
     * ActionButtonContent2(-1) draws "Очистить поиск" through the default branch, exactly as
     * CLEAR_SEARCH does. It is still a distinct object, so comparing it to CLEAR_SEARCH with ==
     * gives false.
     */
    public ActionButtonContent2(int id) {
        this.id = id;
    }

    /**
     * Every path returns H3.p_2.a, whether it draws or takes the Q() branch, so callers see one
     * result either way. If composerObject is not a Q.p_2, or changed is not a Number, a
     * ClassCastException is thrown before anything is drawn. A null changed throws
     * NullPointerException at intValue().
     */
    @Override
    public final Object i(Object scope, Object composerObject, Object changed) {
        // All cases share the same cast, flag test and return, and only the call in the first
        // branch differs. A new id therefore needs both a new constant above and a new case here.
        // Otherwise it silently falls to the default label.
        switch (this.id) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerObject;
                // Only bits 1 and 16 of the flags matter. For changed = 16, 16 & 17 = 16, so C()
                // is asked, and if it returns true, Q() runs instead of drawing. For 17 (17 & 17 =
                // 17) or 0 (0 & 17 = 0), the result differs from 16, so the label is drawn at
                // once. Because || short-circuits, C() is called only when the masked flags are
                // exactly 16.
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    // Among the text cases, the label string is the only argument that varies. The
                    // nulls, zeros, false and the trailing composer, 6, 0, 131070 are repeated
                    // verbatim in every case. Changing one button's call therefore means editing
                    // that case alone, and changing all of them means editing every case.
                    N.m4.b("Настройки защиты телефона", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when the masked flags are exactly 16 and C() returned true, so
                    // nothing is drawn on this call.
                    composer.Q();
                }
                // The same value is returned from both branches, so the caller cannot tell from
                // the result whether drawing happened.
                return H3.p_2.a;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("Выключить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("Оставить включённым", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            case 3: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("Подключить / проверить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            case 4: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("Отключить пуши", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            case 5: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("Поделиться приложением", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            case 6: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("Отправить приглашение · выбрать мессенджер", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            case 7: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("Принять приглашение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            case 8: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("Проверить приглашение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            // Case 9 draws "← Команда", a different label from case 13's "← Назад". BACK_TO_TEAM
            // and BACK are therefore not interchangeable.
            case 9: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("← Команда", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            case 10: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("Обновить список", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            case 11: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("Создать приглашение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            case 12: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("Отозвать приглашение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            case 13: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("← Назад", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            case 14: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("Войти / зарегистрироваться", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            case 15: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("Открыть мои кабинеты", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            // Reached by PREVIOUS_30_DAYS and also by ReloadButton, since both hold the same
            // instance with id 16.
            case 16: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("← 30 дней", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            // Reached by TODAY and by its alias SaveButton. Both draw "Сегодня".
            case 17: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("Сегодня", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            // Reached by NEXT_30_DAYS and by its alias CancelButton. Both draw "30 дней →".
            case 18: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("30 дней →", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            // Reached by REFRESH_CALENDAR and by its alias DeleteButton. Both draw "Обновить", the
            // same text as cases 25 and 28.
            case 19: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("Обновить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            // Reached by RETRY_CALENDAR and by its alias EditButton. Both draw "Повторить", the
            // same text as case 26.
            case 20: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            // Cases 21 to 23 are reached both by their own constants and by the aliases
            // CalendarBack30Button, OpenBookingButton and FullAdminCalendarButton, which name the
            // same instances.
            case 21: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("← Календарь на 30 дней", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            case 22: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("Открыть бронирование →", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            case 23: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("Полный административный календарь", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            // The flag test and the Q() branch here match the text cases exactly. Only the drawing
            // call differs, and it takes three arguments instead of the long label argument list.
            case 24: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    // This is the only case that does not draw a text label. It passes the result
                    // of c_2.e(c_2.a, 200) together with the composer and 6 to
                    // TaskComposables.LoadingState. The same skip test still applies, so LOADING_ITEM
                    // is also skipped when the flags equal 16 and C() is true.
                    TaskComposables.LoadingState(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 200), composer, 6);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            // Draws the same "Обновить" as cases 19 and 28. Merging these cases would change
            // nothing visible, but the ids would still need to stay distinct.
            case 25: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("Обновить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            case 26: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            // Case 27 draws "← Все бронирования", the back label used by BACK_TO_ALL_BOOKINGS.
            case 27: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("← Все бронирования", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            // This is the third case drawing "Обновить", reached only by REFRESH_BOOKING.
            case 28: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    N.m4.b("Обновить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            // This branch handles id 29 (CLEAR_SEARCH) and any id outside 0 to 28. An instance
            // built with an unexpected id therefore still draws a label rather than failing.
            default: {
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
                    // The label and argument list match the other text cases, so an out-of-range
                    // id renders exactly like CLEAR_SEARCH.
                    N.m4.b("Очистить поиск", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                // The default branch returns the same H3.p_2.a as every numbered case. That keeps
                // the method's result the same for all ids.
                return H3.p_2.a;
            }
        }
    }
}
