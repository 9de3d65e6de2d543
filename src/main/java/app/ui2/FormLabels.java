/*
 * Supplies thirty shared two-argument callbacks, each fixed to one index. Its invoke picks a
 * hard-coded Russian label string by that index and hands it to m4.b together with the p_2 object
 * received as the first argument. The static block creates every instance once when the class
 * loads, and nothing changes after that, so one instance can be reused for any number of calls.
 * Each call first tests the low two bits of the second argument and then C() on the p_2 object;
 * when both hold, Q() is called instead of m4.b. Every call returns Unit.INSTANCE.
 */
package app.ui2;

import N.m4;
import Q.p_2;
import c0.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.maintenance.A0_2;

public final class FormLabels implements Function2 {
    /**
     * All thirty static fields are final and get indices 0 to 29 in declaration order in the
     * static block below. The text an instance shows comes only from its switch case, not from the
     * field name. For example, testimonyLabel (26) carries the six-digit code prompt and showLabel
     * (24) the optional reading prompt, so check the case before picking a field.
     */
    public static final FormLabels nameLabel;
    public static final FormLabels phoneLabel;
    public static final FormLabels commentLabel;
    public static final FormLabels answerCheckLabel;
    public static final FormLabels guestFioLabel;
    public static final FormLabels secondPhoneLabel;
    public static final FormLabels timeLabel;
    public static final FormLabels problemLabel;
    public static final FormLabels detailsLabel;
    public static final FormLabels findBookingLabel;
    public static final FormLabels todoLabel;
    public static final FormLabels inaccuracyLabel;
    public static final FormLabels atWorkLabel;
    public static final FormLabels offerExpensesLabel;
    public static final FormLabels expenseNeedLabel;
    public static final FormLabels historyLabel;
    public static final FormLabels searchWorkLabel;
    public static final FormLabels objectNameLabel;
    public static final FormLabels fixCommentLabel;
    public static final FormLabels firstDayLabel;
    public static final FormLabels lastDayLabel;
    public static final FormLabels counterNameLabel;
    public static final FormLabels orderNumberLabel;
    public static final FormLabels allObjectsLabel;
    public static final FormLabels showLabel;
    public static final FormLabels photoHintLabel;
    public static final FormLabels testimonyLabel;
    public static final FormLabels quickLoginLabel;
    public static final FormLabels sessionLabel;
    public static final FormLabels mailLabel;
    /**
     * Selects the switch case in invoke; it is set once in the constructor and never changed.
     * Values 0 to 28 have their own case. Index 29, and any value outside 0 to 29 including
     * negatives, falls to the default case.
     */
    public final int labelIndex;

    static {
        // This order fixes the mapping because invoke dispatches on the number alone. Moving or
        // renumbering an assignment changes which text a field shows.
        nameLabel = new FormLabels(0);
        phoneLabel = new FormLabels(1);
        commentLabel = new FormLabels(2);
        answerCheckLabel = new FormLabels(3);
        guestFioLabel = new FormLabels(4);
        secondPhoneLabel = new FormLabels(5);
        timeLabel = new FormLabels(6);
        problemLabel = new FormLabels(7);
        detailsLabel = new FormLabels(8);
        findBookingLabel = new FormLabels(9);
        todoLabel = new FormLabels(10);
        inaccuracyLabel = new FormLabels(11);
        atWorkLabel = new FormLabels(12);
        offerExpensesLabel = new FormLabels(13);
        expenseNeedLabel = new FormLabels(14);
        historyLabel = new FormLabels(15);
        searchWorkLabel = new FormLabels(16);
        objectNameLabel = new FormLabels(17);
        fixCommentLabel = new FormLabels(18);
        firstDayLabel = new FormLabels(19);
        lastDayLabel = new FormLabels(20);
        counterNameLabel = new FormLabels(21);
        orderNumberLabel = new FormLabels(22);
        allObjectsLabel = new FormLabels(23);
        showLabel = new FormLabels(24);
        photoHintLabel = new FormLabels(25);
        testimonyLabel = new FormLabels(26);
        quickLoginLabel = new FormLabels(27);
        sessionLabel = new FormLabels(28);
        mailLabel = new FormLabels(29);
    }

