/*
 * Draws one lazy-list item for a calendar object on a given day. The constructor captures the
 * snapshot, object, day, a shared state and two callbacks. invoke is called with the item scope,
 * composer and change flags. It finds the property whose id equals the object's propertyId and
 * emits a column: a row with the time-slot marker and property title, a status label, the address
 * if present, a booking button when the creation rules allow, one card per resolved entry, and a
 * placeholder text when the object lists no entry ids. Every startNode or startGroup is paired
 * with an end call, so any change to the emitted content must keep those pairs balanced.
 */
package app.ui2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import app.compose.Composer2;
import app.compose.ComposableLambda;
import app.compose.ComposerEmpty;
import app.compose.ComposerKt;
import app.compose.ComposeRecomposer;
import app.compose.MutableState2;
import app.data.CalendarDay;
import app.data.CalendarObject;
import app.data.CalendarSnapshot;
import app.data.CalendarProperty;
import app.data.CalendarEntry;
import app.data.BookingProperty;
import app.dispatch.ComposeUiSetter;
import app.dispatch.ComposeUiNodeCompanion;
import app.dispatch.NodeFactory;
import app.function.Function0;
import app.function.Function1;
import app.function.Function3;
import app.internal.Intrinsics;
import app.labels.StatusLabels;
import app.nodes.CompositeKeyUpdater;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.theme.AppText;
import app.theme.AppColors;
import app.theme.AppThemeLocal;
import app.theme.AppDimens;
import app.theme.AppPalette;
import app.theme.BookingCard;
import app.util.StringUtils;
import app.util.ResultUtils;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.AlignmentHolder;
import app.ui.modifier.Modifier2;
import app.layout.ColumnMeasurePolicies;
import app.layout.ColumnMeasurePolicy2;
import app.layout.ColumnArrangementSpacing;
import app.layout.LazyListStrategy;
import app.layout.RowMeasurePolicies;
import app.layout.RowMeasurePolicy2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class BookingItemRenderer implements Function3 {
    public final CalendarSnapshot snapshot;
    public final CalendarObject calendarObject;
    public final CalendarDay calendarDay;

    /**
     * Passed to the remembered CleaningTask and, cast, to each BookingCardContent, so the booking
     * button and the entry cards work on this same state.
     */
    public final MutableState2 state;
    public final Function1 onSlotClick;
    /**
     * Looked up with each id from calendarObject.entryIds; ids without a value here are dropped,
     * not shown.
     */
    public final Map entriesById;
    public final Function1 onEntryAction;



    public BookingItemRenderer(CalendarSnapshot snapshot, CalendarObject calendarObject, CalendarDay calendarDay, MutableState2 state, Function1 onSlotClick, Map entriesById, Function1 onEntryAction) {
        this.snapshot = snapshot;
        this.calendarObject = calendarObject;
        this.calendarDay = calendarDay;
        this.state = state;
        this.onSlotClick = onSlotClick;
        this.entriesById = entriesById;
        this.onEntryAction = onEntryAction;
    }

    @Override // app.function.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the change-flag test passes and the composer reports skipping, the item keeps its
        // previous output and nothing below runs.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Linear search through the snapshot's properties. The first property whose id equals
            // the object's propertyId is rendered, and the method returns from inside the loop, so
            // later duplicates are never reached.
            for (CalendarProperty calendarProperty : (Iterable<CalendarProperty>) this.snapshot.properties) {
                if (calendarProperty.id.equals(this.calendarObject.propertyId)) {
                    // Column for the item, with spacing 7 between its children. The node opened
                    // below stays open until the final end(true), so every child emitted
                    // afterwards is inside it.
                    ColumnMeasurePolicies columnPolicy = ColumnMeasurePolicy2.columnMeasurePolicy(new ColumnArrangementSpacing(7), AlignmentHolder.columnAlignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    app.compose.ComposerState locals = composer.currentLocals();
                    Modifier2 columnModifier = ModifierFactory.materialize(composer, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 6, 1));
                    NodeFactory nodeFactory = ComposeUiNodeCompanion.nodeFactory;
                    composer.startNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing one is reused in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
                    ComposerKt.set(composer, ComposeUiNodeCompanion.setLocals, locals);
                    ComposeUiSetter keyHashSetter = ComposeUiNodeCompanion.setKeyHash;
                    // The compound key hash is written only when the node is new or the remembered
                    // value differs from the current hash, which avoids a redundant update on
                    // every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositeKeyUpdater.update(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUiSetter modifierSetter = ComposeUiNodeCompanion.setModifier;
                    ComposerKt.set(composer, modifierSetter, columnModifier);
                    // Header row nested inside the column. It is built the same way as the column
                    // node and closed by the end(true) after the title.
                    RowMeasurePolicies rowPolicy = RowMeasurePolicy2.rowMeasurePolicy(new ColumnArrangementSpacing(7), AlignmentHolder.rowAlignment, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    app.compose.ComposerState rowLocals = composer.currentLocals();
                    Modifier2 rowModifier = ModifierFactory.materialize(composer, ModifierCompanion.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
                    ComposerKt.set(composer, ComposeUiNodeCompanion.setLocals, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CompositeKeyUpdater.update(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    ComposerKt.set(composer, modifierSetter, rowModifier);
                    LazyListStrategy lazyListStrategy = LazyListStrategy.INSTANCE;
                    // Time-slot marker, given the property's colour and the object's kind.
                    CalendarScreenKt.timeSlot(calendarProperty.color, this.calendarObject.kind, composer, 0);
                    TextStyle headerStyle = ((AppColors) composer.consume(AppThemeLocal.LOCAL)).headerStyle;
                    // Weight 1 with fill set to true makes the title take all the width left after
                    // the time-slot marker.
                    Modifier2 modifier = lazyListStrategy.weight(ModifierCompanion.INSTANCE, 1.0f, true);
                    AppText.text(calendarProperty.title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65532);
                    composer.end(true);
                    String label = StatusLabels.labelFor(this.calendarObject.kind);
                    TextStyle bodyStyle = ((AppColors) composer.consume(AppThemeLocal.LOCAL)).bodyStyle;
                    long statusColor;
                    // Kind "unknown" takes the palette's muted colour and any other kind takes its
                    // status colour. Each branch opens its own keyed group, closed by the shared
                    // end after the if.
                    if (this.calendarObject.kind.equals("unknown")) {
                        composer.startGroup(-39162530);
                        statusColor = ((AppPalette) composer.consume(AppDimens.LOCAL)).mutedColor;
                    } else {
                        composer.startGroup(-39161335);
                        statusColor = ((AppPalette) composer.consume(AppDimens.LOCAL)).statusColor;
                    }
                    composer.end(false);
                    AppText.text(label, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    // The address group is opened whether or not text is emitted, so the group
                    // structure stays the same for blank and non-blank addresses.
                    composer.startGroup(-39159650);
                    String address = calendarProperty.address;
                    if (!StringUtils.isBlank(address)) {
                        AppText.text(address, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(AppThemeLocal.LOCAL)).bodyStyle, composer, 0, 0, 65534);
                    }
                    composer.end(false);
                    composer.startGroup(-39154894);
                    CalendarDay calendarDay = this.calendarDay;
                    String date = calendarDay.day;
                    String startDate = this.snapshot.startDate;
                    // The button needs all of these: canCreate, a non-null creation config, the
                    // property status "current", a day not earlier than the snapshot start date,
                    // and either kind "free" or kind "busy" with "hourly" among the creation
                    // modes. For example, a "busy" object whose modes lack "hourly" gets no
                    // button. The date check is a plain string comparison, so it orders days
                    // correctly only when both strings share one fixed-width format.
                    if (calendarProperty.canCreate) {
                        BookingProperty bookingProperty = calendarProperty.creation;
                        if (bookingProperty != null && calendarProperty.id.equals(this.calendarObject.propertyId) && calendarProperty.status.equals("current") && date.compareTo(startDate) >= 0 && (this.calendarObject.kind.equals("free") || (this.calendarObject.kind.equals("busy") && bookingProperty.modes.contains("hourly")))) {
                            // The booking button is only offered when the day's date parses
                            Object parsed;
                            try {
                                LocalDate.parse(date);
                                parsed = Boolean.TRUE;
                            } catch (Throwable th) {
                                parsed = ResultUtils.createFailure(th);
                            }
                            // Any parse failure is wrapped as a Failure and then replaced by
                            // FALSE, so an unparsable day hides the button instead of throwing.
                            Boolean bool = Boolean.FALSE;
                            if (parsed instanceof Failure) {
                                parsed = bool;
                            }
                            if (((Boolean) parsed).booleanValue()) {
                                composer.startGroup(-39151407);
                                // Bitwise | rather than || makes every changed and changedInstance
                                // call run, so the composer checks all six inputs on each pass.
                                boolean changed = composer.changed(this.state) | composer.changed(this.onSlotClick) | composer.changedInstance(calendarProperty) | composer.changedInstance(calendarDay) | composer.changedInstance(this.snapshot) | composer.changedInstance(this.calendarObject);
                                Object action = composer.rememberedValue();
                                // A new CleaningTask is built only when an input changed or
                                // nothing was remembered yet (the ComposerEmpty marker); otherwise
                                // the stored click action is reused.
                                if (changed || action == ComposerEmpty.INSTANCE) {
                                    action = new CleaningTask(this.onSlotClick, calendarProperty, calendarDay, this.snapshot, this.calendarObject, this.state);
                                    composer.updateRememberedValue(action);
                                }
                                Function0 function0 = (Function0) action;
                                composer.end(false);
                                BookingCard.button(function0, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 52, 0.0f, 2), false, null, null, null, null, null, null, ComposableLambda.create(1600214751, new ScreenContent3(9, this.calendarObject), composer), composer, 805306416, 508);
                            }
                        }
                    }
                    composer.end(false);
                    composer.startGroup(-39133813);
                    // Entry ids are resolved in order through entriesById and ids with no entry
                    // are skipped, so the cards follow the id order minus the misses.
                    ArrayList entryIds = this.calendarObject.entryIds;
                    ArrayList entries = new ArrayList();
                    Iterator it = entryIds.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        CalendarEntry calendarEntry = (CalendarEntry) this.entriesById.get((String) it.next());
                        if (calendarEntry != null) {
                            entries.add(calendarEntry);
                        }
                    }
                    Iterator it2 = entries.iterator();
                    while (it2.hasNext()) {
                        CalendarEntry entry = (CalendarEntry) it2.next();
                        // One card per resolved entry, each given the entry, day, object, shared
                        // state and onEntryAction.
                        BookingCard.card(androidx.compose.foundation.layout.c_2.a, null, null, null, null, ComposableLambda.create(-1084213893, new BookingCardContent(entry, calendarDay, this.calendarObject, (Q.Z_2) this.state, this.onEntryAction), composer), composer, 196614, 30);
                    }
                    composer.end(false);
                    composer.startGroup(-39096323);
                    // The placeholder is chosen from entryIds, not from the resolved list. A free
                    // object shows the no-entries text and any other kind shows the text asking to
                    // clarify dates and entries. If ids exist but none resolve, neither cards nor
                    // a placeholder appear.
                    if (entryIds.isEmpty()) {
                        AppText.text(this.calendarObject.kind.equals("free") ? "Записей на эту дату нет" : "Даты и записи нужно уточнить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(AppThemeLocal.LOCAL)).bodyStyle, composer, 0, 0, 65534);
                    }
                    composer.end(false);
                    // Closes the column node. The header row is already closed, so this returns
                    // the composer to the depth it had on entry.
                    composer.end(true);
                    return Unit.INSTANCE;
                }
            }
            // Reached only when no property in the snapshot has the object's propertyId.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        return Unit.INSTANCE;
    }
}
