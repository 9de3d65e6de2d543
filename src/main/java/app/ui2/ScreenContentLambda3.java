/*
 * Supplies the bodies of several composable slots through one Function3: chip rows and colour
 * swatch rows inside FlowRow, button labels, lazy list items and an outlined card's column. The
 * body is chosen by caseIndex, which is fixed at construction. Each branch casts its receiver to
 * the expected scope and checks it is non-null. It then either skips, when the changed flags and
 * the composer allow it, or emits UI that reads the single shared MutableState2. Chip, swatch and
 * reset branches keep their click callbacks in remembered groups, so a callback is rebuilt only
 * when its inputs change. The default branch emits a card whose content is a new instance with
 * caseIndex 19, so branch 19 always runs nested inside it.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.bookings.session.BookingRequests;
import app.collections.CollectionUtils3;
import app.components.AppText;
import app.components.BookingCard;
import app.components.LocalMaterialColors;
import app.components.MaterialColors;
import app.components.ToggleSwitch;
import app.compose.Composer2;
import app.compose.ComposerEmpty;
import app.compose.ComposerKt;
import app.compose.ComposerState;
import app.compose.MutableState2;
import app.data.MobileProfile;
import app.dispatch.ComposeUiNode;
import app.dispatch.ComposeUiNodeCompanion;
import app.dispatch.ComposeUiSetter;
import app.dispatch.ComposerUtilsHolder;
import app.lambdas.ComposableLambda;
import app.layout.AlignmentCompanion;
import app.layout.BoxLayout;
import app.layout.ButtonScope;
import app.layout.CardScope;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnMeasurePolicy2;
import app.layout.FlowRowScope;
import app.maintenance.BookingsScreenKt;
import app.maintenance.ContentRowComposables;
import app.measure.MeasurePolicy;
import app.modifier.AlignmentHolder;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.recompose.ComposeRecomposer;
import app.strings.StringUtils;
import app.sync2.CameraActionRunner;
import app.sync2.ScheduleScreens;
import app.sync2.ScreenMode;
import app.sync2.ThemeKeys;
import app.theme.ThemeColors;
import app.util.Pair;
import kotlin.Unit;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A composable lambda taking (scope receiver, Composer2, changed flags as a Number). The value
 * held in state must suit the branch: a String for 0, 1, 3, 8, 12 and 14; a Boolean for 2, 9, 10,
 * 13, 17 and 18; a nullable MobileProfile for 16; compared with ScreenMode.PROBLEMS in 19; and
 * passed on to helpers in 4, 5, 6, 7, 11 and 15. A wrong type fails at the cast only when that
 * branch is composed.
 */
public final class ScreenContentLambda3 implements Function3 {
    /**
     * Picks the branch that invoke runs. Values 0 to 19 have their own cases, and any other value,
     * for example 20, falls to the default lazy item card.
     */
    public final int caseIndex;
    /**
     * Shared by every branch. It is read for labels and selection, and captured into the
     * remembered click callbacks of branches 0, 1, 3, 14, 15 and 19.
     */
    public final MutableState2 state;

