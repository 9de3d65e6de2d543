/*
 * Draws a defect-report block from a composer and an int of change flags. The block is a spaced
 * column holding a hint line, a row with one chip for each of two fixed reason labels, a comment
 * text field and, when showButton is set, a submit button. The chosen reason lives in
 * selectedState and the comment in textState. Both are read again on every call, so the drawn
 * content follows their current values. The click and edit callbacks are kept in the composer's
 * remembered slots and rebuilt only when the values they capture change. The same enabled flag
 * goes to the chips, the field and the button.
 */
package app.sync2;

import N.BookingCard;
import N.BookingTextField;
import N.AppText;
import N.AppColors;
import N.AppThemeLocal;
import N.ToggleSwitch;

import java.util.Iterator;

import app.ui2.StringSetAction;
import app.ui2.TextRenderer;

/**
 * Holds only final fields, so one instance can be invoked many times; each call re-reads the two
 * state holders instead of keeping their values.
 */
public final class DefectReasonSelector implements V3.Function2 {
    /**
     * Read once for the field value and again for the button's length check; the field setter and
     * the submit action each capture it.
     */
    public final Q.MutableState2 textState;
    public final boolean enabled;
    public final boolean showButton;
    /**
     * Never called here; it is wrapped together with textState into the cached submit action.
     */
    public final V3.Function2 onSubmit;
    /**
     * A value equal to a chip label marks that chip selected; any other value, including null,
     * leaves every chip unselected.
     */
    public final Q.MutableState2 selectedState;

    public DefectReasonSelector(Q.MutableState2 textState, boolean enabled, boolean showButton, V3.Function2 onSubmit, Q.MutableState2 selectedState) {
        this.textState = textState;
        this.enabled = enabled;
        this.showButton = showButton;
        this.onSubmit = onSubmit;
        this.selectedState = selectedState;
    }

