/*
 * Draws the body of an outlined card: a padded column whose first child is a full-width row with a
 * semibold title and a count badge, followed by caller-supplied content and a full-width button.
 * invoke receives the card scope, the composer and change flags. It builds each layout node by
 * hand: start, create or reuse, then set the policy, locals, key hash and modifier. The row's node
 * must be closed before the content and button so that both land in the column below the header.
 */
package app.ui2;

import layout.FillElement;
import layout.PaddingKt;
import layout.SizeKt;

import kotlin.Unit;
import font.FontWeight;
import functions.Function0;
import functions.Function3;
import jvm.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaHolder;
import layout.Arrangements;
import layout.CardScope;
import layout.ColumnArrangementSpacing;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasurePolicy2;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;
import material.AppColors;
import material.AppShapes;
import material.AppSurface;
import material.AppText;
import material.AppThemeLocal;
import material.BookingCard;
import material.ShapesLocal;
import material.Typography;
import material.TypographyLocal;
import modifier.AlignmentHolder;
import modifier.ComposedModifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import app.dispatch.ComposeUiNodeCompanion;
import app.dispatch.ComposeUiSetter;
import node.NodeFactory;
import runtime.Composer2;
import runtime.ComposerKt;
import runtime.ComposerState;
import androidx.compose.ui.text.TextStyle;
import util.ComposeRecomposer;

public final class OutlinedCardContent implements Function3 {
    /**
     * content is drawn between the header row and the button. onClick is the button's handler,
     * count goes in the badge, and buttonLabel goes in the button.
     */
    public final ComposableLambdaHolder content;
    public final Function0 onClick;
    public final String title;
    public final int count;
    public final String buttonLabel;

    public OutlinedCardContent(ComposableLambdaHolder content, Function0 onClick, String title, int count, String buttonLabel) {
        this.content = content;
        this.onClick = onClick;
        this.title = title;
        this.count = count;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        CardScope scope = (CardScope) o;
        Composer2 composer = (Composer2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
        // When the flags show no changed input and the composer allows skipping, the whole body is
        // skipped and the previous output is kept.
        if ((changed & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column gets 14 padding and 8 spacing between children, centered by
            // AlignmentHolder.Center.
            ModifierFactory padded = PaddingKt.padding(ModifierCompanion.INSTANCE, 14);
            VerticalArrangement verticalArrangement = Arrangements.vertical;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy2.columnMeasurePolicy(new ColumnArrangementSpacing(8), AlignmentHolder.Center, composer, 6);
            int columnKey = composer.currentCompoundKeyHash;
            ComposerState columnLocals = composer.currentCompositionLocalScope();
            ModifierFactory columnModifier = ComposedModifier.materialize(composer, padded);
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            // On first composition a new node is created; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposerKt.set(composer, setLocals, columnLocals);
            ComposeUiSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant update on unchanged recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeRecomposer.updateCompositeKey(columnKey, composer, columnKey, setKeyHash);
            }
            ComposeUiSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposerKt.set(composer, setModifier, columnModifier);
            // Title row: the title on one side, the count badge on the other.
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            RowMeasurePolicy rowPolicy = ColumnMeasurePolicies.rowMeasurePolicy(Arrangements.horizontal, AlignmentHolder.CenterHorizontally, composer, 54);
            int rowKey = composer.currentCompoundKeyHash;
            ComposerState rowLocals = composer.currentCompositionLocalScope();
            // The row fills the available width, and the same FillWholeMaxWidth element is reused
            // for the button.
            ModifierFactory rowModifier = ComposedModifier.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeRecomposer.updateCompositeKey(rowKey, composer, rowKey, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, rowModifier);
            // The title style comes from the current typography, with the weight overridden to
            // SemiBold.
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.current)).titleStyle;
            androidx.compose.ui.text.font.FontWeight weight = FontWeight.SemiBold;
            AppText.text(title, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            long badgeColor = ((AppColors) composer.consume(AppThemeLocal.colors)).highlight;
            // The badge is a rounded surface in the theme's highlight color, and its content is
            // built by CountBadge from count.
            AppSurface.surface(null, ((AppShapes) composer.consume(ShapesLocal.shapes)).rounded, badgeColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambda.rememberLambda(-1897285211, new CountBadge(count, 1), composer), composer, 12582912, 121);
            // Closes the row, so the content and button are placed in the column rather than in
            // the row.
            composer.endNode(true);
            Integer integer = 0;
            // The content holder is called with 0 change flags, so it gets no skipping hint from
            // this card.
            content.invoke(composer, integer);
            ComposableLambdaHolder label = ComposableLambda.rememberLambda(-1348672620, new ButtonLabel(buttonLabel, 3), composer);
            // The button's label composable is remembered under its own key and built from
            // buttonLabel.
            BookingCard.button(this.onClick, fillWidth, false, null, null, null, null, null, null, label, composer, 805306416, 508);
            // Closes the column opened at the start, so every startNode here has a matching
            // endNode.
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
