/*
 * Renders one of two Compose content bodies, chosen by the variant each constructor fixes: a
 * bookings list header inside a lazy list item, or an apartment readiness card inside an outlined
 * card. The same fields hold different types per variant, so invoke casts them according to
 * variant, and a mismatch throws ClassCastException. Each branch reads MutableState values during
 * composition, so changing them causes recomposition. Callbacks are cached in the composer's
 * remembered slots, and in the card branch they are rebuilt when a captured input changes. Every
 * startReplaceGroup is closed by end(false) whether or not its conditional body runs, which keeps
 * the group structure stable across recompositions.
 */
package app.ui2;

import layout.FillElement;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.sync2.ComposeLambdaCache;
import app.sync2.LoadActionProvider;
import app.data.BookingApiClient2;
import kotlin.Unit;
import composable.ComposableLambda;
import composable.ComposableLambdaImpl;
import font.TextAlign;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.ArrangementHolder;
import layout.CardScope;
import layout.ColumnArrangementSpacing;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy2;
import layout.FlowLayout;
import material.AppColors;
import material.AppDimens;
import material.AppSpacing;
import material.AppText;
import material.AppThemeLocal;
import material.BookingCard;
import material.BookingTextField;
import app.dispatch.ComposeUiNode;
import app.dispatch.ComposeUiNodeCompanion;
import app.dispatch.ComposeUiSetter;
import node.NodeFactory;
import app.dispatch.UrlBuilder;
import node.ComposeRecomposer;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.ComposerState;
import androidx.compose.runtime.CompositionLocal;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import strings.StringsJVM;
import androidx.compose.ui.text.TextStyle;
import ui.AlignmentHolder;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.ModifierCompanion;

import java.util.List;

import org.json.JSONObject;

/**
 * Implements Function3 so it can be passed where a content lambda takes a receiver scope, the
 * Composer and the changed-flags int, and returns Unit.
 */
public final class BookingContent implements Function3 {

    // 0: bookings list header, 1: apartment readiness card
    public final int variant;

    /**
     * Null selects the plain list mode in variant 0 and non-null selects the calendar mode; in
     * variant 1 it is only forwarded to LoadActionProvider.
     */
    public final String key;

    /**
     * A Function0 click action for the calendar button in variant 0, or a CoroutineScope handed to
     * LoadActionProvider in variant 1.
     */
    public final Object action;
    /**
     * A List whose size is the shown count in variant 0, or the BookingApiClient2 in variant 1.
     */
    public final Object source;
    /**
     * The total in the selected status for the variant 0 summary; in variant 1 it is only
     * forwarded to the load actions.
     */
    public final int count;
    /**
     * A UiState in variant 0, or a MutableState holding the status String in variant 1.
     */
    public final Object payload;
    /**
     * Holds the search query String in variant 0, and in variant 1 a Boolean whose true value
     * disables the action button.
     */
    public final MutableState primaryState;
    /**
     * Passed to PriceContent in variant 0; in variant 1 it holds the readiness JSONObject, which
     * may be null.
     */
    public final MutableState secondaryState;

