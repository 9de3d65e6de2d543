/*
 * Supplies the fixed caption for four update-flow buttons from one three-argument function class.
 * The labelId chosen at construction selects a switch branch. Each branch casts its arguments and
 * checks the first with Intrinsics.e under a receiver name, then either calls composer.Q() or
 * passes its caption to m4.b. Four shared instances, with ids 0 to 3, are built once in the static
 * block, and ComposableSingletons wraps them.
 */
package app.update.ui;

import kotlin.Unit;

import N.m4;

import W3.Intrinsics;

import Q.p_2;

import V3.Function3;

import y.e0_2;

public final class ButtonLabels implements Function3 {
    public static final ButtonLabels ALLOW_INSTALL;
    public static final ButtonLabels BACK;
    public static final ButtonLabels CANCEL_LOADING;
    public static final ButtonLabels CHECK_UPDATE;

    /**
     * Selects the switch branch: ids 0, 1 and 2 have their own cases, and every other value,
     * including 3, takes the default case.
     */
    public final int labelId;

    static {
        ButtonLabels aVar = new ButtonLabels(0);
        BACK = aVar;
        ButtonLabels aVar2 = new ButtonLabels(1);
        CANCEL_LOADING = aVar2;
        ButtonLabels aVar3 = new ButtonLabels(2);
        ALLOW_INSTALL = aVar3;
        ButtonLabels aVar4 = new ButtonLabels(3);
        CHECK_UPDATE = aVar4;
    }

    public ButtonLabels(int i) {
        this.labelId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch takes the same three arguments: the receiver cast to e0_2, the composer,
        // and an int change mask.
        switch (this.labelId) {
            case 0:
                e0_2 button = (e0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(button, "$this$TextButton");
                // The caption is skipped only when the mask's bits 1 and 16 read as exactly 16 and
                // composer.C() returns true. A mask of 16 can skip, while 17 or 0 always reach
                // m4.b.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Only the caption string and the composer differ between branches; all other
                    // arguments to m4.b are the same constants in each case.
                    m4.b("Назад", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                e0_2 button2 = (e0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.e(button2, "$this$OutlinedButton");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    m4.b("Отменить загрузку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                e0_2 button3 = (e0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.e(button3, "$this$Button");
                if ((changed3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    m4.b("Разрешить установку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by CHECK_UPDATE and by any id outside 0 to 2.
            default:
                e0_2 button4 = (e0_2) obj;
                p_2 composer4 = (p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.e(button4, "$this$TextButton");
                if ((changed4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    m4.b("Проверить обновление", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
