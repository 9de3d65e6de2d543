/*
 * Renders a label string and a detail string in one of several text layouts chosen by variant.
 * Variant 0 passes detail through BookingCalendarKt.formatDateRu and prints it after the label.
 * Variants 2 to 4 print "label: detail" unchanged. Variant 1 stacks label over detail in a column,
 * and every other variant builds a padded column with spacing and a title-styled label. Both
 * strings are read once before the switch, and every branch returns the same Unit.
 */
package app.ui2;

import app.dispatch.ComposeUiNode;
import app.dispatch.ComposeUiNodeCompanion;
import app.dispatch.ComposeUiSetter;
import checks.ObjectChecks;
import composition.ComposeRecomposer;
import functions.Action3;
import kotlin.Unit;
import layout.AlignmentCompanion;
import layout.ColumnArrangementSpacing;
import layout.ColumnMeasurePolicy2;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import material.AppText;
import material.AppThemeLocal;
import material.ChecklistState;
import runtime.Composer2;
import runtime.ComposerState;
import runtime.ComposerUtils;
import style.TextWeight;
import androidx.compose.ui.text.TextStyle;
import ui.AlignmentHolder;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class OutlinedButtonContent implements Action3 {
    /**
     * Values 0 to 4 select their own branches; any other value falls to the default padded card
     * layout.
     */
    public final int variant;
    public final String label;
    public final String detail;

    public OutlinedButtonContent(int variant, String label, String detail) {
        this.variant = variant;
        this.label = label;
        this.detail = detail;
    }

    @Override // functions.Action3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        String detail = this.detail;
        String label = this.label;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Skipping needs changed & 17 to equal 16 and the composer to allow it. Changed 16
                // skips, while 0 or 1 recomposes.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The text is the label, a colon and a space, then whatever formatDateRu
                    // returns for detail.
                    AppText.render(label + ": " + BookingCalendarKt.formatDateRu(detail), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Column node holding the label above the detail line.
                    MeasurePolicy columnPolicy = ColumnMeasurePolicy2.create(AlignmentCompanion.top, AlignmentHolder.start, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    ComposerState localMap = composer.currentCompositionLocalMap();
                    Modifier2 columnModifier = ModifierFactory.materialize(composer, modifierCompanion);
                    ComposeUiNode constructor = ComposeUiNodeCompanion.constructor;
                    // Node sequence: create on insertion, reuse otherwise, then set the
                    // properties; the end(true) after the two texts closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setProperty(composer, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
                    ComposerUtils.setProperty(composer, ComposeUiNodeCompanion.setLocalMap, localMap);
                    ComposeUiSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // Key hash is updated only on insertion or when the remembered value no longer
                    // matches.
                    if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRecomposer.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUtils.setProperty(composer, ComposeUiNodeCompanion.setModifier, columnModifier);
                    // Label uses the theme's label style; detail below it uses the default style
                    // with medium weight.
                    TextStyle labelStyle = ((ChecklistState) composer.consume(AppThemeLocal.local)).labelStyle;
                    AppText.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65534);
                    AppText.render(detail, null, 0L, 0L, null, TextWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Plain concatenation with no formatting: label "Guests" and detail "2" give
                    // "Guests: 2".
                    AppText.render(label + ": " + detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Produces the same text as variant 2.
                    AppText.render(label + ": " + detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Produces the same text as variants 2 and 3.
                    AppText.render(label + ": " + detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Padded card column with 8-unit spacing between title and detail.
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16);
                    HorizontalArrangement arrangementStart = AlignmentCompanion.start;
                    MeasurePolicy cardPolicy = ColumnMeasurePolicy2.create(new ColumnArrangementSpacing(8), AlignmentHolder.start, composer, 6);
                    int cardKeyHash = composer.compoundKeyHash;
                    ComposerState cardLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 cardModifier = ModifierFactory.materialize(composer, paddedModifier);
                    ComposeUiNode cardConstructor = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cardConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setProperty(composer, ComposeUiNodeCompanion.setMeasurePolicy, cardPolicy);
                    ComposerUtils.setProperty(composer, ComposeUiNodeCompanion.setLocalMap, cardLocalMap);
                    ComposeUiSetter setCardKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                        ComposeRecomposer.updateKeyHash(cardKeyHash, composer, cardKeyHash, setCardKeyHash);
                    }
                    ComposerUtils.setProperty(composer, ComposeUiNodeCompanion.setModifier, cardModifier);
                    // Title text takes the theme title style; the detail below keeps the default
                    // style.
                    TextStyle titleStyle = ((ChecklistState) composer.consume(AppThemeLocal.local)).titleStyle;
                    AppText.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    AppText.render(detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Closes the padded card column; nothing follows inside it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
