/*
 * Provides thirty preset instances of a three-argument function, and each one draws a single fixed
 * text label through m4.b. An instance holds only an int ordinal. invoke switches on that ordinal,
 * casts the first argument to a receiver scope, the second to a p_2 composer and the third to an
 * int of flags, then returns Unit.INSTANCE. Every branch first tests the flags together with
 * composer.C() and may call composer.Q() instead of drawing. Two branches also read a value from
 * the composer through composer.k(d0_2.a) and pass it to m4.b. Nothing is shared between calls
 * except the immutable ordinal.
 */
package app.ui2;

import N.b0_2;
import N.d0_2;
import N.m4;
import Q.p_2;
import androidx.compose.foundation.lazy.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import y.e0_2;

// Shared content lambda for button labels; the ordinal picks which label is drawn.
public final class ActionButtonContent5 implements Function3 {

    /**
     * Each constant is one shared instance whose ordinal picks a case in invoke. Ordinals run from
     * 0 to 29 with no gaps. The constant name only labels the instance: what is drawn depends on
     * the ordinal alone.
     */
    public static final ActionButtonContent5 ALL_BOOKINGS_BACK = new ActionButtonContent5(0);
    public static final ActionButtonContent5 CLEAR_SEARCH = new ActionButtonContent5(1);
    public static final ActionButtonContent5 RESET_SEARCH_SHOW_ALL = new ActionButtonContent5(2);
    public static final ActionButtonContent5 BACK = new ActionButtonContent5(3);
    public static final ActionButtonContent5 DECLINE = new ActionButtonContent5(4);
    public static final ActionButtonContent5 CANCEL_BOOKING = new ActionButtonContent5(5);
    public static final ActionButtonContent5 PREVIOUS_ARROW = new ActionButtonContent5(6);
    public static final ActionButtonContent5 SAVE = new ActionButtonContent5(7);
    /**
     * CANCEL, CANCEL_SECOND, CANCEL_THIRD and CANCEL_FOURTH (ordinals 8, 12, 16 and 20) draw the
     * same string with the same arguments and the same receiver name, so they behave the same.
     * They are still separate objects, so a reference comparison between any two of them is false.
     */
    public static final ActionButtonContent5 CANCEL = new ActionButtonContent5(8);
    /**
     * OPEN_THESE_DATES and EMPTY_CALENDAR_ITEM are the only cases that pass m4.b a value read from
     * the composer. Every other case passes constants apart from the label and the composer.
     */
    public static final ActionButtonContent5 OPEN_THESE_DATES = new ActionButtonContent5(9);
    public static final ActionButtonContent5 CONFIRM_OPEN_DATES = new ActionButtonContent5(10);
    public static final ActionButtonContent5 TODAY = new ActionButtonContent5(11);
    public static final ActionButtonContent5 CANCEL_SECOND = new ActionButtonContent5(12);
    public static final ActionButtonContent5 RETRY = new ActionButtonContent5(13);
    public static final ActionButtonContent5 NEXT_ARROW = new ActionButtonContent5(14);
    public static final ActionButtonContent5 SET_CHECKOUT_IN_CARD = new ActionButtonContent5(15);
    public static final ActionButtonContent5 CANCEL_THIRD = new ActionButtonContent5(16);
    /**
     * EMPTY_CALENDAR_ITEM is the one constant whose case casts its receiver to a_2 from the lazy
     * list package rather than to e0_2. A receiver that is not an a_2 makes that cast throw
     * ClassCastException.
     */
    public static final ActionButtonContent5 EMPTY_CALENDAR_ITEM = new ActionButtonContent5(17);
    public static final ActionButtonContent5 CLOSE = new ActionButtonContent5(18);
    public static final ActionButtonContent5 ADD_GUEST = new ActionButtonContent5(19);
    public static final ActionButtonContent5 CANCEL_FOURTH = new ActionButtonContent5(20);
    public static final ActionButtonContent5 BACK_TO_TODAY = new ActionButtonContent5(21);
    public static final ActionButtonContent5 RETURN_TO_CALENDAR = new ActionButtonContent5(22);
    public static final ActionButtonContent5 STAY = new ActionButtonContent5(23);
    public static final ActionButtonContent5 RETURN_AND_CHECK_BOOKINGS = new ActionButtonContent5(24);
    public static final ActionButtonContent5 CREATE_CONFIRMED_BOOKING = new ActionButtonContent5(25);
    public static final ActionButtonContent5 CREATE_BOOKING = new ActionButtonContent5(26);
    public static final ActionButtonContent5 CHECK_AGAIN = new ActionButtonContent5(27);
    public static final ActionButtonContent5 REFRESH = new ActionButtonContent5(28);
    /**
     * LINK_VERIFIED_BOOKING, ordinal 29, has no case label of its own. It is handled by the
     * default branch, which also catches any ordinal outside 0 to 29.
     */
    public static final ActionButtonContent5 LINK_VERIFIED_BOOKING = new ActionButtonContent5(29);

    /**
     * Selects the branch that invoke runs. It is final and set once in the constructor, so a given
     * instance always draws the same label.
     */
    public final int ordinal;