    /**
     * Variant 0 constructor; the list becomes source and the UiState becomes payload.
     */
    public BookingContent(String str, Function0 function0, List list, int i, UiState uiState, MutableState mutableState, MutableState mutableState2) {
        this.variant = 0;
        this.key = str;
        this.action = function0;
        this.source = list;
        this.count = i;
        this.payload = uiState;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    /**
     * Variant 1 constructor; the argument order differs from the field order, so the second
     * MutableState argument goes to secondaryState and the third to payload.
     */
    public BookingContent(CoroutineScope bookingScope, MutableState mutableState, BookingApiClient2 bookingApiClient2, String str, int i, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 1;
        this.action = bookingScope;
        this.primaryState = mutableState;
        this.source = bookingApiClient2;
        this.key = str;
        this.count = i;
        this.secondaryState = mutableState2;
        this.payload = mutableState3;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object action = this.action;
        // Sentinel that rememberedValue returns when nothing has been stored yet at the current
        // slot.
        Object empty = ComposerEmpty.INSTANCE;
        Object payload = this.payload;
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer
                    // allows skipping, so flags 16 can skip while 17 or 0 always re-emit the
                    // content.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String key = this.key;
                        // A non-null key picks the calendar title, and null picks the general
                        // bookings title.
                        String buttonLabel = key != null ? "Бронирование из календаря" : "Бронирования";
                        CompositionLocal compositionLocal = AppThemeLocal.local;
                        TextStyle titleStyle = ((AppColors) composer.consume(compositionLocal)).heading;
                        AppText.text(buttonLabel, null, 0L, 0L, null, TextAlign.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                        CompositionLocal compositionLocal2 = AppDimens.local;
                        AppText.text("Подтверждайте заявки только после проверки календаря.", null, ((AppSpacing) composer.consume(compositionLocal2)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        // The group is opened and closed whether or not the button is emitted, so
                        // later groups keep their slot positions when key switches between null
                        // and non-null.
                        composer.startReplaceGroup(-1506338449);
                        if (key != null) {
                            ComposableLambdaImpl calendarContent = BookingComposables.calendarButton;
                            BookingCard.textButton((Function0) action, null, false, null, null, null, null, null, null, calendarContent, composer, 805306368, 510);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1506334028);
                        MutableState primaryState = this.primaryState;
                        // The search field appears only in list mode and edits primaryState
                        // through the remembered setter.
                        if (key == null) {
                            String str = (String) primaryState.getValue();
                            Modifier2 modifier2 = PaddingKt.l(SizeKt.a, 0.0f, 12, 0.0f, 0.0f, 13);
                            composer.startReplaceGroup(-1506330339);
                            // The setter is created on the first composition and read back from
                            // the slot on each recomposition, so the text field keeps receiving
                            // the same callback instance.
                            Object objCopy = composer.rememberedValue();
                            if (objCopy == empty) {
                                objCopy = new FieldSetterLambda(primaryState, 26);
                                composer.updateRememberedValue(objCopy);
                            }
                            Function1 function1 = (Function1) objCopy;
                            composer.end(false);
                            BookingTextField.outlinedTextField(str, function1, modifier2, false, false, null, FormLabelContent.SEARCH_BOOKINGS, null, null, null, null, null, FormLabelContent.SEARCH_HINT, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12583296, 0, 8253368);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1506318839);
                        // The clear button shows only in list mode when the query contains
                        // non-whitespace text; an empty or spaces-only query hides it.
                        if (key == null && !StringsJVM.isBlank((String) primaryState.getValue())) {
                            composer.startReplaceGroup(-1506315789);
                            Object objCopy2 = composer.rememberedValue();
                            if (objCopy2 == empty) {
                                // Created once and reused, like the field setter; it acts on
                                // primaryState.
                                objCopy2 = new ClearQueryAction(primaryState, 0);
                                composer.updateRememberedValue(objCopy2);
                            }
                            Function0 function0 = (Function0) objCopy2;
                            composer.end(false);
                            BookingCard.textButton(function0, null, false, null, null, null, null, null, null, BookingComposables.clearButton, composer, 805306374, 510);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1506312289);
                        if (key == null) {
                            Modifier2 modifierJ = PaddingKt.l(ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 0.0f, 13);
                            ArrangementHolder arrangementHolder = Arrangement.INSTANCE;
                            // The row's items come from PriceContent reading secondaryState,
                            // wrapped in a keyed composable lambda and spaced 8 apart.
                            FlowLayout.flowRow(modifierJ, new ColumnArrangementSpacing(8), null, 0, 0, null, ComposableLambda.composableLambda(771912637, new PriceContent(this.secondaryState, 0), composer), composer, 1572918, 60);
                        }
                        composer.end(false);
                        if (key == null) {
                            // shown is the size of the passed list and loaded is the size of the
                            // snapshot's bookings, so the summary sets the filtered count against
                            // the loaded one.
                            int shown = ((List) source).size();
                            // The cast assumes payload is the loaded list (SnapshotHolder2) whenever key is null;
                            // any other UiState throws ClassCastException here.
                            int loaded = ((SnapshotHolder2) (UiState) payload).snapshot.bookings.size();
                            // For example, shown 5, count 12 and loaded 40 produce one line that
                            // carries those numbers in that order, drawn as a muted label.
                            String summary = UrlBuilder.create(shown, "Показано ", " из ").append(this.count)
                                    .append(" в выбранном статусе · загружено ")
                                    .append(loaded).toString();
                            TextStyle summaryStyle = ((AppColors) composer.consume(compositionLocal)).label;
                            AppText.text(summary, null, ((AppSpacing) composer.consume(compositionLocal2)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                        }
                    }
                    return unit;
                }
            default:
                {
                    CardScope OutlinedCard = (CardScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int iIntValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(OutlinedCard, "$this$OutlinedCard");
                    // Uses the same skip rule as the list branch: only flags with bit 0 clear and
                    // bit 4 set can skip.
                    if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier2 modifier2 = PaddingKt.i(ModifierCompanion.INSTANCE, 16);
                        ArrangementHolder arrangementHolder = Arrangement.INSTANCE;
                        // Children are laid out in a column with 10 spacing between them, aligned
                        // to the start.
                        ColumnMeasurePolicy2 columnMeasurePolicy2A = ColumnKt.columnMeasurePolicy(new ColumnArrangementSpacing(10), AlignmentHolder.start, composer, 6);
                        int i2 = composer.compoundKeyHash;
                        ComposerState composerStateM = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposedModifier.materialize(composer, modifier2);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory factory = ComposeUiNodeCompanion.constructor;
                        // Emits the column's layout node inline: a new node is created while
                        // inserting and the existing one is reused otherwise, and then its measure
                        // policy, locals and modifier are applied.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(composer, ComposeUiNodeCompanion.setMeasurePolicy, columnMeasurePolicy2A);
                        ComposerKt.updateNode(composer, ComposeUiNodeCompanion.setCompositionLocalMap, composerStateM);
                        ComposeUiSetter composeUiSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                        // The composite key hash is written only when inserting or when the stored
                        // value differs from the current hash, which avoids a redundant node
                        // update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                            ComposeRecomposer.applyCompositeKeyHash(i2, composer, i2, composeUiSetter);
                        }
                        ComposerKt.updateNode(composer, ComposeUiNodeCompanion.setModifier, materialized);
                        CompositionLocal compositionLocal = AppThemeLocal.local;
                        AppText.text("Готовность квартиры", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(compositionLocal)).title, composer, 6, 0, 65534);
                        // The status text from payload always appears under the title, even when
                        // it is empty.
                        MutableState statusState = (MutableState) payload;
                        AppText.text((String) statusState.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        MutableState secondaryState = this.secondaryState;
                        JSONObject jSONObject = (JSONObject) secondaryState.getValue();
                        String strOptString;
                        // org.json's optString returns an empty string for a missing key, and the
                        // blank check turns that or whitespace into null, so only non-blank text
                        // is displayed.
                        if (jSONObject == null || (strOptString = jSONObject.optString("text")) == null || StringsJVM.isBlank(strOptString)) {
                            strOptString = null;
                        }
                        composer.startReplaceGroup(80743338);
                        if (strOptString != null) {
                            AppText.text(strOptString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(compositionLocal)).body, composer, 0, 0, 65534);
                        }
                        composer.end(false);
                        JSONObject readiness = (JSONObject) secondaryState.getValue();
                        CoroutineScope bookingScope = (CoroutineScope) action;
                        String key = this.key;
                        MutableState primaryState = this.primaryState;
                        BookingApiClient2 bookingApiClient2 = (BookingApiClient2) source;
                        int count = this.count;
                        // optBoolean yields false when the key is missing or not readable as a
                        // boolean, so a null or incomplete readiness object falls through to the
                        // outlined button branch.
                        if (readiness != null && readiness.optBoolean("available")) {
                            composer.startReplaceGroup(-1791812805);
                            // The button is enabled only while primaryState holds false.
                            boolean z = !(Boolean) primaryState.getValue();
                            Modifier2 modifierI = SizeKt.g(SizeKt.a, 52, 0.0f, 2);
                            composer.startReplaceGroup(80747274);
                            // The click handler is rebuilt whenever any captured value changes, so
                            // it never acts on a stale client, key, count or state; the last
                            // argument of LoadActionProvider (0 or 1) selects the available or
                            // unavailable action.
                            boolean zF2 = composer.changedInstance(bookingScope) | composer.changed(primaryState) | composer.changedInstance(bookingApiClient2) | composer.changed(key) | composer.changedInt(count) | composer.changed(secondaryState) | composer.changed(statusState);
                            Object objCopy = composer.rememberedValue();
                            if (zF2 || objCopy == empty) {
                                objCopy = new LoadActionProvider(bookingScope, bookingApiClient2, key, count, primaryState, secondaryState, statusState, 0);
                                composer.updateRememberedValue(objCopy);
                            }
                            Function0 onClick = (Function0) objCopy;
                            composer.end(false);
                            // The filled button takes the mode-0 handler and the empty-action
                            // label lambda.
                            BookingCard.filledButton(onClick, modifierI, z, null, null, null, null, null, null, ComposeLambdaCache.emptyActionLambda, composer, 805306416, 504);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1791650086);
                            // As in the filled branch, a true primaryState disables the button;
                            // this branch builds LoadActionProvider with mode 1 and shows the
                            // reset label.
                            boolean b = !(Boolean) primaryState.getValue();
                            FillElement fillElement = SizeKt.a;
                            composer.startReplaceGroup(80752806);
                            // Uses the same seven inputs as the filled branch; a change in any of
                            // them rebuilds the handler, so switching branches or updating state
                            // never leaves an old captured value in use.
                            boolean zF5 = composer.changedInstance(bookingScope) | composer.changed(primaryState) | composer.changedInstance(bookingApiClient2) | composer.changed(key) | composer.changedInt(count) | composer.changed(secondaryState) | composer.changed(statusState);
                            Object objCopy2 = composer.rememberedValue();
                            if (zF5 || objCopy2 == empty) {
                                objCopy2 = new LoadActionProvider(bookingScope, bookingApiClient2, key, count, primaryState, secondaryState, statusState, 1);
                                composer.updateRememberedValue(objCopy2);
                            }
                            Function0 onClick = (Function0) objCopy2;
                            composer.end(false);
                            BookingCard.outlinedButton(onClick, fillElement, b, null, null, null, null, null, null, ComposeLambdaCache.resetActionLambda, composer, 805306416, 504);
                            composer.end(false);
                        }
                        // end(true) closes the node group opened by startReusableNode, after both
                        // button branches have closed their own groups.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
