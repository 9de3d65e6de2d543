/*
 * Holds seven composable bodies in one two-argument function, chosen by kind, with first and
 * second carrying that body's data: a day's schedule column, a price-quote line, a review body
 * with a comment field, a message with a button, an update banner, a set of selection chips, and a
 * lone button. Each body first checks the change flags and returns early when the composer can
 * skip. Branches 0, 2, 3 and 4 emit a layout node by hand in a fixed order. Callbacks passed to
 * child composables are mostly kept in composer slots and rebuilt only when their inputs change.
 */
package app.ui2;

import app.data.AdminCalendarEntry;
import app.data.AdminExternalBusyPeriod;
import app.data.AppReleaseInfo;
import app.dispatch.ComposeUiNodeCompanion;
import app.dispatch.ComposeUiSetter;
import app.dispatch.ComposerUtilsHolder;
import app.dispatch.StringConcat;
import app.dispatch.UiNodeFactory;
import app.maintenance.AppScreens;

import layout.FillElement;

import java.util.List;

public final class ScheduleContentLambda implements functions.Function2 {
    /**
     * Values 0 to 5 select a specific body, and any other value falls to the default button body.
     */
    public final int kind;
    /**
     * Read per kind: AdminCalendarDayState for 0, a nullable ManualGuestPriceQuote for 1,
     * ReviewCandidate for 2, the message String for 3, AppReleaseInfo for 4, a List of key/label
     * Pairs for 5, and a MutableState2 for the default.
     */
    public final Object first;
    /**
     * Read per kind: the entry-click Function1 for 0, a MutableState2 holding a Boolean for 1, the
     * comment MutableState2 for 2, a click Function0 for 3 and 4, the selected-key MutableState2
     * for 5, and a StateHolder for the default.
     */
    public final Object second;

