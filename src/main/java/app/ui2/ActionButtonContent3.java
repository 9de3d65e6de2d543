/*
 * Supplies fixed button labels as three-argument callbacks. Each of the seven shared instances
 * carries a variant number, and invoke switches on it to pick one Russian label string, which it
 * passes to N.m4.b together with the given composer. Every branch follows the same path: cast the
 * receiver scope, composer and change mask, reject a null receiver, then either pass the label on
 * or call the composer's Q. ScreenLambdas wraps clearAction and resetSearchAction rather than
 * building new instances.
 */
package app.ui2;

import kotlin.Unit;
import V3.Function3;
import W3.Intrinsics;

public final class ActionButtonContent3 implements Function3 {
    /**
     * The shared instances are numbered 0 through 6 to match the switch cases in invoke. A new
     * label needs both a new constant and a new case, or it falls into the default branch.
     */
    public static final ActionButtonContent3 clearAction = new ActionButtonContent3(0);
    public static final ActionButtonContent3 resetSearchAction = new ActionButtonContent3(1);

    public static final ActionButtonContent3 backToCommandsAction = new ActionButtonContent3(2);

    public static final ActionButtonContent3 inviteEmployeeAction = new ActionButtonContent3(3);

    public static final ActionButtonContent3 clinicianRequestsAction = new ActionButtonContent3(4);

    public static final ActionButtonContent3 refreshAction = new ActionButtonContent3(5);

    public static final ActionButtonContent3 findEmployeeAction = new ActionButtonContent3(6);
    /**
     * Selects the branch in invoke. Any value other than 0 to 5, including negatives, takes the
     * default branch and yields the employee search label.
     */
    public final int variant;

    public ActionButtonContent3(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The branches differ only in the label string and in the receiver name used in the
        // null-check message, which is OutlinedButton for variant 3 and the default.
        switch (variant) {
            case 0:
                y.e0_2 buttonScope = (y.e0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null receiver fails here before anything reaches the composer. The name string
                // only appears in the error message.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The label is passed on unless bits 0 and 4 of the mask read exactly 16 and C()
                // returns true. For example, a mask of 17 gives 17 & 17 = 17, so the label is
                // passed; a mask of 16 gives 16 and leaves the choice to C().
                if ((intValue & 17) != 16 || !composer.C()) {
                    N.m4.b("Очистить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Only this path calls Q(), and the label path never does, so each call takes
                    // exactly one of the two.
                    composer.Q();
                    break;
                }
            case 1:
                y.e0_2 buttonScope2 = (y.e0_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    N.m4.b("Сбросить поиск и период", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            case 2:
                y.e0_2 buttonScope3 = (y.e0_2) obj;
                Q.p_2 composer3 = (Q.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    N.m4.b("← Права команды", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            case 3:
                y.e0_2 buttonScope4 = (y.e0_2) obj;
                Q.p_2 composer4 = (Q.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    N.m4.b("Пригласить сотрудника · отправить ссылку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            case 4:
                y.e0_2 buttonScope5 = (y.e0_2) obj;
                Q.p_2 composer5 = (Q.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    N.m4.b("Заявки клинеров и их допуск", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.Q();
                    break;
                }
            case 5:
                y.e0_2 buttonScope6 = (y.e0_2) obj;
                Q.p_2 composer6 = (Q.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.C()) {
                    N.m4.b("Обновить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.Q();
                    break;
                }
            default:
                y.e0_2 buttonScope7 = (y.e0_2) obj;
                Q.p_2 composer7 = (Q.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$OutlinedButton");
                if ((intValue7 & 17) != 16 || !composer7.C()) {
                    N.m4.b("Найти сотрудника", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.Q();
                    break;
                }
        }
        // Every variant returns Unit, so callers get no result beyond the calls made on the
        // composer.
        return Unit.INSTANCE;
    }
}
