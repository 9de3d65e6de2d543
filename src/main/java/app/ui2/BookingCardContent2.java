/*
 * Renders one of three Compose bodies picked by `kind`: a confirm button (0), an admin booking
 * card (1), or a calendar-entry editor (any other value; the third constructor uses 2). Each
 * constructor stores its arguments in the same generic fields, and `invoke` casts them back by
 * `kind`, so what `aux`, `handler` and `payload` hold depends on which constructor built the
 * instance. Every branch first checks the changed bitmask so it can skip recomposition when
 * nothing changed. Each branch then pairs every start call on the composer with an `end` call in
 * the same order. The slot table relies on that pairing matching from one recomposition to the
 * next.
 */
package app.ui2;

import layout.FillElement;
import app.maintenance.BookingsScreenKt;
import app.data.AdminBooking;
import app.data.AdminCalendarEntry;
import app.data.AppLinks;

import java.text.NumberFormat;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

/**
 * One instance serves as the content lambda for one of three call sites. The instance is
 * immutable, so a given object always renders the same branch.
 */
public final class BookingCardContent2 implements functions.Function2 {
    /**
     * 0 selects the button branch and 1 the booking card; every other value falls to the default
     * (calendar entry) branch.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * Kind 0 stores a `BookingStatusConfirmation`, kind 1 the set passed on to the status chips,
     * and kind 2 the colours argument.
     */
    public final Object aux;
    /**
     * Kinds 0 and 1 store a `Function1` callback here, while kind 2 stores the
     * `AdminCalendarEntry` itself.
     */
    public final Object handler;
    /**
     * Kind 0 stores a string key, kind 1 the booking being shown, and kind 2 an optional action
     * that may be null.
     */
    public final Object payload;
    public final runtime.MutableState2 state;

    /**
     * Booking card: `enabled` carries the owner flag and `state` the expansion state, and both are
     * passed through to the status chip row.
     */
    public BookingCardContent2(AdminBooking adminBooking, Set set, boolean isOwner, functions.Function1 onChangeStatus, runtime.MutableState2 bookingExpanded) {
        this.kind = 1;
        this.payload = adminBooking;
        this.aux = set;
        this.enabled = isOwner;
        this.handler = onChangeStatus;
        this.state = bookingExpanded;
    }

    /**
     * Button: `enabled` carries the loading flag, so the button is clickable only while it is
     * false.
     */
    public BookingCardContent2(boolean isLoading, runtime.MutableState2 selectionState, functions.Function1 onSelect, String value, BookingStatusConfirmation formState) {
        this.kind = 0;
        this.enabled = isLoading;
        this.state = selectionState;
        this.handler = onSelect;
        this.payload = value;
        this.aux = formState;
    }