    /**
     * Public and unchecked, so any int is accepted; new FormLabels(42) behaves exactly like
     * mailLabel through the default case.
     */
    public FormLabels(int index) {
        labelIndex = index;
    }

    // Each instance renders one fixed label text; skipped when the composer allows it.
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Every case repeats the same guard and call shape and differs only in the string, except
        // case 28, which also passes a second argument. To add a label, add a static field with a
        // fresh index and a matching case placed before default; without the case, the new index
        // shows the default text.
        switch (labelIndex) {
            case 0:
            {final p_2 composer = (p_2) obj1;
        // obj1 must be a p_2 and obj2 a Number, or the casts throw ClassCastException. The mask
        // keeps bits 0 and 1 only: 2 or 6 (binary ...10) pass, while 0, 1, 3 or 7 fail and lead
        // straight to m4.b. C() is consulted only when the bit test passes, because &&
        // short-circuits.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            // In this branch m4.b is not called at all for this invocation, and the method still
            // returns Unit.INSTANCE below.
            composer.Q();
        } else {
            // Apart from the string and the p_2 object, every argument is a constant zero, false
            // or null. The trailing 6, 0 and 131070 are identical in every case except 28.
            m4.b("Имя и фамилия", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        // Unit.INSTANCE fills Function2's Object return type; no case yields any other value.
        return Unit.INSTANCE;}
            case 1:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m4.b("Телефон", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 2:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m4.b("Комментарий", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 3:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m4.b("Ответ на проверку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 4:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m4.b("ФИО гостя", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 5:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Case 5 has the same text as case 1, so phoneLabel and secondPhoneLabel produce
            // identical output. Edit each case separately if the two should ever differ.
            m4.b("Телефон", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 6:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // ЧЧ:ММ (hours:minutes) is only wording in the label; nothing in this class parses or
            // checks the time a user types.
            m4.b("Время, ЧЧ:ММ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 7:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m4.b("Что случилось", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 8:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m4.b("Подробности", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 9:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m4.b("Найти бронь по объекту", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 10:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m4.b("Что нужно сделать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 11:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m4.b("Описание неисправности", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 12:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m4.b("В работе", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 13:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m4.b("Предложить расходы, ₽", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 14:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m4.b("На что нужны расходы", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 15:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m4.b("История", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 16:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m4.b("Поиск работ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 17:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m4.b("Название, объект, адрес или описание в загруженном списке", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 18:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m4.b("Комментарий для исправления", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 19:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The 1–31 range appears only in the text, here and in case 20; this class validates
            // no entered day.
            m4.b("Первый день месяца (1–31)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 20:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m4.b("Последний день месяца (1–31)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 21:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m4.b("Название счётчика", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 22:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m4.b("Заводской номер (необязательно)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 23:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m4.b("Все объекты", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 24:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m4.b("Показание (необязательно)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 25:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The digit limits and the photo requirement are stated in the text only; nothing in
            // this class enforces them.
            m4.b("До 12 цифр и 3 знаков после запятой. Фото обязательно.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 26:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m4.b("Шестизначный код из Telegram", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 27:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m4.b("Выключить быстрый вход?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
            case 28:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // This is the only case that passes a second argument to m4.b, built by A0_2.n from
            // n_2.a and A0_2.k(composer). A0_2.k is called again on every call that reaches this
            // branch, since nothing here stores its result. The last argument is 131068 instead of
            // 131070, lower by exactly 2, which clears bit 1 in the one call where that second
            // argument is not null.
            m4.b("Текущая сессия останется открыта. После следующей блокировки понадобится код из почты. Защита после пяти минут в фоне сохраняется.", A0_2.n(n_2.a, A0_2.k(composer)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
        }
        return Unit.INSTANCE;}
            // Serves index 29 (mailLabel) and every index without its own case above.
            default:
            {final p_2 composer = (p_2) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m4.b("Почта сотрудника", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;}
}
    }

    // --- bookform ---
    /** The label of the manual booking form's price field (BookingDetailsForm). */
    public static final CalendarTitle priceLabel = new CalendarTitle("\u0426\u0435\u043d\u0430, \u20bd");
}