    // Column with a hint, a row of reason chips, the comment field and an optional submit button.
    @Override // V3.Function2
    public final Object invoke(Object obj, Object obj2) {
        Q.Composer2 composer = (Q.Composer2) obj;
        // Drawing is skipped only when the low two flag bits equal 2 and the composer reports
        // skipping; any other bit pattern, or a composer that is not skipping, redraws the whole
        // block.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            y.LayoutArrangement arrangement = y.Arrangements.defaultArrangement;
            y.SpacedArrangement columnSpacing = new y.SpacedArrangement(8);
            c0.ModifierCompanion modifierCompanion = c0.ModifierCompanion.instance;
            y.MeasurePolicy columnPolicy = y.ColumnMeasurePolicies.columnMeasurePolicy(columnSpacing, c0.AlignmentHolder.CenterHorizontally, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            Q.ComposerState columnLocalMap = composer.currentLocalMap();
            c0.Modifier2 columnModifier = c0.ModifierFactory.materialize(composer, modifierCompanion);
            A0.ComposerUtilsHolder.instance.getClass();
            A0.ComposeUiNode constructor = A0.ComposeUiNodeCompanion.Constructor;
            // A node is created while inserting and reused otherwise; the setters that follow act
            // on that node before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.NodeUpdater.set(composer, A0.ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
            Q.NodeUpdater.set(composer, A0.ComposeUiNodeCompanion.SetState, columnLocalMap);
            A0.ComposeUiSetter hashSetter = A0.ComposeUiNodeCompanion.SetHash;
            // The hash setter runs only while inserting or when the remembered value differs from
            // the current key hash, so an unchanged node keeps its stored hash.
            if (composer.inserting || !W3.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                p0.x_2.m(columnKeyHash, composer, columnKeyHash, (A0.h_2) hashSetter);
            }
            Q.NodeUpdater.set(composer, A0.ComposeUiNodeCompanion.SetModifier, columnModifier);
            // The hint's color comes from the theme colors read from the composition at this
            // point.
            AppText.Text("Администратор увидит замечание в задаче.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(AppThemeLocal.localColors)).textColor, composer, 6, 0, 65534);
            // The row uses spacing 4 against the column's 8 and reuses the column's node
            // constructor and hash setter.
            y.RowMeasurePolicy rowPolicy = y.RowMeasurePolicies.rowMeasurePolicy(new y.SpacedArrangement(4), c0.AlignmentHolder.rowAlignment, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            Q.ComposerState rowLocalMap = composer.currentLocalMap();
            c0.Modifier2 rowModifier = c0.ModifierFactory.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.NodeUpdater.set(composer, A0.ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
            Q.NodeUpdater.set(composer, A0.ComposeUiNodeCompanion.SetState, rowLocalMap);
            if (composer.inserting || !W3.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                p0.x_2.m(rowKeyHash, composer, rowKeyHash, (A0.h_2) hashSetter);
            }
            Q.NodeUpdater.set(composer, A0.ComposeUiNodeCompanion.SetModifier, rowModifier);
            // This group wraps the whole chip loop and is closed right after it, so the two chips
            // form one group.
            composer.startReplaceGroup(1374445009);
            Iterator it = I3.CollectionUtils3.listOf(new String[]{"Недостача", "Поломка"}).iterator();
            while (it.hasNext()) {
                String reason = (String) it.next();
                Q.MutableState2 selection = this.selectedState;
                boolean selected = W3.Intrinsics.areEqual((String) selection.getValue(), reason);
                composer.startReplaceGroup(715552554);
                // The click action is rebuilt when the selection holder or the label changes, or
                // when the slot is still EMPTY on first use; otherwise the cached instance is
                // passed on.
                boolean selectionChanged = composer.changed(selection) | composer.changed(reason);
                Object onClick = composer.rememberedValue();
                if (selectionChanged || onClick == Q.ComposerCompanion.EMPTY) {
                    onClick = new StringSetAction(reason, selection, 7);
                    composer.updateRememberedValue(onClick);
                }
                composer.end(false);
                ToggleSwitch.FilterChip(selected, (V3.a_2) onClick, Y.ComposableLambdaKt.b(1694277308, new TextRenderer(reason, 19), composer), null, this.enabled, null, null, null, null, null, null, null, composer, 384, 0, 4072);
            }
            // This end(false) closes the chip-loop group, and the end(true) after it closes the
            // row node, in the reverse order of opening.
            composer.end(false);
            composer.end(true);
            Q.MutableState2 text = this.textState;
            String currentText = (String) text.getValue();
            boolean isEnabled = this.enabled;
            composer.startReplaceGroup(-1385682994);
            // The setter captures only the text holder, so it is recreated only when a different
            // holder is passed in.
            boolean textChanged = composer.changed(text);
            Object onValueChange = composer.rememberedValue();
            if (textChanged || onValueChange == Q.ComposerCompanion.EMPTY) {
                onValueChange = new app.ui2.FieldSetterLambda(text, 6);
                composer.updateRememberedValue(onValueChange);
            }
            composer.end(false);
            // The field shows the text read just above. Edits come back only through the cached
            // setter, not through this call.
            BookingTextField.TextField(currentText, (V3.c_2) onValueChange, androidx.compose.foundation.layout.c_2.a, isEnabled, false, null, ThemeKeys.leadingIcon, null, null, null, null, null, null, false, null, null, null, false, 4, 2, null, null, null, composer, 1573248, 905969664, 0, 7602096);
            // This group is opened and closed whether or not the button is shown, so the group
            // count is the same either way.
            composer.startReplaceGroup(-1385677687);
            // Example for the enabled check: " ab " trims to "ab" (2 characters) and keeps the
            // button disabled, while "abc" enables it if enabled is also true.
            if (this.showButton) {
                // Submitting needs at least three non-blank characters.
                boolean canSubmit = isEnabled && e4.StringUtils.trim((String) text.getValue()).toString().length() >= 3;
                composer.startReplaceGroup(-1385674912);
                V3.Function2 submit = this.onSubmit;
                // The submit action is rebuilt when either onSubmit or the text holder changes.
                boolean submitChanged = composer.changed(submit) | composer.changed(text);
                Object onSubmitClick = composer.rememberedValue();
                if (submitChanged || onSubmitClick == Q.ComposerCompanion.EMPTY) {
                    onSubmitClick = new m2.SubmitAction(28, submit, text);
                    composer.updateRememberedValue(onSubmitClick);
                }
                composer.end(false);
                // The button is always present when shown; canSubmit only switches its enabled
                // state.
                BookingCard.Button((V3.Function0) onSubmitClick, null, canSubmit, null, null, null, null, null, null, ThemeKeys.trailingIcon, composer, 805306368, 506);
            }
            composer.end(false);
            // Closes the column node, the last open group of the block.
            composer.end(true);
        } else {
            // On a skipped call nothing is emitted and the previously drawn content stays in
            // place.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
