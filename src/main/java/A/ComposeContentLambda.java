/*
 * Bundles many two-argument callbacks into one class: caseId picks a branch of invoke, and first
 * and second carry the values that branch captured. Most branches are composable bodies that take
 * a composer and a changed-flags int. They skip when allowed, and otherwise emit a layout node or
 * call nested content. Cases 0, 2 and 21 are measure callbacks that take a scope and packed
 * constraints, and they are the only branches that return something other than Unit. The remaining
 * branches handle scroll, drag, progress and push-request events. Cases 21 and 20 work as a pair:
 * 21 builds a case-20 instance and subcomposes it before measuring.
 */
package A;

import androidx.compose.foundation.BackgroundKt;
import layout.FillElement;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerKt;
import androidx.compose.ui.layout.LayoutModifiers;

import kotlin.Unit;


import channels.EventChannel;

import collections.CollectionUtils3;
import collections.ListUtil;

import com.vk.push.core.base.AsyncCallback;
import com.vk.push.core.push.PushProvider;
import com.vk.push.core.test.TestPushProvider;

import common.ProgressOwner;
import common.ProgressState;
import resources.StringResources;

import composable.ComposableLambdaHolder;
import composable.ComposableLambdas;

import defaults.SemanticsBlocks;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import geometry.Offset;

import gestures.DragDeltaEvent;
import gestures.DragNode;
import gestures.ScrollScope;

import graphics.DividerColor;

import input.VelocityTracking;

import java.util.ArrayList;
import java.util.List;

import jvminternal.FloatRef;
import jvminternal.Intrinsics;
import jvminternal.Lambda;

import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnMeasurePolicies;
import layout.ColumnScopeImpl;
import layout.ConstraintsScope;
import layout.DefaultColors;
import layout.GridCells2;
import layout.HorizontalArrangement;
import layout.ItemsState;
import layout.LazyListStrategy;
import layout.PaddingValues;
import layout.RowPolicy;
import layout.SpacedArrangement;

import lazylayout.MeasureScopeImpl;
import lazylayout.PagerContent;
import lazylayout.PagerItems;
import lazylayout.PagerSaved;
import lazylayout.ScopeHolder;

import material.AppColors;
import material.AppText;
import material.ButtonSizes;
import material.DialogSizes;
import material.Dimens;
import material.IndicatorAction;
import material.ListContent;
import material.ListItem;
import material.ListPadding;
import material.ListSection;
import material.LocalMaterialColors;
import material.ProgressColors;
import material.StateContentLambda;

import app.dispatch.ComposeUiNodeCompanion;
import node.CompositeKeyHashSetter;
import node.NodeConstructor;

import nodes.NodeUpdates;

import pointer.PointerInputChange;
import pointer.PointerInputModifiers;

import popup.PopupLayout;
import popup.PopupMeasurePolicy;
import popup.PopupPositionLambda;
import popup.PopupSemantics;

import pushclient.PushClient;

import runtime.Composer2;
import runtime.ComposerEmpty;
import runtime.ComposerState;
import runtime.MutableState2;
import runtime.RuntimeHelpers;
import runtime.StateHolder;

import saveable.SaveableStateHolder;

import selection.HandleDragObserver;
import selection.HandleGestureLambda;
import selection.HandlePositionLambda;
import selection.OffsetProviderAdapter;
import selection.Selection;
import selection.SelectionHandles;
import selection.SelectionManager;

import semantics.SelectableModifier;
import semantics.SemanticsAction;

import testpush.TestPushClient;

import text.ComposedFactoryLambda;
import text.TextDragObserver;

import textstyle.ResolvedTextDirection;

import tokens.IndicatorTokens;

import ui.AlignmentHolder;
import c0.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import uilayout.MeasurePolicy;
import uilayout.MeasureResult;
import uilayout.SubcomposeMeasureScope;
import uilayout.SubcompositionNodeState;

import unit.Constraints;
import unit.Density;
import unit.LayoutDirection;

import velocity.VelocityTracker;