    /**
     * Calendar entry: the entry goes into `handler` and the optional action into `payload`, which
     * is the reverse of the other two constructors.
     */
    public BookingCardContent2(AdminCalendarEntry adminCalendarEntry, runtime.MutableState2 confirmDelete, V3.a_2 onSuccess, runtime.MutableState2 availableColors, boolean isLoading) {
        this.kind = 2;
        this.handler = adminCalendarEntry;
        this.state = confirmDelete;
        this.payload = onSuccess;
        this.aux = availableColors;
        this.enabled = isLoading;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue = ((Number) changedArg).intValue();
        Object emptyContents = runtime.ComposerEmpty.empty;
        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object payload = this.payload;
        runtime.MutableState2 state = this.state;
        Object aux = this.aux;
        Object handler = this.handler;
        switch (this.kind) {
            case 0: {
                runtime.Composer2 composer = (runtime.Composer2) composerArg;
                // Compose skips the body only when the low two bits of the changed mask equal 2
                // and the composer reports skipping. Otherwise it recomposes fully; without the
                // `skipToGroupEnd` call in the else branch, the group structure would be left
                // unbalanced.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    boolean isEnabled = !enabled;
                    composer.startReplaceGroup(1547096115);
                    // The bitwise `|` makes all three `changed` calls run, so each argument is
                    // recorded in the slot table. A short-circuit `||` would skip later calls and
                    // shift the slot positions. The click lambda is rebuilt whenever the state,
                    // callback or string changes, so it never captures stale values.
                    boolean changed = composer.changed(state) | composer.changed((functions.Function1) handler) | composer.changed((String) payload);
                    Object remembered = composer.rememberedValue();
                    // `emptyContents` is what `rememberedValue` returns on first composition, so
                    // the lambda is created once even if nothing has changed yet.
                    if (changed || remembered == emptyContents) {
                        remembered = new BookingFormContent((functions.Function1) handler, (String) payload, state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Function0 onClick = (functions.Function0) remembered;
                    composer.end(false);
                    // The button label comes from `aux`'s `confirmLabel`, which means `aux` must
                    // be a `BookingStatusConfirmation` whenever `kind` is 0.
                    material.BookingCard.button(onClick, null, isEnabled, null, null, null, null, null, null, lambdas.ComposableLambdas.remember(-1751763250, new CalendarLabel(((BookingStatusConfirmation) aux).confirmLabel), composer), composer, 805306368, 506);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                runtime.Composer2 composer2 = (runtime.Composer2) composerArg;
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    // Outer column: 16 of padding on every side and 8 of vertical spacing between
                    // children. The same `spacing` value is reused later for the chip row.
                    ui.Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16);
                    layout.HorizontalArrangement startArrangement = layout.AlignmentCompanion.horizontalStart;
                    float spacing = 8;
                    layout.ColumnArrangementSpacing columnArrangementSpacing = new layout.ColumnArrangementSpacing(spacing);
                    ui.HorizontalAlignment startAlignment = ui.AlignmentHolder.start;
                    layout.ColumnMeasurePolicy columnPolicy = layout.ColumnMeasurePolicy2.columnMeasurePolicy(columnArrangementSpacing, startAlignment, composer2, 6);
                    int keyHash = composer2.compoundKeyHash;
                    runtime.ComposerState localMap = composer2.currentCompositionLocalMap();
                    ui.Modifier2 columnModifier = ui.ModifierFactory.materialize(composer2, paddedModifier);
                    app.dispatch.ComposerUtilsHolder.companion.getClass();
                    node.NodeConstructor constructor = app.dispatch.ComposeUiNodeCompanion.constructor;
                    // Every layout node is emitted the same way: a new node is created only while
                    // inserting, otherwise the existing one is reused. Then the measure policy,
                    // local map and modifier are applied, in that order.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    app.dispatch.ComposeUiSetter setMeasurePolicy = app.dispatch.ComposeUiNodeCompanion.setMeasurePolicy;
                    runtime.NodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
                    app.dispatch.ComposeUiSetter setLocalMap = app.dispatch.ComposeUiNodeCompanion.setLocalMap;
                    runtime.NodeUpdater.set(composer2, setLocalMap, localMap);
                    app.dispatch.ComposeUiSetter setCompositeKeyHash = app.dispatch.ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered value, which avoids redundant node updates on recomposition.
                    if (composer2.inserting || !intrinsics.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        helpers.ComposeRecomposer.applyCompositeKeyHash(keyHash, composer2, keyHash, setCompositeKeyHash);
                    }
                    app.dispatch.ComposeUiSetter setModifier = app.dispatch.ComposeUiNodeCompanion.setModifier;
                    runtime.NodeUpdater.set(composer2, setModifier, columnModifier);
                    // The header row spans the full width and spreads its children apart with
                    // space-between, so the name block sits at the start and the status label at
                    // the end.
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    layout.RowMeasurePolicy rowPolicy = layout.ColumnMeasurePolicies.rowMeasurePolicy(layout.AlignmentCompanion.spaceBetween, ui.AlignmentHolder.centerVertically, composer2, 6);
                    int keyHash2 = composer2.compoundKeyHash;
                    runtime.ComposerState localMap2 = composer2.currentCompositionLocalMap();
                    ui.Modifier2 rowModifier = ui.ModifierFactory.materialize(composer2, fillModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    runtime.NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
                    runtime.NodeUpdater.set(composer2, setLocalMap, localMap2);
                    if (composer2.inserting || !intrinsics.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        helpers.ComposeRecomposer.applyCompositeKeyHash(keyHash2, composer2, keyHash2, setCompositeKeyHash);
                    }
                    runtime.NodeUpdater.set(composer2, setModifier, rowModifier);
                    // Weight 1 with fill lets the name/title column take all width the status
                    // label leaves over, so a long name cannot push the label out of the row.
                    ui.Modifier2 weightModifier = layout.LazyListStrategy.INSTANCE.weight(modifierCompanion, 1.0f, true);
                    layout.ColumnMeasurePolicy innerColumnPolicy = layout.ColumnMeasurePolicy2.columnMeasurePolicy(layout.AlignmentCompanion.verticalTop, startAlignment, composer2, 0);
                    int keyHash3 = composer2.compoundKeyHash;
                    runtime.ComposerState localMap3 = composer2.currentCompositionLocalMap();
                    ui.Modifier2 innerColumnModifier = ui.ModifierFactory.materialize(composer2, weightModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    runtime.NodeUpdater.set(composer2, setMeasurePolicy, innerColumnPolicy);
                    runtime.NodeUpdater.set(composer2, setLocalMap, localMap3);
                    if (composer2.inserting || !intrinsics.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        helpers.ComposeRecomposer.applyCompositeKeyHash(keyHash3, composer2, keyHash3, setCompositeKeyHash);
                    }
                    runtime.NodeUpdater.set(composer2, setModifier, innerColumnModifier);
                    AdminBooking booking = (AdminBooking) payload;
                    String guestName = booking.guestName;
                    androidx.compose.runtime.CompositionLocal typographyLocal = material.AppThemeLocal.local;
                    androidx.compose.ui.text.TextStyle titleStyle = ((material.AppColors) composer2.consume(typographyLocal)).titleLarge;
                    material.AppText.text(guestName, null, 0L, 0L, null, font.FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 65502);
                    androidx.compose.runtime.CompositionLocal colorsLocal = material.AppDimens.local;
                    long secondaryTextColor = ((material.AppSpacing) composer2.consume(colorsLocal)).onSurfaceVariant;
                    // The property title uses the secondary (`onSurfaceVariant`) colour so it
                    // reads below the bold guest name.
                    material.AppText.text(booking.propertyTitle, null, secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3120, 120826);
                    // Closes the inner name/title column; the row stays open so the status label
                    // joins it.
                    composer2.end(true);
                    String status = booking.status;
                    String statusLabel;
                    // Known status codes map to Russian labels; any other code is shown unchanged
                    // rather than hidden.
                    switch (status) {
                        case "expired":
                            statusLabel = "Срок истёк";
                            break;
                        case "pending":
                            statusLabel = "Ждёт решения";
                            break;
                        case "rejected":
                            statusLabel = "Отклонено";
                            break;
                        case "cancelled":
                            statusLabel = "Отменено";
                            break;
                        case "approved":
                            statusLabel = "Подтверждено";
                            break;
                        default:
                            statusLabel = status;
                            break;
                    }
                    long statusColor;
                    // Only "approved" gets the primary colour; all others use secondary. Each
                    // branch opens its own replace group, so switching a booking's status swaps
                    // groups cleanly instead of mismatching slots.
                    if (status.equals("approved")) {
                        composer2.startReplaceGroup(-538462120);
                        statusColor = ((material.AppSpacing) composer2.consume(colorsLocal)).primary;
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-538375754);
                        statusColor = ((material.AppSpacing) composer2.consume(colorsLocal)).secondary;
                        composer2.end(false);
                    }
                    material.AppText.text(statusLabel, null, statusColor, 0L, null, font.FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.AppColors) composer2.consume(typographyLocal)).labelLarge, composer2, 196608, 0, 65498);
                    // Closes the header row before the detail lines, which then stack directly in
                    // the outer column.
                    composer2.end(true);
                    // Hourly bookings show one date with a time range, e.g. "<date> ·
                    // 10:00–12:00". Other modes show a date span with arrival and departure times,
                    // where a blank time falls back to 14:00 for arrival and 12:00 for departure.
                    boolean hourly = booking.bookingMode.equals("hourly");
                    String checkOutTime = booking.checkOutTime;
                    String checkInTime = booking.checkInTime;
                    String checkIn = booking.checkIn;
                    String dates;
                    if (hourly) {
                        dates = BookingsScreenKt.formatDate(checkIn) + " \u00b7 " + checkInTime + "\u2013" + checkOutTime;
                    } else {
                        String formattedCheckIn = BookingsScreenKt.formatDate(checkIn);
                        String formattedCheckOut = BookingsScreenKt.formatDate(booking.checkOut);
                        String arrival = strings.StringUtils.isBlank(checkInTime) ? "14:00" : checkInTime;
                        String departure = strings.StringUtils.isBlank(checkOutTime) ? "12:00" : checkOutTime;
                        dates = formattedCheckIn + " — " + formattedCheckOut + " · заезд " + arrival + ", выезд " + departure;
                    }
                    material.AppText.text(dates, null, 0L, 0L, null, font.FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    // Groups thousands using the Russian locale, so a `totalAmount` of 12500 is
                    // shown with a space-style separator as "12 500" before the rouble sign.
                    String amount = NumberFormat.getIntegerInstance(Locale.forLanguageTag("ru-RU")).format(Integer.valueOf(booking.totalAmount));
                    material.AppText.text(booking.guests + " гост. · " + amount + " ₽", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // Phone and email are joined with " · " after blank entries are dropped. If
                    // both are blank, an empty text is still emitted.
                    Iterable contacts = (Iterable) collections.CollectionUtils3.listOf(new String[]{booking.phone, booking.guestEmail});
                    ArrayList nonBlankContacts = new ArrayList<>();
                    for (Object contact : contacts) {
                        if (!strings.StringUtils.isBlank((String) contact)) {
                            nonBlankContacts.add(contact);
                        }
                    }
                    String contactLine = collections.ListUtil.joinToString(nonBlankContacts, " · ", null, null, null, 62);
                    androidx.compose.runtime.CompositionLocal colorsLocal2 = material.AppDimens.local;
                    material.AppText.text(contactLine, null, ((material.AppSpacing) composer2.consume(colorsLocal2)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    String comment = booking.comment;
                    // Turning a blank comment into null lets a single null check decide
                    // visibility. The replace group around it is opened and closed whether or not
                    // the text is shown, so the slot layout stays stable.
                    if (strings.StringUtils.isBlank(comment)) {
                        comment = null;
                    }
                    composer2.startReplaceGroup(1547186861);
                    if (comment != null) {
                        material.AppText.text(comment, null, ((material.AppSpacing) composer2.consume(colorsLocal2)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer2, 0, 3120, 120826);
                    }
                    composer2.end(false);
                    // The first 8 characters of the id, upper-cased with the root locale, serve as
                    // a short booking number that stays the same regardless of device language.
                    String shortId = strings.StringUtils.take(booking.id, 8).toUpperCase(Locale.ROOT);
                    intrinsics.Intrinsics.checkNotNullExpressionValue(shortId, "toUpperCase(...)");
                    String createdAt = booking.createdAt;
                    Object formattedDate;
                    // Formats in the timestamp's own offset, not the device time zone. Any parse
                    // failure is captured as a failed Result instead of being thrown out of
                    // composition.
                    try {
                        formattedDate = OffsetDateTime.parse(createdAt).format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"));
                    } catch (Throwable th) {
                        formattedDate = results.ResultUtils.createFailure(th);
                    }
                    // An unparsable timestamp is shown as it came
                    material.AppText.text("№ " + shortId + " · " + (String) (!(formattedDate instanceof kotlin.Result.Failure) ? formattedDate : createdAt), null, ((material.AppSpacing) composer2.consume(material.AppDimens.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.AppColors) composer2.consume(material.AppThemeLocal.local)).labelSmall, composer2, 0, 0, 65530);
                    layout.HorizontalArrangement flowArrangement = layout.AlignmentCompanion.horizontalStart;
                    // The chip row receives the status set, owner flag, status callback and
                    // expansion state, and the `BookingTimeContent` lambda builds the chips from
                    // them. The 8 spacing matches the column's.
                    layout.FlowLayouts.flowRow(null, new layout.ColumnArrangementSpacing(spacing), null, 0, 0, null, lambdas.ComposableLambdas.remember(642302760, new BookingTimeContent((Set) aux, enabled, (functions.Function1) handler, state), composer2), composer2, 1572912, 61);
                    // Closes the outer column opened at the start of this branch.
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            }
            default: {
                runtime.Composer2 composer4 = (runtime.Composer2) composerArg;
                if ((intValue & 3) != 2 || !composer4.getSkipping()) {
                    layout.HorizontalArrangement startArrangement2 = layout.AlignmentCompanion.horizontalStart;
                    // Calendar-entry editor: a column with 12 of spacing and no padding, built
                    // with the same node emission steps as the booking card.
                    layout.ColumnMeasurePolicy columnPolicy4 = layout.ColumnMeasurePolicy2.columnMeasurePolicy(new layout.ColumnArrangementSpacing(12), ui.AlignmentHolder.start, composer4, 6);
                    int keyHash4 = composer4.compoundKeyHash;
                    runtime.ComposerState localMap4 = composer4.currentCompositionLocalMap();
                    ui.Modifier2 columnModifier4 = ui.ModifierFactory.materialize(composer4, modifierCompanion);
                    app.dispatch.ComposerUtilsHolder.companion.getClass();
                    node.NodeConstructor constructor4 = app.dispatch.ComposeUiNodeCompanion.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor4);
                    } else {
                        composer4.useNode();
                    }
                    runtime.NodeUpdater.set(composer4, app.dispatch.ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy4);
                    runtime.NodeUpdater.set(composer4, app.dispatch.ComposeUiNodeCompanion.setLocalMap, localMap4);
                    app.dispatch.ComposeUiSetter setCompositeKeyHash4 = app.dispatch.ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer4.inserting || !intrinsics.Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash4))) {
                        helpers.ComposeRecomposer.applyCompositeKeyHash(keyHash4, composer4, keyHash4, setCompositeKeyHash4);
                    }
                    runtime.NodeUpdater.set(composer4, app.dispatch.ComposeUiNodeCompanion.setModifier, columnModifier4);
                    // In this branch `handler` holds the entry, not a callback, because the third
                    // constructor stores it there.
                    AdminCalendarEntry adminCalendarEntry = (AdminCalendarEntry) handler;
                    material.AppText.text(BookingDateFactory.entryTitle(adminCalendarEntry), null, 0L, 0L, null, font.FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131038);
                    // The check-in/out label is derived from the entry's times. When it is blank
                    // it is hidden, inside a replace group that is always balanced.
                    String details = AppLinks.checkInOutLabel(new app.data.CatalogEntry(adminCalendarEntry.checkInTime, adminCalendarEntry.checkOutTime));
                    if (strings.StringUtils.isBlank(details)) {
                        details = null;
                    }
                    composer4.startReplaceGroup(1992595916);
                    if (details != null) {
                        material.AppText.text(details, null, ((material.AppSpacing) composer4.consume(material.AppDimens.local)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                    }
                    composer4.end(false);
                    material.AppText.text("Цвет записи", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.AppColors) composer4.consume(material.AppThemeLocal.local)).labelMedium, composer4, 6, 0, 65534);
                    // The colour choices are laid out in a wrapping row with 8 of spacing, built
                    // from `aux`.
                    layout.FlowLayouts.flowRow(null, new layout.ColumnArrangementSpacing(8), null, 0, 0, null, lambdas.ComposableLambdas.remember(-1393060435, new StateContent((Q.Z_2) aux, 3), composer4), composer4, 1572912, 61);
                    FillElement fillModifier4 = androidx.compose.foundation.layout.c_2.a;
                    // The note field reads its text from `state` and gets its change callback from
                    // a `FieldValueSetter` over the same state. That callback is rebuilt only when
                    // the state object itself changes.
                    String fieldValue = (String) state.getValue();
                    composer4.startReplaceGroup(1992630790);
                    boolean changed2 = composer4.changed(state);
                    Object remembered2 = composer4.rememberedValue();
                    if (changed2 || remembered2 == emptyContents) {
                        remembered2 = new FieldValueSetter(state, 1);
                        composer4.updateRememberedValue(remembered2);
                    }
                    V3.Function1 onValueChange = (V3.Function1) remembered2;
                    composer4.end(false);
                    material.BookingTextField.textField(fieldValue, onValueChange, fillModifier4, false, false, null, FormLabelContent.ADMIN_NOTE, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer4, 1573248, 805306368, 0, 7864248);
                    composer4.startReplaceGroup(1992636372);
                    // The action button appears only when an action was supplied, and it is
                    // disabled while loading.
                    V3.a_2 onAction = (V3.a_2) payload;
                    if (onAction != null) {
                        material.BookingCard.secondaryButton(onAction, null, !enabled, null, null, null, null, null, null, BookingLambdas.ActionIconLambda, composer4, 805306368, 506);
                    }
                    composer4.end(false);
                    // Closes the column; the `end(false)` just before it closed the action
                    // button's replace group, which must come first.
                    composer4.end(true);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every branch, skipped or not, returns Unit, as a content lambda requires.
        return unit;
    }
}
