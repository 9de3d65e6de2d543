/*
 * Draws a cable counting form inside an outlined card, with the data coming in from outside and
 * edits going back out. It shows a bold header and a hint. Then, for each kind in CableKind.ALL,
 * it draws a row with the name, the norm from summary, a minus button, a count text field and a
 * plus button. A save button and an optional unsaved-changes notice close the form. The instance
 * never changes its fields: counts are read from countInputs, edits leave through onCountsChange
 * and saving through onSave. Per-row callbacks and semantics objects are cached and rebuilt only
 * when a value they capture changes.
 */
package app.sync2;

import N.H1_2;
import N.H2_2;
import N.m4;
import N.n4_2;
import N.o4_2;

import layout.FillElement;

import app.cleaning.CableKind;
import app.cleaning.CleaningChecklistSummary;
import app.ui2.SelectionHandler;
import app.ui2.SaveButtonContent;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds everything one render of the cable form needs; i reads every field and assigns none of
 * them, so new counts reach the screen only through a new instance built by the caller.
 */
public final class CableCountEditor implements V3.f_2 {
    public final boolean enabled;
    public final boolean hasUnsavedChanges;
    /**
     * Text entered per cable kind; values are cast to String for the save check, and this same map
     * object is captured by every row action and by the save action.
     */
    public final Map countInputs;
    public final V3.c_2 onSave;
    /**
     * Receives count edits from the minus and plus buttons and from the count field, each wrapped
     * together with inputs and kind.
     */
    public final V3.c_2 onCountsChange;
    public final CleaningChecklistSummary summary;