    public ScheduleContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        FillElement fillMaxWidth;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                runtime.Composer2 composer2 = (runtime.Composer2) composerArg;
                // When the low two bits of changedArg equal 2 and the composer is skipping, the
                // branch jumps to the group end and emits nothing. Every branch opens with this
                // same check.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The column's modifier wraps a remembered scroll state. Its measure policy spaces
                // children by 10 and aligns them to the start.
                ui.Modifier2 withEdgeEffectReversed = c0.AliasedModifier.wrap(AppScreens.withEdgeEffectReversed(ui.ModifierCompanion.INSTANCE, AppScreens.rememberScrollState(composer2)));
                layout.ArrangementHolder arrangement = layout.AlignmentCompanion.INSTANCE;
                layout.ColumnPolicy rememberColumnMeasurePolicy = layout.ColumnMeasurePolicy2.rememberColumnMeasurePolicy(new layout.ColumnArrangementSpacing(10), ui.AlignmentHolder.START, composer2, 6);
                int compoundKeyHash = composer2.compoundKeyHash;
                runtime.ComposerState currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                ui.Modifier2 materialize = ui.ModifierFactory.materialize(composer2, withEdgeEffectReversed);
                ComposerUtilsHolder.INSTANCE.getClass();
                UiNodeFactory composeUiNode = ComposeUiNodeCompanion.CONSTRUCTOR;
                // Node emission needs this order: start the node, create it while inserting or
                // reuse the existing one, then set measure policy, composition locals, key hash
                // and modifier. The endGroup(true) at the end of the branch closes it, and
                // branches 2, 3 and 4 repeat the same steps.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(composeUiNode);
                } else {
                    composer2.useNode();
                }
                runtime.NodeUpdater.set(composer2, ComposeUiNodeCompanion.SET_MEASURE_POLICY, rememberColumnMeasurePolicy);
                runtime.NodeUpdater.set(composer2, ComposeUiNodeCompanion.SET_RESOLVED_LOCALS, currentCompositionLocalMap);
                ComposeUiSetter composeUiSetter = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is written only on insertion or when the slot holds a
                // different hash, so an unchanged node is not rewritten on every recomposition.
                if (composer2.inserting || !intrinsics.Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                    p0.x_2.m(compoundKeyHash, composer2, compoundKeyHash, (A0.h_2) composeUiSetter);
                }
                runtime.NodeUpdater.set(composer2, ComposeUiNodeCompanion.SET_MODIFIER, materialize);
                // The conditional content sits in its own group, so the slots that follow keep
                // their positions whether or not the warning is emitted.
                composer2.startGroup(-343564728);
                final AdminCalendarDayState adminCalendarDayState = (AdminCalendarDayState) firstValue;
                // When the external calendar cannot be synced, an error-colored text says this
                // apartment's external calendar is temporarily unavailable and that creating a new
                // entry is not safe.
                if (adminCalendarDayState.syncUnavailable) {
                    material.TextLabel.text("Внешний календарь этой квартиры временно недоступен. Новую запись создавать небезопасно.", null, ((material.AppSpacing) composer2.consume(material.AppDimens.LOCAL)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                }
                composer2.endGroup(false);
                composer2.startGroup(-343554068);
                // The entry list is kept because the busy-period loop below checks its emptiness
                // to decide whether its first period needs a spacer.
                List list = adminCalendarDayState.entries;
                int index = 0;
                // The index places a spacer before every card except the first. A negative value
                // means the int counter overflowed, and the loop throws.
                for (Object item : list) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        collections.CollectionUtils3.throwIndexOverflow();
                        throw null;
                    }
                    final AdminCalendarEntry adminCalendarEntry = (AdminCalendarEntry) item;
                    composer2.startGroup(-343553607);
                    if (index > 0) {
                        material.BookingCard.spacer(null, 0.0f, 0L, composer2, 0, 7);
                    }
                    composer2.endGroup(false);
                    fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer2.startGroup(833074636);
                    functions.Function1 onEntryClick = (functions.Function1) secondValue;
                    // The click callback is cached per entry and rebuilt only when the callback or
                    // the entry changes, and the cached object is built from both.
                    boolean changed = composer2.changed(onEntryClick) | composer2.changed(adminCalendarEntry);
                    Object nextSlot = composer2.nextSlot();
                    if (changed || nextSlot == runtime.SlotMarkers.EMPTY) {
                        nextSlot = new m2.FilterClick(8, onEntryClick, adminCalendarEntry);
                        composer2.updateValue(nextSlot);
                    }
                    composer2.endGroup(false);
                    // Each card gets the cached click callback, fillMaxWidth, and content from
                    // ScreenContent3 bound to the same entry.
                    material.BookingCard.card((functions.Function0) nextSlot, fillMaxWidth, false, null, null, null, null, null, null, composable.LambdaFactory.create(11664216, new ScreenContent3(1, adminCalendarEntry), composer2), composer2, 805306416, 508);
                    index = nextIndex;
                }
                composer2.endGroup(false);
                composer2.startGroup(-343511786);
                int periodIndex = 0;
                for (Object item : adminCalendarDayState.externalBusyPeriods) {
                    int nextPeriodIndex = periodIndex + 1;
                    if (periodIndex < 0) {
                        collections.CollectionUtils3.throwIndexOverflow();
                        throw null;
                    }
                    final AdminExternalBusyPeriod adminExternalBusyPeriod = (AdminExternalBusyPeriod) item;
                    composer2.startGroup(-343511627);
                    // A spacer precedes every busy period except the first one on a day with no
                    // entries. For example, with two entries and one period, a spacer still
                    // separates the last entry card from that period.
                    if (periodIndex > 0 || !list.isEmpty()) {
                        material.BookingCard.spacer(null, 0.0f, 0L, composer2, 0, 7);
                    }
                    composer2.endGroup(false);
                    fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The surface is tinted with the period's own color, parsed by
                    // BookingCalendarKt.parseColor and drawn at 0.12 alpha, and uses the card
                    // shape from the material colors.
                    material.BannerHost.surface(fillMaxWidth, ((material.MaterialColors) composer2.consume(material.LocalMaterialColors.LOCAL)).cardShape, graphics.ColorTools.withAlpha(0.12f, BookingCalendarKt.parseColor(adminExternalBusyPeriod.color)), 0L, 0.0f, 0.0f, null, composable.LambdaFactory.create(-1340074621, new UiContent(3, adminExternalBusyPeriod), composer2), composer2, 12582918, 120);
                    periodIndex = nextPeriodIndex;
                }
                composer2.endGroup(false);
                composer2.startGroup(-343460555);
                // The empty-day line ("no entries on this day") appears only when
                // totalEntryCount() is zero and sync is available, so it never shows together with
                // the unavailable warning.
                if (adminCalendarDayState.totalEntryCount() == 0 && !adminCalendarDayState.syncUnavailable) {
                    material.TextLabel.text("На этот день записей нет.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                composer2.endGroup(false);
                // Passing true closes the column node started by startNode above.
                composer2.endGroup(true);
                return unit;
            case 1:
                runtime.Composer2 composer3 = (runtime.Composer2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                ManualGuestPriceQuote manualGuestPriceQuote = (ManualGuestPriceQuote) firstValue;
                if (manualGuestPriceQuote != null) {
                    List roomColors = BookingCalendarKt.roomColors;
                }
                // Three texts are possible. With no quote, the line prompts for the agreed total,
                // and the manual flag is not read. With a quote and the flag in second set, it
                // shows the manual-override text with discountPercent and total. Otherwise it
                // shows the breakdown: subtotal 10000, automaticDiscountPercent 5 and total 9500
                // give "Без скидки 10000 ₽ · авто 5% · итог 9500 ₽".
                String str = (manualGuestPriceQuote == null || !((Boolean) ((runtime.MutableState2) secondValue).getValue()).booleanValue()) ? manualGuestPriceQuote != null ? "Без скидки " + manualGuestPriceQuote.subtotal + " ₽ · авто " + manualGuestPriceQuote.automaticDiscountPercent + "% · итог " + manualGuestPriceQuote.total + " ₽" : "Укажите согласованную итоговую стоимость" : "Цена изменена вручную. По шкале " + manualGuestPriceQuote.discountPercent + "% — " + manualGuestPriceQuote.total + " ₽";
                material.TextLabel.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return unit;
            case 2:
                runtime.Composer2 composer4 = (runtime.Composer2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                layout.ArrangementHolder arrangement2 = layout.AlignmentCompanion.INSTANCE;
                // A column spaced by 12 holds the candidate's title in emphasis weight, a
                // description of the pending action, and an owner comment field.
                layout.ColumnPolicy rememberColumnMeasurePolicy2 = layout.ColumnMeasurePolicy2.rememberColumnMeasurePolicy(new layout.ColumnArrangementSpacing(12), ui.AlignmentHolder.START, composer4, 6);
                int compoundKeyHash2 = composer4.compoundKeyHash;
                runtime.ComposerState currentCompositionLocalMap2 = composer4.currentCompositionLocalMap();
                ui.Modifier2 materialize2 = ui.ModifierFactory.materialize(composer4, ui.ModifierCompanion.INSTANCE);
                ComposerUtilsHolder.INSTANCE.getClass();
                UiNodeFactory composeUiNode2 = ComposeUiNodeCompanion.CONSTRUCTOR;
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(composeUiNode2);
                } else {
                    composer4.useNode();
                }
                runtime.NodeUpdater.set(composer4, ComposeUiNodeCompanion.SET_MEASURE_POLICY, rememberColumnMeasurePolicy2);
                runtime.NodeUpdater.set(composer4, ComposeUiNodeCompanion.SET_RESOLVED_LOCALS, currentCompositionLocalMap2);
                ComposeUiSetter composeUiSetter2 = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                if (composer4.inserting || !intrinsics.Intrinsics.areEqual(composer4.nextSlot(), Integer.valueOf(compoundKeyHash2))) {
                    p0.x_2.m(compoundKeyHash2, composer4, compoundKeyHash2, (A0.h_2) composeUiSetter2);
                }
                runtime.NodeUpdater.set(composer4, ComposeUiNodeCompanion.SET_MODIFIER, materialize2);
                ReviewCandidate reviewCandidate = (ReviewCandidate) firstValue;
                material.TextLabel.text(reviewCandidate.application.title, null, 0L, 0L, null, fonts.FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131038);
                // The description depends only on the action's ordinal. 0 says the employee can
                // log in and see the cleaning schedule, 1 says they get no access but can be
                // approved later, 2 says current schedule access is revoked, and 3 says they can
                // log in again. Any other ordinal throws NoBranchMatchedError.
                int ordinal = reviewCandidate.action.ordinal();
                String description;
                if (ordinal == 0) {
                    description = "Сотрудник сможет войти в приложение и видеть расписание уборок.";
                } else if (ordinal == 1) {
                    description = "Сотрудник не получит доступ. Позже заявку можно одобрить.";
                } else if (ordinal == 2) {
                    description = "Текущий доступ к рабочему расписанию будет отозван.";
                } else if (ordinal == 3) {
                    description = "Сотрудник снова сможет войти и видеть расписание уборок.";
                } else {
                    throw new core.NoBranchMatchedError(0);
                }
                // The description is drawn in the secondary text color taken from
                // material.AppDimens.LOCAL.
                material.TextLabel.text(description, null, ((material.AppSpacing) composer4.consume(material.AppDimens.LOCAL)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                runtime.MutableState2 mutableState2 = (runtime.MutableState2) secondValue;
                String comment = (String) mutableState2.getValue();
                composer4.startGroup(-324512400);
                // The value-change callback is cached per comment state object and rebuilt only
                // when a different state object is passed.
                boolean changed2 = composer4.changed(mutableState2);
                Object onValueChange = composer4.nextSlot();
                if (changed2 || onValueChange == runtime.SlotMarkers.EMPTY) {
                    onValueChange = new FieldValueSetter(mutableState2, 14);
                    composer4.updateValue(onValueChange);
                }
                composer4.endGroup(false);
                // The field shows the state's current text and is labelled with
                // MaintenanceComposables.ownerCommentLabel.
                material.BookingTextField.textField(comment, (V3.Function1) onValueChange, fillMaxWidth, false, false, null, MaintenanceComposables.ownerCommentLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer4, 1573248, 805306368, 0, 7864248);
                composer4.endGroup(true);
                return unit;
            case 3:
                runtime.Composer2 composer5 = (runtime.Composer2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // The node's two children are laid out with start arrangement and center
                // alignment: the message text and a button whose content is
                // EventKeys.actionButtonContent.
                ui.Modifier2 padded = androidx.compose.foundation.layout.a_2.j(ui.ModifierCompanion.INSTANCE, 14, 10);
                layout.RowPolicy measurePolicy = layout.ColumnMeasurePolicies.columnMeasurePolicy(layout.AlignmentCompanion.START, ui.AlignmentHolder.CENTER, composer5, 54);
                int compoundKeyHash3 = composer5.compoundKeyHash;
                runtime.ComposerState currentCompositionLocalMap3 = composer5.currentCompositionLocalMap();
                ui.Modifier2 materialize3 = ui.ModifierFactory.materialize(composer5, padded);
                ComposerUtilsHolder.INSTANCE.getClass();
                UiNodeFactory composeUiNode3 = ComposeUiNodeCompanion.CONSTRUCTOR;
                composer5.startNode();
                if (composer5.inserting) {
                    composer5.createNode(composeUiNode3);
                } else {
                    composer5.useNode();
                }
                runtime.NodeUpdater.set(composer5, ComposeUiNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
                runtime.NodeUpdater.set(composer5, ComposeUiNodeCompanion.SET_RESOLVED_LOCALS, currentCompositionLocalMap3);
                ComposeUiSetter composeUiSetter3 = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                if (composer5.inserting || !intrinsics.Intrinsics.areEqual(composer5.nextSlot(), Integer.valueOf(compoundKeyHash3))) {
                    p0.x_2.m(compoundKeyHash3, composer5, compoundKeyHash3, (A0.h_2) composeUiSetter3);
                }
                runtime.NodeUpdater.set(composer5, ComposeUiNodeCompanion.SET_MODIFIER, materialize3);
                // A weight of 1 with fill gives the message the space left after the button is
                // measured.
                ui.Modifier2 weight = layout.LazyListStrategy.INSTANCE.weight(ui.ModifierCompanion.INSTANCE, 1.0f, true);
                long messageColor = ((material.AppSpacing) composer5.consume(material.AppDimens.LOCAL)).bodyTextColor;
                material.TextLabel.text((String) firstValue, weight, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131064);
                // The click callback from second is passed directly, with no slot caching.
                material.BookingCard.button((functions.Function0) secondValue, null, false, null, null, null, null, null, null, EventKeys.actionButtonContent, composer5, 805306368, 510);
                composer5.endGroup(true);
                return unit;
            case 4:
                runtime.Composer2 composer6 = (runtime.Composer2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                ui.Modifier2 padded2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 18, 5);
                layout.RowPolicy columnMeasurePolicy = layout.ColumnMeasurePolicies.columnMeasurePolicy(layout.AlignmentCompanion.START, ui.AlignmentHolder.CENTER, composer6, 54);
                int compoundKeyHash4 = composer6.compoundKeyHash;
                runtime.ComposerState currentCompositionLocalMap4 = composer6.currentCompositionLocalMap();
                ui.Modifier2 materialize4 = ui.ModifierFactory.materialize(composer6, padded2);
                ComposerUtilsHolder.INSTANCE.getClass();
                UiNodeFactory composeUiNode4 = ComposeUiNodeCompanion.CONSTRUCTOR;
                composer6.startNode();
                if (composer6.inserting) {
                    composer6.createNode(composeUiNode4);
                } else {
                    composer6.useNode();
                }
                runtime.NodeUpdater.set(composer6, ComposeUiNodeCompanion.SET_MEASURE_POLICY, columnMeasurePolicy);
                runtime.NodeUpdater.set(composer6, ComposeUiNodeCompanion.SET_RESOLVED_LOCALS, currentCompositionLocalMap4);
                ComposeUiSetter composeUiSetter4 = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                if (composer6.inserting || !intrinsics.Intrinsics.areEqual(composer6.nextSlot(), Integer.valueOf(compoundKeyHash4))) {
                    p0.x_2.m(compoundKeyHash4, composer6, compoundKeyHash4, (A0.h_2) composeUiSetter4);
                }
                runtime.NodeUpdater.set(composer6, ComposeUiNodeCompanion.SET_MODIFIER, materialize4);
                // The title is "Доступно обновление " followed by the release's versionName. It is
                // drawn in the primary color with emphasis weight and the text style from
                // material.AppThemeLocal.
                String title = StringConcat.concat("Доступно обновление ", ((AppReleaseInfo) firstValue).versionName);
                long updateColor = ((material.AppSpacing) composer6.consume(material.AppDimens.LOCAL)).primaryColor;
                androidx.compose.ui.text.TextStyle textColor = ((material.AppColors) composer6.consume(material.AppThemeLocal.LOCAL)).text;
                material.TextLabel.text(title, null, updateColor, 0L, null, fonts.FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor, composer6, 196608, 0, 65498);
                // The update button runs the Function0 in second, and its content is
                // EventKeys.updateButtonContent.
                material.BookingCard.button((functions.Function0) secondValue, null, false, null, null, null, null, null, null, EventKeys.updateButtonContent, composer6, 805306368, 510);
                composer6.endGroup(true);
                return unit;
            case 5:
                runtime.Composer2 composer7 = (runtime.Composer2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                // One chip is emitted per key/label pair, in list order, and an empty list emits
                // nothing. A chip is shown selected when the shared state's value equals its
                // pair's key.
                for (core.Pair pair : (List<core.Pair>) firstValue) {
                    final String key = (String) pair.first;
                    final String label = (String) pair.second;
                    final runtime.MutableState2 selectedState = (runtime.MutableState2) secondValue;
                    boolean areEqual = intrinsics.Intrinsics.areEqual((String) selectedState.getValue(), key);
                    ui.Modifier2 preferredHeight = androidx.compose.foundation.layout.c_2.g(ui.ModifierCompanion.INSTANCE, 60, 0.0f, 2);
                    composer7.startGroup(-965286363);
                    // The semantics block is built from the label and cached, so it is rebuilt
                    // only when that label text changes.
                    boolean changed3 = composer7.changed(label);
                    Object semanticsBlock = composer7.nextSlot();
                    if (changed3 || semanticsBlock == runtime.SlotMarkers.EMPTY) {
                        semanticsBlock = new textutil.ValueLambda(label, 20);
                        composer7.updateValue(semanticsBlock);
                    }
                    composer7.endGroup(false);
                    ui.Modifier2 selectable = semantics.SelectableModifier.selectable(preferredHeight, false, (functions.Function1) semanticsBlock);
                    composer7.startGroup(-965290794);
                    // The select callback is rebuilt when either the shared state object or this
                    // pair's key changes, and the StringSetAction is built from both.
                    boolean changed4 = composer7.changed(selectedState) | composer7.changed(key);
                    Object onSelect = composer7.nextSlot();
                    if (changed4 || onSelect == runtime.SlotMarkers.EMPTY) {
                        onSelect = new StringSetAction(key, selectedState, 3);
                        composer7.updateValue(onSelect);
                    }
                    composer7.endGroup(false);
                    // The chip's label is rendered by a TextRenderer built from the same label
                    // string.
                    material.SelectionChip.chip(areEqual, (functions.Function0) onSelect, selectable, false, composable.LambdaFactory.create(-630937617, new TextRenderer(label, 8), composer7), null, 0L, 0L, null, composer7, 24576);
                }
                return unit;
            default:
                runtime.Composer2 composer8 = (runtime.Composer2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // No input is compared here: the ResetStateAction built from first and second is
                // created only while the slot is empty, then reused on every later recomposition.
                composer8.startGroup(263016450);
                Object onClick = composer8.nextSlot();
                if (onClick == runtime.SlotMarkers.EMPTY) {
                    onClick = new ResetStateAction((runtime.MutableState2) firstValue, (runtime.StateHolder) secondValue, 5);
                    composer8.updateValue(onClick);
                }
                composer8.endGroup(false);
                // The button runs the cached reset action, with TextStyles.titleMedium passed as
                // its content argument.
                material.BookingCard.button((functions.Function0) onClick, null, false, null, null, null, null, null, null, TextStyles.titleMedium, composer8, 805306374, 510);
                return unit;
        }
    }
}
