/*
 * Draws the cleaning-schedule screen with Jetpack Compose. showSchedule takes a ScheduleState and
 * callbacks, keeps the chosen CleaningFilter in saveable state, and lays out a column: a title
 * row, optional date-range tabs and filter chips, then one body chosen by the state (spinner,
 * error card, empty message, or grouped lists). For loaded data it sorts and groups entries into
 * sections, caches them in composition memory until the entries, filter or today's date change,
 * and hands them to showCleaningList or showGroupedList. Each composable opens a restart group,
 * folds any per-argument change bits into a dirty mask, skips its body when that mask and the
 * composer allow, and installs a restarter that reruns it with the same arguments. formatDateLabel
 * and dateFormatter turn ISO date strings into short labels.
 */
package app.sync2;

import N.CardColors;
import N.ChipKt;
import N.ColorScheme;
import N.ColorSchemeKt;
import N.MaterialComponents;
import N.ProgressIndicatorKt;
import N.SurfaceKt;
import N.TextKt;
import N.Typography;
import N.TypographyKt;

import layout.FillElement;
import layout.PaddingKt;
import layout.SizeKt;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import A0.ComposeUiNode;
import A0.ComposeUiNodeCompanion;
import A0.NodeConstructor;
import A0.NodeSetter;
import B0.ActionHandler;
import B0.CompositionLocalsKt;
import C3.ResultUtils;
import E.PercentCornerSize;
import E.RoundedCornerShape;
import E.RoundedCornerShapeKt;
import kotlin.Result.Failure;
import H3.IllegalStateError;
import kotlin.collections.AbstractList;
import I3.CollectionsKt;
import I3.EmptyList;
import I3.IteratorImpl;
import androidx.compose.ui.text.TextStyle;
import O0.FontWeight;
import kotlin.enums.EnumEntries;
import Q.Composer;
import Q.ComposerImpl;
import Q.MutableState;
import Q.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import Q.RecomposeScopeImpl;
import Q.RuntimeKt;
import Q.RuntimeSentinel;
import R1.ComparatorKey;
import T1.RefreshAction;
import V3.Function0;
import V3.Function1;
import V3.Function2;
import W3.Intrinsics;
import Y.ComposableLambdaKt;
import c0.Alignment;
import c0.AlignmentHorizontal;
import c0.ComposedModifierKt;
import c0.Modifier;
import c0.ModifierCompanion;
import kotlin.text.Regex;
import e4.StringsKt;
import j0.Color;
import j0.ColorKt;
import m2.FilterClick;
import p0.CompositeKeyHashHelper;
import app.cleaning.CleanerShiftSection;
import app.cleaning.CleaningChecklistSummary;
import app.cleaning.CleaningFilter;
import app.cleaning.CleaningLabels;
import app.cleaning.CleaningPhotoSummary;
import app.cleaning.CleaningScheduleEntry;
import app.cleaning.CleaningScheduleResponse;
import app.cleaning.CleaningScheduleSection;
import app.cleaning.CleaningStatus;
import app.cleaning.CleaningTask;
import app.cleaning.DateRange;
import app.cleaning.ScheduleBucket;
import app.cleaning.ScheduleEmpty;
import app.cleaning.ScheduleError;
import app.cleaning.ScheduleLoaded;
import app.cleaning.ScheduleLoading;
import app.cleaning.ScheduleState;
import app.cleaning.SectionGroup;
import app.cleaning.TurnaroundUrgency;
import s0.BookingOpsUtils;
import androidx.compose.foundation.BorderStroke;
import app.maintenance.BorderStrokeKt;
import app.maintenance.LazyDslKt;
import app.maintenance.ScrollKt;
import app.ui2.ActionBinder;
import app.ui2.ActionButtonContent4;
import app.ui2.ActionDispatcher;
import app.ui2.BookingRowContent;
import app.ui2.ButtonLabel;
import app.ui2.ComposeInvoker;
import app.ui2.SwitchLambda;
import app.ui2.FilterChipsRestarter;
import app.ui2.FilterSelectAction;
import app.ui2.InfoTextContent;
import app.ui2.MultiActionLambda;
import app.ui2.ResultHandler;
import app.ui2.ScheduleComposables;
import app.ui2.TextActionLambda;
import y.Arrangement;
import y.ArrangementHorizontal;
import y.BoxKt;
import y.ColumnKt;
import y.ColumnMeasurePolicy;
import y.PaddingValues;
import y.RowKt;
import y.RowMeasurePolicy;
import y.RowScopeInstance;
import y.SpacedAligned;
import y.SpacerKt;
import y0.MeasurePolicy;

/**
 * Abstract and made only of static members, so it serves as a namespace rather than an object with
 * state; the one shared value is dateFormatter.
 */
public abstract class ScheduleScreens {
    /**
     * Pattern gives the day of month without padding, the abbreviated month, a comma and the
     * abbreviated weekday, with ru-RU names. DateTimeFormatter is immutable and thread-safe, so
     * this single shared instance serves every formatDateLabel call.
     */
    public static final DateTimeFormatter dateFormatter =
            DateTimeFormatter.ofPattern("d MMM, EEE", Locale.forLanguageTag("ru-RU"));

    /**
     * Renders a horizontally scrollable row of FilterChips, one per CleaningFilter constant in
     * declaration order, each labelled with how many of entries that filter keeps. The click
     * action of each chip is a remembered FilterClick built from onSelect and that filter.
     * COMPLETED is left out unless includeCompleted is true. The chip equal to selected is drawn
     * as selected, so a selected value that is not among the visible chips leaves none selected.
     * With an empty entries list every count is 0.
     */
    public static final void showFilterChips(List entries, CleaningFilter selected, Function1 onSelect,
            boolean includeCompleted, ComposerImpl composer, int $changed) {
        // The integer keys given to startRestartGroup and startReplaceGroup identify groups in the
        // composition; each call site keeps its own key, and every start here is paired with an
        // end on every path, or the composer's group stack goes out of step.
        composer.startRestartGroup(-750129976);
        int $dirty;
        // Each argument owns a 3-bit slot of $changed: argument 0 at mask 6, argument 1 at 0x30,
        // then 0x180, 0xc00, each three bits higher. A slot left at 0 means the caller made no
        // claim, so the function asks the composer and writes 4 for changed or 2 for unchanged;
        // changedInstance compares by identity, changed by equals.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(entries) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // includeCompleted is argument 3, so its slot is 0xc00 and its codes are 2048 for changed
        // and 1024 for unchanged.
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | (composer.changed(includeCompleted) ? 2048 : 1024) : $dirty;
        // The body runs unless every argument is known unchanged and the composer allows skipping.
        // Example: all four unchanged gives 2 + 16 + 128 + 1024 = 1170; the mask 0x493 also takes
        // bit 0, which a forced recomposition sets, so a forced call never equals 1170 and always
        // runs the body.
        if (($dirty2 & 0x493) != 1170 || !composer.getSkipping()) {
            // Full width with horizontal scrolling, so a chip set wider than the screen scrolls
            // instead of being clipped; the scroll state is remembered across recompositions.
            Modifier rowModifier = ScrollKt.horizontalScroll(SizeKt.FillWholeMaxWidth,
                    ScrollKt.rememberScrollState(composer));
            ArrangementHorizontal start = Arrangement.Start;
            // Children are spaced 8 apart and aligned to the top of the row.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8), Alignment.Top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            // Emits the Row's layout node: a new node is created only while the composer is
            // inserting new content, otherwise the existing node is reused; then the measure
            // policy, composition locals, key hash and modifier are written to it in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
            RuntimeKt.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, so an unchanged node is not rewritten on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            // Wraps the chip loop in one replace group so the number of chips can change between
            // compositions without disturbing the groups around it.
            composer.startReplaceGroup(534892289);
            EnumEntries allFilters = CleaningFilter.entries;
            ArrayList visibleFilters = new ArrayList<>();
            allFilters.getClass();
            IteratorImpl filterIterator = new IteratorImpl(0, allFilters);
            while (filterIterator.hasNext()) {
                Object next = filterIterator.next();
                CleaningFilter candidate = (CleaningFilter) next;
                // Only COMPLETED is conditional; every other CleaningFilter constant is always
                // kept, in enum order, before any chip is drawn.
                if (!includeCompleted && candidate == CleaningFilter.COMPLETED) {
                    continue;
                }
                visibleFilters.add(next);
            }
            Iterator iterator = visibleFilters.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean onSelectChanged = true;
                if (!hasNext) {
                    break;
                }
                CleaningFilter filter = (CleaningFilter) iterator.next();
                // The badge count uses the same BookingOpsUtils.filterByStatus call that
                // showSchedule uses for the list, and it is recomputed on every run of the body
                // rather than remembered, so each visible chip makes one pass over entries.
                int count = BookingOpsUtils.filterByStatus(entries, filter).size();
                // heightIn with 48 sets only a minimum height; the maximum is left at its default.
                Modifier chipModifier = SizeKt.heightIn(ModifierCompanion.INSTANCE, 48, 0.0F, 2);
                boolean isSelected = selected == filter;
                composer.startReplaceGroup(1245296631);
                // onSelectChanged is true only when onSelect's slot reads 256, that is, when the
                // caller or the composer reported it changed; together with
                // composer.changed(filter) it decides whether the remembered click action is
                // rebuilt.
                if (($dirty2 & 0x380) != 256) {
                    onSelectChanged = false;
                }
                boolean invalid = onSelectChanged | composer.changed(filter);
                Object remembered = composer.rememberedValue();
                // Composer.Empty marks a slot never written, so the FilterClick is built on first
                // composition and then reused, keeping each chip's onClick the same object while
                // onSelect and filter stay the same.
                if (invalid || remembered == Composer.Empty) {
                    remembered = new FilterClick(21, onSelect, filter);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                // Draws the chip; its label content is InfoTextContent built from the filter and
                // its count, wrapped in a remembered composable lambda with a fixed key.
                ChipKt.FilterChip(isSelected, onClick,
                        ComposableLambdaKt.rememberComposableLambda(-1629807460,
                                new InfoTextContent(filter, count, 2), composer),
                        chipModifier, false, null, null, null, null, null, null, null, composer, 3456, 0, 4080);
            }
            // Closes the chip loop's replace group, then end(true) closes the Row node emitted
            // above.
            composer.end(false);
            composer.end(true);
        } else {
            // Every input is unchanged and skipping is allowed: the row is left exactly as it was
            // last composed.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that reruns showFilterChips alone with the same four
        // arguments and the original $changed, so this row can recompose without its caller.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterChipsRestarter(entries, selected, onSelect, includeCompleted, $changed);
        }
    }