    public CableCountEditor(boolean enabled, boolean hasUnsavedChanges, Map countInputs, V3.c_2 onSave,
            V3.c_2 onCountsChange, CleaningChecklistSummary summary) {
        this.enabled = enabled;
        this.hasUnsavedChanges = hasUnsavedChanges;
        this.countInputs = countInputs;
        this.onSave = onSave;
        this.onCountsChange = onCountsChange;
        this.summary = summary;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        y.u_2 scope = (y.u_2) o;
        Q.p_2 composer = (Q.p_2) o1;
        int changed = ((Number) o2).intValue();
        W3.j.e(scope, "$this$OutlinedCard");
        // The layout is emitted unless the flags masked with 0x11 equal 16 and composer.C() is
        // true, in which case composer.Q() runs instead; for changed = 16, 16 & 17 = 16 so C()
        // decides, for changed = 17 the mask gives 17 and the form is always drawn.
        if ((changed & 0x11) != 16 || !composer.C()) {
            c0.n_2 modifier = c0.n_2.a;
            // All content sits in one column padded by 12, with a spacing of 8 between children
            // and start alignment.
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 12);
            y.b_2 topArrangement = y.j.a;
            y.g_2 columnSpacing = new y.g_2(8);
            c0.g_2 startAlignment = c0.b_2.q;
            y.t_2 columnPolicy = y.s_2.a(columnSpacing, startAlignment, composer, 6);
            int columnKey = composer.P;
            Q.j0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, paddedModifier);
            A0.k_2.a.getClass();
            A0.i_2 nodeFactory = A0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Y(composer, A0.j.f, columnPolicy);
            Q.d_2.Y(composer, A0.j.e, columnLocals);
            A0.h_2 setKey = A0.j.g;
            if (composer.O || !W3.j.a(composer.M(), columnKey)) {
                p0.x_2.m(columnKey, composer, columnKey, setKey);
            }
            Q.d_2.Y(composer, A0.j.d, columnModifier);
            androidx.compose.runtime.CompositionLocal typographyLocal = o4_2.a;
            androidx.compose.ui.text.TextStyle headerStyle = ((n4_2) composer.k(typographyLocal)).h;
            m4.b("Сколько проводов на месте?",
                    null, 0L, 0L, null, O0.k_2.j_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
                    composer, 196614, 0, 65502);
            // Hint: empty means not counted, 0 means no cables, and the count should be saved
            // before ticking the check above.
            m4.b("Пусто — не посчитано. 0 — нет проводов. Сначала сохраните количество, затем отметьте проверку выше.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((n4_2) composer.k(typographyLocal)).l, composer, 6, 0, 65534);
            composer.W(-1424382543);
            // One row per cable kind: name and norm, a decrement button, the count field and an increment button.
            Iterator iterator = CableKind.ALL.iterator();
            boolean editable;
            Map inputs;
            Q.T_2 empty;
            // empty, inputs and editable are assigned before hasNext is tested, so they hold
            // values after the break even when CableKind.ALL has no elements; the save logic after
            // the loop reads all three.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Q.l_2.a;
                inputs = countInputs;
                editable = this.enabled;
                if (!hasNext) {
                    break;
                }
                CableKind kind = (CableKind) iterator.next();
                String input = (String) I3.C_2.e0(kind, inputs);
                // count may be null, and the two buttons below treat a null count differently.
                Integer count = e4.q_2.g0(input);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                c0.h_2 centerVertically = c0.b_2.o;
                y.b_2 rowArrangement = y.j.a;
                // Each row is a horizontal layout with spacing 4 and vertical centring, filling
                // the width.
                y.d0_2 rowPolicy = y.c0_2.b(new y.g_2(4), centerVertically, composer, 54);
                int rowKey = composer.P;
                Q.j0_2 rowLocals = composer.m();
                c0.q_2 rowModifier = c0.a_2.d(composer, fillWidth);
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
                // The label column gets weight 1 in the row, so name and norm take the width left
                // over by the buttons and the field.
                c0.q_2 weighted = y.f0_2.a.a(modifier, 1.0F, true);
                y.t_2 labelPolicy = y.s_2.a(y.j.c, startAlignment, composer, 0);
                int labelKey = composer.P;
                Q.j0_2 labelLocals = composer.m();
                c0.q_2 labelModifier = c0.a_2.d(composer, weighted);
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Y(composer, setPolicy, labelPolicy);
                Q.d_2.Y(composer, setLocals, labelLocals);
                if (composer.O || !W3.j.a(composer.M(), labelKey)) {
                    p0.x_2.m(labelKey, composer, labelKey, setRowKey);
                }
                Q.d_2.Y(composer, setModifier, labelModifier);
                String title = kind.title;
                androidx.compose.runtime.CompositionLocal rowTypography = o4_2.a;
                m4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((n4_2) composer.k(rowTypography)).k, composer, 0, 0, 65534);
                // The norm is looked up in summary.expectedCableCounts; an entry of 6 shows
                // "Норма: 6", and a kind with no entry shows "Норма: не задана".
                Object norm = (Integer) summary.expectedCableCounts.get(kind);
                if (norm == null) {
                    norm = "не задана";
                }
                m4.b("Норма: " + norm, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((n4_2) composer.k(rowTypography)).l, composer, 0, 0, 65534);
                composer.p(true);
                // Minus is disabled only at a count of exactly 0 or when the form is not editable;
                // with count 3 it is enabled, and it also stays enabled when count is null.
                boolean canDecrement = editable && (count == null || count.intValue() != 0);
                float zero = 0;
                y.Y_2 decrementPadding = new y.Y_2(zero, zero, zero, zero);
                float buttonSize = 48;
                c0.q_2 decrementSize = androidx.compose.foundation.layout.c_2.m(modifier, buttonSize);
                composer.W(-838096161);
                boolean decrementKeyChanged = composer.f(kind);
                Object decrementSemantics = composer.M();
                // The minus semantics object is rebuilt only when kind differs or the value read
                // back is the empty marker; otherwise the stored QuantityLabel is reused. Its mode
                // is 0, the field uses 1 and the plus button uses 2.
                if (decrementKeyChanged || decrementSemantics == empty) {
                    decrementSemantics = new QuantityLabel(kind, 0);
                    composer.f0(decrementSemantics);
                }
                V3.c_2 decrementProperties = (V3.c_2) decrementSemantics;
                composer.p(false);
                c0.q_2 decrementModifier = H0.m_2.b(decrementSize, false, decrementProperties);
                composer.W(-838102383);
                V3.c_2 onChange = onCountsChange;
                // The minus action captures onChange, inputs, kind and count, so a change in any
                // of them builds a new QuantityChangeAction (mode 0); otherwise the stored action
                // would keep acting on an earlier count.
                boolean decrementChanged = composer.f(onChange) | composer.h(inputs) | composer.f(kind)
                        | composer.f(count);
                Object decrement = composer.M();
                if (decrementChanged || decrement == empty) {
                    decrement = new QuantityChangeAction(onChange, inputs, kind, count, 0);
                    composer.f0(decrement);
                }
                V3.a_2 onDecrement = (V3.a_2) decrement;
                composer.p(false);
                H1_2.h(onDecrement, decrementModifier, canDecrement, null, null, null, null, decrementPadding, null,
                        SyncComposables.decrementLabel, composer, 817889280, 376);
                c0.q_2 fieldSize = androidx.compose.foundation.layout.c_2.q(modifier, 68);
                composer.W(-838085515);
                boolean fieldKeyChanged = composer.f(kind);
                Object fieldSemantics = composer.M();
                if (fieldKeyChanged || fieldSemantics == empty) {
                    fieldSemantics = new QuantityLabel(kind, 1);
                    composer.f0(fieldSemantics);
                }
                V3.c_2 fieldProperties = (V3.c_2) fieldSemantics;
                composer.p(false);
                c0.q_2 fieldModifier = H0.m_2.b(fieldSize, false, fieldProperties);
                // The field's semantics follow the same rebuild rule as the buttons, keyed on kind
                // alone.
                androidx.compose.foundation.text.KeyboardOptions keyboardOptions = F.X_2.a(null, 3, 0, 123);
                composer.W(-838091705);
                boolean inputChanged = composer.f(onChange) | composer.h(inputs) | composer.f(kind);
                Object valueChange = composer.M();
                if (inputChanged || valueChange == empty) {
                    // Field edits write the text for this kind back through onCountsChange when it
                    // is empty or a count from 0 to 100 (SelectionHandler step 4); other text is dropped.
                    valueChange = new SelectionHandler(onChange, inputs, kind, 4);
                    composer.f0(valueChange);
                }
                V3.c_2 onValueChange = (V3.c_2) valueChange;
                composer.p(false);
                // The text field shows the raw input text rather than count, so partial or invalid
                // text stays visible while editing. It is editable only when the form is enabled
                // and reports edits through the cached SelectionHandler.
                H2_2.b(input, onValueChange, fieldModifier, editable, false, null, null, SyncComposables.countLabel,
                        null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null,
                        composer, 12582912, 12779520, 0, 8224624);
                // A null count is treated as 0, so plus is enabled for an empty field and for
                // counts up to 99, and disabled at 100, the same upper bound the field handler
                // accepts.
                boolean canIncrement = editable && (count != null ? count.intValue() : 0) < 100;
                y.Y_2 incrementPadding = new y.Y_2(zero, zero, zero, zero);
                c0.q_2 incrementSize = androidx.compose.foundation.layout.c_2.m(modifier, buttonSize);
                composer.W(-838072961);
                boolean incrementKeyChanged = composer.f(kind);
                Object incrementSemantics = composer.M();
                if (incrementKeyChanged || incrementSemantics == empty) {
                    incrementSemantics = new QuantityLabel(kind, 2);
                    composer.f0(incrementSemantics);
                }
                V3.c_2 incrementProperties = (V3.c_2) incrementSemantics;
                composer.p(false);
                c0.q_2 incrementModifier = H0.m_2.b(incrementSize, false, incrementProperties);
                composer.W(-838079470);
                boolean incrementChanged = composer.f(onChange) | composer.h(inputs) | composer.f(kind)
                        | composer.f(count);
                Object increment = composer.M();
                if (incrementChanged || increment == empty) {
                    // Mode 1 marks the plus action; it captures the same four values as the minus
                    // action and is rebuilt under the same condition.
                    increment = new QuantityChangeAction(onChange, inputs, kind, count, 1);
                    composer.f0(increment);
                }
                V3.a_2 onIncrement = (V3.a_2) increment;
                composer.p(false);
                H1_2.h(onIncrement, incrementModifier, canIncrement, null, null, null, null, incrementPadding, null,
                        SyncComposables.incrementLabel, composer, 817889280, 376);
                // Each row's layout groups are closed before the loop continues, so the rows sit
                // side by side in the outer column.
                composer.p(true);
            }
            composer.p(false);
            boolean unsaved = this.hasUnsavedChanges;
            // Saving needs unsaved changes and every entered value passing the check below.
            boolean saveEnabled;
            // Saving is disabled outright when the form is not editable or nothing is unsaved;
            // otherwise every value in inputs must pass ChecklistScreenKt.isValidCount.
            if (editable && unsaved) {
                Iterable values = (Iterable) inputs.values();
                boolean allValid = true;
                // The isEmpty shortcut applies only to collections; any other Iterable is looped
                // directly. The loop stops at the first value that fails, and a map with no
                // entries leaves allValid true.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    for (Object value : values) {
                        if (!G3.ChecklistScreenKt.isValidCount((String) value, false)) {
                            allValid = false;
                            break;
                        }
                    }
                }
                saveEnabled = allValid;
            } else {
                saveEnabled = false;
            }
            c0.q_2 saveModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a,
                    48, 0.0F, 2);
            composer.W(-1424333533);
            V3.c_2 save = onSave;
            // The save action captures onSave and the inputs map, so it is rebuilt when either
            // changes and works on the map of the current render.
            boolean saveChanged = composer.f(save) | composer.h(inputs);
            Object saveAction = composer.M();
            if (saveChanged || saveAction == empty) {
                saveAction = new m2.FilterClick(25, save, inputs);
                composer.f0(saveAction);
            }
            V3.a_2 onSaveClick = (V3.a_2) saveAction;
            composer.p(false);
            // The button is enabled by saveEnabled, and its content is built from inputs and the
            // unsaved flag.
            H1_2.b(onSaveClick, saveModifier, saveEnabled, null, null, null, null, null, null,
                    Y.f_2.b(165533956, new SaveButtonContent(2, inputs, unsaved), composer), composer,
                    805306416, 504);
            composer.W(-1424323445);
            // The notice that quantity changes are not saved yet depends only on
            // hasUnsavedChanges, so it also shows while the save button is disabled by a failing
            // value or a read-only form.
            if (unsaved) {
                m4.b("Изменения количества ещё не сохранены.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((n4_2) composer.k(o4_2.a)).l, composer, 6, 0, 65534);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return H3.p_2.a;
    }
}
