/*
 * Builds a header from two nested layout nodes: an outer node using the measure policy from
 * y.s_2.a, and an inner one with a FillElement modifier using the policy from y.c0_2.b. The inner
 * node holds a fixed title text and a button whose FilterActions, built over the room, status and
 * reset states, is created once and kept through M() and f0. After the inner node come a subtitle
 * chosen from the states and a second button that only a technician sees. Both nodes go through
 * the same setup: Z(), then l or i0, then the measure policy, local map, P-based setter and
 * modifier applied through Q.d_2.Y.
 */
package app.ui2;

import layout.FillElement;
import app.data.UserRole;
import app.widgets.StateChecks;

public final class RepairAndCheckInContent implements V3.e_2 {

    public final Q.Z_2 selectedRoom;

    public final Q.Z_2 statusState;

    public final Q.Z_2 resetState;

    public final Q.Z_2 childrenState;

    public final Q.Z_2 adultsState;

    public final Q.Z_2 infantsState;

    public final boolean isTechnician;

    /**
     * The first state becomes selectedRoom. j reads the last three as a value check, a UserRole
     * and the state handed to the technician action.
     */
    public RepairAndCheckInContent(boolean z, Q.Z_2 mutableState, Q.Z_2 mutableState2, Q.Z_2 mutableState3, Q.Z_2 mutableState4, Q.Z_2 mutableState5, Q.Z_2 mutableState6) {
        this.isTechnician = z;
        this.selectedRoom = mutableState;
        this.statusState = mutableState2;
        this.resetState = mutableState3;
        this.adultsState = mutableState4;
        this.childrenState = mutableState5;
        this.infantsState = mutableState6;
    }

    // Header: a title row with its action, a subtitle and a technician-only action.
    @Override
    public final Object j(Object obj, Object obj2) {
        Q.p_2 composerImpl;
        Q.p_2 composerImpl2 = (Q.p_2) obj;
        // When the low two flag bits equal 2 and C() returns true, nothing is drawn and Q() runs
        // instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composerImpl2.C()) {
            composerImpl2.Q();
        } else {
            c0.q_2 modifierJ = androidx.compose.foundation.layout.a_2.j(y.c_2.j(c0.n_2.a), 16, 4);
            y.t_2 measurePolicyRememberColumnMeasurePolicy = y.s_2.a(y.j.c, c0.b_2.q, composerImpl2, 0);
            int i = composerImpl2.P;
            Q.j0_2 composerStateCurrentLocalMap = composerImpl2.m();
            c0.q_2 modifierApplyModifier = c0.a_2.d(composerImpl2, modifierJ);
            A0.i_2 composeUiNodeA = A0.j.b;
            composerImpl2.Z();
            // When O is true, a node is created through l with A0.j.b; otherwise i0() runs
            // instead.
            if (composerImpl2.O) {
                composerImpl = composerImpl2;
                composerImpl.l(composeUiNodeA);
            } else {
                composerImpl = composerImpl2;
                composerImpl.i0();
            }
            Q.d_2.Y(composerImpl, A0.j.f, measurePolicyRememberColumnMeasurePolicy);
            Q.d_2.Y(composerImpl, A0.j.e, composerStateCurrentLocalMap);
            A0.h_2 composeUiSetterG = A0.j.g;
            // p0.x_2.m is called with the current P value only when O is true or M() does not
            // match that value.
            if (composerImpl.O || !W3.j.a(composerImpl.M(), Integer.valueOf(i))) {
                p0.x_2.m(i, composerImpl, i, composeUiSetterG);
            }
            Q.d_2.Y(composerImpl, A0.j.d, modifierApplyModifier);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            y.d0_2 rowMeasurePolicy = y.c0_2.b(y.j.f, c0.b_2.n, composerImpl, 6);
            int i2 = composerImpl.P;
            Q.j0_2 composerStateCurrentLocalMap2 = composerImpl.m();
            c0.q_2 modifierApplyModifier2 = c0.a_2.d(composerImpl, fillElement);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(composeUiNodeA);
            } else {
                composerImpl.i0();
            }
            Q.d_2.Y(composerImpl, A0.j.f, rowMeasurePolicy);
            Q.d_2.Y(composerImpl, A0.j.e, composerStateCurrentLocalMap2);
            if (composerImpl.O || !W3.j.a(composerImpl.M(), Integer.valueOf(i2))) {
                p0.x_2.m(i2, composerImpl, i2, composeUiSetterG);
            }
            Q.d_2.Y(composerImpl, A0.j.d, modifierApplyModifier2);
            // The title is a fixed string styled with the g field of the value returned by
            // k(N.o4_2.a).
            N.m4.b("Тёплый кров", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2) composerImpl.k(N.o4_2.a)).g, composerImpl, 6, 0, 65534);
            composerImpl.W(564124378);
            Object objRememberedValue = composerImpl.M();
            Q.T_2 companion = Q.l_2.a;
            // No inputs are checked, so the FilterActions built on the first pass is reused even
            // if this object is later created with different states.
            if (objRememberedValue == companion) {
                objRememberedValue = new FilterActions(this.selectedRoom, this.statusState, this.resetState, 3);
                composerImpl.f0(objRememberedValue);
            }
            V3.a_2 filterActions = (V3.a_2) objRememberedValue;
            composerImpl.p(false);
            N.H1_2.k(filterActions, null, false, null, null, null, null, null, null, Y.f_2.b(-1575416992, new StateContent(this.selectedRoom, 16), composerImpl), composerImpl, 805306374, 510);
            // This p(true) matches the inner node's setup, and the final p(true) matches the outer
            // node.
            composerImpl.p(true);
            String str;
            // The subtitle is chosen in order: a fixed text when StateChecks.hasValue(adultsState)
            // is true, otherwise the label of the UserRole in childrenState, otherwise a second
            // fixed text when that role is null.
            if (StateChecks.hasValue(this.adultsState)) {
                str = "Ремонт и приёмка";
            } else {
                UserRole userRole = (UserRole) this.childrenState.getValue();
                if (userRole != null) {
                    str = userRole.label;
                } else {
                    str = "Жильё и бронирование";
                }
            }
            String str2 = str;
            N.m4.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            composerImpl.W(55767851);
            // The button needs both the isTechnician flag and a TECHNICIAN role in childrenState;
            // either one alone hides it. W(55767851) runs whether or not the button shows, and the
            // p(false) after the block matches it.
            if (this.isTechnician && (UserRole) this.childrenState.getValue() == UserRole.TECHNICIAN) {
                composerImpl.W(55770354);
                Object objRememberedValue2 = composerImpl.M();
                if (objRememberedValue2 == companion) {
                    // The FilterResetAction over infantsState is built only when nothing is stored
                    // yet, then kept through f0.
                    objRememberedValue2 = new FilterResetAction(this.infantsState, 7);
                    composerImpl.f0(objRememberedValue2);
                }
                V3.a_2 filterResetAction = (V3.a_2) objRememberedValue2;
                composerImpl.p(false);
                N.H1_2.k(filterResetAction, null, false, null, null, null, null, null, null, ComposableSingletons.technicianButtonContent, composerImpl, 805306374, 510);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        return H3.p_2.a;
    }
}