    /**
     * Accepts any int without a range check. A value such as 30 or -1 produces an instance that
     * draws the LINK_VERIFIED_BOOKING label, because it lands in the default branch.
     */
    public ActionButtonContent5(int i) {
        this.ordinal = i;
    }

    /**
     * Takes the receiver, the composer and the flag number in that order, and returns
     * Unit.INSTANCE on every path.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case ends in its own return, so no case falls through. A new case needs its own
        // return, or control runs on into the next label.
        switch (ordinal) {
            case 0:
                // The first argument must be an e0_2 in this case. Any other type throws
                // ClassCastException before anything is drawn.
                e0_2 TextButton = (e0_2) obj;
                p_2 composer = (p_2) obj2;
                // The third argument must be a Number and is narrowed to int. If it is null, the
                // cast succeeds but the call to intValue() throws NullPointerException.
                int intValue = ((Number) obj3).intValue();
                // Throws if the receiver is null, and the message names the parameter
                // $this$TextButton.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Masks the flags with 17 (binary 10001) and requires the result to equal exactly
                // 16, meaning bit 4 is set and bit 0 is clear. For example, flags 16 or 18 both
                // give 16, so composer.C() is consulted. Flags 17 give 17 and flags 0 give 0, so
                // the label is drawn without calling C().
                if ((intValue & 17) == 16 && composer.C()) {
                    // Reached only when both parts of the test hold. In that case m4.b is not
                    // called at all during this invocation.
                    composer.Q();
                } else {
                    // The label string is the first argument and the composer is the third from
                    // last. All other slots get null, 0, 0L or false. The trailing 6, 0 and 131070
                    // are shared by all cases except ordinals 9 and 17.
                    m4.b("← Все бронирования", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // The same value is returned whether the label was drawn or Q() was called, so a
                // caller cannot tell from the result which path ran.
                return Unit.INSTANCE;
            case 1:
                e0_2 TextButton2 = (e0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    m4.b("Очистить поиск", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                e0_2 TextButton3 = (e0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    m4.b("Сбросить поиск и показать все", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                e0_2 TextButton4 = (e0_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    m4.b("Назад", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // The receiver name in the null-check message now changes to $this$OutlinedButton. The
            // cast target stays e0_2, as in every case except ordinal 17.
            case 4:
                e0_2 OutlinedButton = (e0_2) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    m4.b("Отклонить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                e0_2 OutlinedButton2 = (e0_2) obj;
                p_2 composer6 = (p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                } else {
                    m4.b("Отменить бронь", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                e0_2 OutlinedButton3 = (e0_2) obj;
                p_2 composer7 = (p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue7 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                } else {
                    // PREVIOUS_ARROW, and NEXT_ARROW at ordinal 14, draw a single arrow character
                    // with no text. They use the same default arguments as the worded labels.
                    m4.b("←", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                e0_2 Button = (e0_2) obj;
                p_2 composer8 = (p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                // The null check here uses the name $this$Button. Ordinals 10, 13, 19, 25 and the
                // default branch use the same name.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue8 & 17) == 16 && composer8.C()) {
                    composer8.Q();
                } else {
                    m4.b("Сохранить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                e0_2 TextButton5 = (e0_2) obj;
                p_2 composer9 = (p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.C()) {
                    composer9.Q();
                } else {
                    m4.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                e0_2 TextButton6 = (e0_2) obj;
                p_2 composer10 = (p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.C()) {
                    composer10.Q();
                } else {
                    // The third argument is field w of the b0_2 returned by composer.k(d0_2.a), in
                    // place of the 0L that the plain cases pass. The last int is 131066 rather
                    // than 131070. In hex that is 0x1FFFA instead of 0x1FFFE, so exactly the bit
                    // worth 4 is cleared in the case that supplies the extra argument. If k
                    // returns something other than a b0_2, the cast throws ClassCastException.
                    m4.b("Открыть эти даты", null, ((b0_2) composer10.k(d0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 10:
                e0_2 Button2 = (e0_2) obj;
                p_2 composer11 = (p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue11 & 17) == 16 && composer11.C()) {
                    composer11.Q();
                } else {
                    // CONFIRM_OPEN_DATES uses a Button receiver name and only default arguments,
                    // unlike ordinal 9 just above, which draws with a value read from the
                    // composer.
                    m4.b("Да, открыть даты", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                e0_2 OutlinedButton4 = (e0_2) obj;
                p_2 composer12 = (p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue12 & 17) == 16 && composer12.C()) {
                    composer12.Q();
                } else {
                    m4.b("Сегодня", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                e0_2 TextButton7 = (e0_2) obj;
                p_2 composer13 = (p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue13 & 17) == 16 && composer13.C()) {
                    composer13.Q();
                } else {
                    // Identical to ordinal 8 in every argument. Changing the text here alone would
                    // make the four cancel constants draw different labels.
                    m4.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                e0_2 Button3 = (e0_2) obj;
                p_2 composer14 = (p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue14 & 17) == 16 && composer14.C()) {
                    composer14.Q();
                } else {
                    m4.b("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                e0_2 OutlinedButton5 = (e0_2) obj;
                p_2 composer15 = (p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if ((intValue15 & 17) == 16 && composer15.C()) {
                    composer15.Q();
                } else {
                    // The arrow here matches PREVIOUS_ARROW at ordinal 6 in every argument except
                    // the character drawn. Both cases check the name $this$OutlinedButton.
                    m4.b("→", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                e0_2 TextButton8 = (e0_2) obj;
                p_2 composer16 = (p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue16 & 17) == 16 && composer16.C()) {
                    composer16.Q();
                } else {
                    m4.b("Указать выезд в карточке", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                e0_2 TextButton9 = (e0_2) obj;
                p_2 composer17 = (p_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue17 & 17) == 16 && composer17.C()) {
                    composer17.Q();
                } else {
                    m4.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                // The only branch whose receiver is cast to a_2 and checked under the name
                // $this$item. The flag test, the Q() path and the return are the same as in the
                // e0_2 cases.
                a_2 item = (a_2) obj;
                p_2 composer18 = (p_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue18 & 17) == 16 && composer18.C()) {
                    composer18.Q();
                } else {
                    // Like ordinal 9, this reads composer.k(d0_2.a) as a b0_2, but it passes that
                    // object's field s rather than w. It again ends with 131066, the value with
                    // the bit worth 4 cleared.
                    m4.b("В календаре пока нет квартир.", null, ((b0_2) composer18.k(d0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 18:
                e0_2 TextButton10 = (e0_2) obj;
                p_2 composer19 = (p_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((intValue19 & 17) == 16 && composer19.C()) {
                    composer19.Q();
                } else {
                    m4.b("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                e0_2 Button4 = (e0_2) obj;
                p_2 composer20 = (p_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((intValue20 & 17) == 16 && composer20.C()) {
                    composer20.Q();
                } else {
                    m4.b("Записать гостя", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                e0_2 TextButton11 = (e0_2) obj;
                p_2 composer21 = (p_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((intValue21 & 17) == 16 && composer21.C()) {
                    composer21.Q();
                } else {
                    m4.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                e0_2 TextButton12 = (e0_2) obj;
                p_2 composer22 = (p_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((intValue22 & 17) == 16 && composer22.C()) {
                    composer22.Q();
                } else {
                    // This string combines an arrow and text in one label, as ordinal 0 does. m4.b
                    // receives it as a single string.
                    m4.b("← Сегодня", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                e0_2 TextButton13 = (e0_2) obj;
                p_2 composer23 = (p_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ((intValue23 & 17) == 16 && composer23.C()) {
                    composer23.Q();
                } else {
                    m4.b("Вернуться в календарь", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                e0_2 TextButton14 = (e0_2) obj;
                p_2 composer24 = (p_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if ((intValue24 & 17) == 16 && composer24.C()) {
                    composer24.Q();
                } else {
                    m4.b("Остаться", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Ordinals 22 and 23 check the name $this$TextButton, while ordinal 24 checks
            // $this$OutlinedButton. All three cast to e0_2 and draw with the default arguments.
            case 24:
                e0_2 OutlinedButton6 = (e0_2) obj;
                p_2 composer25 = (p_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if ((intValue25 & 17) == 16 && composer25.C()) {
                    composer25.Q();
                } else {
                    m4.b("Вернуться и проверить брони", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                e0_2 Button5 = (e0_2) obj;
                p_2 composer26 = (p_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((intValue26 & 17) == 16 && composer26.C()) {
                    composer26.Q();
                } else {
                    m4.b("Создать подтверждённую бронь", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // CREATE_BOOKING checks the name $this$TextButton, whereas CREATE_CONFIRMED_BOOKING at
            // ordinal 25 uses $this$Button. Otherwise the two cases differ only in the string
            // drawn.
            case 26:
                e0_2 TextButton15 = (e0_2) obj;
                p_2 composer27 = (p_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if ((intValue27 & 17) == 16 && composer27.C()) {
                    composer27.Q();
                } else {
                    m4.b("Создать бронь", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                e0_2 TextButton16 = (e0_2) obj;
                p_2 composer28 = (p_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if ((intValue28 & 17) == 16 && composer28.C()) {
                    composer28.Q();
                } else {
                    m4.b("Проверить ещё раз", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                e0_2 TextButton17 = (e0_2) obj;
                p_2 composer29 = (p_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if ((intValue29 & 17) == 16 && composer29.C()) {
                    composer29.Q();
                } else {
                    m4.b("Обновить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Runs for ordinal 29 and for any value no earlier case matches, so the switch has no
            // path that ends without returning.
            default:
                e0_2 Button6 = (e0_2) obj;
                p_2 composer30 = (p_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if ((intValue30 & 17) == 16 && composer30.C()) {
                    composer30.Q();
                } else {
                    // Draws the last label with the same trailing 6, 0 and 131070 that the plain
                    // cases use.
                    m4.b("Связать проверенную бронь", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

}
