/*
 * Draws the content slots of buttons, list items and rows for the booking, calendar, cleaning,
 * navigation and update screens through one Function3. The kind field picks the branch and payload
 * holds the one value that branch needs. Each branch casts its three arguments to a scope, the
 * Composer and an int of change flags, and checks that the scope is not null. It then either emits
 * its content or skips to the end of the current group when the flags and the composer allow
 * skipping. Branches that build a layout node open it, set its measure policy, composition locals,
 * key hash and modifier in that order, emit children, and close it with end(true).
 */
package app.ui2;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.cleaning.CleaningNoticeJournal;
import app.cleaning.CleaningScheduleSection;
import app.cleaning.CleaningStatus;
import app.cleaning.CleaningTeamMember;
import app.data.AdminCalendarEntry;
import app.data.AppLinks;
import app.data.CalendarDay;
import app.data.CalendarObject;
import app.data.CalendarProperty;
import app.data.CalendarSnapshot;
import app.data.UserRole;
import app.data.UserWorkspace;
import app.dispatch.ComposeUiNode;
import app.dispatch.ComposeUiNodeCompanion;
import app.dispatch.ComposeUiSetter;
import app.dispatch.ComposerUtilsHolder;
import app.dispatch.TextConcat;
import app.sync2.ScheduleScreens;
import app.update.UpdateFailed;
import app.update.UpdateRetryable;
import app.update.UpdateState;
import collections.CollectionUtils3;
import composable.ComposableLambda;
import functions.Function0;
import functions.Function3;
import jvm.Intrinsics;
import lang.IllegalStateError;
import kotlin.Unit;
import layout.Alignment;
import layout.AlignmentCompanion;
import layout.ButtonScope;
import layout.ColumnArrangementSpacing;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy2;
import layout.ColumnScope;
import layout.FlowRowScope;
import layout.MeasurePolicy;
import layout.RowMeasurePolicy;
import material.AppColors;
import material.AppDimens;
import material.AppSpacing;
import material.AppText;
import material.AppThemeLocal;
import material.BookingCardKt;
import material.DatePickerKt;
import material.DatePickerState;
import material.NavigationBarItem;
import modifier.AlignmentHolder;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import modifier.VerticalAlignmentKey;
import node.ComposeRecomposer;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.ComposerState;
import androidx.compose.runtime.CompositionLocal;
import runtime.NavController;
import style.TextAlign;
import text.StringUtils;
import androidx.compose.ui.text.TextStyle;
import util.ResultUtils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ScreenContent3 implements Function3 {
    /**
     * Chosen by the creator and never changed. Values 0 to 16 select their own branch, and any
     * other value falls to the update-button branch.
     */
    public final int kind;
    /**
     * Untyped. Each branch casts it to the type it expects, so pairing a kind with a payload of
     * another type fails with a ClassCastException during composition.
     */
    public final Object payload;

    public ScreenContent3(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // With mask 17 the content runs unless the masked bits equal 16 and the composer
                // reports it may skip. For example, flags 16 on a skipping composer jump to the
                // group end, while flags 0 or 17 always render. The same test guards most branches
                // below.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // The button label is the suggestion's full name as stored, with no fallback.
                    AppText.Text(((GuestSuggestion) this.payload).fullName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    Object payload = this.payload;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    MeasurePolicy measurePolicy = ColumnMeasurePolicy2.columnMeasurePolicy(AlignmentCompanion.top, AlignmentHolder.start, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    ComposerState composerState = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier = ModifierFactory.materializeModifier(composer, fillElement);
                    ComposerUtilsHolder.INSTANCE.getClass();
                    ComposeUiNode constructor = ComposeUiNodeCompanion.constructor;
                    // A new node is created while the composer is inserting, and the existing one
                    // is reused otherwise, so the setters that follow always target the node at
                    // this position.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    ComposerKt.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, composerState);
                    ComposeUiSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash. Recomposition with an unchanged hash
                    // therefore skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeRecomposer.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer, ComposeUiNodeCompanion.setModifier, modifier);
                    AdminCalendarEntry entry = (AdminCalendarEntry) payload;
                    String guestName = entry.guestName;
                    // The title is bold. When the guest name is blank it falls back to
                    // AppLinks.sourceLabel of the entry's source, so an entry with no name still
                    // shows where it came from.
                    AppText.Text(StringUtils.isBlank(guestName) ? AppLinks.sourceLabel(entry.source) : guestName, null, 0L, 0L, null, TextAlign.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // The second line is the entry's date summary, styled with the theme's
                    // bodySmall.
                    String description = BookingCalendarKt.entryDateSummary(entry);
                    CompositionLocal compositionLocal = AppThemeLocal.local;
                    TextStyle descriptionStyle = ((AppColors) composer.consume(compositionLocal)).bodySmall;
                    AppText.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65534);
                    String note = entry.adminNote;
                    // A blank note becomes null, so the group below emits no text for it.
                    String visibleNote = StringUtils.isBlank(note) ? null : note;
                    // The optional note sits in its own replaceable group, so whether it is
                    // present does not shift the slots of the label after it. The end(false) that
                    // follows closes this group, not a node.
                    composer.startReplaceGroup(58891340);
                    if (visibleNote != null) {
                        TextStyle noteStyle = ((AppColors) composer.consume(compositionLocal)).bodySmall;
                        AppText.Text(visibleNote, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65534);
                    }
                    composer.end(false);
                    // A fixed call-to-action label, colored with the primary value from AppDimens
                    // and styled with labelSmall.
                    AppText.Text("Открыть карточку", null, ((AppSpacing) composer.consume(AppDimens.local)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(compositionLocal)).labelSmall, composer, 6, 0, 65530);
                    // Closes the column node opened by startReusableNode above. Without it the
                    // node nesting of later content would be off.
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // The back label depends on whether the payload list contains
                    // NavSection.TODAY. One text is used when it does and another when it does
                    // not.
                    AppText.Text(((List) this.payload).contains(NavSection.TODAY) ? "← Сегодня" : "← Ещё", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DatePickerDialog");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // The picker reads and writes its selection through the passed
                    // DatePickerState, so the dialog's caller gets the chosen date from that state
                    // object.
                    DatePickerKt.DatePicker((DatePickerState) this.payload, null, null, null, null, false, null, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // The back label is an arrow prefix joined to the payload role's label.
                    AppText.Text(TextConcat.concat("← ", ((UserRole) this.payload).label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // A null payload shows the setup label. Any non-null payload, whatever its
                    // content, shows the edit-settings label.
                    AppText.Text(this.payload == null ? "Настроить сбор" : "Изменить настройки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // Day and month are zero-padded to two digits and the year is shown with four,
                    // separated by dots.
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");
                    String fmt = ((LocalDate) this.payload).format(formatter);
                    Intrinsics.checkNotNullExpressionValue(fmt, "format(...)");
                    AppText.Text(fmt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                FlowRowScope $this$CompactCalendarScreen = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$CompactCalendarScreen, "$this$FlowRow");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    int index = 0;
                    // Emits one row per property, in the order the snapshot's properties list
                    // iterates.
                    for (Object element : ((CalendarSnapshot) this.payload).properties) {
                        int index2 = index + 1;
                        // The index can only be negative after the counter wraps past the int
                        // maximum. Then throwIndexOverflow is called, and the throw null after it
                        // is never reached normally.
                        if (index < 0) {
                            CollectionUtils3.throwIndexOverflow();
                            throw null;
                        }
                        CalendarProperty property = (CalendarProperty) element;
                        Modifier2 modifier = androidx.compose.foundation.layout.c_2.r(ModifierCompanion.INSTANCE, 300);
                        VerticalAlignmentKey verticalAlignment = AlignmentHolder.centerVertically;
                        Alignment horizontalAlignment = AlignmentCompanion.start;
                        // Each row places its children 5 apart and centers them vertically.
                        RowMeasurePolicy measurePolicy = ColumnMeasurePolicies.rowMeasurePolicy(new ColumnArrangementSpacing(5), verticalAlignment, composer, 54);
                        int compositeKeyHash = composer.compoundKeyHash;
                        ComposerState composerState = composer.getCurrentCompositionLocalMap();
                        Modifier2 materializedModifier = ModifierFactory.materializeModifier(composer, modifier);
                        ComposerUtilsHolder.INSTANCE.getClass();
                        ComposeUiNode constructor = ComposeUiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                        ComposerKt.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, composerState);
                        ComposeUiSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            ComposeRecomposer.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposerKt.set(composer, ComposeUiNodeCompanion.setModifier, materializedModifier);
                        // A colored marker with the property's color and the fixed "busy" state
                        // comes before the text.
                        CalendarScreenKt.timeSlot(property.color, "busy", composer, 48);
                        // Numbering is 1-based because index2 is already incremented, so the first
                        // property is shown as "1. " followed by its title.
                        String label = index2 + ". " + property.title;
                        TextStyle labelStyle = ((AppColors) composer.consume(AppThemeLocal.local)).bodySmall;
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // A weight of 1 lets the label take the row width left after the marker.
                        AppText.Text(label, new LayoutWeightElement(ResultUtils.coerceAtMost(1.0f, Float.MAX_VALUE), false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
                        // Closes this row's node before the next property, so each property
                        // becomes a separate sibling node.
                        composer.end(true);
                        index = index2;
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                LazyItemScope $this$CalendarList = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$CalendarList, "$this$item");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    Alignment horizontalAlignment = AlignmentCompanion.start;
                    // A column with children spaced 8 apart, aligned to the start.
                    MeasurePolicy measurePolicy = ColumnMeasurePolicy2.columnMeasurePolicy(new ColumnArrangementSpacing(8), AlignmentHolder.start, composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    ComposerState composerState = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier = ModifierFactory.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    ComposerUtilsHolder.INSTANCE.getClass();
                    ComposeUiNode constructor = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    ComposerKt.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, composerState);
                    ComposeUiSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeRecomposer.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer, ComposeUiNodeCompanion.setModifier, modifier);
                    // A divider is drawn above each day header to separate it from the previous
                    // day's items.
                    BookingCardKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                    // The day string is parsed as an ISO date and formatted with
                    // dayMonthFormatter. A malformed day string throws during composition.
                    String fmt = LocalDate.parse(((CalendarDay) this.payload).day).format(CalendarScreenKt.dayMonthFormatter);
                    Intrinsics.checkNotNullExpressionValue(fmt, "format(...)");
                    TextStyle headerStyle = ((AppColors) composer.consume(AppThemeLocal.local)).titleLarge;
                    AppText.Text(fmt, null, 0L, 0L, null, TextAlign.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196608, 0, 65502);
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // A "busy" state shows the check-free-hours label. Any other state shows the
                    // create-booking label.
                    AppText.Text(Intrinsics.areEqual(((CalendarObject) this.payload).state, "busy") ? "Проверить свободные часы" : "Создать бронь на эту дату", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                ButtonScope $this$NavigationBar = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$NavigationBar, "$this$NavigationBar");
                // When the scope bits under mask 6 are unset, the scope is compared through
                // composer.changed, and 4 is recorded if it changed or 2 if not.
                if (($dirty & 6) == 0) {
                    $dirty |= composer.changed($this$NavigationBar) ? 4 : 2;
                }
                // Mask 19 is checked against 18. For example, incoming flags 16 with an unchanged
                // scope become 18, so a skipping composer skips the bar. A changed scope gives 20
                // and the items are redrawn.
                if (($dirty & 19) != 18 || !composer.getSkipping()) {
                    // Three fixed tab titles. Each tab's position in this list is the index
                    // compared with the controller below.
                    Iterable titles = CollectionUtils3.listOf(new String[]{"Мои работы", "История", "Профиль"});
                    int index = 0;
                    for (Object element : titles) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils3.throwIndexOverflow();
                            throw null;
                        }
                        String title = (String) element;
                        NavController navController = (NavController) this.payload;
                        // A tab is selected when the controller's int value equals its position.
                        // For example, value 1 highlights the second title.
                        boolean selected = navController.getIntValue() == index;
                        // The click action is kept in its own group and rebuilt only when the
                        // index changed or the slot is still empty. Otherwise the same
                        // RemoveItemAction instance is reused across recompositions.
                        composer.startReplaceGroup(564147613);
                        boolean changed = composer.changedInt(index);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.EMPTY) {
                            remembered = new RemoveItemAction(index, 2, navController);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The icon comes from ChildAgeLabel and the label from TextRenderer with
                        // the title. Only the scope bits of $dirty under mask 14 are passed down,
                        // together with fixed flags.
                        NavigationBarItem.item($this$NavigationBar, selected, onClick, ComposableLambda.composableLambda(201234455, new ChildAgeLabel(index, 2), composer), null, false, ComposableLambda.composableLambda(1679409844, new TextRenderer(title, 14), composer), false, null, null, composer, ($dirty & 14) | 1575936);
                        index = nextIndex;
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // The button shows the label of the workspace's kind.
                    AppText.Text(((UserWorkspace) this.payload).kind.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // The button shows the legal document's title.
                    AppText.Text(((LegalDocumentLink) this.payload).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // The label flips with the journal's enabled flag, offering to turn
                    // notifications off when they are on and on when they are off.
                    AppText.Text(((CleaningNoticeJournal) this.payload).enabled ? "Выключить уведомления" : "Включить уведомления", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                LazyItemScope $this$CleaningScheduleList = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$CleaningScheduleList, "$this$item");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    String itemLabelText;
                    // Ordinals 0, 1 and 2 each map to a hint text. Any further filter constant
                    // throws IllegalStateError, so adding a filter needs a matching case here.
                    switch (((app.cleaning.CleaningFilter) this.payload).ordinal()) {
                        case 0:
                            itemLabelText = "Откройте уборку: внутри чек-лист, фото и сообщение о проблеме.";
                            break;
                        case 1:
                            itemLabelText = "Откройте карточку, чтобы принять свободную уборку.";
                            break;
                        case 2:
                            itemLabelText = "Последние завершённые уборки, доступные вашему аккаунту.";
                            break;
                        default:
                            throw new IllegalStateError(0);
                    }
                    TextStyle hintStyle = ((AppColors) composer.consume(AppThemeLocal.local)).bodyMedium;
                    // The hint uses bodyMedium, with a color taken from onSurfaceVariant of
                    // AppDimens.
                    long hintColor = ((AppSpacing) composer.consume(AppDimens.local)).onSurfaceVariant;
                    Modifier2 modifier = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 2, 7);
                    AppText.Text(itemLabelText, modifier, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                LazyItemScope $this$CleaningScheduleList = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$CleaningScheduleList, "$this$item");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    CleaningScheduleSection section = (CleaningScheduleSection) this.payload;
                    // The day header gets the section's group and the number of its entries, so an
                    // empty section shows a count of 0.
                    ScheduleScreens.showDayHeader(section.group, section.entries.size(), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    CleaningTeamMember member = (CleaningTeamMember) this.payload;
                    String fullName = member.fullName;
                    // A member with a blank full name is shown by email instead.
                    AppText.Text(StringUtils.isBlank(fullName) ? member.email : fullName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    UpdateState state = (UpdateState) this.payload;
                    // UpdateFailed and UpdateRetryable show the reload label. Any other update
                    // state shows the download label.
                    AppText.Text(!(state instanceof UpdateFailed) && !(state instanceof UpdateRetryable) ? "Скачать обновление" : "Загрузить заново", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every branch returns Unit. The visible output comes only from the calls made on the
        // composer.
        return Unit.INSTANCE;
    }
}