    /**
     * Stores both arguments without checks. The default branch calls this constructor with the
     * same state and caseIndex 19 to build its card content.
     */
    public ScreenContentLambda3(MutableState2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Every case converts its arguments the same way and leaves the switch with break, so all
     * paths end at the single return of Unit.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Hoisted once for all branches: companion is the base modifier that backgrounds, padding
        // and card modifiers start from, emptyValue is the sentinel compared with rememberedValue
        // to detect an unfilled slot, and unit is the return value.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object emptyValue = ComposerEmpty.EMPTY;
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState2 state = this.state;
        // Each case is independent; the only link between them is that the default case constructs
        // an instance that runs case 19.
        switch (this.caseIndex) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                Composer2 composer2 = (Composer2) composerArg;
                int result = ((Number) changedArg).intValue();
                // Rejects a null receiver before any composer call, so a null scope never opens a
                // group.
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Skips only when bit 4 is set, bit 0 is clear and the composer reports it may
                // skip. For changedArg 16, 16 & 17 is 16 and the body is skipped if getSkipping is
                // true. For 17 or 0 the masked value is 17 or 0, so the chips are emitted.
                if ((result & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Chips are drawn in list order. Each pair is a state key and its visible
                    // label: active, pending (new), approved (confirmed) and all.
                    List options = CollectionUtils3.listOf(new Pair[]{new Pair("active", "Активные"), new Pair("pending", "Новые"), new Pair("approved", "Подтверждённые"), new Pair("all", "Все")});
                    MutableState2 state2 = state;
                    for (Object option : options) {
                        String key = (String) ((Pair) option).first;
                        String label = (String) ((Pair) option).second;
                        // A chip is selected when the state string equals its key. With state
                        // "pending", only the second chip is selected.
                        boolean selected = Intrinsics.areEqual((String) state2.getValue(), key);
                        // Each loop pass opens and closes its own replace group under the same
                        // key. The remembered slot therefore belongs to that chip's position, and
                        // the group is balanced by end(false) before the chip is drawn.
                        composer2.startReplaceGroup(635177749);
                        // Only the key is compared here, not the state object. The remembered
                        // callback is rebuilt when the key at this position changes or the slot
                        // still holds the empty sentinel.
                        boolean changed = composer2.changed(key);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == emptyValue) {
                            // Callback variant 0, capturing this chip's key and the shared state;
                            // it becomes the chip's onClick.
                            remembered = new StringSetAction(key, (Q.Z_2) state2, 0);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.end(false);
                        // Draws one chip. The label is wrapped in a composable lambda with a fixed
                        // key, and the flag values 384 and 4088 are passed through as given.
                        ToggleSwitch.draw(selected, onClick, ComposableLambda.create(-1411395325, new TextRenderer(label, 0), composer2), null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
                    }
                    break;
                }
            case 1:
                FlowRowScope flowRowScope2 = (FlowRowScope) receiver;
                Composer2 composer3 = (Composer2) composerArg;
                int result2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((result2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    MutableState2 state3 = state;
                    // Emits one square swatch per entry of BookingCalendarKt.roomColors; an empty
                    // list emits nothing.
                    for (String colorKey : (List<String>) BookingCalendarKt.roomColors) {
                        // The swatch background comes from parseColor of the entry, clipped to the
                        // shape read from the LocalMaterialColors composition local.
                        Modifier2 background = androidx.compose.foundation.a_2.a(companion, BookingCalendarKt.parseColor(colorKey), ((MaterialColors) composer3.consume(LocalMaterialColors.KEY)).shape);
                        composer3.startReplaceGroup(899453276);
                        // Uses the bitwise OR rather than || so both changed calls always run.
                        // Each call consumes a slot in the group, and skipping one would shift the
                        // slots that follow.
                        boolean changed = composer3.changed(state3) | composer3.changed(colorKey);
                        Object remembered = composer3.rememberedValue();
                        if (changed || remembered == emptyValue) {
                            // Callback variant 1, capturing this colour key and the shared state.
                            remembered = new StringSetAction(colorKey, (Q.Z_2) state3, 1);
                            composer3.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer3.end(false);
                        // Makes the background clickable with the remembered callback, then pads
                        // it by 14 horizontally and 10 vertically in the next step, so the tap
                        // area includes the padding.
                        Modifier2 clickable = androidx.compose.foundation.a_2.d(background, false, null, onClick, 7);
                        Modifier2 padded = androidx.compose.foundation.layout.a_2.j(clickable, 14, 10);
                        // A Box policy that centres its single text child.
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentHolder.center, false);
                        // The key hash, local map and materialized modifier are read before the
                        // node starts, so they reflect the composer position of this swatch.
                        int compositionKey = composer3.compoundKeyHash;
                        ComposerState localMap = composer3.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ModifierFactory.materialize(composer3, padded);
                        ComposerUtilsHolder.INSTANCE.getClass();
                        ComposeUiNode factory = ComposeUiNodeCompanion.nodeFactory;
                        // The node is created on first insertion and reused on later passes. The
                        // setters that follow must run after this, because they apply to the
                        // current node.
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerKt.set(composer3, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                        ComposerKt.set(composer3, ComposeUiNodeCompanion.setLocalMap, localMap);
                        ComposeUiSetter keyHashSetter = ComposeUiNodeCompanion.setKeyHash;
                        // The key hash is written only when inserting or when the stored hash
                        // differs from the current one; otherwise the setter call is skipped.
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositionKey))) {
                            ComposeRecomposer.applyKeyHash(compositionKey, composer3, compositionKey, keyHashSetter);
                        }
                        ComposerKt.set(composer3, ComposeUiNodeCompanion.setModifier, materialized);
                        // Shows a check mark on the swatch whose key equals the state, and a space
                        // on the others. These calls pass ThemeColors.markColor, and their default
                        // mask 131066 is 4 lower than the 131070 used by calls that leave the
                        // colour at 0L.
                        AppText.draw(Intrinsics.areEqual((String) state3.getValue(), colorKey) ? "✓" : " ", null, ThemeColors.markColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                        // end(true) closes the node opened by startReusableNode; the node and
                        // group must close before the next swatch starts.
                        composer3.end(true);
                    }
                    break;
                }
            case 2:
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer2 composer4 = (Composer2) composerArg;
                int result3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((result3 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    List roomColors2 = BookingCalendarKt.roomColors;
                    // Label toggles between "Hide extra fields" when the Boolean state is true and
                    // "More" when it is false.
                    AppText.draw(((Boolean) state.getValue()).booleanValue() ? "Скрыть дополнительные поля" : "Дополнительно", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                }
            case 3:
                FlowRowScope flowRowScope3 = (FlowRowScope) receiver;
                Composer2 composer5 = (Composer2) composerArg;
                int result4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope3, "$this$FlowRow");
                if ((result4 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // Same swatch row as case 1, with its own group key and callback variant 2, so
                    // both rows can appear in one composition without sharing remembered slots.
                    MutableState2 state4 = state;
                    for (String colorKey : (List<String>) BookingCalendarKt.roomColors) {
                        Modifier2 background = androidx.compose.foundation.a_2.a(companion, BookingCalendarKt.parseColor(colorKey), ((MaterialColors) composer5.consume(LocalMaterialColors.KEY)).shape);
                        composer5.startReplaceGroup(-1238053553);
                        boolean changed = composer5.changed(state4) | composer5.changed(colorKey);
                        Object remembered = composer5.rememberedValue();
                        if (changed || remembered == emptyValue) {
                            remembered = new StringSetAction(colorKey, (Q.Z_2) state4, 2);
                            composer5.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer5.end(false);
                        Modifier2 clickable = androidx.compose.foundation.a_2.d(background, false, null, onClick, 7);
                        Modifier2 padded = androidx.compose.foundation.layout.a_2.j(clickable, 14, 10);
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentHolder.center, false);
                        int compositionKey = composer5.compoundKeyHash;
                        ComposerState localMap = composer5.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ModifierFactory.materialize(composer5, padded);
                        ComposerUtilsHolder.INSTANCE.getClass();
                        ComposeUiNode factory = ComposeUiNodeCompanion.nodeFactory;
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(factory);
                        } else {
                            composer5.useNode();
                        }
                        ComposerKt.set(composer5, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                        ComposerKt.set(composer5, ComposeUiNodeCompanion.setLocalMap, localMap);
                        ComposeUiSetter keyHashSetter = ComposeUiNodeCompanion.setKeyHash;
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(compositionKey))) {
                            ComposeRecomposer.applyKeyHash(compositionKey, composer5, compositionKey, keyHashSetter);
                        }
                        ComposerKt.set(composer5, ComposeUiNodeCompanion.setModifier, materialized);
                        AppText.draw(Intrinsics.areEqual((String) state4.getValue(), colorKey) ? "✓" : " ", null, ThemeColors.markColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 384, 0, 131066);
                        composer5.end(true);
                    }
                    break;
                }
            case 4:
                ButtonScope buttonScope2 = (ButtonScope) receiver;
                Composer2 composer6 = (Composer2) composerArg;
                int result5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((result5 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // The label depends on ContentRowComposables.isChecking(state): "Checking…"
                    // while it returns true, otherwise "Check dates and calculate".
                    AppText.draw(ContentRowComposables.isChecking(state) ? "Проверяем…" : "Проверить даты и рассчитать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                }
            case 5:
                ButtonScope buttonScope3 = (ButtonScope) receiver;
                Composer2 composer7 = (Composer2) composerArg;
                int result6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((result6 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    // Same helper as case 4 but different texts: "Checking result…" while
                    // checking, otherwise "Repeat with previous key".
                    AppText.draw(ContentRowComposables.isChecking(state) ? "Проверяем результат…" : "Повторить с прежним ключом", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                }
            case 6:
                ButtonScope buttonScope4 = (ButtonScope) receiver;
                Composer2 composer8 = (Composer2) composerArg;
                int result7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((result7 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // Same texts as case 4, but the checking flag comes from
                    // BookingRequests.isChecking instead.
                    AppText.draw(BookingRequests.isChecking(state) ? "Проверяем…" : "Проверить даты и рассчитать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                }
            case 7:
                ButtonScope buttonScope5 = (ButtonScope) receiver;
                Composer2 composer9 = (Composer2) composerArg;
                int result8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((result8 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // The label is "Creating…" while BookingsScreenKt.getBooleanValue(state) is
                    // true, otherwise "Create task".
                    AppText.draw(BookingsScreenKt.getBooleanValue(state) ? "Создаём…" : "Создать задачу", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    break;
                }
            case 8:
                ButtonScope buttonScope6 = (ButtonScope) receiver;
                Composer2 composer10 = (Composer2) composerArg;
                int result9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$OutlinedButton");
                if ((result9 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    String value = (String) state.getValue();
                    // A blank state string shows the fallback "Checking craftsmen's work…"; any
                    // other value is shown as it is.
                    AppText.draw(StringUtils.isBlank(value) ? "Проверяем работы мастеров…" : value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    break;
                }
            case 9:
                ButtonScope buttonScope7 = (ButtonScope) receiver;
                Composer2 composer11 = (Composer2) composerArg;
                int result10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((result10 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    // Boolean state true gives "Hide photo", false gives "View photo".
                    AppText.draw(((Boolean) state.getValue()).booleanValue() ? "Скрыть фото" : "Посмотреть фото", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                }
            case 10:
                ButtonScope buttonScope8 = (ButtonScope) receiver;
                Composer2 composer12 = (Composer2) composerArg;
                int result11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$Button");
                if ((result11 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    // Boolean state true gives "Saving…", false gives "Save settings".
                    AppText.draw(((Boolean) state.getValue()).booleanValue() ? "Сохраняем…" : "Сохранить настройки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    break;
                }
            case 11:
                ButtonScope buttonScope9 = (ButtonScope) receiver;
                Composer2 composer13 = (Composer2) composerArg;
                int result12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$Button");
                if ((result12 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    // The label reads "Sending…" while ContentRowComposables.isSending(state) is
                    // true, otherwise "Send photo".
                    AppText.draw(ContentRowComposables.isSending(state) ? "Отправляем…" : "Отправить фото", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    break;
                }
            case 12:
                ButtonScope buttonScope10 = (ButtonScope) receiver;
                Composer2 composer14 = (Composer2) composerArg;
                int result13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$OutlinedButton");
                if ((result13 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    // Shows the state string unchanged as the button text.
                    AppText.draw((String) state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                    break;
                }
            case 13:
                ButtonScope buttonScope11 = (ButtonScope) receiver;
                Composer2 composer15 = (Composer2) composerArg;
                int result14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$OutlinedButton");
                if ((result14 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    // Boolean state true gives "Preparing CSV…", false gives "Save CSV for
                    // selected month".
                    AppText.draw(((Boolean) state.getValue()).booleanValue() ? "Готовим CSV…" : "Сохранить CSV за выбранный месяц", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                    break;
                }
            case 14:
                FlowRowScope flowRowScope4 = (FlowRowScope) receiver;
                Composer2 composer16 = (Composer2) composerArg;
                int result15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope4, "$this$FlowRow");
                if ((result15 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    // Status filter chips in list order. The first pair is the all-statuses entry,
                    // and the rest are submitted, accepted, missed and rework.
                    List options = CollectionUtils3.listOf(new Pair[]{new Pair("", "Все статусы"), new Pair("submitted", "На проверке"), new Pair("accepted", "Принято"), new Pair("missed", "Пропущено"), new Pair("rework", "Исправить")});
                    MutableState2 state5 = state;
                    for (Object option : options) {
                        String key = (String) ((Pair) option).first;
                        String label = (String) ((Pair) option).second;
                        // Selection is an exact match between the state string and the key, so at
                        // most one chip is selected when the keys differ.
                        boolean selected = Intrinsics.areEqual((String) state5.getValue(), key);
                        composer16.startReplaceGroup(1554988524);
                        boolean changed = composer16.changed(key);
                        Object remembered = composer16.rememberedValue();
                        if (changed || remembered == emptyValue) {
                            // Callback variant 4 with the same key and state capture as case 0,
                            // under a separate group key.
                            remembered = new StringSetAction(key, (Q.Z_2) state5, 4);
                            composer16.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer16.end(false);
                        // The label lambda uses TextRenderer variant 11, whereas case 0 uses
                        // variant 0.
                        ToggleSwitch.draw(selected, onClick, ComposableLambda.create(-2125496598, new TextRenderer(label, 11), composer16), null, false, null, null, null, null, null, null, null, composer16, 384, 0, 4088);
                    }
                    break;
                }
            case 15:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer2 composer17 = (Composer2) composerArg;
                int result16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((result16 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    MutableState2 state6 = state;
                    // A single remembered callback, rebuilt only when the state object itself
                    // changes or the slot is empty.
                    composer17.startReplaceGroup(796347090);
                    boolean changed = composer17.changed(state6);
                    Object remembered = composer17.rememberedValue();
                    if (changed || remembered == emptyValue) {
                        // Built with variant 7 from the state, cast to Q.MutableState; the cast
                        // fails here if state is not that type.
                        remembered = new FormStateResetter((Q.MutableState) state6, 7);
                        composer17.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer17.end(false);
                    // Draws a button with the remembered callback and the fixed content
                    // BookingComposables.buttonContent; the 805306368 and 510 flags are passed as
                    // given.
                    BookingCard.button(onClick, null, false, null, null, null, null, null, null, BookingComposables.buttonContent, composer17, 805306368, 510);
                    break;
                }
            case 16:
                ButtonScope buttonScope12 = (ButtonScope) receiver;
                Composer2 composer18 = (Composer2) composerArg;
                int result17 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((result17 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    // A null profile gives "Sign in", and any loaded profile gives "Cabinets".
                    AppText.draw(((MobileProfile) state.getValue()) == null ? "Войти" : "Кабинеты", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                    break;
                }
            case 17:
                ButtonScope buttonScope13 = (ButtonScope) receiver;
                Composer2 composer19 = (Composer2) composerArg;
                int result18 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if ((result18 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    DateTimeFormatter dateTimeFormatter = ScheduleScreens.dateFormatter;
                    // Boolean state true gives "Address copied", false gives "Copy address".
                    AppText.draw(((Boolean) state.getValue()).booleanValue() ? "Адрес скопирован" : "Скопировать адрес", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                    break;
                }
            case 18:
                ButtonScope buttonScope14 = (ButtonScope) receiver;
                Composer2 composer20 = (Composer2) composerArg;
                int result19 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if ((result19 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    // The trailing minus or plus follows the Boolean state: true shows the
                    // collapse form, false shows the expand form.
                    AppText.draw(((Boolean) state.getValue()).booleanValue() ? "Управление задачей −" : "Управление задачей +", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                    break;
                }
            case 19:
                CardScope cardScope = (CardScope) receiver;
                Composer2 composer21 = (Composer2) composerArg;
                int result20 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                if ((result20 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    // Body of the card emitted by the default branch: a top-aligned, start-aligned
                    // column padded by 12.
                    Modifier2 padded = androidx.compose.foundation.layout.a_2.i(companion, 12);
                    // The column node below follows the same create-or-reuse sequence as the
                    // swatch boxes, with this measure policy instead of a Box policy.
                    ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicy2.columnMeasurePolicy(AlignmentCompanion.top, AlignmentHolder.start, composer21, 0);
                    int compositionKey = composer21.compoundKeyHash;
                    ComposerState localMap = composer21.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(composer21, padded);
                    ComposerUtilsHolder.INSTANCE.getClass();
                    ComposeUiNode factory = ComposeUiNodeCompanion.nodeFactory;
                    composer21.startReusableNode();
                    if (composer21.inserting) {
                        composer21.createNode(factory);
                    } else {
                        composer21.useNode();
                    }
                    ComposerKt.set(composer21, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    ComposerKt.set(composer21, ComposeUiNodeCompanion.setLocalMap, localMap);
                    ComposeUiSetter keyHashSetter = ComposeUiNodeCompanion.setKeyHash;
                    if (composer21.inserting || !Intrinsics.areEqual(composer21.rememberedValue(), Integer.valueOf(compositionKey))) {
                        ComposeRecomposer.applyKeyHash(compositionKey, composer21, compositionKey, keyHashSetter);
                    }
                    ComposerKt.set(composer21, ComposeUiNodeCompanion.setModifier, materialized);
                    // The empty-list message depends on the mode: with ScreenMode.PROBLEMS it says
                    // the checklist has no marked problems, otherwise that no more checks remain
                    // in this list. The comparison uses identity, which matches enum constants.
                    AppText.draw(state.getValue() == ScreenMode.PROBLEMS ? "В чек-листе нет отмеченных проблем" : "В этом списке проверок больше нет", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                    // The button callback is remembered inside the column, keyed on the state
                    // object, and rebuilt only when that object changes.
                    composer21.startReplaceGroup(1416712678);
                    boolean changed = composer21.changed(state);
                    Object remembered = composer21.rememberedValue();
                    if (changed || remembered == emptyValue) {
                        // Callback variant 10 built from the state; it becomes the onClick of the
                        // button drawn under the message.
                        remembered = new CameraActionRunner((Q.Z_2) state, 10);
                        composer21.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer21.end(false);
                    BookingCard.button(onClick, null, false, null, null, null, null, null, null, ThemeKeys.buttonContent, composer21, 805306368, 510);
                    // Closes the column node. It must come after the button so the button is
                    // placed inside the column.
                    composer21.end(true);
                    break;
                }
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) receiver;
                Composer2 composer22 = (Composer2) composerArg;
                int result21 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((result21 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    // Emits the outlined card and passes a composable lambda holding a new
                    // ScreenContentLambda3 with the same state and caseIndex 19 as its content.
                    // The card body is therefore the message and button column from case 19.
                    BookingCard.outlinedCard(androidx.compose.foundation.layout.c_2.a, null, null, null, null, ComposableLambda.create(-283205163, new ScreenContentLambda3(state, 19), composer22), composer22, 196614, 30);
                    break;
                }
        }
        return unit;
    }
}
