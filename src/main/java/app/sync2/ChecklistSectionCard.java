/*
 * Draws one checklist group inside an outlined card. A header row shows the group title, a
 * "done/total" counter and a +/− sign, and it flips the shared expanded state through StateToggle.
 * While that state is true, each CleaningCheck in the group gets a row: a toggle area with a
 * checkbox and text, plus an action button. A row counts as checked when its status is "done" or
 * "not_applicable". Cable checks are locked while a norm is required but missing. Check changes go
 * out through onCheckChange and action clicks through onItemAction; the card itself keeps no state
 * besides the expanded holder it is given.
 */
package app.sync2;

import app.ui2.StateToggle;
import N.H1_2;
import N.m4;
import N.n4_2;
import N.o4_2;

import layout.FillElement;

import app.cleaning.CleaningCheck;
import app.ui2.UiContent;

import java.util.ArrayList;

/**
 * Holds everything one render of a checklist group needs, all fields read in i and never assigned
 * there.
 */
public final class ChecklistSectionCard implements V3.f_2 {
    /**
     * Shared expanded flag: the header click flips it through StateToggle, and its value picks
     * both the header sign and whether rows are drawn.
     */
    public final Q.Z_2 expanded;
    public final CleaningCheckGroup group;
    /**
     * Shown as given in the header counter; it is not computed from the group's items here.
     */
    public final int completedCount;
    /**
     * Together with normRequired, decides whether checks in the "cables" category are locked.
     */
    public final boolean hasCableNorm;
    public final boolean normRequired;
    public final boolean editable;
    /**
     * Receives each check toggle, wrapped together with the check it belongs to.
     */
    public final V3.e_2 onCheckChange;
    public final V3.c_2 onItemAction;