public final class ComposeContentLambda
        extends Lambda
        implements Function2 {
    /**
     * Selects the branch of invoke. Each value from 0 to 21 has its own case, and any other value
     * runs the default reusable-group branch.
     */
    public final int caseId;
    /**
     * The meaning of first and second depends on caseId. Each branch casts them to the types it
     * expects, so a wrong pairing fails with a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public ComposeContentLambda(int caseId, Object first, Object second) {
        super(2);

        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the grid-width branch (case 0), storing the content padding as first and the cell
     * arrangement as second, which is how case 0 reads them.
     */
    public ComposeContentLambda(PaddingValues contentPadding, GridColumns columns, GridCells2 arrangement) {
        super(2);

        caseId = 0;
        first = contentPadding;
        second = arrangement;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Sentinel that rememberedValue returns when nothing is stored in the slot yet. Branches
        // compare against it so that the first composition always creates and remembers its
        // object.
        Object empty = ComposerEmpty.empty;
        // Shared receiver passed to the row content in cases 8 and 12.
        LazyListStrategy rowScope = LazyListStrategy.INSTANCE;
        switch (caseId) {
            default: {
                Composer2 composer = (Composer2) p1;
                // Skipping is allowed only when the low two bits of the changed flags equal 2 and
                // the composer also agrees. For example, flags 6 give 6 & 3 = 2 and may skip,
                // while flags 0 always run the body.
                if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the node state's active flag through its state object, so this group
                    // recomposes whenever that flag changes.
                    Boolean value = (Boolean) ((SubcompositionNodeState) first).activeState.getValue();
                    boolean active = value;
                    // Keys the reusable group on the active value, so flipping between active and
                    // inactive changes the group's identity instead of reusing it blindly.
                    composer.startReusableGroup(androidx.compose.runtime.ComposerKt.reuseKey, value);
                    boolean activeChanged = composer.changed(active);
                    composer.startReplaceGroup(-869707859);
                    if (active) {
                        ((Function2) second).invoke(composer, 0);
                    } else {
                        // When inactive, the content is not invoked and the rest of the group is
                        // deactivated. The call is told whether the flag changed since the
                        // previous pass.
                        composer.deactivateToEndGroup(activeChanged);
                    }
                    composer.endGroup(false);
                    composer.endReusableGroup();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) p1;
                // Unpacks the raw constraint bits so they can go both into the scope wrapper and
                // straight into the measure policy.
                long constraints = ((Constraints) p2).value;
                ConstraintsScope constraintsScope = new ConstraintsScope(scope, constraints);
                // Case 20 receives the user content and the constraints scope, so the subcomposed
                // body can see the constraints it is measured under.
                ComposeContentLambda content = new ComposeContentLambda(20, (ComposableLambdaHolder) second, constraintsScope);
                // Subcomposes under the single slot id Unit, so every measure pass reuses the same
                // slot and returns its measurables.
                List measurables = scope.subcompose(Unit.INSTANCE, new ComposableLambdaHolder(-1945019079, content, true));
                // Measuring happens only after subcomposition, because the policy needs the
                // measurables produced just above.
                return ((MeasurePolicy) first).measure(scope, measurables, constraints);
            }

            case 20: {
                Composer2 composer = (Composer2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((ComposableLambdaHolder) first).invoke((ConstraintsScope) second, composer, 0);
                }
                return Unit.INSTANCE;
            }

            case 19: {
                // p1 is the running total that the caller wants scrolled so far, and previous
                // keeps the total already handed to the scroll scope.
                float value = ((Number) p1).floatValue();
                FloatRef previous = (FloatRef) first;
                float last = previous.value;
                // Only the difference is scrolled, and the stored total advances by the amount the
                // scope reports back. For example, with last 10 and value 25 it scrolls by 15; if
                // 12 comes back, previous becomes 22.
                previous.value = ((ScrollScope) second).scrollBy(value - last) + last;
                return Unit.INSTANCE;
            }

            case 18: {
                PointerInputChange change = (PointerInputChange) p1;
                long delta = ((Offset) p2).packedValue;
                // Every change is fed to the velocity tracker first, so velocity stays correct
                // even when no channel is attached.
                VelocityTracking.addPointerInputChange((VelocityTracker) first, change);
                kotlinx.coroutines.channels.SendChannel channel = ((DragNode) second).channel;
                // With no channel, the delta is dropped. trySend does not suspend, so this handler
                // returns at once.
                if (channel != null) {
                    EventChannel.trySend(channel, new DragDeltaEvent(delta));
                }
                return Unit.INSTANCE;
            }

            case 17: {
                TestPushProvider provider = (TestPushProvider) p1;
                AsyncCallback callback = (AsyncCallback) p2;
                // Forwards a request to the test provider using the captured string in first and
                // the client's data, leaving the answer to the callback.
                String data = ((TestPushClient) second).data;
                provider.request((String) first, data, callback);
                return Unit.INSTANCE;
            }

            case 16: {
                Composer2 composer = (Composer2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Popup content root: it adds semantics to the bare modifier, then reports its
                    // global position back to the popup layout.
                    Modifier semanticsModifier = SelectableModifier.semantics(ModifierCompanion.INSTANCE, false, PopupSemantics.block);
                    PopupLayout popupLayout = (PopupLayout) first;
                    boolean layoutChanged = composer.changedInstance(popupLayout);
                    Object positionCallback = composer.rememberedValue();
                    // The position callback is rebuilt only when a different popup layout instance
                    // arrives or the slot is empty. Otherwise the remembered one is reused.
                    if (layoutChanged || positionCallback == empty) {
                        positionCallback = new PopupPositionLambda(popupLayout, 1);
                        composer.updateRememberedValue(positionCallback);
                    }
                    Modifier positioned = LayoutModifiers.onGloballyPositioned(semanticsModifier, (Function1) positionCallback);
                    float alpha;
                    // The popup is drawn fully transparent until its position can be calculated,
                    // which hides it from view at a wrong spot.
                    if (popupLayout.getCanCalculatePosition()) {
                        alpha = 1.0F;
                    } else {
                        alpha = 0.0F;
                    }
                    // A graphics layer is added only for alpha 0. At full opacity the positioned
                    // modifier is used as it is, so no layer is created.
                    Modifier layoutModifier = alpha != 1.0F
                            ? GraphicsLayerKt.graphicsLayerWithDefaults(positioned, alpha, 0.0F, 0.0F, null, true, 126971) : positioned;
                    // The content is wrapped as a remembered composable lambda over the captured
                    // mutable state from second, so it keeps its identity across recompositions.
                    ComposableLambdaHolder content = ComposableLambdas.rememberComposableLambda(606497925, new StateContentLambda((MutableState2) second, 5), composer);
                    PopupMeasurePolicy measurePolicy = PopupMeasurePolicy.INSTANCE;
                    int keyHash = composer.compoundKeyHash;
                    ComposerState locals = composer.getCurrentComposer();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, layoutModifier);
                    NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                    // Node emission order: open a reusable node, then create it on first insertion
                    // or reuse the existing one. After that, set the measure policy, locals, key
                    // hash and modifier, and only then emit children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    RuntimeHelpers.set(composer, ComposeUiNodeCompanion.setLocals, locals);
                    CompositeKeyHashSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the stored value
                    // differs, which avoids a redundant node update on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdates.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    RuntimeHelpers.set(composer, ComposeUiNodeCompanion.setModifier, materialized);
                    // Emits the remembered content inside the node and closes it, balancing the
                    // startReusableNode above.
                    NodeUpdates.invokeAndEndNode(6, composer, content, true);
                }
                return Unit.INSTANCE;
            }

            case 15: {
                float progress = ((Number) p1).floatValue();
                float max = ((Number) p2).floatValue();
                ProgressState state = ((ProgressOwner) first).state;
                // Pushes both values into the owner's progress state and also records the progress
                // in the shared FloatRef, so the caller can read the last value without going
                // through state.
                state.progressState.set(progress);
                state.maxState.set(max);
                ((FloatRef) second).value = progress;
                return Unit.INSTANCE;
            }

            case 14: {
                Composer2 composer = (Composer2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((Function3) first).invoke((ArrayList) second, composer, 0);
                }
                return Unit.INSTANCE;
            }

            case 13: {
                Composer2 composer = (Composer2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tags the indicator with the layout id "indicator", so an enclosing layout
                    // can find and place it separately.
                    Modifier indicatorModifier = LayoutModifiers.layoutId(ModifierCompanion.INSTANCE, "indicator");
                    StateHolder state = (StateHolder) first;
                    boolean stateChanged = composer.changed(state);
                    Object block = composer.rememberedValue();
                    // The graphics-layer block is recreated only when the state holder changes, so
                    // the layer reads its values from the current holder.
                    if (stateChanged || block == empty) {
                        block = new IndicatorAction(state, 0);
                        composer.updateRememberedValue(block);
                    }
                    Modifier layered = GraphicsLayerKt.graphicsLayer(indicatorModifier, (Function1) block);
                    long color = ((ProgressColors) second).color;
                    float height = IndicatorTokens.height;
                    BoxKt.Box(androidx.compose.foundation.a_2.a(layered, color, LocalMaterialColors.resolve(5, composer)), composer, 0);
                }
                return Unit.INSTANCE;
            }

            case 12: {
                Composer2 composer = (Composer2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMaxWidth = SizeKt.fillMaxWidth;
                    DividerColor defaultColor = DefaultColors.color;
                    // The row fills the width, takes its composed modifier from the items state,
                    // enforces a minimum height and adds row semantics. The result is materialized
                    // before the node is set up.
                    Modifier rowModifier = SelectableModifier.semantics(SizeKt.defaultMinSizeWithDefaults(ComposedModifierKt.composed(fillMaxWidth,
                            new ComposedFactoryLambda(9, (ItemsState) first)), 0.0F, Dimens.minHeight, 1), false, SemanticsBlocks.rowSemantics);
                    HorizontalArrangement startArrangement = Arrangements.start;
                    float spacing = Dimens.itemSpacing;
                    // Children are spaced by the fixed item spacing and centered vertically.
                    RowPolicy measurePolicy = ColumnMeasurePolicies.measurePolicy(new SpacedArrangement(spacing), AlignmentHolder.centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    ComposerState locals = composer.getCurrentComposer();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    RuntimeHelpers.set(composer, ComposeUiNodeCompanion.setLocals, locals);
                    CompositeKeyHashSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdates.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    RuntimeHelpers.set(composer, ComposeUiNodeCompanion.setModifier, materialized);
                    ((ComposableLambdaHolder) second).invoke(rowScope, composer, 6);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }

            case 11: {
                Composer2 composer = (Composer2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Provides the captured text style to the content in second, so text inside
                    // inherits it.
                    AppText.ProvideTextStyle(((AppColors) first).textStyle, (ComposableLambdaHolder) second, composer, 0);
                }
                return Unit.INSTANCE;
            }

            case 10: {
                Composer2 composer = (Composer2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ListSection section = ListSection.INSTANCE;
                    ListItem item = (ListItem) first;
                    Long value = item.getValue();
                    int mode = item.getMode();
                    Modifier padded = PaddingKt.padding(ModifierCompanion.INSTANCE, ListPadding.padding);
                    // Renders the item's headline from its current value and mode, with the list
                    // content from second and fixed padding.
                    section.headline(value, mode, (ListContent) second, padded, composer, 27648);
                }
                return Unit.INSTANCE;
            }

            case 9: {
                Composer2 composer = (Composer2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = (String) first;
                    // Both strings are checked with the non-short-circuit |, so both changed calls
                    // always run and the composer reads its slots in the same order on every pass.
                    boolean textChanged = composer.changed(text);
                    String label = (String) second;
                    boolean anyChanged = textChanged | composer.changed(label);
                    Object block = composer.rememberedValue();
                    // The semantics block is rebuilt only when either string changed, then reused
                    // until the next change.
                    if (anyChanged || block == empty) {
                        block = new TextLambda(19, (String) first, label);
                        composer.updateRememberedValue(block);
                    }
                    AppText.Text(text, SelectableModifier.semantics(ModifierCompanion.INSTANCE, false, (Function1) block), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131068);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                Composer2 composer = (Composer2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A button-like row: a minimum size first, then the caller's padding from
                    // first, with children centered both ways.
                    Modifier buttonModifier = PaddingKt.padding(SizeKt.defaultMinSize(ModifierCompanion.INSTANCE,
                            ButtonSizes.minWidth, ButtonSizes.minHeight), (PaddingValues) first);
                    RowPolicy measurePolicy = ColumnMeasurePolicies.measurePolicy(Arrangements.center, AlignmentHolder.centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    ComposerState locals = composer.getCurrentComposer();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                    NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    RuntimeHelpers.set(composer, ComposeUiNodeCompanion.setLocals, locals);
                    CompositeKeyHashSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdates.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    RuntimeHelpers.set(composer, ComposeUiNodeCompanion.setModifier, materialized);
                    ((Function3) second).invoke(rowScope, composer, 6);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }


            case 7: {
                Composer2 composer = (Composer2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The description comes from a string resource and feeds the semantics block
                    // below, so it follows the active locale.
                    String description = StringResources.stringResource(2131689583, composer);
                    float minWidth = DialogSizes.minWidth;
                    float maxWidth = DialogSizes.maxWidth;
                    // Only the minimum and maximum widths are constrained on the caller's
                    // modifier; the height stays free.
                    Modifier sized = SizeKt.sizeIn((Modifier) first, minWidth, 0.0F, maxWidth, 10);
                    boolean descriptionChanged = composer.changed(description);
                    Object block = composer.rememberedValue();
                    // The semantics block is recreated only when the resolved description text
                    // changes.
                    if (descriptionChanged || block == empty) {
                        block = new SemanticsAction(description, 1);
                        composer.updateRememberedValue(block);
                    }
                    Modifier boxModifier = sized.then(SelectableModifier.semantics(ModifierCompanion.INSTANCE, false, (Function1) block));
                    // A box aligned top-start. Passing true here hands the box's minimum
                    // constraints down to its content, unlike case 6, which passes false.
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentHolder.topStart, true);
                    int keyHash = composer.compoundKeyHash;
                    ComposerState locals = composer.getCurrentComposer();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    RuntimeHelpers.set(composer, ComposeUiNodeCompanion.setLocals, locals);
                    CompositeKeyHashSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdates.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    RuntimeHelpers.set(composer, ComposeUiNodeCompanion.setModifier, materialized);
                    ((ComposableLambdaHolder) second).invoke(composer, 0);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }


            case 6: {
                Composer2 composer = (Composer2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = PaddingKt.padding(ModifierCompanion.INSTANCE, DialogSizes.contentPadding);
                    // A null first aligns the padded box to the start of the column; any non-null
                    // value centers it horizontally.
                    HorizontalAlignment alignment = first == null ? AlignmentHolder.start : AlignmentHolder.centerHorizontally;
                    Modifier aligned = ColumnScopeImpl.INSTANCE.align(padded, alignment);
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentHolder.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    ComposerState locals = composer.getCurrentComposer();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, aligned);
                    NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    RuntimeHelpers.set(composer, ComposeUiNodeCompanion.setLocals, locals);
                    CompositeKeyHashSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdates.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    RuntimeHelpers.set(composer, ComposeUiNodeCompanion.setModifier, materialized);
                    ((Function2) second).invoke(composer, 0);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }


            case 5: {
                Composer2 composer = (Composer2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((ComposableLambdaHolder) first).invoke(composer, 0);
                    SelectionManager manager = (SelectionManager) second;
                    // Handles are drawn only in touch mode while the manager has focus. Otherwise
                    // control falls through to the empty group further down.
                    if (manager.isInTouchMode() && manager.getHasFocus()) {
                        Selection selection = manager.getSelection();
                        // A selection whose start equals its end has nothing to drag between, so
                        // it gets no handles.
                        if (selection == null ? false : !Intrinsics.areEqual(selection.start, selection.end)) {
                            composer.startReplaceGroup(-882227523);
                            // The selection is read again and null-checked, and each outcome opens
                            // its own group key so the composer can tell the two shapes apart.
                            Selection current = manager.getSelection();
                            if (current == null) {
                                composer.startReplaceGroup(-882188681);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-882188680);
                                composer.startReplaceGroup(1495564482);
                                // One handle for the start and one for the end of the selection
                                List handles = CollectionUtils3.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int size = handles.size();
                                // Each loop pass uses the next slots in order, so the start
                                // handle's remembered objects stay separate from the end handle's.
                                for (int index = 0; index < size; index++) {
                                    boolean isStartHandle = (Boolean) handles.get(index);
                                    boolean observerKeyChanged = composer.changed(isStartHandle);
                                    Object observerValue = composer.rememberedValue();
                                    if (observerKeyChanged || observerValue == empty) {
                                        observerValue = new HandleDragObserver(isStartHandle, manager);
                                        composer.updateRememberedValue(observerValue);
                                    }
                                    TextDragObserver observer = (TextDragObserver) observerValue;
                                    boolean positionKeyChanged = composer.changed(isStartHandle);
                                    Object positionValue = composer.rememberedValue();
                                    if (positionKeyChanged || positionValue == empty) {
                                        // The position lambda's second argument tells it which end
                                        // of the selection to locate: 0 for the start handle, 1
                                        // for the end.
                                        if (isStartHandle) {
                                            positionValue = new HandlePositionLambda(manager, 0);
                                        } else {
                                            positionValue = new HandlePositionLambda(manager, 1);
                                        }
                                        composer.updateRememberedValue(positionValue);
                                    }
                                    Function0 position = (Function0) positionValue;
                                    // Each handle takes the text direction of its own end of the
                                    // selection, which matters when the ends lie in
                                    // mixed-direction text.
                                    ResolvedTextDirection direction = isStartHandle ? current.start.direction : current.end.direction;
                                    OffsetProviderAdapter offsetProvider = new OffsetProviderAdapter(position);
                                    boolean observerChanged = composer.changedInstance(observer);
                                    Object gestureValue = composer.rememberedValue();
                                    // The pointer-input block is recreated only when the drag
                                    // observer instance changes. The observer is also the
                                    // pointerInput key, so a new observer restarts gesture
                                    // handling.
                                    if (observerChanged || gestureValue == empty) {
                                        gestureValue = new HandleGestureLambda(observer, null);
                                        composer.updateRememberedValue(gestureValue);
                                    }
                                    Modifier handleModifier = PointerInputModifiers.pointerInput(ModifierCompanion.INSTANCE, observer, (Function2) gestureValue);
                                    SelectionHandles.SelectionHandle(offsetProvider, isStartHandle, direction, current.handlesCrossed, 0L, handleModifier, composer, 0);
                                }
                                composer.endGroup(false);
                                composer.endGroup(false);
                            }
                            // Closes the group opened for the non-empty selection and returns
                            // early, so the empty-group path below never runs in the same pass.
                            composer.endGroup(false);
                            return Unit.INSTANCE;
                        }
                    }
                    // An empty group keeps the slot layout consistent when no handles are shown.
                    composer.startReplaceGroup(-880741817);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                PushProvider provider = (PushProvider) p1;
                AsyncCallback callback = (AsyncCallback) p2;
                // Same request forwarding as case 17, but for the regular push provider and
                // client.
                String data = ((PushClient) second).data;
                provider.request((String) first, data, callback);
                return Unit.INSTANCE;
            }


            case 3: {
                Composer2 composer = (Composer2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The saveable state holder is remembered here and stored into the scope
                    // holder before the content runs, so the content sees it on the very first
                    // composition.
                    SaveableStateHolder stateHolder = util.LayoutHelpers.rememberStateHolder(composer);
                    ScopeHolder holder = (ScopeHolder) first;
                    holder.holderState.setValue(stateHolder);
                    ((ComposableLambdaHolder) second).invoke(holder, composer, 0);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) p1;
                long constraints = ((Constraints) p2).value;
                // Wraps the subcompose scope so the measure function in second gets the pager
                // content together with the scope.
                MeasureScopeImpl measureScope = new MeasureScopeImpl((PagerContent) first, scope);
                // The raw constraint bits are boxed again, because the generic function takes
                // objects.
                Constraints boxedConstraints = new Constraints(constraints);
                return (MeasureResult) ((Function2) second).invoke(measureScope, boxedConstraints);
            }

            case 1: {
                Composer2 composer = (Composer2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PagerContent factory = (PagerContent) first;
                    // A fresh item snapshot is taken from the provider on each composition.
                    PagerItems items = (PagerItems) factory.itemProvider.invoke();
                    PagerSaved cached = (PagerSaved) second;
                    int index = cached.index;
                    int count = items.getItemCount();
                    Object key = cached.key;
                    // The cached index is only trusted while it still points at the same key
                    if (index >= count || !items.getKey(index).equals(key)) {
                        // Looks the key up again and updates the cache only when it was found. For
                        // example, if the item at cached index 3 moved to 5, index and cache both
                        // become 5.
                        index = items.getIndex(key);
                        if (index != -1) {
                            cached.index = index;
                        }
                    }
                    // A key that has gone from the list (index -1) emits only an empty group, so
                    // nothing is composed for the stale item.
                    if (index != -1) {
                        composer.startReplaceGroup(-660479623);
                        util.LayoutHelpers.skippableItem(items, factory.saveableStateHolder, index, cached.key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-660272047);
                        composer.endGroup(false);
                    }
                    // The disposable effect's callback is rebuilt when the cached entry instance
                    // changes.
                    boolean cachedChanged = composer.changedInstance(cached);
                    Object effect = composer.rememberedValue();
                    if (cachedChanged || effect == empty) {
                        effect = new ItemLambda(2, cached);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is keyed on the key captured before the lookup, so it is disposed
                    // and re-run when that key changes.
                    RuntimeHelpers.disposableEffect(key, (Function1) effect, composer);
                }
                return Unit.INSTANCE;
            }

            case 0: {
                Density density = (Density) p1;
                long constraints = ((Constraints) p2).value;
                // An unbounded maximum width would make the column division meaningless, so the
                // grid rejects it with this message.
                if (Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                // Padding is always resolved as left-to-right, and the same direction is passed to
                // arrange below.
                LayoutDirection direction = LayoutDirection.Ltr;
                PaddingValues padding = (PaddingValues) first;
                float startPadding = PaddingKt.calculateStartPadding(padding, direction);
                float horizontalPadding = PaddingKt.calculateEndPadding(padding, direction) + startPadding;
                // Width left after the rounded start and end padding are removed from the maximum
                // width.
                int availableWidth = Constraints.getMaxWidth(constraints) - density.roundToPx(horizontalPadding);
                GridCells2 arrangement = (GridCells2) second;
                // Two gaps of the arrangement's spacing are removed, one between each pair of the
                // three columns.
                int cellsWidth = availableWidth - density.roundToPx(arrangement.spacing()) * 2;
                // Splits the width into three columns, the first ones taking the remainder
                int cellWidth = cellsWidth / 3;
                // For example, 940 pixels give a cell width of 313 and a remainder of 1, so the
                // sizes become 314, 313, 313.
                int remainder = cellsWidth % 3;
                ArrayList sizes = new ArrayList<>(3);
                for (int column = 0; column < 3; column++) {
                    sizes.add(Integer.valueOf((column < remainder ? 1 : 0) + cellWidth));
                }
                int[] cellSizes = ListUtil.toIntArray(sizes);
                int[] positions = new int[cellSizes.length];
                // The arrangement fills positions with each cell's offset within the available
                // width.
                arrangement.arrange(density, availableWidth, cellSizes, direction, positions);
                // Returns the cell sizes and their positions together as the measure result.
                return new GridMeasureResult(cellSizes, positions);
            }
        }
    }
}
