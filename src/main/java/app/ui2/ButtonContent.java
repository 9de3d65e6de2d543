/*
 * Supplies the caption content for thirty buttons. Each public constant holds a distinct index
 * from 0 to 29, and invoke switches on that index to pick one fixed Russian caption. Every branch
 * runs the same steps in the same order: cast the composer argument to Q.p_2, unbox the changed
 * flags, null-check the scope argument, then either call composer.Q() or pass the caption and the
 * composer to N.m4.b. An instance holds no state besides its index, so the per-call data are only
 * the three invoke arguments, and the method returns Unit.INSTANCE on every path.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Содержимое кнопок: надпись выбирается по индексу экземпляра.
public final class ButtonContent implements Function3 {
    /**
     * Indices follow declaration order, 0 through 29 with no gaps or repeats, and the switch in
     * invoke matches these exact values. Inserting a constant in the middle means renumbering the
     * ones after it and moving the matching case bodies, or captions will shift onto the wrong
     * buttons.
     */
    public static final ButtonContent SubmitForReview = new ButtonContent(0);
    public static final ButtonContent AcceptReadings = new ButtonContent(1);
    public static final ButtonContent ReturnForFix = new ButtonContent(2);
    public static final ButtonContent CheckOrRetry = new ButtonContent(3);
    public static final ButtonContent BackToMeterSettings = new ButtonContent(4);
    public static final ButtonContent NextMonth = new ButtonContent(5);
    public static final ButtonContent DeleteMeter = new ButtonContent(6);
    public static final ButtonContent AddMeter = new ButtonContent(7);
    public static final ButtonContent RetrySave = new ButtonContent(8);
    public static final ButtonContent Refresh = new ButtonContent(9);
    public static final ButtonContent BackToMeters = new ButtonContent(10);
    public static final ButtonContent CheckOnServer = new ButtonContent(11);
    public static final ButtonContent RemovePhoto = new ButtonContent(12);
    public static final ButtonContent BackToEmailLogin = new ButtonContent(13);
    public static final ButtonContent OpenTelegramBot = new ButtonContent(14);
    public static final ButtonContent OpenTelegramBotAgain = new ButtonContent(15);
    public static final ButtonContent LoginByCode = new ButtonContent(16);
    public static final ButtonContent ThisIsMyAccountLogin = new ButtonContent(17);
    public static final ButtonContent LinkTelegram = new ButtonContent(18);
    public static final ButtonContent UnlinkTelegram = new ButtonContent(19);
    public static final ButtonContent CheckLink = new ButtonContent(20);
    public static final ButtonContent LoginAndSetup = new ButtonContent(21);
    public static final ButtonContent AllowNotifications = new ButtonContent(22);
    public static final ButtonContent NotificationSettings = new ButtonContent(23);
    public static final ButtonContent ContinueInApp = new ButtonContent(24);
    public static final ButtonContent LaterInNotifications = new ButtonContent(25);
    public static final ButtonContent Back = new ButtonContent(26);
    public static final ButtonContent SetUpPhoneProtection = new ButtonContent(27);
    public static final ButtonContent LockNowCheckLogin = new ButtonContent(28);
    /**
     * Index 29 has no case label of its own; invoke reaches its caption through the default
     * branch.
     */
    public static final ButtonContent DisableQuickLogin = new ButtonContent(29);
    /**
     * Set once in the constructor and never reassigned, so the caption an instance draws is fixed
     * for its whole lifetime. Two instances with the same index behave identically.
     */
    public final int index;

    /**
     * Any int is accepted without a range check. A value outside 0 to 28, such as 29, -1 or 42,
     * sends invoke to the default branch, so it draws the last caption rather than failing.
     */
    public ButtonContent(int i1) {
        this.index = i1;
    }

    // Пропуск рекомпозиции, если параметры не изменились и композер разрешает пропуск.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Declared once outside the switch and reassigned in each branch, because every case
        // repeats the same unpacking of the untyped arguments.
        Q.p_2 composer;
        int changed;
        // Each case ends in its own return, so control never falls through into the next case. The
        // only thing the cases share is these two locals.
        switch (this.index) {
            case 0:
                String str;
                // Function3 delivers the arguments as Object, so they are cast here. A composerArg
                // of another type throws ClassCastException, while a null composerArg passes the
                // cast and only fails later if a method is called on it.
                composer = (Q.p_2) composerArg;
                // Any Number subtype is accepted and narrowed with intValue. A null changedArg
                // throws NullPointerException here, before the scope check below runs.
                changed = ((Number) changedArg).intValue();
                // scopeArg is only checked and never used afterwards. Casting null to y.e0_2
                // succeeds, so a null reaches checkNotNullParameter, which throws with the quoted
                // name in its message. A non-null object of another type fails on the cast
                // instead.
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$Button");
                // The mask 0x11 keeps bits 0 and 4 of changed, and equality with 16 needs bit 4
                // set and bit 0 clear. Worked cases: changed 16 gives 16, so composer.C() is
                // consulted; changed 17 gives 17 and changed 0 gives 0, and both go straight to
                // the else branch. Because && short-circuits, C() is called only when the bit test
                // passes.
                if ((changed & 0x11) == 16 && composer.C()) {
                    // When both conditions hold, Q() is called and N.m4.b is not called, so the
                    // caption is not passed on during this call.
                    composer.Q();
                } else {
                    str = "Передать показания на проверку";
                    // The caption is the first argument. The rest are the same constants in every
                    // branch: zeros, nulls, false, the composer, 6, 0 and 131070. To change them
                    // for one button, edit only that branch.
                    N.m4.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // The same value is returned on both paths, so a caller cannot tell from the
                // result whether the caption was passed on or Q() was called.
                return Unit.INSTANCE;
            // Index 1 follows the same unpacking and bit test as index 0. The null-check message
            // again names $this$Button.
            case 1:
                String str2;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str2 = "Принять показания";
                    N.m4.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // For index 2 the null-check message names $this$OutlinedButton. That changes only the
            // text of a thrown exception; the cast type stays y.e0_2 in every branch.
            case 2:
                String str3;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str3 = "Вернуть на исправление";
                    N.m4.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                String str4;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str4 = "Проверить / повторить операцию";
                    N.m4.b(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // For index 4 the check names $this$TextButton. The arrow is part of the literal
            // caption, so it is drawn as ordinary text and no icon is involved.
            case 4:
                String str5;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str5 = "← Настройки счётчиков";
                    N.m4.b(str5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // For index 5 the arrow sits at the end of the caption rather than the start. The
            // steps are otherwise the same as in index 4.
            case 5:
                String str6;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str6 = "Месяц →";
                    N.m4.b(str6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                String str7;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str7 = "Удалить счётчик";
                    N.m4.b(str7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                String str8;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str8 = "Добавить счётчик";
                    N.m4.b(str8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Index 8 goes back to the $this$Button name. Besides the caption, the scope name in
            // the message is the only other text that varies between branches.
            case 8:
                String str9;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str9 = "Повторить сохранение";
                    N.m4.b(str9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                String str10;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str10 = "Обновить";
                    N.m4.b(str10, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Index 10 is another arrow-prefixed caption under the $this$TextButton name. Its
            // steps are the same as in index 4.
            case 10:
                String str11;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str11 = "← Счётчики";
                    N.m4.b(str11, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                String str12;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str12 = "Проверить на сервере";
                    N.m4.b(str12, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // For index 12 a non-Q.p_2 composerArg throws on the cast before the scope argument is
            // looked at, as in every other branch.
            case 12:
                String str13;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str13 = "Снять фото";
                    N.m4.b(str13, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                String str14;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str14 = "← Вход по почте";
                    N.m4.b(str14, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Index 14 uses the $this$Button name. The caption contains a Latin-script word inside
            // the Cyrillic text, and it is passed on unchanged.
            case 14:
                String str15;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str15 = "Открыть бота Telegram";
                    N.m4.b(str15, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Index 15 has a caption distinct from index 14. Each index maps to exactly one
            // literal, and no two branches share a string.
            case 15:
                String str16;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str16 = "Открыть бота ещё раз";
                    N.m4.b(str16, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                String str17;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str17 = "Войти по коду";
                    N.m4.b(str17, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                String str18;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The middle dot is part of the literal, so the caption is drawn as a single
                    // string rather than two separate texts.
                    str18 = "Это мой аккаунт · войти";
                    N.m4.b(str18, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                String str19;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str19 = "Привязать Telegram";
                    N.m4.b(str19, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                String str20;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str20 = "Отвязать Telegram";
                    N.m4.b(str20, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // For index 20 the arguments are unpacked in the same fixed order, composer, changed
            // and then scope. A null changedArg therefore fails before a wrong scope type is
            // noticed.
            case 20:
                String str21;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str21 = "Проверить привязку";
                    N.m4.b(str21, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                String str22;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str22 = "Войти и настроить";
                    N.m4.b(str22, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // For index 22 a changed value of 16 with composer.C() returning true calls Q(). Any
            // value with bit 0 set, such as 17 or 49, draws the caption.
            case 22:
                String str23;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str23 = "Разрешить уведомления";
                    N.m4.b(str23, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                String str24;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str24 = "Настройки уведомлений Android";
                    N.m4.b(str24, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // For index 24 the $this$OutlinedButton name appears only in the exception message.
            // Nothing in the branch depends on which button style the caller used.
            case 24:
                String str25;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str25 = "Продолжить в приложении";
                    N.m4.b(str25, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                String str26;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str26 = "Позже — настрою в уведомлениях";
                    N.m4.b(str26, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Index 26 is the last arrow-prefixed caption. Like the others, the arrow is literal
            // text inside the string.
            case 26:
                String str27;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str27 = "← Назад";
                    N.m4.b(str27, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                String str28;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str28 = "Настроить защиту телефона";
                    N.m4.b(str28, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // For index 28 the caption contains a middle dot that is kept as literal text. This is
            // the last branch that an exact case label reaches.
            case 28:
                String str29;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str29 = "Заблокировать сейчас · проверить вход";
                    N.m4.b(str29, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Handles index 29 and every other index outside 0 to 28, since the constructor does
            // not limit the range. An instance built with 42 or -1 draws this same caption.
            default:
                String str30;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                // As in every branch, this check runs after the composer cast and the unboxing. A
                // call with all three arguments null therefore fails on the unboxing first.
                Intrinsics.checkNotNullParameter((y.e0_2) scopeArg, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    str30 = "Выключить быстрый вход";
                    // The call uses the same constant arguments as every other branch. Only the
                    // caption differs.
                    N.m4.b(str30, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // There is no code after the switch, because each branch, including this default,
                // returns before leaving it.
                return Unit.INSTANCE;
        }
    }
}