    public ChecklistSectionCard(Q.Z_2 expanded, CleaningCheckGroup group, int completedCount, boolean hasCableNorm,
            boolean normRequired, boolean editable, V3.e_2 onCheckChange, V3.c_2 onItemAction) {
        this.expanded = expanded;
        this.group = group;
        this.completedCount = completedCount;
        this.hasCableNorm = hasCableNorm;
        this.normRequired = normRequired;
        this.editable = editable;
        this.onCheckChange = onCheckChange;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        y.u_2 scope = (y.u_2) o;
        Q.p_2 composer = (Q.p_2) o1;
        int changed = ((Number) o2).intValue();
        W3.j.e(scope, "$this$OutlinedCard");
        // Mirrors the cable editor: when the flags masked with 0x11 give 16 and composer.C() is
        // true, only composer.Q() runs and nothing is drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float touchSize = 48;
            c0.q_2 headerSize = androidx.compose.foundation.layout.c_2.g(fillWidth, touchSize, 0.0F, 2);
            composer.W(-1674577928);
            Q.Z_2 expandedState = expanded;
            boolean stateChanged = composer.f(expandedState);
            Object toggle = composer.M();
            Q.T_2 empty = Q.l_2.a;
            // The toggle is cached against the expanded holder and rebuilt only when that holder
            // changes or the slot is the empty marker.
            if (stateChanged || toggle == empty) {
                toggle = new StateToggle(expandedState, 5);
                composer.f0(toggle);
            }
            V3.a_2 onToggle = (V3.a_2) toggle;
            composer.p(false);
            // onToggle is attached to the full-width header of height 48, so a click anywhere on
            // the header switches expansion.
            c0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(
                    headerSize, false, null, onToggle, 7), 12, 0.0F, 2);
            c0.h_2 centerVertically = c0.b_2.o;
            y.d0_2 headerPolicy = y.c0_2.b(y.j.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            Q.j0_2 headerLocals = composer.m();
            c0.q_2 headerNodeModifier = c0.a_2.d(composer, headerModifier);
            A0.k_2.a.getClass();
            A0.i_2 nodeFactory = A0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Y(composer, A0.j.f, headerPolicy);
            Q.d_2.Y(composer, A0.j.e, headerLocals);
            A0.h_2 setKey = A0.j.g;
            if (composer.O || !W3.j.a(composer.M(), headerKey)) {
                p0.x_2.m(headerKey, composer, headerKey, setKey);
            }
            Q.d_2.Y(composer, A0.j.d, headerNodeModifier);
            y.f0_2 rowScope = y.f0_2.a;
            CleaningCheckGroup checkGroup = this.group;
            String title = checkGroup.title;
            androidx.compose.ui.text.font.FontWeight bold = O0.k_2.j_2;
            // The title takes weight 1, which pushes the counter to the end of the header row.
            c0.q_2 titleModifier = rowScope.a(modifier, 1.0F, true);
            Q.Q0_2 expandedValue = expandedState;
            m4.b(title, titleModifier, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131036);
            ArrayList items = checkGroup.items;
            int size = items.size();
            // Example: completedCount 3, five items, expanded gives "3/5  −"; collapsed gives "3/5
            // +".
            String sign = ((Boolean) expandedValue.getValue()).booleanValue() ? "\u2212" : "+";
            String progress = completedCount + "/" + size + "  " + sign;
            androidx.compose.ui.text.TextStyle progressStyle = ((n4_2) composer.k(o4_2.a)).m;
            Iterable iterable = items;
            m4.b(progress, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle,
                    composer, 0, 0, 65534);
            composer.p(true);
            // A collapsed group draws only its header; rows, callbacks and cached objects are
            // created only while expanded.
            if ((Boolean) expandedValue.getValue()) {
                for (CleaningCheck check : (Iterable<CleaningCheck>) iterable) {
                    H1_2.e(null, 0.0F, 0L, composer, 0, 7);
                    // Both "done" and "not_applicable" show as checked; any other status, such as
                    // "problem", shows unchecked.
                    boolean done = check.status.equals("done");
                    String status = check.status;
                    boolean checked;
                    if (!done && !status.equals("not_applicable")) {
                        checked = false;
                    } else {
                        checked = true;
                    }
                    // A cable check stays locked while its norm is required but not set.
                    int allowed;
                    // Example: a "cables" check with normRequired true and hasCableNorm false gets
                    // allowed 0, which disables its toggle and shows the missing-norm hint. With a
                    // norm set, or when no norm is required, allowed is 1.
                    if (check.category.equals("cables") && !hasCableNorm && normRequired) {
                        allowed = 0;
                    } else {
                        allowed = 1;
                    }
                    FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
                    y.b_2 startArrangement = y.j.a;
                    y.d0_2 rowPolicy = y.c0_2.b(startArrangement, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    Q.j0_2 rowLocals = composer.m();
                    c0.q_2 rowModifier = c0.a_2.d(composer, rowFill);
                    A0.k_2.a.getClass();
                    A0.i_2 rowFactory = A0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.i0();
                    }
                    A0.h_2 setPolicy = A0.j.f;
                    Q.d_2.Y(composer, setPolicy, rowPolicy);
                    A0.h_2 setLocals = A0.j.e;
                    Q.d_2.Y(composer, setLocals, rowLocals);
                    A0.h_2 setRowKey = A0.j.g;
                    if (composer.O || !W3.j.a(composer.M(), rowKey)) {
                        p0.x_2.m(rowKey, composer, rowKey, setRowKey);
                    }
                    A0.h_2 setModifier = A0.j.d;
                    Q.d_2.Y(composer, setModifier, rowModifier);
                    c0.q_2 toggleSize = androidx.compose.foundation.layout.c_2.g(rowScope.a(modifier, 1.0F, true), 56,
                            0.0F, 2);
                    boolean canEdit = this.editable;
                    // The toggle works only when the card is editable and the row is not locked;
                    // the checkbox below receives the same condition.
                    boolean toggleEnabled = canEdit && allowed != 0;
                    H0.h_2 checkboxRole = new H0.h_2(1);
                    composer.W(-975716978);
                    V3.e_2 onChange = onCheckChange;
                    boolean changeChanged = composer.f(onChange) | composer.f(check);
                    Object valueChange = composer.M();
                    // The change callback is cached per check and rebuilt when onChange or the
                    // check object differs.
                    if (changeChanged || valueChange == empty) {
                        valueChange = new h4.d_2(17, onChange, check);
                        composer.f0(valueChange);
                    }
                    V3.c_2 onValueChange = (V3.c_2) valueChange;
                    composer.p(false);
                    // The whole weighted area carries the selection modifier built from checked,
                    // toggleEnabled, the role and onValueChange, so the text next to the checkbox
                    // also responds.
                    c0.q_2 toggleModifier = androidx.compose.foundation.layout.a_2.l(c0.a_2.b(toggleSize,
                            new androidx.compose.foundation.selection.c_2(checked, toggleEnabled, checkboxRole,
                                    onValueChange)), 4, 0.0F, 2, 0.0F, 10);
                    y.d0_2 togglePolicy = y.c0_2.b(startArrangement, centerVertically, composer, 48);
                    int toggleKey = composer.P;
                    Q.j0_2 toggleLocals = composer.m();
                    c0.q_2 toggleNodeModifier = c0.a_2.d(composer, toggleModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Y(composer, setPolicy, togglePolicy);
                    Q.d_2.Y(composer, setLocals, toggleLocals);
                    if (composer.O || !W3.j.a(composer.M(), toggleKey)) {
                        p0.x_2.m(toggleKey, composer, toggleKey, setRowKey);
                    }
                    Q.d_2.Y(composer, setModifier, toggleNodeModifier);
                    // The checkbox receives the same checked value and enabled condition as the
                    // surrounding area.
                    N.S_2.a(checked, null, null, canEdit && allowed != 0, null, null, composer, 48, 52);
                    c0.q_2 textPadding = androidx.compose.foundation.layout.a_2.k(rowScope.a(modifier, 1.0F, true),
                            0.0F, 8, 1);
                    y.t_2 textPolicy = y.s_2.a(y.j.c, c0.b_2.q, composer, 0);
                    int textKey = composer.P;
                    Q.j0_2 textLocals = composer.m();
                    c0.q_2 textModifier = c0.a_2.d(composer, textPadding);
                    composer.Z();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Y(composer, setPolicy, textPolicy);
                    Q.d_2.Y(composer, setLocals, textLocals);
                    if (composer.O || !W3.j.a(composer.M(), textKey)) {
                        p0.x_2.m(textKey, composer, textKey, setRowKey);
                    }
                    Q.d_2.Y(composer, setModifier, textModifier);
                    androidx.compose.runtime.CompositionLocal typographyLocal = o4_2.a;
                    androidx.compose.ui.text.TextStyle bodyStyle = ((n4_2) composer.k(typographyLocal)).k;
                    m4.b(check.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 0, 0, 65534);
                    composer.W(-969001394);
                    // A "problem" status adds the note after "Проблема: " in a theme colour.
                    boolean problem = status.equals("problem");
                    String comment = check.note;
                    if (problem) {
                        m4.b("Проблема: ".concat(comment), null,
                                ((N.b0_2) composer.k(N.d0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((n4_2) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.W(-968995950);
                    // A "not_applicable" status adds the note after "Не применяется: ".
                    if (status.equals("not_applicable")) {
                        m4.b("Не применяется: ".concat(comment), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((n4_2) composer.k(typographyLocal)).l, composer, 0, 0,
                                65534);
                    }
                    composer.p(false);
                    composer.W(-968991362);
                    // A locked row explains that no norm is set yet and that an administrator
                    // confirms the set.
                    if (allowed == 0) {
                        m4.b("Норму ещё не задали. Комплектацию подтверждает администратор.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((n4_2) composer.k(typographyLocal)).l, composer, 6, 0, 65534);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    c0.q_2 actionSize = androidx.compose.foundation.layout.c_2.m(modifier, touchSize);
                    composer.W(-975684132);
                    // The action button's semantics object is cached per check and rebuilt only
                    // when the check object differs.
                    boolean actionKeyChanged = composer.f(check);
                    Object actionSemantics = composer.M();
                    if (actionKeyChanged || actionSemantics == empty) {
                        actionSemantics = new I3.a_2(11, check);
                        composer.f0(actionSemantics);
                    }
                    V3.c_2 actionProperties = (V3.c_2) actionSemantics;
                    composer.p(false);
                    c0.q_2 actionModifier = H0.m_2.b(actionSize, false, actionProperties);
                    composer.W(-975686768);
                    V3.c_2 onAction = this.onItemAction;
                    boolean actionChanged = composer.f(onAction) | composer.f(check);
                    Object action = composer.M();
                    // The click action captures onItemAction and the check, so it is rebuilt when
                    // either differs.
                    if (actionChanged || action == empty) {
                        action = new m2.FilterClick(26, onAction, check);
                        composer.f0(action);
                    }
                    V3.a_2 onActionClick = (V3.a_2) action;
                    composer.p(false);
                    // The action button depends only on editable, not on allowed, so it stays
                    // enabled on a locked cable row.
                    H1_2.f(onActionClick, actionModifier, canEdit, null, null,
                            Y.f_2.b(541259885, new UiContent(13, check), composer), composer, 196608, 24);
                    composer.p(true);
                }
            }
        }
        // Both the skipped and the drawn branch return H3.p_2.a.
        return H3.p_2.a;
    }
}
