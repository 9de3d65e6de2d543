/*
 * Renders a meter editing card and the chip row inside it, chosen by variant. Any variant other
 * than 0 lays out a padded column holding a name field, a FlowRow of type chips, a details field
 * showing the meter's serial, and a button. The chips come from a nested instance with variant 0,
 * which emits one chip for each of five fixed types and marks the one equal to the meter's type.
 * Every callback is remembered in the composer, rebuilt when selectionKey changes, and writes
 * through selectionState. selected is passed as the enabled flag of every control.
 */
package app.ui2;

import layout.FillElement;

import app.data.MeterDefinition;

import java.util.List;

public final class OutlinedCardContent2 implements V3.Function3 {
    // 0: meter type chips inside the FlowRow; any other value: the card body
    public final int variant;
    public final MeterDefinition workspace;
    /**
     * Passed to each callback and checked with composer.d, so a new key discards the remembered
     * callbacks and builds fresh ones.
     */
    public final int selectionKey;
    public final boolean selected;
    public final Q.Z_2 selectionState;

    public OutlinedCardContent2(MeterDefinition workspace, int selectionKey, boolean selected, Q.Z_2 selectionState,
            int variant) {
        this.variant = variant;
        this.workspace = workspace;
        this.selectionKey = selectionKey;
        this.selected = selected;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Marker compared with composer.M() to tell a slot with nothing remembered yet from one
        // that already holds a callback.
        Q.T_2 empty = Q.l_2.a;
        switch (this.variant) {
            case 0:
                {
                    y.L flowRowScope = (y.L) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    int changedFlags = ((Number) o2).intValue();
                    W3.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // Rendering is skipped only when bit 0x10 is set, bit 0x01 is clear and
                    // composer.C() is true: flags 0x10 give 16 and may skip, while 0x11 (17) or 0
                    // always render.
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The first element of each pair is the code compared with the meter's
                        // type and handed to the click action; the second is the label shown on
                        // the chip. Chips appear in array order.
                        for (H3.Pair pair : (List<H3.Pair>) I3.q_2.p0(new H3.Pair[]{new H3.Pair("electric", "Свет"),
                                new H3.Pair("cold", "Холодная вода"),
                                new H3.Pair("hot", "Горячая вода"),
                                new H3.Pair("gas", "Газ"),
                                new H3.Pair("other", "Другой")})) {
                            String str = (String) pair.first;
                            String str2 = (String) pair.second;
                            // Only a chip whose code equals the type is marked, so a type outside
                            // the five codes leaves every chip unmarked.
                            boolean zAreEqual = W3.Intrinsics.areEqual(this.workspace.type, str);
                            composer.W(1562372885);
                            int key = selectionKey;
                            // The non-short-circuit | makes composer.f(str) run even when
                            // composer.d(key) has already reported a change.
                            boolean zChanged = composer.d(key) | composer.f(str);
                            Object rememberedValue = composer.M();
                            if (zChanged || rememberedValue == empty) {
                                rememberedValue = new ListItemUpdateAction(key, 1, selectionState, str);
                                composer.f0(rememberedValue);
                            }
                            V3.Function0 onClick = (V3.Function0) rememberedValue;
                            composer.p(false);
                            // TextRenderer receives the visible label, not the code, as the chip's
                            // content.
                            Y.a_2 label = Y.f_2.b(1401770707, new TextRenderer(str2, 9), composer);
                            boolean enabled = selected;
                            N.a0_2.a(zAreEqual, onClick, label, null, enabled, null, null, null, null, null, null, null,
                                    composer, 384, 0, 4072);
                        }
                    }
                    return unit;
                }
            default:
                {
                    y.u_2 columnScope = (y.u_2) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    int changedFlags = ((Number) o2).intValue();
                    W3.Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedCard");
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The column gets 12 of padding and spaces its children 8 apart; the
                        // nested FlowRow reuses the same 8 spacing.
                        c0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 12);
                        y.b_2 arrangement = y.j.a;
                        float spacing = 8;
                        y.t_2 measurePolicy = y.s_2.a(new y.g_2(spacing), c0.b_2.q, composer, 6);
                        int compoundKey = composer.P;
                        Q.j0_2 localMap = composer.m();
                        c0.q_2 materialized = c0.a_2.d(composer, modifier);
                        A0.k_2.a.getClass();
                        A0.i_2 nodeFactory = A0.j.b;
                        composer.Z();
                        // When composer.O is true a node is created from nodeFactory; otherwise
                        // the existing one is reused.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Y(composer, A0.j.f, measurePolicy);
                        Q.d_2.Y(composer, A0.j.e, localMap);
                        A0.h_2 setCompoundKey = A0.j.g;
                        // The compound key is written only while inserting or when the stored
                        // value differs from the current one.
                        if (composer.O || !W3.Intrinsics.areEqual(composer.M(), compoundKey)) {
                            p0.x_2.m(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        Q.d_2.Y(composer, A0.j.d, materialized);
                        MeterDefinition meter = this.workspace;
                        String name = meter.label;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // Each text-field callback is remembered under its own group key and
                        // rebuilt only when the selection key changes; the last ListItemUpdater
                        // argument picks the field, 0 for name and 1 for details.
                        composer.W(471974891);
                        int key = selectionKey;
                        boolean keyChanged = composer.d(key);
                        Object rememberedValue = composer.M();
                        Q.Z_2 state = selectionState;
                        if (keyChanged || rememberedValue == empty) {
                            rememberedValue = new ListItemUpdater(state, key, 0);
                            composer.f0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) rememberedValue;
                        composer.p(false);
                        Y.a_2 nameLabel = MeterCardSingletons.nameLabel;
                        boolean enabled = selected;
                        N.H2_2.b(name, onNameChange, fillWidth, enabled, false, null, nameLabel, null, null, null, null,
                                null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248,
                                0, 0, 8388528);
                        // The chip row passes the same meter, key, enabled flag and state to a
                        // variant 0 instance, so chip clicks go through the same key and state as
                        // the text fields.
                        y.E_2.a(null, new y.g_2(spacing), null, 0, 0, null,
                                Y.f_2.b(995370329, new OutlinedCardContent2(meter, key, enabled, state, 0), composer),
                                composer, 1572912, 61);
                        composer.W(471997548);
                        boolean keyChanged2 = composer.d(key);
                        Object rememberedValue2 = composer.M();
                        if (keyChanged2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ListItemUpdater(state, key, 1);
                            composer.f0(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function1 onDetailsChange = (kotlin.jvm.functions.Function1) rememberedValue2;
                        composer.p(false);
                        Y.a_2 detailsLabel = MeterCardSingletons.detailsLabel;
                        // The details field displays meter.serial.
                        N.H2_2.b(meter.serial, onDetailsChange, fillWidth, enabled, false, null, detailsLabel, null,
                                null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                                composer, 1573248, 0, 0, 8388528);
                        composer.W(472005364);
                        boolean keyChanged3 = composer.d(key);
                        Object rememberedValue3 = composer.M();
                        if (keyChanged3 || rememberedValue3 == empty) {
                            // The button's click action is remembered the same way, keyed only on
                            // selectionKey.
                            rememberedValue3 = new MeterCardAction(state, key);
                            composer.f0(rememberedValue3);
                        }
                        V3.Function0 onClick = (V3.Function0) rememberedValue3;
                        composer.p(false);
                        N.H1_2.k(onClick, null, enabled, null, null, null, null, null, null,
                                MeterCardSingletons.buttonContent, composer, 805306368, 506);
                        // Closes the layout node opened by composer.Z(), after all children have
                        // been emitted.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
