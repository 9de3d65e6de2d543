/*
 * Draws the body of an outlined card for one cleaning task: an assignee line, optional claim and
 * start buttons, and an optional hint. i receives the card scope, a composer and a flag integer,
 * and everything is emitted through that composer. The buttons shown depend only on which
 * CleaningTaskAction values the roles set holds. Both buttons share the onAssign callback and the
 * enabled flag. The hint depends on the task status, those actions and showHint.
 */
package app.sync2;

import N.H1_2;
import N.m4;
import N.n4_2;
import N.o4_2;

import app.cleaning.CleaningStatus;
import app.cleaning.CleaningTask;
import app.cleaning.CleaningTaskAction;
import app.ui2.StatusCallbacks;

import java.util.Collection;
import java.util.Set;

public final class AssigneeCard implements V3.f_2 {
    public final CleaningTask task;
    /**
     * Holds CleaningTaskAction values, not role names; only CLAIM and START are looked up.
     */
    public final Set roles;
    public final V3.Function1 onAssign;
    public final boolean enabled;
    public final boolean showHint;

    public AssigneeCard(CleaningTask cleaningTask, Set set, V3.Function1 onAssign, boolean enabled, boolean showHint) {
        this.task = cleaningTask;
        this.roles = set;
        this.onAssign = onAssign;
        this.enabled = enabled;
        this.showHint = showHint;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        y.u_2 cardScope = (y.u_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        W3.j.e(cardScope, "$this$OutlinedCard");
        // Drawing is skipped through composer.Q() only when intValue masked with 17 equals 16 and
        // composer.C() is true. For example, 16 can skip, while 0 or 17 always draw.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            c0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 12);
            y.b_2 horizontalArrangement = y.j.a;
            y.t_2 columnMeasurePolicy = y.s_2.a(new y.g_2(8), c0.b_2.q, composer, 6);
            int compositeKeyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.q_2 materializedModifier = c0.a_2.d(composer, paddingModifier);
            A0.k_2.a.getClass();
            A0.i_2 nodeFactory = A0.j.b;
            // Opens a layout node through composer.l(nodeFactory) or composer.i0(), depending on
            // composer.O, and then sets its measure policy, local map and modifier. The matching
            // composer.p(true) comes after all of the card's children.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Y(composer, A0.j.f, columnMeasurePolicy);
            Q.d_2.Y(composer, A0.j.e, localMap);
            A0.h_2 setCompositeKeyHash = A0.j.g;
            if (composer.O || !W3.j.a(composer.M(), compositeKeyHash)) {
                p0.x_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.Y(composer, A0.j.d, materializedModifier);
            CleaningTask cleaningTask = this.task;
            String assignee = cleaningTask.assignee;
            // When e4.i_2.s0(assignee) is true, "не назначен" replaces the name.
            String str = "Исполнитель: " + (e4.i_2.s0(assignee) ? "не назначен" : assignee);
            m4.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Each composer.W(key) below is closed by a composer.p(false) on every path, including
            // the early exit from the hint block.
            composer.W(1395650574);
            CleaningTaskAction claimAction = CleaningTaskAction.CLAIM;
            Set set = this.roles;
            boolean canClaim = set.contains(claimAction);
            Q.T_2 emptyValue = Q.l_2.a;
            V3.Function1 function0 = this.onAssign;
            boolean enabled = this.enabled;
            if (canClaim) {
                c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 52, 0.0f, 2);
                composer.W(1395652265);
                boolean changed = composer.f(function0);
                Object rememberedValue = composer.M();
                // A new StatusCallbacks is built and stored through composer.f0 only when
                // composer.f reports that onAssign changed, or when the slot holds Q.l_2.a.
                // Otherwise the object read from composer.M() is reused.
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new StatusCallbacks(7, function0);
                    composer.f0(rememberedValue);
                }
                V3.a_2 onClick = (V3.a_2) rememberedValue;
                composer.p(false);
                H1_2.b(onClick, buttonModifier, enabled, null, null, null, null, null, null, ComposableSingletons$ItemKt.claimButtonContent, composer, 805306416, 504);
            }
            composer.p(false);
            composer.W(1395657483);
            CleaningTaskAction startAction = CleaningTaskAction.START;
            if (set.contains(startAction)) {
                c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 52, 0.0f, 2);
                composer.W(1395659177);
                boolean changed = composer.f(function0);
                Object rememberedValue = composer.M();
                if (changed || rememberedValue == emptyValue) {
                    // Both buttons wrap the same onAssign and differ only in the StatusCallbacks
                    // kind: 7 for claim and 8 for start.
                    rememberedValue = new StatusCallbacks(8, function0);
                    composer.f0(rememberedValue);
                }
                V3.a_2 onClick = (V3.a_2) rememberedValue;
                composer.p(false);
                H1_2.b(onClick, buttonModifier, enabled, null, null, null, null, null, null, ComposableSingletons$ItemKt.startButtonContent, composer, 805306416, 504);
            }
            composer.p(false);
            hint: {
                // A PROBLEM status always shows the fixed correction notice, even when claim or
                // start buttons are present.
                if (cleaningTask.status == CleaningStatus.PROBLEM) {
                    composer.W(1395665752);
                    m4.b("Проверки и фото можно исправить. Для завершения попросите администратора вернуть задачу в работу.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n4_2) composer.k(o4_2.a)).l, composer, 6, 0, 65534);
                    composer.p(false);
                } else {
                    // The hint is only shown when the task can be neither claimed nor started.
                    Iterable iterable = (Iterable) set;
                    // An empty set skips the loop, so the hint is drawn. Finding CLAIM or START
                    // emits an empty W/p pair and leaves the labelled block.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (CleaningTaskAction action : (Iterable<CleaningTaskAction>) iterable) {
                            if (action == claimAction || action == startAction) {
                                composer.W(316390271);
                                composer.p(false);
                                break hint;
                            }
                        }
                    }
                    composer.W(1395673910);
                    // A true showHint asks for an assignee to be set in the management section
                    // below. A false one says the task belongs to another employee.
                    m4.b(this.showHint ? "Назначьте исполнителя в управлении задачей ниже." : "Задача назначена другому сотруднику. Изменения недоступны.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n4_2) composer.k(o4_2.a)).l, composer, 0, 0, 65534);
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        return H3.p_2.a;
    }
}
