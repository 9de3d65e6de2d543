/*
 * Composable building blocks for the daily task screen: a scrollable task list, action rows, count
 * badges, loading and error placeholders, a header row, and a short Russian date formatter. Each
 * composable follows one pattern. It opens a restart group, merges the caller's changed word with
 * fresh comparisons into a dirty word of three bits per parameter, and skips its body when every
 * parameter reports unchanged and the composer allows skipping. Otherwise it emits its content,
 * then closes the group and registers a block that calls it again with the same arguments. Layout
 * nodes are emitted by hand through startNode, the ComposeUiNodeCompanion setters and end(true).
 */
package app.ui2;

import layout.FillElement;

import app.check.Checks;
import app.composable.ComposableContent;
import app.composable.ComposableLambdas;
import app.compose.ComposeUtils;
import app.compose.Composer2;
import app.compose.ComposerEmpty;
import app.compose.ComposerState;
import app.compose.RestartScope;
import kotlin.Result.Failure;
import app.dispatch.ComposeUiNodeCompanion;
import app.dispatch.ComposeUiSetter;
import app.dispatch.ComposerUtilsHolder;
import app.dispatch.NodeFactory;
import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback2;
import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicies;
import app.layout.ColumnMeasurePolicy2;
import app.layout.ColumnPolicy;
import app.layout.LazyListStrategy;
import app.layout.PaddingValues2;
import app.layout.RowMeasurePolicy;
import app.layout.SpacedArrangement;
import app.layout.Spacers;
import app.layout.VerticalArrangement;
import app.maintenance.ContentRowComposables;
import app.maintenance.MaxConsentUiKt;
import app.modifier.AlignmentHolder;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.runtime.ComposeRecomposer;
import app.style.TextAlignment;
import androidx.compose.ui.text.TextStyle;
import app.ui.AppColors;
import app.ui.AppDimens;
import app.ui.AppSpacing;
import app.ui.AppText;
import app.ui.AppThemeLocal;
import app.ui.BookingCard;
import app.ui.ProgressOverlay;
import app.util.ResultUtils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class TaskComposables {
    /**
     * Formats a date as day number, full month name and full weekday name, using Russian month and
     * weekday names.
     */
    public static final DateTimeFormatter RU_DATE_FORMATTER = DateTimeFormatter.ofPattern("d MMMM, EEEE", Locale.forLanguageTag("ru-RU"));

    /**
     * Draws the task list in a scrollable container with 16 padding on each side and 12 between
     * items; the list body is a remembered DashboardFunction holding both content slots, the state
     * and the four callbacks.
     */
    public static final void TaskScreen(UiMarker state, Callback0 onRefresh, Callback0 onOpenBookings, Callback0 onOpenCalendar, Callback0 onOpenCleaning, Modifier2 modifier, Callback2 content1, Callback2 content2, Composer2 composer, int changed) {
        int _dirty;
        Checks.checkParameter(state, "state");
        Checks.checkParameter(onRefresh, "onRefresh");
        Checks.checkParameter(onOpenBookings, "onOpenBookings");
        Checks.checkParameter(onOpenCalendar, "onOpenCalendar");
        Checks.checkParameter(onOpenCleaning, "onOpenCleaning");
        composer.startRestartGroup(-1128414820);
        // Each parameter owns a three-bit slot starting at bit 1, shifted by 3 per parameter. When
        // the slot's lower two bits in changed are nonzero, the caller has already decided and no
        // comparison is made; otherwise the composer is asked, and 4 (changed) or 2 (same) is
        // stored in the slot. Bit 3 of changed makes state use changedInstance instead of changed.
        if ((changed & 6) == 0) {
            _dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            _dirty = changed;
        }
        if ((changed & 48) == 0) {
            _dirty |= composer.changedInstance(onRefresh) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            _dirty |= composer.changedInstance(onOpenBookings) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            _dirty |= composer.changedInstance(onOpenCalendar) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            _dirty |= composer.changedInstance(onOpenCleaning) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            _dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            _dirty |= composer.changedInstance(content1) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            _dirty |= composer.changedInstance(content2) ? 8388608 : 4194304;
        }
        // 4793491 selects bit 0 plus the low bit of all eight slots; a match with 4793490 means
        // every slot reported 2 (same) and bit 0 is clear, so a caller that sets bit 0 always has
        // the body run.
        if ((_dirty & 4793491) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifier2 = modifier.then(androidx.compose.foundation.layout.c_2.b);
            float padding = 16;
            PaddingValues2 paddingValues = new PaddingValues2(padding, padding, padding, padding);
            VerticalArrangement topArrangement = Arrangements.top;
            SpacedArrangement verticalArrangement = new SpacedArrangement(12);
            // This replace group wraps only the remember step and is closed by end(false) right
            // after the cast, before the container is emitted.
            composer.startReplaceGroup(-414609865);
            // A content slot counts as changed only when its bits equal the changed code exactly,
            // for example content1's slot (0x380000) holding 1048576, which is 4 shifted into that
            // slot.
            int contentChanged = ((0x380000 & _dirty) == 1048576 ? 1 : 0) | ((0x1c00000 & _dirty) == 8388608 ? 1 : 0);
            // state also counts as changed when bit 3 is set and changedInstance reports a new
            // instance, even if its slot did not hold 4; modifier is not an input, so a change to
            // the modifier alone keeps the old list body.
            int invalid = ((_dirty & 0xe) != 4 && ((_dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1) | contentChanged
                    | ((_dirty & 0x70) == 32 ? 1 : 0) | ((_dirty & 0x380) == 256 ? 1 : 0)
                    | ((_dirty & 0x1c00) == 2048 ? 1 : 0) | ((_dirty & 0xe000) != 16384 ? 0 : 1);
            // Besides any changed input, a slot still holding ComposerEmpty.VALUE also forces a
            // fresh DashboardFunction.
            Object remembered = composer.rememberedValue();
            // Rebuild the list content only when one of its inputs changed.
            if (invalid != 0 || remembered == ComposerEmpty.VALUE) {
                DashboardFunction dashboardFunction = new DashboardFunction(content1, content2, state, onRefresh, onOpenBookings, onOpenCalendar, onOpenCleaning, 2);
                composer.updateRememberedValue(dashboardFunction);
                remembered = dashboardFunction;
            }
            Callback1 listContent = (Callback1) remembered;
            composer.end(false);
            MaxConsentUiKt.ScrollableListContainer(modifier2, null, paddingValues, false, verticalArrangement, null, null, false, listContent, (Q.p_2) composer, 24960, 234);
        }
        // endRestartGroup may return null, and then no restart block is registered; the block
        // keeps the caller's changed word, not _dirty, so a restart repeats the comparisons.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionDispatchLambda(state, onRefresh, onOpenBookings, onOpenCalendar, onOpenCleaning, modifier, content1, content2, changed);
        }
    }

    /**
     * Shows an outlined card with a border of width 1 in the theme's borderColor; its inside is an
     * ActionRowContent holding content, onClick, label, count and description, wrapped by
     * ComposableLambdas.remember under a fixed key.
     */
    public static final void ActionRow(String label, int count, String description, Callback0 onClick, Y.a_2 content, Composer2 composer, int changed) {
        int _dirty;
        composer.startRestartGroup(685478958);
        if ((changed & 6) == 0) {
            _dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            _dirty = changed;
        }
        if ((changed & 48) == 0) {
            _dirty |= composer.changedInt(count) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            _dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            _dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            _dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and the low bits of the five slots; 9362 is the all-same pattern:
        // label 2, count 16, description 128, onClick 1024 and content 8192 sum to 9362.
        if ((_dirty & 9363) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BookingCard.outlinedCard(androidx.compose.foundation.layout.c_2.a, null, null, null, ContentRowComposables.border(1, ((AppSpacing) composer.consume(AppDimens.LOCAL)).borderColor), ComposableLambdas.remember(-333550022, new ActionRowContent(content, onClick, label, count, description), composer), composer, 196614, 14);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContent2(label, count, description, onClick, content, changed);
        }
    }

    /**
     * Shows label and count in a card whose color is activeColor when showIcon is true and
     * inactiveColor otherwise; changed1 carries markers for omitted parameters, and only its bit 3
     * (showIcon omitted) is read.
     */
    public static final void StatusBadge(String label, int count, Modifier2 modifier, boolean showIcon, Composer2 composer, int changed, int changed1) {
        int _dirty;
        composer.startRestartGroup(-2062149503);
        if ((changed & 6) == 0) {
            _dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            _dirty = changed;
        }
        if ((changed & 48) == 0) {
            _dirty |= composer.changedInt(count) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            _dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // When the caller omitted showIcon, its slot is set to 3072 without asking the composer;
        // this sets the bit the skip test expects, so the default never blocks skipping, and the
        // body then forces showIcon to false.
        int defaultShowIcon = changed1 & 8;
        if (defaultShowIcon != 0) {
            _dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            _dirty |= composer.changedBoolean(showIcon) ? 2048 : 1024;
        }
        // The same skip test over four slots: 2 + 16 + 128 + 1024 = 1170.
        if ((_dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultShowIcon != 0) {
                showIcon = false;
            }
            long color;
            // Each branch reads its color inside its own replace group with a distinct key, so the
            // two branches are recorded under different keys.
            if (showIcon) {
                composer.startReplaceGroup(491083467);
                color = ((AppSpacing) composer.consume(AppDimens.LOCAL)).activeColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(491162765);
                color = ((AppSpacing) composer.consume(AppDimens.LOCAL)).inactiveColor;
                composer.end(false);
            }
            // ((_dirty >> 6) & 14) moves modifier's slot from bits 7 to 9 down to bits 1 to 3, the
            // flags for card's first argument, the modifier.
            BookingCard.card(modifier, null, BookingCard.cardColors(color, composer), null, null, ComposableLambdas.remember(50562383, new BadgeContent(label, count), composer), composer, ((_dirty >> 6) & 14) | 196608, 26);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // showIcon here may already have been replaced by its default false; changed1 is
            // passed on so that the restart still sees bit 3.
            scope.updateBlock = new StateUpdater2(label, count, modifier, showIcon, changed, changed1);
        }
    }

    /**
     * Stacks a progress indicator, a spacer and a fixed Russian caption in a column arranged with
     * Arrangements.center and AlignmentHolder.horizontalCenter; the caption is constant, so only
     * the modifier affects skipping.
     */
    public static final void LoadingState(Modifier2 modifier, Composer2 composer, int changed) {
        int i;
        composer.startRestartGroup(-2125608634);
        if ((changed & 6) == 0) {
            i = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // With one parameter, the skip mask is just 3: bit 0 clear and the modifier reported same
        // (2).
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 fillModifier = modifier.then(androidx.compose.foundation.layout.c_2.b);
            HorizontalAlignment horizontalAlignment = AlignmentHolder.horizontalCenter;
            ColumnPolicy columnPolicy = ColumnMeasurePolicy2.columnPolicy(Arrangements.center, horizontalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposerState locals = composer.currentLocals();
            Modifier2 materialized = ModifierFactory.materialize(composer, fillModifier);
            ComposerUtilsHolder.instance.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused, and the setters below then run against it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
            ComposeUtils.update(composer, ComposeUiNodeCompanion.setLocals, locals);
            ComposeUiSetter setKeyHash = ComposeUiNodeCompanion.setKeyHash;
            // The key hash is reapplied only on insertion or when the remembered value differs
            // from the current compoundKeyHash, which avoids a redundant write on every pass.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.update(composer, ComposeUiNodeCompanion.setModifier, materialized);
            ProgressOverlay.indicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 12));
            AppText.text("Собираем задачи на сегодня…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // end(true) closes the node opened by startNode after all three children are emitted;
            // the restart group is closed only after that.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeInvoker(changed, 2, modifier);
        }
    }

    /**
     * Shows a centered column with a fixed Russian heading in the theme's errorStyle, then the
     * message in mutedColor, then a retry button that calls onRetry, with spacers built from 6 and
     * 14 between them.
     */
    public static final void ErrorState(String message, Callback0 onRetry, Modifier2 modifier, Composer2 composer, int changed) {
        int _dirty;
        composer.startRestartGroup(-6331709);
        if ((changed & 6) == 0) {
            _dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            _dirty = changed;
        }
        if ((changed & 48) == 0) {
            _dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            _dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 147 checks bit 0 and three slots; 146 = 2 + 16 + 128, which means every parameter is
        // unchanged.
        if ((_dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier.then(androidx.compose.foundation.layout.c_2.b), 20);
            HorizontalAlignment horizontalAlignment = AlignmentHolder.horizontalCenter;
            ColumnPolicy columnPolicy = ColumnMeasurePolicy2.columnPolicy(Arrangements.center, horizontalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposerState locals = composer.currentLocals();
            Modifier2 materialized = ModifierFactory.materialize(composer, paddedModifier);
            ComposerUtilsHolder.instance.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
            ComposeUtils.update(composer, ComposeUiNodeCompanion.setLocals, locals);
            ComposeUiSetter setKeyHash = ComposeUiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.update(composer, ComposeUiNodeCompanion.setModifier, materialized);
            TextStyle errorStyle = ((AppColors) composer.consume(AppThemeLocal.LOCAL)).errorStyle;
            AppText.text("Не удалось собрать задачи", null, 0L, 0L, null, TextAlignment.center, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 196614, 0, 65502);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
            // _dirty & 14 hands the message's own slot to text as the flags for its first
            // argument.
            AppText.text(message, null, ((AppSpacing) composer.consume(AppDimens.LOCAL)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, _dirty & 14, 0, 131066);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 14));
            // 14 & _dirty >> 3 parses as 14 & (_dirty >> 3), because Java binds & tighter than |
            // and shifts tighter than both; it moves onRetry's slot from bits 4 to 6 into bits 1
            // to 3 before 0x30000000 is ORed on.
            BookingCard.button(onRetry, null, false, null, null, null, null, null, null, ComposableSingletons4.RepeatAltButtonComposable, composer, 14 & _dirty >> 3 | 0x30000000, 510);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // onRetry is cast to V3.Function0 only when a scope is returned; a Callback0 of
            // another type then throws ClassCastException.
            scope.updateBlock = new ContentSwitcher(message, (V3.Function0) onRetry, modifier, changed, 3);
        }
    }

    /**
     * Lays out title and subtitle in a row arranged with Arrangements.spaceBetween and vertically
     * centered; the title uses headerStyle and a weight of 1.0, and the subtitle follows in
     * mutedColor with subheaderStyle.
     */
    public static final void TaskHeader(String title, String subtitle, Composer2 composer, int changed) {
        int _dirty;
        composer.startRestartGroup(-344716067);
        if ((changed & 6) == 0) {
            _dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            _dirty = changed;
        }
        if ((changed & 48) == 0) {
            _dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // Worked case: title and subtitle both unchanged give 2 | 16 = 18; with the caller's bit 0
        // clear, 18 & 19 = 18, so the body is skipped if the composer is skipping.
        if ((_dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            RowMeasurePolicy rowPolicy = ColumnMeasurePolicies.rowPolicy(Arrangements.spaceBetween, AlignmentHolder.verticalCenter, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposerState locals = composer.currentLocals();
            Modifier2 materialized = ModifierFactory.materialize(composer, fillWidth);
            ComposerUtilsHolder.instance.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
            ComposeUtils.update(composer, ComposeUiNodeCompanion.setLocals, locals);
            ComposeUiSetter setKeyHash = ComposeUiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.update(composer, ComposeUiNodeCompanion.setModifier, materialized);
            Modifier2 weightedModifier = LazyListStrategy.INSTANCE.weight(companion, 1.0f, true);
            androidx.compose.runtime.CompositionLocal colorsLocal = AppThemeLocal.LOCAL;
            TextStyle headerStyle = ((AppColors) composer.consume(colorsLocal)).headerStyle;
            // _dirty & 14 | 196608 parses as (_dirty & 14) | 196608, which forwards the title's
            // slot; for the subtitle, _dirty >> 3 & 14 forwards its slot from bits 4 to 6.
            AppText.text(title, weightedModifier, 0L, 0L, null, TextAlignment.start, null, 0L, null, null, 0L, 2, false, 1, 0, null, headerStyle, composer, _dirty & 14 | 196608, 3120, 55260);
            AppText.text(subtitle, null, ((AppSpacing) composer.consume(AppDimens.LOCAL)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(colorsLocal)).subheaderStyle, composer, _dirty >> 3 & 14, 0, 65530);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SwitchLambda with kind 2 calls TaskHeader again with these two strings and with
            // changed plus bit 0; its constructor takes the flags first.
            scope.updateBlock = new SwitchLambda(changed, 2, title, subtitle);
        }
    }

    /**
     * Reformats an ISO date string as day number and abbreviated Russian month; any failure,
     * including a null or malformed input, returns the input unchanged.
     */
    public static final String formatDate(String dateIso) {
        Object fallback = dateIso;
        Object result;
        try {
            result = LocalDate.parse(dateIso).format(DateTimeFormatter.ofPattern("d MMM", Locale.forLanguageTag("ru-RU")));
        } catch (Throwable th) {
            // Any Throwable is wrapped by ResultUtils.failure, not only a parse error, and the
            // instanceof Failure check below is what selects the fallback.
            result = ResultUtils.failure(th);
        }
        // A successful format yields a String, which is not a Failure, so it is returned;
        // otherwise the fallback, the original dateIso, is returned.
        return (String) (!(result instanceof Failure) ? result : fallback);
    }
}