    /**
     * Shows the non-cleaner sections as a LazyColumn or, when sections is empty, a centered
     * message chosen by filter. The message has a title and description for each of three filter
     * ordinals, a button that calls onShowAvailable under MY when availableCount is above 0, and a
     * fixed hint. availableCount and onShowAvailable change the screen only in the empty case;
     * phoneDigits and filterSync reach only the list content.
     */
    public static final void showCleaningList(List sections, CleaningFilter filter, int availableCount,
            String phoneDigits, Function1 filterSync, Function0 onShowAvailable, ComposerImpl composer,
            int $changed) {
        composer.startRestartGroup(-1169073024);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(sections) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(filter) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(availableCount) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(phoneDigits) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(filterSync) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onShowAvailable) ? 131072 : 65536;
        }
        // Six arguments unchanged give 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898; only then, and
        // only while the composer is skipping, is the body skipped.
        if ((0x12493 & $dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This replace group is opened before the empty check and closed on both paths: by the
            // third end at the bottom of the empty branch, and by the end right after that branch
            // otherwise.
            composer.startReplaceGroup(8861975);
            // Empty sections take this branch and return early, so the LazyColumn is never
            // composed with no items.
            if (sections.isEmpty()) {
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                FillElement fillSize = SizeKt.FillWholeMaxSize;
                // A box that fills the available size and centers its single child, the message
                // column.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int keyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                RuntimeKt.set(composer, setMeasurePolicy, boxPolicy);
                NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                RuntimeKt.set(composer, setLocals, localMap);
                NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CompositeKeyHashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                RuntimeKt.set(composer, setModifier, materialized);
                // The message column gets vertical padding of 20 and 12 between children;
                // constructor is the same node factory used for the box.
                Modifier columnModifier = PaddingKt.padding(modifierCompanion, 0.0F, 20, 1);
                ArrangementHorizontal start = Arrangement.Start;
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(12),
                        Alignment.Start, composer, 6);
                int columnKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(composer, setMeasurePolicy, columnPolicy);
                RuntimeKt.set(composer, setLocals, columnLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    CompositeKeyHashHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                RuntimeKt.set(composer, setModifier, columnMaterialized);
                // Picks the title by the filter's ordinal, its position in CleaningFilter's
                // declaration; reordering the constants would swap these texts, and any ordinal
                // above 2 reaches the throw.
                int ordinal = filter.ordinal();
                String title;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new IllegalStateError(0);
                        }
                        title = "\u041f\u043e\u043a\u0430 \u043d\u0435\u0442 \u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d\u043d\u044b\u0445 \u0443\u0431\u043e\u0440\u043e\u043a";
                    } else {
                        title = "\u0421\u0432\u043e\u0431\u043e\u0434\u043d\u044b\u0445 \u0443\u0431\u043e\u0440\u043e\u043a \u043d\u0435\u0442";
                    }
                } else {
                    title = "\u0412\u0430\u0448\u0430 \u0441\u043c\u0435\u043d\u0430 \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u0430";
                }
                ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
                TextKt.Text(title, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 196608, 0, 65502);
                // Same ordinal switch for the supporting text, drawn in onSurfaceVariant; the two
                // switches have to stay in step with each other and with CleaningFilter's order.
                int ordinal1 = filter.ordinal();
                String description;
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        if (ordinal1 != 2) {
                            throw new IllegalStateError(0);
                        }
                        description = "\u0417\u0434\u0435\u0441\u044c \u0431\u0443\u0434\u0443\u0442 \u0432\u0430\u0448\u0438 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u044b \u0437\u0430 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u0434\u043d\u0438.";
                    } else {
                        description = "\u0417\u0434\u0435\u0441\u044c \u0431\u0443\u0434\u0443\u0442 \u0443\u0431\u043e\u0440\u043a\u0438, \u043a\u043e\u0442\u043e\u0440\u044b\u0435 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b \u0432\u0430\u043c \u0434\u043b\u044f \u043f\u0440\u0438\u043d\u044f\u0442\u0438\u044f.";
                    }
                } else {
                    description = "\u041d\u0430 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u0434\u043d\u0438 \u0443 \u0432\u0430\u0441 \u043d\u0435\u0442 \u043d\u0435\u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d\u043d\u044b\u0445 \u0437\u0430\u0434\u0430\u0447.";
                }
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                TextKt.Text(description, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.startReplaceGroup(126307643);
                // The button appears only under MY with at least one available entry; with
                // availableCount 0, or under any other filter, only the texts are shown. Its label
                // is built from availableCount.
                if (filter == CleaningFilter.MY && availableCount > 0) {
                    // $dirty >> 15 & 0xe moves onShowAvailable's slot (0x30000, argument 5) down
                    // to argument 0, so Button learns whether its onClick changed without
                    // comparing again; the button has a minimum height of 52 and fills the width.
                    MaterialComponents.Button(onShowAvailable,
                            SizeKt.heightIn(SizeKt.FillWholeMaxWidth, 52, 0.0F, 2), false, null, null, null, null,
                            null, null,
                            ComposableLambdaKt.rememberComposableLambda(308840094,
                                    new ActionButtonContent4(availableCount, 1), composer),
                            composer, $dirty >> 15 & 0xe | 0x30000030, 508);
                }
                composer.end(false);
                // The closing hint uses bodySmall in onSurfaceVariant and is shown for every
                // filter.
                TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                TextKt.Text("\u0414\u0440\u0443\u0433\u0438\u0435 \u0434\u043d\u0438 \u043c\u043e\u0436\u043d\u043e \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u043d\u0430\u0432\u0435\u0440\u0445\u0443.",
                        null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                // Closes the column node, then the box node, then the replace group opened before
                // the empty check.
                composer.end(true);
                composer.end(true);
                composer.end(false);
                // The early return bypasses the shared epilogue at the bottom, so the restart
                // scope is closed and its block installed here; the last BlockCallback argument is
                // 0 here and 1 in the epilogue.
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new BlockCallback(sections, filter, availableCount, phoneDigits,
                            filterSync, onShowAvailable, $changed, 0);
                }
                return;
            }
            // Non-empty path: closes the replace group opened before the empty check, which holds
            // nothing on this path.
            composer.end(false);
            FillElement fillSize = SizeKt.FillWholeMaxSize;
            // Content padding of 6 at the top and 28 at the bottom, 10 between items; the list
            // fills the available size.
            PaddingValues contentPadding = PaddingKt.PaddingValues(0.0F, 6, 0.0F, 28, 5);
            ArrangementHorizontal start = Arrangement.Start;
            SpacedAligned spacing = new SpacedAligned(10);
            composer.startReplaceGroup(8927144);
            // The remembered list content is rebuilt when filterSync (16384), filter (32) or
            // phoneDigits (2048) reads changed, or when sections is a different instance;
            // availableCount and onShowAvailable do not take part.
            boolean filterChanged = ($dirty & 0x70) == 32;
            boolean invalid = ($dirty & 0xe000) == 16384
                    | (composer.changedInstance(sections) | filterChanged | ($dirty & 0x1c00) == 2048);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Empty) {
                MultiActionLambda listContent = new MultiActionLambda(sections, filter, phoneDigits, filterSync, 3);
                composer.updateRememberedValue(listContent);
                remembered = listContent;
            }
            Function1 content = (Function1) remembered;
            composer.end(false);
            // LazyColumn calls the content function to declare its items; MultiActionLambda
            // carries sections, filter, phoneDigits and filterSync into it.
            LazyDslKt.LazyColumn(fillSize, null, contentPadding, false, spacing, null, null, false, content, composer,
                    24966, 234);
        }
        // Shared epilogue for both the skipped path and the list path.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BlockCallback(sections, filter, availableCount, phoneDigits, filterSync,
                    onShowAvailable, $changed, 1);
        }
    }

    /**
     * Draws one card for an entry's task, or nothing when entry.task is null. The border accent is
     * the error color for CONFLICT urgency or PROBLEM status and primary otherwise. The click
     * action is a remembered ForwardInvoker built from onChecklist and entry, and the card is
     * enabled only when isCleanerMode is false. The card content receives the task, its checklist,
     * a completion flag, an expansion flag kept per title, the photo count and an ActionHandler
     * taken from the composition.
     */
    public static final void showTaskCard(CleaningScheduleEntry entry, boolean isCleanerMode, Function1 onChecklist,
            ComposerImpl composer, int $changed) {
        composer.startRestartGroup(-1234303498);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(entry) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(isCleanerMode) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onChecklist) ? 256 : 128;
        }
        // Three arguments unchanged give 2 + 16 + 128 = 146.
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CleaningTask task = entry.task;
            // A null task renders nothing: the restart group opened above is closed and its
            // restarter installed before returning, since the shared epilogue is not reached.
            if (task == null) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new FlagCallback(entry, isCleanerMode, onChecklist, $changed, 0);
                }
                return;
            }
            // photoCount stays null when there is no photo summary or it belongs to another
            // checklist; for example checklist id 7 with a summary for checklist 9 leaves it null,
            // while a summary with no checklist present gives its count.
            Integer photoCount = null;
            CleaningChecklistSummary checklist = task.checklist;
            CleaningPhotoSummary photoSummary = task.photoSummary;
            if (photoSummary != null) {
                // photo summary only counts when it belongs to the current checklist
                if (checklist != null && photoSummary.checklistId != checklist.id) {
                    photoSummary = null;
                }
                if (photoSummary != null) {
                    photoCount = photoSummary.count;
                }
            }
            CleaningStatus completedStatus = CleaningStatus.COMPLETED;
            CleaningStatus status = task.status;
            // completed is true only for COMPLETED status and is passed on to the card content.
            boolean completed = status == completedStatus;
            // LocalActionHandler is read from the composition locals in scope on every run of the
            // body.
            ActionHandler handler = (ActionHandler) composer.consume(CompositionLocalsKt.LocalActionHandler);
            composer.startReplaceGroup(-1999707268);
            boolean titleChanged = composer.changed(entry.title);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            // expanded starts false and is recreated, so collapsed again, whenever entry.title
            // changes; a different entry with the same title keeps the previous flag.
            if (titleChanged || remembered == empty) {
                remembered = RuntimeKt.mutableStateOf(Boolean.FALSE, RuntimeSentinel.StructuralEqualityPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            composer.end(false);
            TurnaroundUrgency conflict = TurnaroundUrgency.CONFLICT;
            long accent;
            // CONFLICT urgency or PROBLEM status selects the error color, everything else primary;
            // each branch sits in its own replace group so the two paths keep separate group
            // layouts.
            if (entry.urgency != conflict && status != CleaningStatus.PROBLEM) {
                composer.startReplaceGroup(-1999699446);
                accent = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1861217808);
                accent = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
                composer.end(false);
            }
            // The card is clickable only outside cleaner mode.
            boolean enabled = !isCleanerMode;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            // Border is 1 wide in the accent at 45% alpha; the shape has corner radius 18.
            BorderStroke border = BorderStrokeKt.BorderStroke(1, Color.copy(0.45F, accent));
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(18);
            composer.startReplaceGroup(-1999697992);
            // The click action is rebuilt when onChecklist's slot reads 256 (changed) or entry is
            // a different instance.
            boolean invalid = ($dirty & 0x380) == 256 | composer.changedInstance(entry);
            Object rememberedClick = composer.rememberedValue();
            if (invalid || rememberedClick == empty) {
                rememberedClick = new ForwardInvoker(onChecklist, entry, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.end(false);
            // The content lambda is remembered under a fixed key, so the card keeps one composable
            // identity while the values it captures are refreshed on each run.
            MaterialComponents.ClickableCard(onClick, fillWidth, enabled, shape, null, null, border, null,
                    ComposableLambdaKt.rememberComposableLambda(-226601811,
                            new PhotoCardContent(accent, isCleanerMode, onChecklist, entry, checklist, task,
                                    completed, handler, expanded, photoCount),
                            composer),
                    composer, 100663344, 176);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagCallback(entry, isCleanerMode, onChecklist, $changed, 1);
        }
    }

    /**
     * Draws a non-clickable card for an entry with a border accent chosen by urgency ordinal: 0
     * error, 1 and 2 fixed colors, 3 primary, 4 secondary, any other ordinal throws. The apartment
     * extracted from entry.title is cached per title, and the card content receives the accent,
     * task, detailed, status2, entry and apartment.
     */
    public static final void showTaskHeader(CleaningScheduleEntry entry, boolean photoFirst, List onTakePhoto,
            boolean detailed, V3.e_2 onAction, V3.c_2 status2, ComposerImpl composer, int $changed) {
        composer.startRestartGroup(-896311222);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(entry) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(detailed) ? 2048 : 1024;
        }
        // Only entry (mask 6), detailed (0xc00) and status2 (0x30000) take part: 0x10403 tests bit
        // 0 plus those three slots' low bits, and 66562 = 65536 + 1024 + 2 means all three read
        // unchanged.
        if ((((0x30000 & $changed) == 0 ? $dirty | (composer.changedInstance(status2) ? 131072 : 65536) : $dirty)
                & 0x10403) == 66562 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TurnaroundUrgency urgency = entry.urgency;
            // Outer replace group around the urgency switch; each branch adds its own group, and
            // the throwing branch closes its group before throwing.
            composer.startReplaceGroup(994716825);
            int ordinal = urgency.ordinal();
            long accent;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startReplaceGroup(-1521690763);
                                composer.end(false);
                                throw new IllegalStateError(0);
                            }
                            composer.startReplaceGroup(-1521681589);
                            accent = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondary;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1521683575);
                            accent = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1521685933);
                        composer.end(false);
                        // Ordinals 1 and 2 use fixed color constants instead of theme colors, so
                        // they stay the same under any color scheme; they read no composition
                        // local, which is why their group is closed before the value is set.
                        accent = ColorKt.Color(4292393215L);
                    }
                } else {
                    composer.startReplaceGroup(-1521687533);
                    composer.end(false);
                    accent = ColorKt.Color(4294158395L);
                }
            } else {
                composer.startReplaceGroup(-1521688665);
                accent = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
                composer.end(false);
            }
            composer.end(false);
            composer.startReplaceGroup(-1248955348);
            String title = entry.title;
            // extractApartment runs only on first composition or when title changed; otherwise the
            // cached string is reused.
            boolean titleChanged = composer.changed(title);
            Object remembered = composer.rememberedValue();
            if (titleChanged || remembered == Composer.Empty) {
                remembered = CleaningLabels.extractApartment(title);
                composer.updateRememberedValue(remembered);
            }
            String apartment = (String) remembered;
            composer.end(false);
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            // Container color is the scheme's surface, so the card background follows the theme
            // while only the border carries the urgency.
            CardColors colors = MaterialComponents.cardColors(
                    ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface, composer);
            // Border is 1 wide in the accent at 48% alpha; corners use radius 15.
            BorderStroke border = BorderStrokeKt.BorderStroke(1, Color.copy(0.48F, accent));
            MaterialComponents.Card(fillWidth, RoundedCornerShapeKt.RoundedCornerShape(15), colors, null, border,
                    ComposableLambdaKt.rememberComposableLambda(-1043329220,
                            new WorkOrderCard(accent, entry.task, detailed, status2, entry, apartment), composer),
                    composer, 196614, 8);
        }
        // The restarter receives all seven arguments, including those the skip test does not
        // check, so a rerun reproduces the call exactly.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TaskHeaderRestarter(entry, photoFirst, onTakePhoto, detailed, onAction, status2, $changed);
        }
    }

    /**
     * Draws the header row: on the left a fixed caption over a title picked from isCleanerMode and
     * includeCompleted, on the right a TextButton whose onClick is onToggle. Cleaner mode wins
     * over includeCompleted; outside it, includeCompleted true picks the second title and false
     * the third.
     */
    public static final void showSectionTitle(boolean isCleanerMode, Function0 onToggle, boolean includeCompleted,
            ComposerImpl composer, int $changed) {
        composer.startRestartGroup(1948212850);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(isCleanerMode) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(includeCompleted) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full width with 14 above and 4 below; SpaceBetween pushes the children to both ends
            // and they are centered vertically.
            Modifier rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 0.0F, 14, 0.0F, 4, 5);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically,
                    composer, 54);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            RuntimeKt.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            RuntimeKt.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            RuntimeKt.set(composer, setModifier, materialized);
            // weight 1 with fill lets the text column take all the width the button leaves,
            // keeping the button at the right edge.
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start,
                    composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, setMeasurePolicy, columnPolicy);
            RuntimeKt.set(composer, setLocals, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHashHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeKt.set(composer, setModifier, columnMaterialized);
            long captionColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            // Fixed caption in primary, labelSmall, bold; it does not depend on any argument.
            TextKt.Text("\u041a\u041b\u0418\u041d\u0418\u041d\u0413", null, captionColor, 0L, null, FontWeight.Bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 196614, 0, 65498);
            // Example: isCleanerMode false and includeCompleted true select the middle string;
            // isCleanerMode true selects the first whatever includeCompleted is.
            String label = isCleanerMode ? "\u0412\u044b\u0435\u0437\u0434\u044b \u0438 \u0443\u0431\u043e\u0440\u043a\u0430"
                    : includeCompleted ? "\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u0443\u0431\u043e\u0440\u043e\u043a"
                    : "\u041c\u043e\u044f \u0441\u043c\u0435\u043d\u0430";
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).headlineSmall;
            TextKt.Text(label, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 196608, 0, 65502);
            composer.end(true);
            // $dirty >> 3 & 0xe moves onToggle's slot from argument 1 to argument 0, TextButton's
            // onClick; the button has a minimum height of 48 and its content is the shared
            // ScreenLambdaCache.openLambda.
            MaterialComponents.TextButton(onToggle, SizeKt.heightIn(modifierCompanion, 48, 0.0F, 2), false, null,
                    null, null, null, null, null, ScreenLambdaCache.openLambda, composer,
                    $dirty >> 3 & 0xe | 0x30000030, 508);
            // Closes the Row node; the text column was already closed before the button was drawn.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRenderer(isCleanerMode, onToggle, includeCompleted, $changed);
        }
    }

    /**
     * Top-level schedule composable. It takes today's date in Asia/Yekaterinburg whenever defaults
     * are evaluated, keeps the current CleaningFilter in saveable state keyed on selectedDate, and
     * draws header, tabs, chips and body in one column. selectedDate works as a mode switch: TRUE
     * hides tabs and chips and gives the header includeCompleted true; null shows a COMPLETED
     * chip; FALSE hides it. In cleaner mode the body groups every entry by date; otherwise it
     * filters by the current filter and groups into status-and-date buckets.
     */
    public static final void showSchedule(ScheduleState state, boolean isCleanerMode, List status2,
            String phoneDigits, Function0 onRefresh, Function1 onChangeRange, Function2 onUpdateTask,
            Function1 filterSync, Function0 action, Function1 filterClick, Modifier mediumtone2, LocalDate todayEkb,
            Boolean selectedDate, String resultValue, ComposerImpl composer, int $changed, int $default) {
        // state, onRefresh, onChangeRange and onUpdateTask are the arguments checked for null,
        // before any composer call.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onChangeRange, "onChangeRange");
        Intrinsics.checkNotNullParameter(onUpdateTask, "onUpdateTask");
        composer.startRestartGroup(-347465530);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of state's slot chooses identity comparison (changedInstance) over equals
            // (changed), following how the caller marked the argument.
            $dirty = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(isCleanerMode) ? 32 : 16;
        }
        // unchangedFlag and unchangedFlag2 hold 128 and 1024, the unchanged codes for slots 2 and
        // 3, reused below for selectedDate and resultValue in the second flags word.
        int unchangedFlag = 128;
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(status2) ? 256 : 128;
        }
        int unchangedFlag2 = 1024;
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(phoneDigits) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onRefresh) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onChangeRange) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onUpdateTask) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= composer.changedInstance(filterSync) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= composer.changedInstance(action) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= composer.changedInstance(filterClick) ? 536870912 : 268435456;
        }
        // The last four arguments (modifier, today, selectedDate, resultValue) keep their slots in
        // $default. The modifier slot is forced to 6 and, when the caller left today's slot at 0,
        // it is set to 0x10 (unchanged), so neither is compared through the composer; selectedDate
        // and resultValue are compared as usual.
        int $dirty2 = $default | 6;
        if (($default & 0x30) == 0) {
            $dirty2 = $default | 0x16;
        }
        if (($default & 0x180) == 0) {
            $dirty2 |= composer.changed(selectedDate) ? 256 : unchangedFlag;
        }
        int $dirty3 = ($default & 0xc00) == 0 ? $dirty2 | (composer.changed(resultValue) ? 2048 : unchangedFlag2)
                : $dirty2;
        Modifier modifier;
        LocalDate today;
        // Skips only when all ten first-word arguments read unchanged (0x12492492 = 306783378,
        // with bit 0 clear) and the last four pass the 1170 test; the incoming modifier and today
        // are then kept for the restarter.
        if (($dirty & 0x12492493) == 306783378 && ($dirty3 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier = mediumtone2;
            today = todayEkb;
        } else {
            // Between startDefaults and endDefaults the composer decides whether default values
            // have to be computed again.
            composer.startDefaults();
            Object empty = Composer.Empty;
            Modifier defaultModifier = ModifierCompanion.INSTANCE;
            int $dirty4;
            // Bit 0 set with defaults still valid is a recomposition where earlier defaults hold,
            // so the passed modifier and today are kept.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty4 = $dirty3 & ~0x70;
                modifier = mediumtone2;
                today = todayEkb;
            } else {
                // Otherwise today comes from the system clock in the fixed Asia/Yekaterinburg
                // zone, not the device zone, and the modifier becomes the empty Modifier; since
                // today keys the section caches below, a new day seen here regroups the entries.
                today = LocalDate.now(ZoneId.of("Asia/Yekaterinburg"));
                // Clears today's slot (0x70) in both branches, since its value may have been
                // computed here rather than passed in.
                $dirty4 = $dirty3 & ~0x70;
                modifier = defaultModifier;
            }
            composer.endDefaults();
            // selectedDate is the single input of rememberSaveable: when it changes, the saved
            // filter is dropped and initialFilter produces a new one.
            Object[] saveableInputs = {selectedDate};
            composer.startReplaceGroup(-643567448);
            int invalidInit = ($dirty4 & 0x380) == 256 ? 1 : 0;
            Object rememberedInit = composer.rememberedValue();
            if (invalidInit != 0 || rememberedInit == empty) {
                // The initializer is rebuilt only when selectedDate's slot reads 256 (changed);
                // the value it yields is cast to CleaningFilter wherever filterState is read.
                rememberedInit = new RefreshAction(7, selectedDate);
                composer.updateRememberedValue(rememberedInit);
            }
            Function0 initialFilter = (Function0) rememberedInit;
            composer.end(false);
            // filterState is passed into ResultHandler and FilterSelectAction below, and its value
            // keys the section cache and picks the chip and list filter.
            MutableState filterState = (MutableState) ResultUtils.rememberSaveable(saveableInputs, null, null,
                    initialFilter, composer, 0, 6);
            // The caller's modifier comes first, then fill-max-size and horizontal padding of 14,
            // so constraints the caller sets apply before the column fills.
            Modifier columnModifier = PaddingKt.padding(modifier.then(SizeKt.FillWholeMaxSize), 14, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
            RuntimeKt.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            Boolean trueValue = Boolean.TRUE;
            // historyMode is true only for Boolean.TRUE; null and FALSE both count as not history.
            boolean historyMode = Intrinsics.areEqual(selectedDate, trueValue);
            // titleFlags moves isCleanerMode's slot (0x30) down to argument 0; for example 0x20
            // (changed) becomes 0x4.
            int titleFlags = $dirty >> 3 & 0xe;
            int shifted = $dirty >> 9;
            // refreshFlags moves onRefresh's slot from 0x6000 to 0x30 (argument 1), which is
            // onToggle in showSectionTitle and action in showTextButton; historyMode gets no bits,
            // so showSectionTitle compares it itself.
            int refreshFlags = shifted & 0x70;
            showSectionTitle(isCleanerMode, onRefresh, historyMode, composer, titleFlags | refreshFlags);
            composer.startReplaceGroup(1498326230);
            // Cleaner mode adds a TextButton whose onClick is action and whose label is built from
            // resultValue; $dirty >> 24 & 0xe moves action's slot (0x6000000) to argument 0.
            if (isCleanerMode) {
                MaterialComponents.TextButton(action, null, false, null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1100731064, new ButtonLabel(resultValue, 5),
                                composer),
                        composer, 0xe & $dirty >> 24 | 0x30000000, 510);
            }
            composer.end(false);
            composer.startReplaceGroup(1498329184);
            // Date-range tabs are hidden in history mode; $dirty >> 12 & 0x70 moves onChangeRange
            // from 0x30000 to 0x30, argument 1 of showTabs.
            if (!Intrinsics.areEqual(selectedDate, trueValue)) {
                showTabs(state.getRange(), onChangeRange, composer, $dirty >> 12 & 0x70);
            }
            composer.end(false);
            // 8 of vertical space after the header, button and tabs, drawn in every mode.
            SpacerKt.Spacer(composer, SizeKt.height(defaultModifier, 8));
            composer.startReplaceGroup(1498333922);
            // Chips appear only outside cleaner and history mode, and also while loading or on
            // error, when they are built from an empty list and every count is 0.
            if (!isCleanerMode && !Intrinsics.areEqual(selectedDate, trueValue)) {
                ScheduleLoaded loaded;
                if (state instanceof ScheduleLoaded) {
                    loaded = (ScheduleLoaded) state;
                } else {
                    loaded = null;
                }
                CleaningScheduleResponse loadedResponse;
                List loadedEntries;
                if (loaded != null && (loadedResponse = loaded.response) != null) {
                    loadedEntries = loadedResponse.entries;
                } else {
                    loadedEntries = null;
                }
                // Any state that is not ScheduleLoaded, or a loaded one with a null response,
                // feeds the empty list.
                List chipEntries = loadedEntries == null ? EmptyList.INSTANCE : loadedEntries;
                CleaningFilter currentFilter = (CleaningFilter) filterState.getValue();
                composer.startReplaceGroup(1498340431);
                // The select handler is rebuilt when filterState changes or filterClick's slot
                // reads 536870912 (changed).
                boolean invalidHandler = composer.changed(filterState) | ($dirty & 0x70000000) == 536870912;
                Object rememberedHandler = composer.rememberedValue();
                if (invalidHandler || rememberedHandler == empty) {
                    rememberedHandler = new ResultHandler(1, filterState, filterClick);
                    composer.updateRememberedValue(rememberedHandler);
                }
                Function1 onFilterSelect = (Function1) rememberedHandler;
                composer.end(false);
                // includeCompleted is true only when selectedDate is null; flags 0 make
                // showFilterChips compare every argument itself.
                showFilterChips(chipEntries, currentFilter, onFilterSelect, selectedDate == null, composer, 0);
            }
            composer.end(false);
            // Exactly one body is chosen by the state's class, each in its own replace group.
            if (state instanceof ScheduleLoading) {
                composer.startReplaceGroup(1498347155);
                showLoading(0, composer);
                composer.end(false);
            } else if (state instanceof ScheduleError) {
                composer.startReplaceGroup(1498349193);
                showTextButton(((ScheduleError) state).message, onRefresh, composer, refreshFlags);
                composer.end(false);
            } else if (state instanceof ScheduleEmpty) {
                composer.startReplaceGroup(1498351896);
                // titleFlags carries isCleanerMode's change bits into showEmptyState's first word,
                // and $default 0 keeps the given isCleanerMode.
                showEmptyState(titleFlags, 0, composer, isCleanerMode);
                composer.end(false);
            } else {
                if (!(state instanceof ScheduleLoaded)) {
                    composer.startReplaceGroup(1498346884);
                    composer.end(false);
                    // A ScheduleState of any other class throws after closing its group.
                    throw new IllegalStateError(0);
                }
                composer.startReplaceGroup(-795620002);
                // Non-cleaner branch: sections come from the entries the current filter keeps,
                // bucketed by status and date, and are shown by showCleaningList.
                if (!isCleanerMode) {
                    composer.startReplaceGroup(-795611725);
                    CleaningScheduleResponse response = ((ScheduleLoaded) state).response;
                    ArrayList entries = response.entries;
                    CleaningFilter currentFilter = (CleaningFilter) filterState.getValue();
                    composer.startReplaceGroup(1498356396);
                    boolean entriesChanged = composer.changed(entries);
                    // The cached sections are rebuilt when the current filter, the entries list or
                    // today differs from the stored value by equals; otherwise the remembered list
                    // is reused.
                    boolean invalidSections = composer.changed(currentFilter) | entriesChanged
                            | composer.changed(today);
                    Object rememberedSections = composer.rememberedValue();
                    ArrayList allEntries = response.entries;
                    if (invalidSections || rememberedSections == empty) {
                        CleaningFilter filter = (CleaningFilter) filterState.getValue();
                        Intrinsics.checkNotNullParameter(filter, "filter");
                        Intrinsics.checkNotNullParameter(today, "today");
                        // Keeps the entries the filter selects, then sorts them with a comparator
                        // built from six ComparatorKey selectors before grouping.
                        Iterable sortedEntries = (Iterable) CollectionsKt.sortedWith(
                                BookingOpsUtils.filterByStatus(allEntries, filter),
                                ResultUtils.compareBy(new ComparatorKey(16), new ComparatorKey(17),
                                        new ComparatorKey(18), new ComparatorKey(19), new ComparatorKey(20),
                                        new ComparatorKey(21)));
                        // LinkedHashMap from bucket to its entries; entries are appended in sorted
                        // order, so each bucket keeps that order.
                        LinkedHashMap grouped = new LinkedHashMap<>();
                        for (Object item : sortedEntries) {
                            CleaningScheduleEntry scheduleEntry = (CleaningScheduleEntry) item;
                            Object parsed;
                            try {
                                // entry.date is parsed as an ISO date; any failure, such as a
                                // malformed or missing string, leaves entryDate null instead of
                                // stopping the grouping.
                                parsed = LocalDate.parse(scheduleEntry.date);
                            } catch (Throwable e) {
                                parsed = ResultUtils.createFailure(e);
                            }
                            if (parsed instanceof Failure) {
                                parsed = null;
                            }
                            LocalDate entryDate = (LocalDate) parsed;
                            CleaningTask task = scheduleEntry.task;
                            // in progress first, then overdue or problematic, then by day
                            ScheduleBucket bucket;
                            if ((task != null ? task.status : null) == CleaningStatus.IN_PROGRESS) {
                                bucket = ScheduleBucket.IN_PROGRESS;
                            } else if (filter != CleaningFilter.COMPLETED
                                    && ((task != null ? task.status : null) == CleaningStatus.PROBLEM
                                    || (task != null ? task.status : null) == CleaningStatus.UNKNOWN
                                    || entryDate == null || entryDate.compareTo(today) < 0)) {
                                // Example with today as day D: an entry dated D-1 with no task, a
                                // PROBLEM or UNKNOWN task, or an unparseable date lands here under
                                // any filter but COMPLETED; under COMPLETED none of these does,
                                // and a past or unparseable date falls through to LATER.
                                // IN_PROGRESS wins over every other rule.
                                bucket = ScheduleBucket.ATTENTION;
                            } else if (Intrinsics.areEqual(entryDate, today)) {
                                bucket = ScheduleBucket.TODAY;
                            } else if (Intrinsics.areEqual(entryDate, today.plusDays(1L))) {
                                bucket = ScheduleBucket.TOMORROW;
                            } else {
                                // Dates after tomorrow end here, and under COMPLETED so do past
                                // and unparseable dates.
                                bucket = ScheduleBucket.LATER;
                            }
                            Object bucketEntries = grouped.get(bucket);
                            if (bucketEntries == null) {
                                bucketEntries = new ArrayList<>();
                                grouped.put(bucket, bucketEntries);
                            }
                            ((List) bucketEntries).add(item);
                        }
                        // Sections follow ScheduleBucket's declaration order rather than the map's
                        // insertion order, and a bucket without entries produces no section.
                        AbstractList buckets = ScheduleBucket.entries;
                        ArrayList sectionList = new ArrayList<>();
                        rememberedSections = sectionList;
                        for (ScheduleBucket bucket : (Iterable<ScheduleBucket>) buckets) {
                            List bucketEntries = (List) grouped.get(bucket);
                            CleanerShiftSection section;
                            if (bucketEntries != null) {
                                if (((Collection) bucketEntries).isEmpty()) {
                                    bucketEntries = null;
                                }
                                if (bucketEntries != null) {
                                    section = new CleanerShiftSection(bucket, bucketEntries);
                                } else {
                                    section = null;
                                }
                            } else {
                                section = null;
                            }
                            if (section != null) {
                                sectionList.add(section);
                            }
                        }
                        // The new list becomes the remembered value; that same instance is reused
                        // until one of the three keys changes.
                        composer.updateRememberedValue(rememberedSections);
                    }
                    List sections = (List) rememberedSections;
                    composer.end(false);
                    CleaningFilter shownFilter = (CleaningFilter) filterState.getValue();
                    // availableCount counts AVAILABLE entries among all loaded entries, whatever
                    // the current filter, and is recomputed on every run.
                    int availableCount = BookingOpsUtils.filterByStatus(allEntries, CleaningFilter.AVAILABLE).size();
                    composer.startReplaceGroup(1498374380);
                    // onShowAvailable is built from filterState and filterClick and rebuilt when
                    // filterState changes or filterClick's slot reads changed.
                    boolean invalidAction = composer.changed(filterState) | ($dirty & 0x70000000) == 536870912;
                    Object rememberedAction = composer.rememberedValue();
                    if (invalidAction || rememberedAction == empty) {
                        rememberedAction = new FilterSelectAction(2, filterState, filterClick);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 onShowAvailable = (Function0) rememberedAction;
                    composer.end(false);
                    // $dirty & 0x1c00 keeps phoneDigits' slot in place, since it is argument 3 in
                    // both functions, and shifted & 0xe000 moves filterSync from 0xc00000 down to
                    // 0x6000, its slot in showCleaningList; the other arguments get 0 and are
                    // compared by the callee.
                    showCleaningList(sections, shownFilter, availableCount, phoneDigits, filterSync,
                            onShowAvailable, composer, $dirty & 0x1c00 | shifted & 0xe000);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-794895842);
                    CleaningScheduleResponse response = ((ScheduleLoaded) state).response;
                    ArrayList entries = response.entries;
                    composer.startReplaceGroup(1498379470);
                    // Cleaner mode: the cache depends only on the entries and today, since no
                    // filter applies here.
                    boolean invalidSections = composer.changed(entries) | composer.changed(today);
                    Object rememberedSections = composer.rememberedValue();
                    if (invalidSections || rememberedSections == empty) {
                        ArrayList allEntries = response.entries;
                        Regex apartmentPattern = CleaningLabels.apartmentPattern;
                        Intrinsics.checkNotNullParameter(today, "today");
                        // tomorrow is computed once per rebuild rather than once per entry.
                        LocalDate tomorrow = today.plusDays(1L);
                        // All entries are kept, none filtered out, and sorted with a comparator
                        // built from three ComparatorKey selectors.
                        Iterable sortedEntries = (Iterable) CollectionsKt.sortedWith(allEntries,
                                ResultUtils.compareBy(new ComparatorKey(22), new ComparatorKey(23),
                                        new ComparatorKey(24)));
                        LinkedHashMap grouped = new LinkedHashMap<>();
                        for (Object item : sortedEntries) {
                            CleaningScheduleEntry scheduleEntry = (CleaningScheduleEntry) item;
                            Object parsed;
                            try {
                                parsed = LocalDate.parse(scheduleEntry.date);
                            } catch (Throwable e) {
                                parsed = ResultUtils.createFailure(e);
                            }
                            if (parsed instanceof Failure) {
                                parsed = null;
                            }
                            LocalDate entryDate = (LocalDate) parsed;
                            SectionGroup group;
                            // Only today and tomorrow get their own groups; past, later and
                            // unparseable (null) dates all go to LATER. Example with today D:
                            // dates D, D+1, D-3 and D+5 land in TODAY, TOMORROW, LATER and LATER.
                            if (Intrinsics.areEqual(entryDate, today)) {
                                group = SectionGroup.TODAY;
                            } else if (Intrinsics.areEqual(entryDate, tomorrow)) {
                                group = SectionGroup.TOMORROW;
                            } else {
                                group = SectionGroup.LATER;
                            }
                            Object groupEntries = grouped.get(group);
                            if (groupEntries == null) {
                                groupEntries = new ArrayList<>();
                                grouped.put(group, groupEntries);
                            }
                            ((List) groupEntries).add(item);
                        }
                        AbstractList groups = SectionGroup.entries;
                        ArrayList sectionList = new ArrayList<>();
                        rememberedSections = sectionList;
                        // Sections follow SectionGroup's declaration order and skip groups without
                        // entries.
                        for (SectionGroup group : (Iterable<SectionGroup>) groups) {
                            List groupEntries = (List) grouped.get(group);
                            CleaningScheduleSection section;
                            if (groupEntries != null) {
                                if (((Collection) groupEntries).isEmpty()) {
                                    groupEntries = null;
                                }
                                if (groupEntries != null) {
                                    section = new CleaningScheduleSection(group, groupEntries);
                                } else {
                                    section = null;
                                }
                            } else {
                                section = null;
                            }
                            if (section != null) {
                                sectionList.add(section);
                            }
                        }
                        composer.updateRememberedValue(rememberedSections);
                    }
                    List sections = (List) rememberedSections;
                    composer.end(false);
                    // Every entry lands in some group, so sections is empty here only when the
                    // entries list is.
                    if (sections.isEmpty()) {
                        composer.startReplaceGroup(-794696543);
                        // Bit 0 of $default makes showEmptyState replace the false passed here
                        // with its default, true.
                        showEmptyState(0, 1, composer, false);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-794618671);
                        // $dirty & 0x1ff0 keeps isCleanerMode, status2 and phoneDigits in the same
                        // slots; shifted6 moves onUpdateTask from 0x180000 to 0x6000 and
                        // filterSync from 0xc00000 to 0x30000, their slots in showGroupedList.
                        // sections gets 0, so the callee compares it.
                        int shifted6 = $dirty >> 6;
                        showGroupedList(sections, isCleanerMode, status2, phoneDigits, onUpdateTask, filterSync,
                                composer, $dirty & 0x1ff0 | 0xe000 & shifted6 | shifted6 & 0x70000);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
        }
        // Captures the resolved modifier and today rather than the incoming ones, so a restart
        // reuses the values computed above.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AsyncActionRunner(state, isCleanerMode, status2, phoneDigits, onRefresh,
                    onChangeRange, onUpdateTask, filterSync, action, filterClick, modifier, today, selectedDate,
                    resultValue, $changed, $default);
        }
    }

    /**
     * Draws a pill for a CleaningStatus: the content color comes from the status ordinal (0 to 5,
     * any other ordinal throws), the fill is that color at 14% alpha, and the inner content is
     * built from the status.
     */
    public static final void showStatusBadge(CleaningStatus info, ComposerImpl composer, int $changed) {
        composer.startRestartGroup(1407282852);
        // One argument: an unchanged status gives slot value 2 with bit 0 clear, so the & 3 test
        // equals 2 only then.
        if ((((($changed & 6) == 0 ? (composer.changed(info) ? 4 : 2) | $changed : $changed)) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1621218277);
            // Ordinals 0 and 3 use fixed color constants; 1, 2, 4 and 5 read tertiary, primary,
            // error and onSurfaceVariant from the theme.
            int ordinal = info.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composer.startReplaceGroup(-581321144);
                                    composer.end(false);
                                    throw new IllegalStateError(0);
                                }
                                composer.startReplaceGroup(-581309056);
                                color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme))
                                        .onSurfaceVariant;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-581311179);
                                color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-581313663);
                            composer.end(false);
                            color = ColorKt.Color(4283276900L);
                        }
                    } else {
                        composer.startReplaceGroup(-581315081);
                        color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-581317416);
                    color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).tertiary;
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-581319935);
                composer.end(false);
                color = ColorKt.Color(4294158395L);
            }
            composer.end(false);
            // The same color at 14% alpha fills the badge, while the full color is passed as the
            // content color.
            long background = Color.copy(0.14F, color);
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            // 50% corners on all four sides give a pill whose short ends are fully rounded at any
            // size.
            PercentCornerSize half = new PercentCornerSize(50);
            SurfaceKt.Surface(null, new RoundedCornerShape(half, half, half, half), background, color, 0.0F, 0.0F,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1994367127, new ComposeInvoker(10, info), composer),
                    composer, 12582912, 113);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter reruns showStatusBadge with the same status and flags.
            scope.block = new ComposeInvoker($changed, 3, info);
        }
    }

    /**
     * Draws a section header row: the group's code in upper case above its label on the left, and
     * count on the right, bottom-aligned with the label column. The label is drawn in primary only
     * for TODAY.
     */
    public static final void showDayHeader(SectionGroup group, int count, ComposerImpl composer, int $changed) {
        composer.startRestartGroup(-765259294);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(group) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | (composer.changed(count) ? 32 : 16) : $dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full width with 10 above and 2 below; SpaceBetween puts the count at the right edge.
            Modifier rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 0.0F, 10, 0.0F, 2, 5);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Bottom, composer,
                    54);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            RuntimeKt.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            RuntimeKt.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            RuntimeKt.set(composer, setModifier, materialized);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start,
                    composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, setMeasurePolicy, columnPolicy);
            RuntimeKt.set(composer, setLocals, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHashHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeKt.set(composer, setModifier, columnMaterialized);
            // Locale.ROOT keeps the upper-casing independent of the device locale, so locale rules
            // such as the Turkish dotted and dotless i do not alter the code.
            String code = group.code.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(code, "toUpperCase(...)");
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            long codeColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextKt.Text(code, null, codeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).labelSmall, composer, 0, 0, 65530);
            long labelColor;
            // TODAY uses primary; every other group uses onBackground.
            if (group == SectionGroup.TODAY) {
                composer.startReplaceGroup(-62189382);
                labelColor = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-62110859);
                labelColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onBackground;
                composer.end(false);
            }
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
            androidx.compose.ui.text.font.FontWeight semiBold = FontWeight.SemiBold;
            TextKt.Text(group.label, null, labelColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 196608, 0, 65498);
            // Closes the label column before the count, so the count becomes the row's second
            // child.
            composer.end(true);
            // count is printed as is, for example 3 becomes "3"; 0 and negative values are shown
            // too.
            TextKt.Text(String.valueOf(count), null, ((ColorScheme) composer.consume(colorSchemeLocal))
                    .onSurfaceVariant, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131034);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBridge(group, count, $changed, 1);
        }
    }

    /**
     * Centered empty-state message with a title and one line of text, both chosen by
     * isCleanerMode. The arguments are ordered ($changed, $default, composer, isCleanerMode), so
     * callers pass the flag words first.
     */
    public static final void showEmptyState(int $changed, int $default, ComposerImpl composer,
            boolean isCleanerMode) {
        composer.startRestartGroup(61960848);
        int defaultFlag = $default & 1;
        // Bit 0 of $default means isCleanerMode was not supplied: its slot is forced to 6 and not
        // compared; otherwise the usual slot test applies.
        if (((defaultFlag != 0 ? $changed | 6
                : ($changed & 6) == 0 ? (composer.changed(isCleanerMode) ? 4 : 2) | $changed : $changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultFlag != 0) {
                // The default for isCleanerMode is true, which selects the cleaner-mode texts.
                isCleanerMode = true;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillSize = SizeKt.FillWholeMaxSize;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            RuntimeKt.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            RuntimeKt.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            RuntimeKt.set(composer, setModifier, materialized);
            AlignmentHorizontal centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally,
                    composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, setMeasurePolicy, columnPolicy);
            RuntimeKt.set(composer, setLocals, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHashHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeKt.set(composer, setModifier, columnMaterialized);
            // Title in headlineSmall semibold; title and text switch together on isCleanerMode.
            String title = isCleanerMode ? "\u0412\u0441\u0451 \u0447\u0438\u0441\u0442\u043e"
                    : "\u0423\u0431\u043e\u0440\u043e\u043a \u043d\u0430 \u044d\u0442\u0438 \u0434\u043d\u0438 \u043d\u0435\u0442";
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineSmall;
            TextKt.Text(title, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65502);
            // 6 of space between the title and the text line; the column centers both
            // horizontally.
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 6));
            TextKt.Text(isCleanerMode ? "\u0412 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u043c \u043f\u0435\u0440\u0438\u043e\u0434\u0435 \u0432\u044b\u0435\u0437\u0434\u043e\u0432 \u043d\u0435\u0442."
                    : "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u0438\u0435 \u0434\u043d\u0438 \u0438\u043b\u0438 \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435.",
                    null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // Closes the column node, then the box node.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter passes both flag words and the resolved isCleanerMode.
            scope.block = new IndicatorRenderer($changed, $default, isCleanerMode);
        }
    }

    /**
     * Shows text in an outlined card centered in the available space, with content built from text
     * and action. showSchedule uses it for ScheduleError, passing the error message and onRefresh.
     */
    public static final void showTextButton(String text, Function0 action, ComposerImpl composer, int $changed) {
        composer.startRestartGroup(952480284);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | (composer.changedInstance(action) ? 32 : 16) : $dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillSize = SizeKt.FillWholeMaxSize;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, boxPolicy);
            RuntimeKt.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            // The card fills the width inside the full-size box, so only its vertical position is
            // centered.
            MaterialComponents.OutlinedCard(SizeKt.FillWholeMaxWidth, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1510931094, new ScheduleComposables(8, text, action),
                            composer),
                    composer, 196614, 30);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // action::invoke wraps the callback in a new function object for the restarter.
            scope.block = new TextActionLambda(text, action::invoke, $changed, 3);
        }
    }

    /**
     * Centered spinner above a fixed line of text, 12 apart. It takes no arguments, so only
     * $changed and the composer decide skipping.
     */
    public static final void showLoading(int $changed, ComposerImpl composer) {
        composer.startRestartGroup(883774675);
        // $changed 0 with skipping allowed means nothing forces a redraw; showSchedule always
        // passes 0.
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillSize = SizeKt.FillWholeMaxSize;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            RuntimeKt.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            RuntimeKt.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            RuntimeKt.set(composer, setModifier, materialized);
            AlignmentHorizontal centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally,
                    composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, setMeasurePolicy, columnPolicy);
            RuntimeKt.set(composer, setLocals, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHashHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeKt.set(composer, setModifier, columnMaterialized);
            // CircularProgressIndicator with every argument left at its default.
            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 12));
            TextKt.Text("\u0421\u043e\u0431\u0438\u0440\u0430\u0435\u043c \u0432\u044b\u0435\u0437\u0434\u044b \u0438 \u0437\u0430\u0435\u0437\u0434\u044b\u2026",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher($changed, 2);
        }
    }

    /**
     * Scrollable row of FilterChips, one per DateRange constant in declaration order, with the
     * chip equal to range drawn as selected. Each chip's click action is a remembered FilterClick
     * built from onSelect and that option.
     */
    public static final void showTabs(DateRange range, Function1 onSelect, ComposerImpl composer, int $changed) {
        composer.startRestartGroup(-20592190);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(range) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | (composer.changedInstance(onSelect) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x13) != 18 || !composer.getSkipping()) {
            Modifier rowModifier = ScrollKt.horizontalScroll(SizeKt.FillWholeMaxWidth,
                    ScrollKt.rememberScrollState(composer));
            ArrangementHorizontal start = Arrangement.Start;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8), Alignment.Top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
            RuntimeKt.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            composer.startReplaceGroup(-120249531);
            // Every DateRange constant is shown; unlike the filter chips none is conditional.
            EnumEntries ranges = DateRange.entries;
            ranges.getClass();
            IteratorImpl iterator = new IteratorImpl(0, ranges);
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean onSelectChanged = true;
                if (!hasNext) {
                    break;
                }
                DateRange option = (DateRange) iterator.next();
                Modifier chipModifier = SizeKt.heightIn(ModifierCompanion.INSTANCE, 48, 0.0F, 2);
                boolean isSelected = option == range;
                composer.startReplaceGroup(-350800437);
                // The click action is rebuilt when onSelect's slot reads 32 (changed) or the
                // option differs from the value stored at this position.
                if (($dirty2 & 0x70) != 32) {
                    onSelectChanged = false;
                }
                boolean invalid = onSelectChanged | composer.changed(option);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Empty) {
                    remembered = new FilterClick(22, onSelect, option);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                // The chip label comes from the option alone; selection is shown through the
                // chip's selected state.
                ChipKt.FilterChip(isSelected, onClick,
                        ComposableLambdaKt.rememberComposableLambda(1382746971, new ComposeInvoker(11, option),
                                composer),
                        chipModifier, false, null, null, null, null, null, null, null, composer, 3456, 0, 4080);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda($changed, 3, range, onSelect);
        }
    }

    /**
     * Cleaner-mode list: a full-size LazyColumn whose content, ChecklistListContent, receives the
     * sections and the five other arguments. That content is remembered and rebuilt only when one
     * of the six inputs changes.
     */
    public static final void showGroupedList(List sections, boolean isCleanerMode, List status2, String phoneDigits,
            Function2 onUpdateTask, Function1 filterSync, ComposerImpl composer, int $changed) {
        composer.startRestartGroup(1403255858);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(sections) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(isCleanerMode) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(status2) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(phoneDigits) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onUpdateTask) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedInstance(filterSync) ? 131072 : 65536;
        }
        if ((0x12493 & $dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillSize = SizeKt.FillWholeMaxSize;
            // Bottom padding of 24 and 8 between items; unlike showCleaningList there is no top
            // padding.
            PaddingValues contentPadding = PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, 24, 7);
            ArrangementHorizontal start = Arrangement.Start;
            SpacedAligned spacing = new SpacedAligned(8);
            composer.startReplaceGroup(316036150);
            // sections and status2 are always compared by identity here, even when their slots
            // read unchanged; the other four use their dirty bits, where 32, 2048, 16384 and
            // 131072 mean changed.
            boolean invalid = composer.changedInstance(sections) | ($dirty & 0x70) == 32
                    | composer.changedInstance(status2) | ($dirty & 0x1c00) == 2048 | (0xe000 & $dirty) == 16384
                    | ($dirty & 0x70000) == 131072;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Empty) {
                ChecklistListContent listContent = new ChecklistListContent(sections, isCleanerMode, status2,
                        phoneDigits, onUpdateTask, filterSync);
                composer.updateRememberedValue(listContent);
                remembered = listContent;
            }
            V3.c_2 content = (V3.c_2) remembered;
            composer.end(false);
            // Same LazyColumn call shape as in showCleaningList, with different padding, spacing
            // and content.
            LazyDslKt.LazyColumn(fillSize, null, contentPadding, false, spacing, null, null, false, content, composer,
                    24966, 234);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionBinder(sections, isCleanerMode, status2, phoneDigits, onUpdateTask, filterSync,
                    $changed);
        }
    }

    /**
     * Three stacked texts in a column that uses the caller's modifier: label small, semibold and
     * in onSurfaceVariant, value large and bold, note small in onSurfaceVariant.
     */
    public static final void showLabeledRow(String label, String value, String note, Modifier modifier,
            ComposerImpl composer, int $changed) {
        composer.startRestartGroup(2140791386);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(note) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The caller's modifier is applied to the column as given; nothing is added to it.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
            RuntimeKt.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            long labelColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            // Each Text gets its string's change bits in its own first slot: label stays in place,
            // value comes from >> 3 and note from >> 6; 0x30000 fills the slot of the constant
            // font weight.
            TextKt.Text(label, null, labelColor, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, composer, $dirty & 0xe | 0x30000, 0, 65498);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
            TextKt.Text(value, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, $dirty >> 3 & 0xe | 0x30000, 0, 65502);
            TextKt.Text(note, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).bodySmall, composer, $dirty >> 6 & 0xe, 0,
                    65530);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BookingRowContent(label, value, note, modifier, $changed, 2);
        }
    }

    /**
     * Turns an ISO date string into a dateFormatter label, or returns date unchanged when it
     * cannot be parsed; in both cases every '.' is then removed.
     */
    public static final String formatDateLabel(String date) {
        Object result = date;
        Object formatted;
        try {
            // Any Throwable from parsing or formatting is caught and turned into a Failure instead
            // of propagating to the caller.
            formatted = LocalDate.parse(date).format(dateFormatter);
        } catch (Throwable e) {
            formatted = ResultUtils.createFailure(e);
        }
        // fall back to the raw string when it is not an ISO date
        if (!(formatted instanceof Failure)) {
            result = formatted;
        }
        Intrinsics.checkNotNullExpressionValue(result, "getOrDefault(...)");
        // Dots are stripped from either result, including any that abbreviated month or weekday
        // names carry; for example an unparseable "1.2" comes back as "12".
        return StringsKt.replace((String) result, ".", "");
    }
}
