/*
 * Draws an administrator's monthly booking calendar for rental properties and supplies the date,
 * price and validation helpers it relies on. BookingScreen branches on the screen state to
 * loading, error or calendar content. It keeps seven remembered holders (pending range, open day,
 * edited entry, entry awaiting deletion, selected property, date selection, selection hint), and
 * their non-null values decide which dialogs appear on top. MonthCalendar and DateGrid lay a month
 * out as Monday-first weeks of CalendarDay cells, each built from dayAt. CreateBookingDialog turns
 * a ManualBlockPrefill into editable form state, priced through calculateDiscount and checked
 * through rangeError, with "today" taken in the Asia/Yekaterinburg zone.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Color;

import layout.FillElement;
import ui.AndroidCompositionLocals_androidKt;

import app.data.AdminCalendarEntry;
import app.data.AdminCalendarSnapshot;
import app.data.AdminCalendarSync;
import app.data.AdminExternalBusyPeriod;
import app.data.AppLinks;
import app.data.PropertySummary;
import click.DayClickAction;
import handler.CallbackDispatcher;
import transfer.StateTransfer;
import work.progress.DispatchTask;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly and acts as a
 * namespace for the composable functions and helpers below.
 */
public abstract class BookingCalendarKt {
    /**
     * Seven upper-case hex colours offered for calendar entries. EntryEditDialog upper-cases an
     * entry's colour with the root locale before the lookup, so a stored lower-case form of a
     * listed colour still matches. Any colour outside the list falls back to the first element,
     * "#8B5CF6". CreateBookingDialog starts new blocks with the third element.
     */
    public static final List roomColors = I3.q_2.p0(new String[]{"#8B5CF6", "#3B82F6", "#10B981", "#F59E0B", "#EF4444", "#EC4899", "#64748B"});
    /**
     * Fixed zone used by today(), so past-date checks, bookability and the fallback month follow
     * this zone rather than the device's. Asia/Yekaterinburg is five hours ahead of UTC, so at
     * 21:00 UTC today() already returns the next calendar day.
     */
    public static final ZoneId timeZone = ZoneId.of("Asia/Yekaterinburg");

    /**
     * Converts a colour string through android.graphics.Color.parseColor. Any Throwable, such as
     * the IllegalArgumentException thrown for an unknown or malformed colour, yields the fixed
     * fallback value built below instead of propagating. CalendarDay calls this for entry and
     * busy-period colours read from the snapshot.
     */
    public static final long parseColor(String hex) {
        Object result;
        try {
            long colorValue = j0.J_2.c(Color.parseColor(hex));
            result = new j0.u_2(colorValue);
        } catch (Throwable error) {
            // The caught error goes through C3.a_2.w, and the return statement below treats any
            // kotlin.Result.Failure as a failed parse.
            result = C3.a_2.w(error);
        }
        // The fallback holder is built on every call, including successful ones. Only the final
        // instanceof check decides which of the two holders supplies the returned field a.
        long fallbackValue = j0.J_2.d(4287323382L);
        j0.u_2 fallback = new j0.u_2(fallbackValue);
        return ((j0.u_2) (result instanceof kotlin.Result.Failure ? fallback : result)).a;
    }

    /**
     * Booking source keys paired with Russian display labels, from "direct" first to "other" last.
     * CreateBookingDialog's default source "direct" is the key of the first pair.
     */
    public static final List bookingSources = I3.q_2.p0(new H3.i_2[]{new H3.i_2("direct", "Напрямую"), new H3.i_2("avito", "Авито"), new H3.i_2("sutochno", "Суточно.ру"), new H3.i_2("telegram", "Telegram"), new H3.i_2("max", "MAX"), new H3.i_2("vk", "VK"), new H3.i_2("other", "Другое")});

    /** Parses a whole-rouble price (1 to 9 digits, no leading zero) into kopecks. */
    public static final Long parsePriceToKopecks(String value) {
        W3.j.e(value, "value");
        // Accepts one non-zero digit followed by up to eight more digits, so the accepted range is
        // 1 to 999,999,999 roubles. Leading zeros, "0", signs, spaces, decimals and the empty
        // string all fail and return null before any parsing.
        Pattern pattern = Pattern.compile("[1-9]\\d{0,8}");
        W3.j.d(pattern, "compile(...)");
        if (!pattern.matcher(value).matches()) {
            return null;
        }
        Long rubles = e4.q_2.h0(value);
        if (rubles != null) {
            // The pattern caps the input at nine digits, so the largest product, 99,999,999,900,
            // is far below Long.MAX_VALUE and multiplyExact cannot throw here. Example: "1500"
            // becomes 150000 kopecks.
            return Math.multiplyExact(rubles.longValue(), 100L);
        }
        return null;
    }

    /**
     * Accepts exactly two digits, a colon and two digits, then checks the ranges. "07:45" and
     * "23:59" pass; "24:00" and "12:60" fail on range; "9:30" fails the pattern because the hour
     * needs two digits.
     */
    public static final boolean isValidTime(String input) {
        Pattern pattern = Pattern.compile("\\d{2}:\\d{2}");
        W3.j.d(pattern, "compile(...)");
        W3.j.e(input, "input");
        boolean matches = pattern.matcher(input).matches();
        boolean valid = false;
        if (!matches) {
            return false;
        }
        // The pattern already guarantees a single colon between two digit pairs, so both pieces
        // produced here parse with Integer.parseInt, and indices 0 and 1 below exist.
        Iterable parts = (Iterable) e4.i_2.z0(input, new String[]{":"}, 0, 6);
        ArrayList numbers = new ArrayList<>(I3.r_2.v0(parts));
        for (String part : (Iterable<String>) parts) {
            numbers.add(Integer.valueOf(Integer.parseInt(part)));
        }
        int hours = ((Number) numbers.get(0)).intValue();
        int minutes = ((Number) numbers.get(1)).intValue();
        // valid serves only as the false branch; the result is true exactly when hours are 0 to 23
        // and minutes are 0 to 59.
        return hours >= 0 && hours < 24 && minutes >= 0 && minutes < 60 ? true : valid;
    }

    /**
     * Reads the UTC system clock and reinterprets it in timeZone, so the result does not depend on
     * the device zone. CreateBookingDialog keeps its first result for the dialog's lifetime, while
     * DateGrid calls it again on each pass through its body.
     */
    public static LocalDate today() {
        Clock clock = Clock.systemUTC();
        W3.j.e(clock, "clock");
        LocalDate date = LocalDate.now(clock.withZone(timeZone));
        W3.j.d(date, "now(...)");
        return date;
    }

    /**
     * Top-level calendar screen. The nine callbacks come from the caller, and this function wires
     * them into the period buttons, the calendar and the dialogs. isBusy disables the period
     * buttons and is forwarded to every dialog.
     */
    public static final void BookingScreen(ScreenState state, boolean isBusy, V3.a_2 onRefresh, V3.a_2 onPreviousPeriod,
            V3.a_2 onToday, V3.a_2 onNextPeriod, V3.c_2 onCreateBlock, V3.f_2 onUpdateEntry, V3.c_2 onDeleteEntry,
            c0.q_2 modifier, Q.p_2 composer, int changed) {
        W3.j.e(state, "state");
        W3.j.e(onRefresh, "onRefresh");
        W3.j.e(onPreviousPeriod, "onPreviousPeriod");
        W3.j.e(onToday, "onToday");
        W3.j.e(onNextPeriod, "onNextPeriod");
        W3.j.e(onCreateBlock, "onCreateBlock");
        W3.j.e(onUpdateEntry, "onUpdateEntry");
        W3.j.e(onDeleteEntry, "onDeleteEntry");
        composer.X(-115903579);
        int dirty;
        // Each parameter owns a three-bit slot. state uses bits 1–3, isBusy bits 4–6, onRefresh
        // bits 7–9, and each later parameter the next three bits. When the caller passed zero in a
        // slot, the argument is checked through composer. The slot then gets 4 on a true result or
        // 2 on a false one, shifted into place; for isBusy that is 32 or 16. For state, bit 3 of
        // changed chooses composer.h over composer.f.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isBusy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRefresh) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPreviousPeriod) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onToday) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onNextPeriod) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onCreateBlock) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onUpdateEntry) ? 8388608 : 4194304;
        }
        // onDeleteEntry's slot, bits 25–27, is filled the same way. 0x30000000 is ORed in
        // unconditionally, setting the modifier slot at bits 28–30 so that slot always passes the
        // skip test below.
        int flags = 0x30000000 | ((0x6000000 & changed) == 0 ? dirty | (composer.h(onDeleteEntry) ? 67108864 : 33554432) : dirty);
        c0.q_2 usedModifier;
        // The mask picks bit 0 plus the "2" bit of every slot, and 306783378 is the same pattern
        // without bit 0. The test therefore holds only when every parameter's slot holds 2 rather
        // than 4 and bit 0 is clear. When composer.C() also returns true, the body is replaced by
        // composer.Q().
        if ((0x12492493 & flags) == 306783378 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            c0.n_2 modifierCompanion = c0.n_2.a;
            // Seven nullable holders follow. Each is created with a null value only when the value
            // read back equals the empty sentinel; otherwise the read-back object is reused. Their
            // later casts show what they carry, in order: a ManualBlockPrefill, the edited
            // AdminCalendarEntry, the entry awaiting delete confirmation, an
            // AdminCalendarDayState, the selected property id, a DateSelection and a hint string.
            composer.W(-1379863966);
            Object rememberedRange = composer.M();
            Q.T_2 empty = Q.l_2.a;
            Q.T_2 policy = Q.T_2.j_2;
            if (rememberedRange == empty) {
                rememberedRange = Q.d_2.Q(null, policy);
                composer.f0(rememberedRange);
            }
            Q.Z_2 pendingRangeState = (Q.Z_2) rememberedRange;
            Object rememberedEditing = A0.E_2.c(-1379861438, composer, false);
            if (rememberedEditing == empty) {
                rememberedEditing = Q.d_2.Q(null, policy);
                composer.f0(rememberedEditing);
            }
            Q.Z_2 editingEntryState = (Q.Z_2) rememberedEditing;
            Object rememberedDeleting = A0.E_2.c(-1379858814, composer, false);
            if (rememberedDeleting == empty) {
                rememberedDeleting = Q.d_2.Q(null, policy);
                composer.f0(rememberedDeleting);
            }
            Q.Z_2 deletingEntryState = (Q.Z_2) rememberedDeleting;
            Object rememberedDay = A0.E_2.c(-1379856347, composer, false);
            if (rememberedDay == empty) {
                rememberedDay = Q.d_2.Q(null, policy);
                composer.f0(rememberedDay);
            }
            Q.Z_2 openDayState = (Q.Z_2) rememberedDay;
            Object rememberedProperty = A0.E_2.c(-1379853546, composer, false);
            if (rememberedProperty == empty) {
                rememberedProperty = Q.d_2.Q(null, policy);
                composer.f0(rememberedProperty);
            }
            Q.Q0_2 selectedPropertyState = (Q.Z_2) rememberedProperty;
            Object rememberedSelection = A0.E_2.c(-1379851350, composer, false);
            if (rememberedSelection == empty) {
                rememberedSelection = Q.d_2.Q(null, policy);
                composer.f0(rememberedSelection);
            }
            Q.Z_2 selectionState = (Q.Z_2) rememberedSelection;
            Object rememberedHint = A0.E_2.c(-1379848522, composer, false);
            SnapshotState snapshotState;
            // snapshotState starts as null on both branches and gets a value only when state is a
            // SnapshotState. Loading and error states therefore leave snapshot null, which also
            // keeps the create dialog from appearing.
            if (rememberedHint == empty) {
                snapshotState = null;
                rememberedHint = Q.d_2.Q(null, policy);
                composer.f0(rememberedHint);
            } else {
                snapshotState = null;
            }
            Q.Z_2 selectionHintState = (Q.Z_2) rememberedHint;
            composer.p(false);
            boolean isSnapshot = state instanceof SnapshotState;
            if (isSnapshot) {
                snapshotState = (SnapshotState) state;
            }
            AdminCalendarSnapshot snapshot;
            if (snapshotState != null) {
                snapshot = snapshotState.snapshot;
            } else {
                snapshot = null;
            }
            // The selected property, falling back to the first one of the snapshot.
            PropertySummary property;
            // The search compares each property id with equals, so a null selection matches
            // nothing and the fallback below applies. The same happens when the selected property
            // is missing from a newer snapshot. Loading and error states leave property null.
            lookup: {
                if (snapshot != null) {
                    Iterator iterator = snapshot.properties.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((PropertySummary) candidate).id.equals((String) selectedPropertyState.getValue()));
                    property = (PropertySummary) candidate;
                    if (property != null) {
                        break lookup;
                    }
                }
                if (snapshot != null) {
                    property = (PropertySummary) I3.p_2.F0(snapshot.properties);
                } else {
                    property = null;
                }
            }
            // One DateFilterAction over the selection and hint holders is built on the first pass
            // only and then shared. It is paired with each period button's callback and is also
            // passed to the property picker, the range creator and the day-click handler.
            composer.W(-1379839570);
            Object rememberedClear = composer.M();
            if (rememberedClear == empty) {
                rememberedClear = new DateFilterAction(selectionState, selectionHintState, 1);
                composer.f0(rememberedClear);
            }
            V3.a_2 clearSelection = (V3.a_2) rememberedClear;
            composer.p(false);
            // Outer column filling the screen. Each layout node here follows the same sequence. It
            // reads composer.P and the locals and materialises the modifier. It then calls
            // composer.l with nodeFactory when composer.O is true, or composer.i0 otherwise.
            // Finally it applies the measure policy, locals, hash and modifier. The inner column
            // and the button row below repeat this sequence.
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            y.d_2 top = y.j.c;
            c0.g_2 start = c0.b_2.q;
            y.t_2 columnPolicy = y.s_2.a(top, start, composer, 0);
            int hash = composer.P;
            Q.j0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, fillSize);
            A0.k_2.a.getClass();
            A0.i_2 nodeFactory = A0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h_2 setPolicy = A0.j.f;
            Q.d_2.Y(composer, setPolicy, columnPolicy);
            A0.h_2 setLocals = A0.j.e;
            Q.d_2.Y(composer, setLocals, locals);
            A0.h_2 setHash = A0.j.g;
            // The hash step runs when composer.O is true or when the value read back differs from
            // hash. It is skipped only on passes where that value already matches.
            if (composer.O || !W3.j.a(composer.M(), hash)) {
                p0.x_2.m(hash, composer, hash, setHash);
            }
            A0.h_2 setModifier = A0.j.d;
            Q.d_2.Y(composer, setModifier, materialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The inner column spans the width with the offsets 16 and 12 and places its children
            // 8 apart. The button row below uses the same spacing of 8.
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, 16, 12);
            float spacing = 8;
            y.t_2 innerColumnPolicy = y.s_2.a(new y.g_2(spacing), start, composer, 6);
            int innerHash = composer.P;
            Q.j0_2 innerLocals = composer.m();
            c0.q_2 innerMaterialized = c0.a_2.d(composer, paddedModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Y(composer, setPolicy, innerColumnPolicy);
            Q.d_2.Y(composer, setLocals, innerLocals);
            if (composer.O || !W3.j.a(composer.M(), innerHash)) {
                p0.x_2.m(innerHash, composer, innerHash, setHash);
            }
            Q.d_2.Y(composer, setModifier, innerMaterialized);
            y.d0_2 rowPolicy = y.c0_2.b(new y.g_2(spacing), c0.b_2.n, composer, 6);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, fillWidth);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Y(composer, setPolicy, rowPolicy);
            Q.d_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !W3.j.a(composer.M(), rowHash)) {
                p0.x_2.m(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.Y(composer, setModifier, rowMaterialized);
            y.f0_2 rowScope = y.f0_2.a;
            // The three period buttons receive the factors 1, 2 and 1 with fill set to true
            // through rowScope.a; the middle one is the today button.
            c0.q_2 previousModifier = rowScope.a(modifierCompanion, 1.0F, true);
            // enabled is the negation of isBusy and goes to all three period buttons, so they are
            // disabled while a request is in flight.
            boolean enabled = !isBusy;
            composer.W(-419194024);
            // The PairRunner for the previous button is rebuilt on the first pass, or when
            // onPreviousPeriod's slot (bits 10–12) equals 2048, its true answer. Otherwise the
            // read-back object is reused and clearAction simply takes clearSelection.
            int previousChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedPrevious = composer.M();
            V3.a_2 clearAction;
            if (previousChanged == 0 && rememberedPrevious != empty) {
                clearAction = clearSelection;
            } else {
                // Tags 0, 1 and 2 let one PairRunner class serve the previous, today and next
                // buttons. Each instance combines the shared clear action with its own navigation
                // callback.
                rememberedPrevious = new PairRunner(clearAction = clearSelection, onPreviousPeriod, 0);
                composer.f0(rememberedPrevious);
            }
            V3.a_2 onPrevious = (V3.a_2) rememberedPrevious;
            composer.p(false);
            N.H1_2.h(onPrevious, previousModifier, enabled, null, null, null, null, null, null, C2.a, composer, 805306368, 504);
            c0.q_2 todayModifier = rowScope.a(modifierCompanion, 2.0F, true);
            composer.W(-419184561);
            // Same rebuild rule for onToday's slot, with mask 0xe000 and true answer 16384. The
            // next button below uses onNextPeriod's slot, with mask 0x70000 and true answer
            // 131072.
            int todayChanged = (0xe000 & flags) == 16384 ? 1 : 0;
            Object rememberedToday = composer.M();
            if (todayChanged != 0 || rememberedToday == empty) {
                rememberedToday = new PairRunner(clearAction, onToday, 1);
                composer.f0(rememberedToday);
            }
            V3.a_2 onTodayClick = (V3.a_2) rememberedToday;
            composer.p(false);
            N.H1_2.h(onTodayClick, todayModifier, enabled, null, null, null, null, null, null, C2.b, composer, 805306368, 504);
            c0.q_2 nextModifier = rowScope.a(modifierCompanion, 1.0F, true);
            composer.W(-419175180);
            int nextChanged = (0x70000 & flags) == 131072 ? 1 : 0;
            Object rememberedNext = composer.M();
            if (nextChanged != 0 || rememberedNext == empty) {
                rememberedNext = new PairRunner(clearAction, onNextPeriod, 2);
                composer.f0(rememberedNext);
            }
            V3.a_2 onNext = (V3.a_2) rememberedNext;
            composer.p(false);
            N.H1_2.h(onNext, nextModifier, enabled, null, null, null, null, null, null, C2.c, composer, 805306368, 504);
            composer.p(true);
            composer.p(true);
            boolean handled;
            Q.Z_2 rangeState;
            // Exactly one branch runs per pass. The ScrollableList singleton shows the Russian
            // text "Loading calendar…". ErrorState2 shows its message with a retry tied to
            // onRefresh. SnapshotState shows the month, and any other subtype throws H3.d_2. Each
            // non-throwing branch sets handled to true and points rangeState at the pending range
            // holder.
            if (state.equals(ScrollableList.INSTANCE)) {
                composer.W(15104499);
                LoadingContent("Загружаем календарь…", composer, 6);
                composer.p(false);
                handled = true;
                rangeState = pendingRangeState;
            } else if (!(state instanceof ErrorState2)) {
                if (!isSnapshot) {
                    composer.W(15106178);
                    composer.p(false);
                    throw new H3.d_2(0);
                }
                composer.W(15113174);
                SnapshotState loaded = (SnapshotState) state;
                // Uses the resolved property. When no property was picked, the calendar already
                // highlights the fallback first property even though the selected-id holder is
                // still null.
                String selectedId = property != null ? property.id : null;
                DateSelection selection = (DateSelection) selectionState.getValue();
                String hint = (String) selectionHintState.getValue();
                composer.W(15117907);
                Object rememberedSelect = composer.M();
                if (rememberedSelect == empty) {
                    // The property picker callback is built once, from the clear action and the
                    // selected-id holder, and is not rebuilt when state changes.
                    rememberedSelect = new CallbackDispatcher(12, clearAction, selectedPropertyState);
                    composer.f0(rememberedSelect);
                }
                V3.c_2 onPropertySelected = (V3.c_2) rememberedSelect;
                composer.p(false);
                composer.W(15123104);
                int stateBits = flags & 0xe;
                // True when state's slot holds 4, or when bit 3 is set and composer.h(state)
                // returns true. In that case a fresh SelectionHandler capturing the current state
                // replaces the one holding the older state.
                int stateChanged = stateBits != 4 && ((flags & 8) == 0 || !composer.h(state)) ? 0 : 1;
                Object rememberedCreate = composer.M();
                if (stateChanged == 0 && rememberedCreate != empty) {
                    rangeState = pendingRangeState;
                } else {
                    // The assignment inside the constructor call binds rangeState to the pending
                    // range holder on both paths.
                    rememberedCreate = new SelectionHandler(state, clearAction, rangeState = pendingRangeState, 0);
                    composer.f0(rememberedCreate);
                }
                V3.c_2 onRangeCreate = (V3.c_2) rememberedCreate;
                composer.p(false);
                composer.W(15145709);
                int stateChangedForClick = stateBits != 4 && ((flags & 8) == 0 || !composer.h(state)) ? 0 : 1;
                Object rememberedDayClick = composer.M();
                if (stateChangedForClick != 0 || rememberedDayClick == empty) {
                    // The day-click handler receives the state, the clear action and five holders:
                    // selection, pending range, hint, open day and editing entry. It therefore has
                    // access to every holder that a tap on a day may need to change.
                    DashboardFunction dayClick = new DashboardFunction(state, clearAction, selectionState, rangeState, selectionHintState, openDayState, editingEntryState);
                    composer.f0(dayClick);
                    rememberedDayClick = dayClick;
                }
                V3.c_2 onDayClick = (V3.c_2) rememberedDayClick;
                composer.p(false);
                MonthCalendar(loaded.snapshot, selectedId, selection, hint, onPropertySelected, onRangeCreate, clearAction, onDayClick, composer, 1597440);
                composer.p(false);
                handled = true;
            } else {
                composer.W(15107247);
                // flags >> 3 & 0x70 moves onRefresh's slot (bits 7–9) into bits 4–6, which is
                // ErrorContent's slot for onRetry. A true answer of 256 becomes 32 there.
                ErrorContent(((ErrorState2) state).message, onRefresh, composer, flags >> 3 & 0x70);
                composer.p(false);
                handled = true;
                rangeState = pendingRangeState;
            }
            composer.p(true);
            // The dialogs below are emitted after the content, in the order create, day details,
            // edit and delete. Each appears only while its holder is non-null.
            ManualBlockPrefill pendingRange = (ManualBlockPrefill) rangeState.getValue();
            composer.W(-1379677548);
            // The create dialog also needs a loaded snapshot that contains the range's property.
            // If that property is missing from the snapshot, no dialog is shown, although the
            // pending range stays set.
            if (pendingRange != null && snapshot != null) {
                Iterator iterator = snapshot.properties.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((PropertySummary) candidate).id.equals(pendingRange.propertyId));
                PropertySummary rangeProperty = (PropertySummary) candidate;
                if (rangeProperty != null) {
                    composer.W(15230690);
                    Object rememberedDismiss = composer.M();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new ResetStateAction2(rangeState, 4);
                        composer.f0(rememberedDismiss);
                    }
                    V3.a_2 dismissCreate = (V3.a_2) rememberedDismiss;
                    composer.p(false);
                    composer.W(15232288);
                    // onCreateBlock's slot is bits 19–21, and 1048576 is its true answer. That
                    // answer forces a new ResultHandler holding the range holder and the current
                    // callback.
                    int createChanged = (flags & 0x380000) == 1048576 ? 1 : 0;
                    Object rememberedSubmit = composer.M();
                    if (createChanged != 0 || rememberedSubmit == empty) {
                        rememberedSubmit = new ResultHandler(0, rangeState, onCreateBlock);
                        composer.f0(rememberedSubmit);
                    }
                    V3.c_2 submitCreate = (V3.c_2) rememberedSubmit;
                    composer.p(false);
                    // flags << 6 & 0x1c00 moves isBusy's slot from bits 4–6 to bits 10–12, which
                    // is CreateBookingDialog's isBusy slot, so 32 becomes 2048. 0x6000 fills the
                    // dialog's onDismiss slot.
                    CreateBookingDialog(snapshot, rangeProperty, pendingRange, isBusy, dismissCreate, submitCreate, composer, flags << 6 & 0x1c00 | 0x6000);
                }
            }
            composer.p(false);
            // The day-details dialog appears while the open-day holder is non-null. Its close
            // action (tag 5) and its entry-click callback are built once, and the callback
            // receives both the open-day holder and the editing-entry holder.
            AdminCalendarDayState openDay = (AdminCalendarDayState) openDayState.getValue();
            composer.W(-1379660641);
            Q.Z_2 entryState;
            if (openDay == null) {
                entryState = editingEntryState;
            } else {
                composer.W(15239040);
                Object rememberedClose = composer.M();
                Q.Z_2 dayState;
                if (rememberedClose == empty) {
                    rememberedClose = new ResetStateAction2(dayState = openDayState, 5);
                    composer.f0(rememberedClose);
                } else {
                    dayState = openDayState;
                }
                V3.a_2 closeDay = (V3.a_2) rememberedClose;
                Object rememberedEntryClick = A0.E_2.c(15240670, composer, false);
                if (rememberedEntryClick == empty) {
                    rememberedEntryClick = new StateSetterCallback(dayState, entryState = editingEntryState, 0);
                    composer.f0(rememberedEntryClick);
                } else {
                    entryState = editingEntryState;
                }
                V3.c_2 onEntryClick = (V3.c_2) rememberedEntryClick;
                composer.p(false);
                DayDetailsDialog(openDay, closeDay, onEntryClick, composer, 432);
            }
            composer.p(false);
            // The edit dialog appears while an entry is held. Its close action (tag 6) is built
            // once. Its save callback, a ColorNoteSaver over onUpdateEntry, the entry and the
            // editing holder, is rebuilt when needed.
            AdminCalendarEntry editingEntry = (AdminCalendarEntry) entryState.getValue();
            composer.W(-1379651940);
            if (editingEntry != null) {
                composer.W(15248258);
                Object rememberedCloseEdit = composer.M();
                if (rememberedCloseEdit == empty) {
                    rememberedCloseEdit = new ResetStateAction2(entryState, 6);
                    composer.f0(rememberedCloseEdit);
                }
                V3.a_2 closeEdit = (V3.a_2) rememberedCloseEdit;
                composer.p(false);
                composer.W(15249823);
                // Rebuild when onUpdateEntry's slot (bits 22–24, mask 0x1c00000) reads 8388608, or
                // when composer.f reports the entry. The non-short-circuit | calls
                // composer.f(editingEntry) on every pass, whatever the slot test gives.
                boolean saveChanged = (flags & 0x1c00000) == 8388608 | composer.f(editingEntry);
                Object rememberedSave = composer.M();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new ColorNoteSaver(onUpdateEntry, editingEntry, entryState);
                    composer.f0(rememberedSave);
                }
                V3.e_2 onSave = (V3.e_2) rememberedSave;
                composer.p(false);
                composer.W(-1379642440);
                Q.Z_2 deleteState;
                V3.a_2 onDelete;
                // Only editable manual blocks can be deleted.
                if (editingEntry.editable && editingEntry.type.equals("manual_block")) {
                    composer.W(15256786);
                    boolean entryChanged = composer.f(editingEntry);
                    Object rememberedDelete = composer.M();
                    if (!entryChanged && rememberedDelete != empty) {
                        deleteState = deletingEntryState;
                    } else {
                        // For an entry that may be deleted, a StateTransfer (tag 3) receives the
                        // entry, the editing holder and the deleting holder; it is rebuilt when
                        // composer.f reports the entry. Otherwise onDelete stays null and the
                        // dialog receives no delete callback.
                        rememberedDelete = new StateTransfer(editingEntry, entryState, deleteState = deletingEntryState, 3);
                        composer.f0(rememberedDelete);
                    }
                    onDelete = (V3.a_2) rememberedDelete;
                    composer.p(false);
                } else {
                    deleteState = deletingEntryState;
                    onDelete = null;
                }
                composer.p(false);
                deletingEntryState = deleteState;
                // flags & 0x70 keeps isBusy in bits 4–6, which is also EntryEditDialog's isBusy
                // slot. 0x180 fills its onDismiss slot.
                EntryEditDialog(editingEntry, isBusy, closeEdit, onSave, onDelete, composer, flags & 0x70 | 0x180);
            }
            composer.p(false);
            // Read after the edit dialog is emitted, so when both holders are set, the delete
            // confirmation comes after the edit dialog.
            AdminCalendarEntry deletingEntry = (AdminCalendarEntry) deletingEntryState.getValue();
            if (deletingEntry != null) {
                composer.W(15267013);
                Object rememberedCloseDelete = composer.M();
                Q.Z_2 deleteState;
                if (rememberedCloseDelete == empty) {
                    rememberedCloseDelete = new ResetStateAction2(deleteState = deletingEntryState, 7);
                    composer.f0(rememberedCloseDelete);
                } else {
                    deleteState = deletingEntryState;
                }
                V3.a_2 closeDelete = (V3.a_2) rememberedCloseDelete;
                composer.p(false);
                composer.W(15268778);
                // handled is true on every path that reaches this point, because each non-throwing
                // state branch sets it. The test therefore reduces to whether onDeleteEntry's slot
                // (mask 0xe000000) equals its true answer 67108864.
                boolean deleteCallbackChanged = (flags & 0xe000000) != 67108864 ? false : handled;
                boolean confirmChanged = composer.f(deletingEntry) | deleteCallbackChanged;
                Object rememberedConfirm = composer.M();
                if (confirmChanged || rememberedConfirm == empty) {
                    // The confirm action (tag 1) captures the delete callback, the entry, and both
                    // the deleting and editing holders. It is rebuilt when composer.f reports the
                    // entry or the delete slot test holds.
                    DispatchTask confirm = new DispatchTask(onDeleteEntry, deletingEntry, deleteState, entryState, 1);
                    composer.f0(confirm);
                    rememberedConfirm = confirm;
                }
                V3.a_2 onConfirmDelete = (V3.a_2) rememberedConfirm;
                composer.p(false);
                // Same isBusy pass-through and fixed onDismiss bits as for the edit dialog.
                DeleteEntryDialog(deletingEntry, isBusy, closeDelete, onConfirmDelete, composer, flags & 0x70 | 0x180);
            }
            usedModifier = modifierCompanion;
        }
        // When composer.u() returns an object, its field d receives a ScreenContainer holding
        // every argument and the original changed value rather than the computed flags.
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContainer(state, isBusy, onRefresh, onPreviousPeriod, onToday, onNextPeriod, onCreateBlock, onUpdateEntry, onDeleteEntry, usedModifier, changed);
        }
    }

    /**
     * Lays out one month for one property. The month comes from snapshot.month, and the property
     * from the selected id with the first property as fallback. The day list and the leading and
     * trailing blank counts are remembered per month. All of it, including the callbacks, is
     * handed to a PropertyListContent that supplies the list's content.
     */
    public static final void MonthCalendar(AdminCalendarSnapshot snapshot, String selectedPropertyId, DateSelection selection,
            String selectionHint, V3.c_2 onPropertySelected, V3.c_2 onRangeCreate, V3.a_2 onClearSelection,
            V3.c_2 onDayClick, Q.p_2 composer, int changed) {
        composer.X(854020478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(snapshot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedPropertyId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(selectionHint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPropertySelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onRangeCreate) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClearSelection) ? 1048576 : 524288;
        }
        int flags = (0xc00000 & changed) == 0 ? dirty | (composer.h(onDayClick) ? 8388608 : 4194304) : dirty;
        // Inverse of the skip test: the body runs when any slot holds 4, when bit 0 is set, or
        // when composer.C() returns false. 4793490 is the mask 0x492493 without bit 0.
        if ((0x492493 & flags) != 4793490 || !composer.C()) {
            String monthKey = snapshot.month;
            composer.W(-1718707528);
            boolean monthChanged = composer.f(monthKey);
            Object rememberedMonth = composer.M();
            Q.T_2 empty = Q.l_2.a;
            if (monthChanged || rememberedMonth == empty) {
                Object parsed;
                try {
                    // LocalDate.parse needs a full ISO date with year, month and day, so a month
                    // string without a day fails and takes the fallback below. Any parsed date is
                    // reduced to the first of its month.
                    LocalDate parsedMonth = LocalDate.parse(snapshot.month);
                    W3.j.d(parsedMonth, "parse(...)");
                    parsed = firstOfMonth(parsedMonth);
                } catch (Throwable error) {
                    parsed = C3.a_2.w(error);
                }
                // When H3.l_2.a returns non-null for the parse result, the first day of the
                // current month in timeZone is used instead, so a malformed month string still
                // yields a month to draw.
                rememberedMonth = (LocalDate) (H3.l_2.a(parsed) != null ? firstOfMonth(today()) : parsed);
                composer.f0(rememberedMonth);
            }
            LocalDate month = (LocalDate) rememberedMonth;
            composer.p(false);
            ArrayList properties = snapshot.properties;
            Iterator iterator = properties.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((PropertySummary) candidate).id.equals(selectedPropertyId));
            PropertySummary property = (PropertySummary) candidate;
            // Same fallback as in BookingScreen: when the selected id is null or unknown, the
            // first property of the snapshot is used.
            if (property == null) {
                property = (PropertySummary) I3.p_2.F0(properties);
            }
            composer.W(-1718697325);
            boolean daysChanged = composer.f(month);
            Object rememberedDays = composer.M();
            // The day list depends only on the month, so it is built on the first pass and again
            // only when composer.f(month) returns true.
            if (daysChanged || rememberedDays == empty) {
                W3.j.e(month, "month");
                LocalDate firstDay = firstOfMonth(month);
                // Each offset produced by dayRange is added to the first day, giving the month's
                // dates in ascending order. The count is derived from lengthOfMonth, so short
                // months and leap years follow the calendar.
                b4.b_2 dayRange = C3.a_2.c0(0, firstDay.lengthOfMonth());
                ArrayList monthDays = new ArrayList<>(I3.r_2.v0(dayRange));
                b4.c_2 dayIterator = dayRange.iterator();
                while (dayIterator.g) {
                    monthDays.add(firstDay.plusDays(dayIterator.a()));
                }
                composer.f0(monthDays);
                rememberedDays = monthDays;
            }
            List days = (List) rememberedDays;
            composer.p(false);
            composer.W(-1718695366);
            boolean leadingChanged = composer.f(month);
            Object rememberedLeading = composer.M();
            if (leadingChanged || rememberedLeading == empty) {
                W3.j.e(month, "month");
                // ISO day-of-week runs from 1 for Monday to 7 for Sunday. Subtracting 1 gives the
                // number of empty cells before day one in a Monday-first grid: a month starting on
                // a Wednesday gets 2, and one starting on a Sunday gets 6.
                rememberedLeading = firstOfMonth(month).getDayOfWeek().getValue() - 1;
                composer.f0(rememberedLeading);
            }
            int leadingBlanks = ((Number) rememberedLeading).intValue();
            composer.p(false);
            composer.W(-1718693127);
            boolean trailingChanged = composer.f(month);
            Object rememberedTrailing = composer.M();
            if (trailingChanged || rememberedTrailing == empty) {
                // Pads the last week. For 31 days and 2 leading blanks, 33 % 7 = 5 and 7 - 5 = 2
                // trailing blanks, giving 35 cells, or five full weeks. The outer % 7 turns a
                // result of 7 into 0, so 28 days starting on a Monday get no trailing blanks.
                rememberedTrailing = (7 - (days.size() + leadingBlanks) % 7) % 7;
                composer.f0(rememberedTrailing);
            }
            int trailingBlanks = ((Number) rememberedTrailing).intValue();
            composer.p(false);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            float horizontalPadding = 8;
            y.Y_2 contentPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, 0.0F, horizontalPadding, 28, 2);
            y.b_2 arrangement = y.j.a;
            y.g_2 spacing = new y.g_2(12);
            composer.W(-1718674919);
            // Every value captured by PropertyListContent takes part. That includes the slots of
            // selectionHint (0x1c00), onPropertySelected (0xe000), onRangeCreate (0x70000),
            // onClearSelection (0x380000) and onDayClick (0x1c00000), so a new content object is
            // built whenever any of them answers true.
            boolean contentChanged = composer.h(month) | composer.h(snapshot) | composer.f(property) | (0xe000 & flags) == 16384 | composer.h(selection) | (flags & 0x1c00) == 2048
                    | (0x70000 & flags) == 131072 | (0x380000 & flags) == 1048576 | composer.h(days) | composer.d(leadingBlanks)
                    | composer.d(trailingBlanks) | (0x1c00000 & flags) == 8388608;
            Object rememberedContent = composer.M();
            if (contentChanged || rememberedContent == empty) {
                PropertyListContent content = new PropertyListContent(property, month, snapshot, onPropertySelected, selection, selectionHint, days, leadingBlanks, trailingBlanks, onDayClick, onRangeCreate, onClearSelection);
                composer.f0(content);
                rememberedContent = content;
            }
            V3.c_2 listContent = (V3.c_2) rememberedContent;
            composer.p(false);
            // The list receives the fill-size modifier, the padding built from 8, 0, 8 and 28, a
            // spacing of 12 and listContent.
            app.maintenance.G0_2.c(fillSize, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24966, 234);
        } else {
            composer.Q();
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatchLambda(snapshot, selectedPropertyId, selection, selectionHint, onPropertySelected, onRangeCreate, onClearSelection, onDayClick, changed);
        }
    }

    /**
     * Details dialog for one day. It is given onDismiss, a CloseButtonContent over the same
     * onDismiss, a UiContent (variant 2) for the day, and a ScheduleContentLambda over the day and
     * onEntryClick, which lets entry taps reach BookingScreen's holders.
     */
    public static final void DayDetailsDialog(AdminCalendarDayState day, V3.a_2 onDismiss, V3.c_2 onEntryClick, Q.p_2 composer, int changed) {
        composer.X(-978280463);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(day) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onEntryClick) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // flags >> 3 & 0xe moves onDismiss's slot (bits 4–6) into bits 1–3 for the dialog's
            // first parameter, so a true answer of 32 becomes 4.
            N.H1_2.a(onDismiss, Y.f_2.b(1048376889, new CloseButtonContent(0, onDismiss), composer), null, null, null,
                    Y.f_2.b(-1762006467, new UiContent(2, day), composer), Y.f_2.b(1830364990, new ScheduleContentLambda(0, day, onEntryClick), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, flags >> 3 & 0xe | 0x1b0030, 0, 16284);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DayDialogRestart(day, onDismiss, onEntryClick, changed, 0);
        }
    }

    /**
     * Edit dialog for one entry. Colour and note are copied into holders keyed on the entry id.
     * Edits therefore survive later passes for the same entry and reset only when an entry with
     * another id is opened. VariantContent receives both holders with onSave and isBusy;
     * BookingCardContent2 receives them with onDelete.
     */
    public static final void EntryEditDialog(AdminCalendarEntry entry, boolean isBusy, V3.a_2 onDismiss, V3.e_2 onSave, V3.a_2 onDelete, Q.p_2 composer, int changed) {
        composer.X(1488085317);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isBusy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSave) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onDelete) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            String entryId = entry.id;
            composer.W(1584565040);
            boolean idChanged = composer.f(entryId);
            Object rememberedColor = composer.M();
            Q.T_2 empty = Q.l_2.a;
            Q.T_2 policy = Q.T_2.j_2;
            // Keyed on entry.id rather than on the whole entry, so a newer snapshot that changes
            // the same entry's colour does not overwrite the value held here.
            if (idChanged || rememberedColor == empty) {
                String color = entry.color;
                Locale locale = Locale.ROOT;
                W3.j.d(locale, "ROOT");
                String upperColor = color.toUpperCase(locale);
                W3.j.d(upperColor, "toUpperCase(...)");
                // A colour outside roomColors becomes null here and then "#8B5CF6". For example,
                // an entry stored with "#123456" opens with "#8B5CF6" in the holder.
                if (!roomColors.contains(upperColor)) {
                    upperColor = null;
                }
                rememberedColor = Q.d_2.Q(upperColor == null ? "#8B5CF6" : upperColor, policy);
                composer.f0(rememberedColor);
            }
            Q.Z_2 colorState = (Q.Z_2) rememberedColor;
            composer.p(false);
            composer.W(1584568651);
            boolean noteChanged = composer.f(entryId);
            Object rememberedNote = composer.M();
            if (noteChanged || rememberedNote == empty) {
                rememberedNote = Q.d_2.Q(entry.note, policy);
                composer.f0(rememberedNote);
            }
            Q.Z_2 noteState = (Q.Z_2) rememberedNote;
            composer.p(false);
            // flags >> 6 & 0xe moves onDismiss's slot (bits 7–9) into bits 1–3, so a true answer
            // of 256 becomes 4.
            N.H1_2.a(onDismiss, Y.f_2.b(-153256563, new VariantContent(isBusy, onSave, colorState, noteState, 0), composer), null,
                    Y.f_2.b(345300239, new TextActionLambda(onDismiss, isBusy, 0), composer), null, Y.f_2.b(843857041, new RecordDialogTextLambda(entry, 0), composer),
                    Y.f_2.b(1093135442, new BookingCardContent2(entry, (runtime.MutableState2) noteState, onDelete, (runtime.MutableState2) colorState, isBusy), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    flags >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ThemedContent(entry, isBusy, onDismiss, onSave, onDelete, changed);
        }
    }

    /**
     * Loading view: a box filling the available space holds a horizontally centred column. The
     * column contains an N.U2_2.a element, a spacer built from the value 12, and the message text.
     */
    public static final void LoadingContent(String message, Q.p_2 composer, int changed) {
        composer.X(1691382862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The only parameter is message. When its slot holds 2, bit 0 is clear and composer.C()
        // returns true, the body is skipped.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            c0.n_2 modifierCompanion = c0.n_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            y0.D_2 boxPolicy = y.o_2.e(c0.b_2.i, false);
            int hash = composer.P;
            Q.j0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, fillSize);
            A0.k_2.a.getClass();
            A0.i_2 nodeFactory = A0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h_2 setPolicy = A0.j.f;
            Q.d_2.Y(composer, setPolicy, boxPolicy);
            A0.h_2 setLocals = A0.j.e;
            Q.d_2.Y(composer, setLocals, locals);
            A0.h_2 setHash = A0.j.g;
            if (composer.O || !W3.j.a(composer.M(), hash)) {
                p0.x_2.m(hash, composer, hash, setHash);
            }
            A0.h_2 setModifier = A0.j.d;
            Q.d_2.Y(composer, setModifier, materialized);
            c0.g_2 centerHorizontally = c0.b_2.r;
            y.t_2 columnPolicy = y.s_2.a(y.j.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Y(composer, setPolicy, columnPolicy);
            Q.d_2.Y(composer, setLocals, columnLocals);
            if (composer.O || !W3.j.a(composer.M(), columnHash)) {
                p0.x_2.m(columnHash, composer, columnHash, setHash);
            }
            Q.d_2.Y(composer, setModifier, columnMaterialized);
            N.U2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
            N.m4.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe, 0,
                    131070);
            composer.p(true);
            composer.p(true);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart object receives the original changed value, a tag of 0 and the message.
            scope.d = new DialogActionHandler(changed, 0, message);
        }
    }

    /**
     * Button that opens a date picker. DatePickerAction receives the typed date, the current text,
     * the Android context, a dialog theme and the change callback. The label only feeds the button
     * content, so it is not part of the rebuild test.
     */
    public static final void DateField(String label, String value, LocalDate date, V3.c_2 onValueChange, Q.p_2 composer, int changed) {
        composer.X(-2034155232);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(date) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onValueChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // A dark surface picks the dark dialog theme.
            int theme = j0.J_2.v(((N.b0_2) composer.k(N.d0_2.a)).n) < 0.5F ? android.R.style.Theme_Material_Dialog_Alert
                    : android.R.style.Theme_Material_Light_Dialog_Alert;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.W(1992713356);
            // Rebuild test: the date through composer.h, value's slot (mask 0x70, true 32), the
            // context, the chosen theme, and onValueChange's slot (mask 0x1c00, true 2048).
            boolean actionChanged = composer.h(date) | (dirty & 0x70) == 32 | composer.h(context) | composer.d(theme) | (dirty & 0x1c00) == 2048;
            Object rememberedAction = composer.M();
            if (actionChanged || rememberedAction == Q.l_2.a) {
                DatePickerAction action = new DatePickerAction(date, context, theme, value, onValueChange);
                composer.f0(action);
                rememberedAction = action;
            }
            V3.a_2 onClick = (V3.a_2) rememberedAction;
            composer.p(false);
            N.H1_2.h(onClick, fillWidth, false, null, null, null, null, null, null, Y.f_2.b(1487132434, new PickerButtonContent(0, label, value), composer), composer,
                    805306416, 508);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BookingRowContent(label, value, date, onValueChange, changed);
        }
    }

    /**
     * Delete confirmation. TextActionLambda variant 1 pairs onConfirm with isBusy, and variant 2
     * pairs onDismiss with isBusy. RecordDialogTextLambda variant 1 receives the entry, and C2.u
     * fills one further slot.
     */
    public static final void DeleteEntryDialog(AdminCalendarEntry entry, boolean isBusy, V3.a_2 onDismiss, V3.a_2 onConfirm, Q.p_2 composer, int changed) {
        composer.X(2069414671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isBusy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onConfirm) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            N.H1_2.a(onDismiss, Y.f_2.b(1845540183, new TextActionLambda(onConfirm, isBusy, 1), composer), null,
                    Y.f_2.b(-2104598951, new TextActionLambda(onDismiss, isBusy, 2), composer), null, C2.u, Y.f_2.b(-1587356708, new RecordDialogTextLambda(entry, 1), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, flags >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeleteDialogRestart(entry, isBusy, onDismiss, onConfirm, changed, 0);
        }
    }

    /**
     * Error view with retry: a box filling the available space holds a column padded by 24,
     * centred horizontally with 12 between children. The column shows the message in the theme
     * colour w and a button wired to onRetry.
     */
    public static final void ErrorContent(String message, V3.a_2 onRetry, Q.p_2 composer, int changed) {
        W3.j.e(message, "message");
        W3.j.e(onRetry, "onRetry");
        composer.X(1251636319);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(onRetry) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            c0.n_2 modifierCompanion = c0.n_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            y0.D_2 boxPolicy = y.o_2.e(c0.b_2.i, false);
            int hash = composer.P;
            Q.j0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, fillSize);
            A0.k_2.a.getClass();
            A0.i_2 nodeFactory = A0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h_2 setPolicy = A0.j.f;
            Q.d_2.Y(composer, setPolicy, boxPolicy);
            A0.h_2 setLocals = A0.j.e;
            Q.d_2.Y(composer, setLocals, locals);
            A0.h_2 setHash = A0.j.g;
            if (composer.O || !W3.j.a(composer.M(), hash)) {
                p0.x_2.m(hash, composer, hash, setHash);
            }
            A0.h_2 setModifier = A0.j.d;
            Q.d_2.Y(composer, setModifier, materialized);
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 24);
            c0.g_2 centerHorizontally = c0.b_2.r;
            y.b_2 arrangement = y.j.a;
            y.t_2 columnPolicy = y.s_2.a(new y.g_2(12), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, paddedModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Y(composer, setPolicy, columnPolicy);
            Q.d_2.Y(composer, setLocals, columnLocals);
            if (composer.O || !W3.j.a(composer.M(), columnHash)) {
                p0.x_2.m(columnHash, composer, columnHash, setHash);
            }
            Q.d_2.Y(composer, setModifier, columnMaterialized);
            N.m4.b(message, null, ((N.b0_2) composer.k(N.d0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, flags & 0xe, 0, 131066);
            // flags >> 3 & 0xe moves onRetry's slot (bits 4–6) into the button's first slot, and
            // 0x30000000 fills another fixed slot.
            N.H1_2.b(onRetry, null, false, null, null, null, null, null, null, C2.v, composer, flags >> 3 & 0xe | 0x30000000, 510);
            composer.p(true);
            composer.p(true);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart object receives onRetry as a method reference to its member a, together
            // with the message and the original changed value.
            scope.d = new TextActionLambda(message, onRetry::a, changed, 0);
        }
    }

    /**
     * Form for a manual block or guest booking over a prefilled range. Every field holder is keyed
     * on the range: when the range slot answers true, each field resets from the new
     * ManualBlockPrefill; otherwise typed values persist. Each pass reparses the current texts to
     * derive the price in kopecks, the dates, nights, minimum check-out, range message, price
     * quote and whether submission is allowed. These values and the holders go to the dialog
     * content classes.
     */
    public static final void CreateBookingDialog(AdminCalendarSnapshot snapshot, PropertySummary property, ManualBlockPrefill range, boolean isBusy, V3.a_2 onDismiss, V3.c_2 onSubmit, Q.p_2 composer, int changed) {
        composer.X(-1425361227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(snapshot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(property) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(range) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isBusy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onSubmit) ? 131072 : 65536) : dirty;
        if ((0x12493 & flags) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // today() is remembered once per dialog, so the minimum dates and past-date checks
            // stay fixed while the dialog is open, even across midnight in timeZone.
            composer.W(673450437);
            Object rememberedToday = composer.M();
            Q.T_2 empty = Q.l_2.a;
            if (rememberedToday == empty) {
                rememberedToday = today();
                composer.f0(rememberedToday);
            }
            LocalDate currentDate = (LocalDate) rememberedToday;
            composer.p(false);
            composer.W(673452281);
            // range's slot is bits 7–9, and 256 is its true answer. Each holder below is recreated
            // whenever this flag is set, not only on the first pass.
            int rangeBits = flags & 0x380;
            boolean rangeChanged = rangeBits == 256;
            Object rememberedStart = composer.M();
            Q.T_2 policy = Q.T_2.j_2;
            String startText = range.startDate;
            if (rangeChanged || rememberedStart == empty) {
                rememberedStart = Q.d_2.Q(startText, policy);
                composer.f0(rememberedStart);
            }
            Q.Z_2 startDateState = (Q.Z_2) rememberedStart;
            composer.p(false);
            composer.W(673454844);
            Object rememberedCheckOut = composer.M();
            String checkOutText = range.checkOutDate;
            if (rangeChanged || rememberedCheckOut == empty) {
                rememberedCheckOut = Q.d_2.Q(checkOutText, policy);
                composer.f0(rememberedCheckOut);
            }
            Q.Z_2 checkOutDateState = (Q.Z_2) rememberedCheckOut;
            composer.p(false);
            composer.W(673457269);
            Object rememberedColor = composer.M();
            if (rangeChanged || rememberedColor == empty) {
                // New blocks start with the third roomColors entry, an empty comment, an empty
                // guest name and phone, and the "direct" source.
                rememberedColor = Q.d_2.Q("#10B981", policy);
                composer.f0(rememberedColor);
            }
            Q.Z_2 colorState = (Q.Z_2) rememberedColor;
            composer.p(false);
            composer.W(673459434);
            Object rememberedComment = composer.M();
            if (rangeChanged || rememberedComment == empty) {
                rememberedComment = Q.d_2.Q("", policy);
                composer.f0(rememberedComment);
            }
            Q.Z_2 commentState = (Q.Z_2) rememberedComment;
            composer.p(false);
            composer.W(673461418);
            Object rememberedGuestName = composer.M();
            if (rangeChanged || rememberedGuestName == empty) {
                rememberedGuestName = Q.d_2.Q("", policy);
                composer.f0(rememberedGuestName);
            }
            Q.Z_2 guestNameState = (Q.Z_2) rememberedGuestName;
            composer.p(false);
            composer.W(673463498);
            Object rememberedGuestPhone = composer.M();
            if (rangeChanged || rememberedGuestPhone == empty) {
                rememberedGuestPhone = Q.d_2.Q("", policy);
                composer.f0(rememberedGuestPhone);
            }
            Q.Z_2 guestPhoneState = (Q.Z_2) rememberedGuestPhone;
            composer.p(false);
            composer.W(673465398);
            Object rememberedSource = composer.M();
            if (rangeChanged || rememberedSource == empty) {
                rememberedSource = Q.d_2.Q("direct", policy);
                composer.f0(rememberedSource);
            }
            Q.Z_2 sourceState = (Q.Z_2) rememberedSource;
            composer.p(false);
            composer.W(673467835);
            Object rememberedCheckInTime = composer.M();
            if (rangeChanged || rememberedCheckInTime == empty) {
                rememberedCheckInTime = Q.d_2.Q(range.checkInTime, policy);
                composer.f0(rememberedCheckInTime);
            }
            Q.Z_2 checkInTimeState = (Q.Z_2) rememberedCheckInTime;
            composer.p(false);
            composer.W(673470460);
            Object rememberedCheckOutTime = composer.M();
            if (rangeChanged || rememberedCheckOutTime == empty) {
                rememberedCheckOutTime = Q.d_2.Q(range.checkOutTime, policy);
                composer.f0(rememberedCheckOutTime);
            }
            Q.Z_2 checkOutTimeState = (Q.Z_2) rememberedCheckOutTime;
            composer.p(false);
            composer.W(673473326);
            Object rememberedPrice = composer.M();
            if (rangeChanged || rememberedPrice == empty) {
                rememberedPrice = Q.d_2.Q(range.agreedAmountRubles, policy);
                composer.f0(rememberedPrice);
            }
            Q.Z_2 priceState = (Q.Z_2) rememberedPrice;
            composer.p(false);
            composer.W(673476894);
            Object rememberedDiscount = composer.M();
            // nights starts at 0 and is recomputed further down from the current field texts. The
            // discount initialisation instead computes its own night count from the prefill's
            // texts.
            long nights = 0L;
            if (rangeChanged || rememberedDiscount == empty) {
                Object parsedNights;
                try {
                    LocalDate rangeStart = LocalDate.parse(startText);
                    W3.j.d(rangeStart, "parse(...)");
                    LocalDate rangeCheckOut = LocalDate.parse(checkOutText);
                    W3.j.d(rangeCheckOut, "parse(...)");
                    parsedNights = nightsBetween(rangeStart, rangeCheckOut);
                } catch (Throwable error) {
                    parsedNights = C3.a_2.w(error);
                }
                Long noNights = 0L;
                // Uses the prefill's dates, not the edited fields, and 0 nights when either text
                // fails to parse. discountPercent then gives the initial percentage: 7 nights give
                // 20, and an unparseable range gives 0.
                rememberedDiscount = Q.d_2.O(discountPercent(((Number) (parsedNights instanceof kotlin.Result.Failure ? noNights : parsedNights)).longValue()));
                composer.f0(rememberedDiscount);
            }
            Q.d0_2 discountState = (Q.d0_2) rememberedDiscount;
            composer.p(false);
            composer.W(673487757);
            Object rememberedManualPrice = composer.M();
            if (rangeChanged || rememberedManualPrice == empty) {
                rememberedManualPrice = Q.d_2.Q(Boolean.FALSE, policy);
                composer.f0(rememberedManualPrice);
            }
            Q.Z_2 manualPriceState = (Q.Z_2) rememberedManualPrice;
            composer.p(false);
            composer.W(673489933);
            Object rememberedManualDiscount = composer.M();
            if (rangeChanged || rememberedManualDiscount == empty) {
                rememberedManualDiscount = Q.d_2.Q(Boolean.FALSE, policy);
                composer.f0(rememberedManualDiscount);
            }
            Q.Z_2 manualDiscountState = (Q.Z_2) rememberedManualDiscount;
            composer.p(false);
            // Reparsed on every pass: the price holder's text becomes kopecks or null, and null
            // alone is enough to keep canSubmit false.
            Long priceKopecks = parsePriceToKopecks((String) priceState.getValue());
            Object parsedStart;
            try {
                parsedStart = LocalDate.parse((String) startDateState.getValue());
            } catch (Throwable error) {
                parsedStart = C3.a_2.w(error);
            }
            // A date text that LocalDate.parse rejects becomes null here, and the derived values
            // below then take their fallback paths.
            LocalDate startDate = (LocalDate) (parsedStart instanceof kotlin.Result.Failure ? null : parsedStart);
            Object parsedCheckOut;
            try {
                parsedCheckOut = LocalDate.parse((String) checkOutDateState.getValue());
            } catch (Throwable error) {
                parsedCheckOut = C3.a_2.w(error);
            }
            LocalDate checkOutDate = (LocalDate) (parsedCheckOut instanceof kotlin.Result.Failure ? null : parsedCheckOut);
            // nights stays 0 unless both dates parse. It can be negative when the check-out text
            // is earlier than the start.
            if (startDate != null && checkOutDate != null) {
                nights = nightsBetween(startDate, checkOutDate);
            }
            LocalDate minCheckOut;
            // plusDays never returns null, so the second condition only assigns. The earliest
            // check-out is one day after the start, or one day after today when the start does not
            // parse.
            if (startDate == null || (minCheckOut = startDate.plusDays(1L)) == null) {
                minCheckOut = currentDate.plusDays(1L);
            }
            // rangeError returns null when the range passes all of its checks, so a null message
            // means the dates are acceptable. Unparseable dates give a fixed Russian prompt asking
            // to check the check-in and check-out dates.
            String rangeMessage = startDate != null && checkOutDate != null ? rangeError(snapshot, property, startDate, checkOutDate, currentDate)
                    : "Проверьте даты заезда и выезда";
            // The discount holder's current value is passed as the requested percent, and
            // calculateDiscount applies its own limits to it. The quote is null when either date
            // fails to parse.
            ManualGuestPriceQuote quote = startDate != null && checkOutDate != null ? calculateDiscount(property, startDate, checkOutDate, Integer.valueOf(discountState.f())) : null;
            // Submission requires that e4.i_2.s0 returns false for both the guest name and the
            // phone, that both time texts pass isValidTime, and that the price parses.
            // rangeMessage is not part of this flag; it is handed to DatePickerContent separately.
            boolean canSubmit = !e4.i_2.s0((String) guestNameState.getValue()) && !e4.i_2.s0((String) guestPhoneState.getValue())
                    && isValidTime((String) checkInTimeState.getValue()) && isValidTime((String) checkOutTimeState.getValue()) && priceKopecks != null;
            // flags >> 12 & 0xe moves onDismiss's slot (bits 13–15) into bits 1–3, so a true
            // answer of 16384 becomes 4.
            N.H1_2.a(onDismiss,
                    Y.f_2.b(-1776842499,
                    new DatePickerContent(isBusy, canSubmit, rangeMessage, currentDate, priceState, startDateState, checkOutDateState, onSubmit, property, colorState, commentState, guestNameState, guestPhoneState, sourceState, checkInTimeState, checkOutTimeState), composer), null,
                    Y.f_2.b(-1653560833, new TextActionLambda(onDismiss, isBusy, 3), composer), null, C2.j,
                    Y.f_2.b(678845314,
                    new BookingDetailsForm(guestNameState, guestPhoneState, priceState, manualPriceState, quote, discountState, property, startDate, checkOutDate, manualDiscountState, currentDate, checkOutDateState, startDateState, minCheckOut, rangeMessage, commentState, nights,
                    checkInTimeState, checkOutTimeState, sourceState, colorState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, flags >> 12 & 0xe | 0x1b0c30, 0, 16276);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionBinder(snapshot, property, range, isBusy, onDismiss, onSubmit, changed, 0);
        }
    }

    /**
     * One day cell. Accent, background, border and label are each chosen by a fixed precedence.
     * The inputs are the day's first entry, its first busy period, its sync flag, its relation to
     * today and the current selection. The cell is clickable when it is occupied, unsynced or
     * bookable, and its semantics come from a DayAccessibilityDescriptor.
     */
    public static final void CalendarDay(AdminCalendarDayState day, LocalDate today, boolean isSelectionStart, boolean isCheckOutCandidate, V3.a_2 onClick, c0.q_2 modifier, Q.p_2 composer, int changed) {
        composer.X(-869167506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(day) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(today) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isSelectionStart) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isCheckOutCandidate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            List entries = day.entries;
            AdminCalendarEntry firstEntry = (AdminCalendarEntry) I3.p_2.F0(entries);
            List busyPeriods = day.busyPeriods;
            AdminExternalBusyPeriod firstBusy = (AdminExternalBusyPeriod) I3.p_2.F0(busyPeriods);
            composer.W(-1113810647);
            long accent;
            // Accent precedence: the first entry's colour, then the first external busy period's
            // colour, then the theme colour A. A malformed colour string becomes parseColor's
            // fallback value.
            if (firstEntry != null) {
                accent = parseColor(firstEntry.color);
            } else if (firstBusy != null) {
                accent = parseColor(firstBusy.color);
            } else {
                accent = ((N.b0_2) composer.k(N.d0_2.a)).A;
            }
            composer.p(false);
            boolean bookable = isBookable(day, today);
            int occupied = day.occupiedCount();
            boolean unsynced = day.unsynced;
            // A free past day fails isBookable and is neither occupied nor unsynced, so it is not
            // clickable. A past day with a booking still is clickable, because being occupied
            // alone is enough.
            boolean clickable = occupied > 0 || unsynced || bookable;
            LocalDate date = day.date;
            long background;
            // Background precedence: selection start (factor 0.28 of theme colour a), then a day
            // with an entry (0.2 of the accent), then a day with only a busy period (0.14 of the
            // accent). After that come an unsynced day (0.55 of theme colour y) and a past day
            // (0.35 of theme colour r); any other day uses theme colour p.
            if (isSelectionStart) {
                composer.W(-1113797633);
                background = j0.u_2.b(0.28F, ((N.b0_2) composer.k(N.d0_2.a)).a);
                composer.p(false);
            } else if (firstEntry != null) {
                composer.W(-1113795841);
                composer.p(false);
                background = j0.u_2.b(0.2F, accent);
            } else if (firstBusy != null) {
                composer.W(-1113793921);
                composer.p(false);
                background = j0.u_2.b(0.14F, accent);
            } else if (unsynced) {
                composer.W(-1113791009);
                background = j0.u_2.b(0.55F, ((N.b0_2) composer.k(N.d0_2.a)).y);
                composer.p(false);
            } else if (date.compareTo(today) < 0) {
                composer.W(-1113788193);
                background = j0.u_2.b(0.35F, ((N.b0_2) composer.k(N.d0_2.a)).r);
                composer.p(false);
            } else {
                composer.W(-1113786252);
                background = ((N.b0_2) composer.k(N.d0_2.a)).p;
                composer.p(false);
            }
            long borderColor;
            // Border precedence: the selection start and today both use theme colour a. Any other
            // occupied day uses the accent, an unsynced day uses w, and all others use B.
            if (isSelectionStart) {
                composer.W(-1113783276);
                borderColor = ((N.b0_2) composer.k(N.d0_2.a)).a;
                composer.p(false);
            } else if (W3.j.a(date, today)) {
                composer.W(-1113781260);
                borderColor = ((N.b0_2) composer.k(N.d0_2.a)).a;
                composer.p(false);
            } else if (day.occupiedCount() > 0) {
                composer.W(-1113779917);
                composer.p(false);
                borderColor = accent;
            } else if (unsynced) {
                composer.W(-1113777870);
                borderColor = ((N.b0_2) composer.k(N.d0_2.a)).w;
                composer.p(false);
            } else {
                composer.W(-1113776325);
                borderColor = ((N.b0_2) composer.k(N.d0_2.a)).B;
                composer.p(false);
            }
            String label;
            // Label precedence: "Check-in" for the selection start, then "Check-out?" for a later
            // date that is free and synced. Next come the entry count with a Russian noun when
            // there are several entries, then the single entry's title, or its source label when
            // e4.i_2.s0 returns true for the title. Then the external busy count, "Busy" for one
            // busy period, a no-connection text when unsynced, and "+ guest" when bookable;
            // otherwise the label is empty.
            if (isSelectionStart) {
                label = "Заезд";
            } else if (isCheckOutCandidate && day.occupiedCount() == 0 && !unsynced) {
                label = "Выезд?";
            } else if (entries.size() > 1) {
                label = entries.size() + " записи";
            } else if (firstEntry != null) {
                label = firstEntry.title;
                if (e4.i_2.s0(label)) {
                    label = AppLinks.sourceLabel(firstEntry.source);
                }
            } else if (busyPeriods.size() > 1) {
                label = busyPeriods.size() + " внешн.";
            } else if (firstBusy != null) {
                label = "Занято";
            } else if (unsynced) {
                label = "Нет связи";
            } else if (bookable) {
                label = "+ гость";
            } else {
                label = "";
            }
            float borderWidth = 1;
            c0.q_2 cellModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.i(modifier, borderWidth)
                    .i(androidx.compose.foundation.layout.c_2.a));
            composer.W(-1113753294);
            // The semantics object is rebuilt when composer.h reports the day, when
            // isSelectionStart's slot (0x380) reads 256, when isCheckOutCandidate's slot (0x1c00)
            // reads 2048, or when composer.g(bookable) returns true.
            boolean semanticsChanged = composer.h(day) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.g(bookable);
            Object rememberedSemantics = composer.M();
            if (semanticsChanged || rememberedSemantics == Q.l_2.a) {
                rememberedSemantics = new DayAccessibilityDescriptor(day, isSelectionStart, isCheckOutCandidate, bookable);
                composer.f0(rememberedSemantics);
            }
            V3.c_2 semantics = (V3.c_2) rememberedSemantics;
            composer.p(false);
            c0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(H0.m_2.b(cellModifier, false, semantics), clickable, null, onClick, 6);
            // Today and the selection start get a border width of 2; all other cells get 1.
            androidx.compose.foundation.BorderStroke border = t.v_2.s(W3.j.a(date, today) || isSelectionStart ? 2 : borderWidth, borderColor);
            N.Q3_2.a(clickableModifier, ((N.l3_2) composer.k(N.m3_2.a)).b, background, 0L, 0.0F, 0.0F, border,
                    Y.f_2.b(-48552759, new DayCellContent(day, today, label, accent), composer), composer, 12582912, 56);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DayCellRestart(day, today, isSelectionStart, isCheckOutCandidate, onClick, modifier, changed, 0);
        }
    }

    /**
     * Draws one month as a weekday header row followed by rows of seven cells. Blank cells come
     * from leadingBlanks and trailingBlanks. Each date cell is resolved through dayAt for the
     * given property, and selection decides which cell is the check-in and which later dates are
     * check-out candidates.
     */
    public static final void DateGrid(AdminCalendarSnapshot snapshot, PropertySummary property, List days, int leadingBlanks, int trailingBlanks, DateSelection selection, V3.c_2 onDayClick, Q.p_2 composer, int changed) {
        composer.X(2107211170);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(snapshot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(property) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(days) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(leadingBlanks) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(trailingBlanks) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(selection) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDayClick) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1170711718);
            // The padded list depends on days and the two blank counts (slots 0x1c00 and 0xe000),
            // not on the snapshot or the selection, which are read per cell below.
            boolean cellsChanged = composer.f(days) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object rememberedCells = composer.M();
            Q.T_2 empty = Q.l_2.a;
            if (cellsChanged || rememberedCells == empty) {
                // Pads the month with empty cells so that it fills whole weeks.
                ArrayList leading = new ArrayList<>(leadingBlanks);
                for (int index = 0; index < leadingBlanks; index++) {
                    leading.add(null);
                }
                ArrayList withDays = I3.p_2.N0(leading, (Iterable) days);
                ArrayList trailing = new ArrayList<>(trailingBlanks);
                for (int index = 0; index < trailingBlanks; index++) {
                    trailing.add(null);
                }
                // Example: 2 leading nulls, 31 dates and 2 trailing nulls give a list of 35
                // elements, or five rows of seven.
                rememberedCells = I3.p_2.N0(withDays, trailing);
                composer.f0(rememberedCells);
            }
            List cells = (List) rememberedCells;
            composer.p(false);
            // Called on every pass rather than remembered, so past-day shading and the today
            // border follow the clock each time this body runs.
            LocalDate currentDate = today();
            y.b_2 arrangement = y.j.a;
            float gap = 2;
            y.g_2 spacing = new y.g_2(gap);
            c0.n_2 modifierCompanion = c0.n_2.a;
            y.t_2 columnPolicy = y.s_2.a(spacing, c0.b_2.q, composer, 6);
            int hash = composer.P;
            Q.j0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, modifierCompanion);
            A0.k_2.a.getClass();
            A0.i_2 nodeFactory = A0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h_2 setPolicy = A0.j.f;
            Q.d_2.Y(composer, setPolicy, columnPolicy);
            A0.h_2 setLocals = A0.j.e;
            Q.d_2.Y(composer, setLocals, locals);
            A0.h_2 setHash = A0.j.g;
            if (composer.O || !W3.j.a(composer.M(), hash)) {
                p0.x_2.m(hash, composer, hash, setHash);
            }
            A0.h_2 setModifier = A0.j.d;
            Q.d_2.Y(composer, setModifier, materialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            y.b_2 rowArrangement = y.j.a;
            c0.h_2 centerVertically = c0.b_2.n;
            y.d0_2 rowPolicy = y.c0_2.b(rowArrangement, centerVertically, composer, 0);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, fillWidth);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Y(composer, setPolicy, rowPolicy);
            Q.d_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !W3.j.a(composer.M(), rowHash)) {
                p0.x_2.m(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.Y(composer, setModifier, rowMaterialized);
            y.f0_2 rowScope = y.f0_2.a;
            composer.W(-228082386);
            // Monday-first Russian weekday headers, matching leadingBlanks as computed in
            // MonthCalendar from the ISO day-of-week minus 1.
            for (String weekday : (List<String>) I3.q_2.p0(new String[]{"Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс"})) {
                c0.q_2 weekdayModifier = rowScope.a(modifierCompanion, 1.0F, true);
                long weekdayColor = ((N.b0_2) composer.k(N.d0_2.a)).s;
                androidx.compose.ui.text.TextStyle weekdayStyle = ((N.n4_2) composer.k(N.o4_2.a)).o;
                N.m4.b(weekday, weekdayModifier, weekdayColor, 0L, null, null, null, 0L, null, U0.i_2.box(3), 0L, 0, false, 0, 0, null, weekdayStyle, composer, 0,
                        0, 65016);
            }
            composer.p(false);
            composer.p(true);
            composer.W(1334648547);
            // cells are grouped by I3.p_2.z0 with size 7, and each group is emitted as its own
            // row. With the counts from MonthCalendar, the cell total is a multiple of seven.
            for (List week : (ArrayList<List>) I3.p_2.z0((Iterable) cells, 7)) {
                FillElement weekWidth = androidx.compose.foundation.layout.c_2.a;
                y.d0_2 weekPolicy = y.c0_2.b(y.j.a, centerVertically, composer, 0);
                int weekHash = composer.P;
                Q.j0_2 weekLocals = composer.m();
                c0.q_2 weekMaterialized = c0.a_2.d(composer, weekWidth);
                A0.k_2.a.getClass();
                A0.i_2 weekFactory = A0.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(weekFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Y(composer, A0.j.f, weekPolicy);
                Q.d_2.Y(composer, A0.j.e, weekLocals);
                A0.h_2 weekSetHash = A0.j.g;
                if (composer.O || !W3.j.a(composer.M(), weekHash)) {
                    p0.x_2.m(weekHash, composer, weekHash, weekSetHash);
                }
                Q.d_2.Y(composer, A0.j.d, weekMaterialized);
                composer.W(672023607);
                for (LocalDate cellDate : (List<LocalDate>) week) {
                    // A null cell is a blank that takes the same factor 1 as a day cell and the
                    // gap as its padding, keeping the columns aligned with the headers.
                    if (cellDate == null) {
                        composer.W(-1423721844);
                        y.c_2.b(composer,
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.d(rowScope.a(modifierCompanion,
                                1.0F, true)), gap));
                        composer.p(false);
                    } else {
                        composer.W(-1423445665);
                        // dayAt scans all of the snapshot's entries and busy periods for each
                        // cell, so the work per pass grows with the number of cells times the
                        // number of records.
                        AdminCalendarDayState day = dayAt(snapshot, property, cellDate);
                        String selectedId = selection != null ? selection.propertyId : null;
                        String propertyId = property.id;
                        // The && stops before selection.date is read when the property ids do not
                        // match.
                        boolean isSelectionStart = W3.j.a(selectedId, propertyId) && W3.j.a(selection.date, cellDate);
                        // Every date after the selection start in the same property counts as a
                        // check-out candidate, whether or not the nights in between are free.
                        // CalendarDay shows the check-out label only on those that are free and
                        // synced.
                        boolean isCheckOutCandidate = W3.j.a(selection != null ? selection.propertyId : null, propertyId) && cellDate.compareTo(selection.date) > 0;
                        composer.W(1201025638);
                        // The per-cell click wrapper (DayClickAction, tag 5) is rebuilt when
                        // onDayClick's slot (0x380000) reads 1048576 or when composer.h reports
                        // the resolved day.
                        boolean clickChanged = (dirty & 0x380000) == 1048576 | composer.h(day);
                        Object rememberedClick = composer.M();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new DayClickAction(5, onDayClick, day);
                            composer.f0(rememberedClick);
                        }
                        V3.a_2 onClick = (V3.a_2) rememberedClick;
                        composer.p(false);
                        CalendarDay(day, currentDate, isSelectionStart, isCheckOutCandidate, onClick, rowScope.a(modifierCompanion, 1.0F, true), composer, 0);
                        composer.p(false);
                    }
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeSection(snapshot, property, days, leadingBlanks, trailingBlanks, selection, onDayClick, changed);
        }
    }

    /**
     * Button that opens a time picker, choosing between the dark and light dialog themes by the
     * same luminance test as DateField. TimePickerAction receives the current text, the context,
     * the theme and the callback.
     */
    public static final void TimeField(String label, String value, V3.c_2 onValueChange, c0.q_2 modifier, Q.p_2 composer, int changed) {
        composer.X(-1606685193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            int theme;
            if (j0.J_2.v(((N.b0_2) composer.k(N.d0_2.a)).n) < 0.5F) {
                theme = android.R.style.Theme_Material_Dialog_Alert;
            } else {
                theme = android.R.style.Theme_Material_Light_Dialog_Alert;
            }
            composer.W(1501479744);
            // Rebuild when value's slot (0x70) reads 32, the context or the theme is reported, or
            // onValueChange's slot (0x380) reads 256. Neither the label nor the modifier is
            // captured.
            boolean actionChanged = (dirty & 0x70) == 32 | composer.h(context) | composer.d(theme) | (dirty & 0x380) == 256;
            Object rememberedAction = composer.M();
            if (actionChanged || rememberedAction == Q.l_2.a) {
                rememberedAction = new TimePickerAction(value, context, theme, onValueChange);
                composer.f0(rememberedAction);
            }
            V3.a_2 onClick = (V3.a_2) rememberedAction;
            composer.p(false);
            // dirty >> 6 & 0x70 moves modifier's slot (bits 10–12) into bits 4–6, the button's
            // modifier slot, so a true answer of 2048 becomes 32.
            N.H1_2.h(onClick, modifier, false, null, null, null, null, null, null, Y.f_2.b(-107621947, new PickerButtonContent(1, label, value), composer), composer,
                    dirty >> 6 & 0x70 | 0x30000000, 508);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BookingRowContent(label, value, onValueChange, modifier, changed, 0);
        }
    }

    /**
     * Resets the price fields to the automatic quote for the typed dates. Both texts must parse
     * and calculateDiscount must return a quote; otherwise none of the three holders changes. With
     * a null requested percent, the applied and default percents are equal. The discount holder
     * therefore receives the length-of-stay default, the price text becomes the total, and the
     * manual-price flag is cleared.
     */
    public static final void applyPriceQuote(PropertySummary property, Q.d0_2 discountState, Q.Z_2 priceState, Q.Z_2 manualPriceState, String startText, String checkOutText) {
        Object parsedStart;
        try {
            parsedStart = LocalDate.parse(startText);
        } catch (Throwable error) {
            parsedStart = C3.a_2.w(error);
        }
        LocalDate startDate = (LocalDate) (parsedStart instanceof kotlin.Result.Failure ? null : parsedStart);
        if (startDate != null) {
            Object parsedCheckOut;
            try {
                parsedCheckOut = LocalDate.parse(checkOutText);
            } catch (Throwable error) {
                parsedCheckOut = C3.a_2.w(error);
            }
            LocalDate checkOutDate = (LocalDate) (parsedCheckOut instanceof kotlin.Result.Failure ? null : parsedCheckOut);
            if (checkOutDate != null) {
                ManualGuestPriceQuote quote = calculateDiscount(property, startDate, checkOutDate, null);
                if (quote != null) {
                    discountState.h(quote.defaultDiscountPercent);
                    priceState.setValue(String.valueOf(quote.total));
                    manualPriceState.setValue(Boolean.FALSE);
                }
            }
        }
    }

    /**
     * Two formats. With a check-out date present, the text reads "Check-in X · check-out Y". When
     * e4.i_2.s0 returns true for checkOutDate, the start and end dates are joined by a dash
     * instead. Each date goes through formatDateRu, which returns the raw text when it does not
     * parse.
     */
    public static final String entryDateSummary(AdminCalendarEntry entry) {
        boolean noCheckOut = e4.i_2.s0(entry.checkOutDate);
        String startDate = entry.startDate;
        return !noCheckOut ? "Заезд " + formatDateRu(startDate) + " · выезд " + formatDateRu(entry.checkOutDate)
                : A0.E_2.h(formatDateRu(startDate), " — ", formatDateRu(entry.endDate));
    }

    /**
     * Collects one property's entries and external busy periods that cover one date.
     * date.toString() gives the ISO yyyy-MM-dd form, and for strings in that same form,
     * lexicographic comparison matches date order. Both the start and the end date are therefore
     * inclusive. The unsynced flag comes from the snapshot's sync ids.
     */
    public static final AdminCalendarDayState dayAt(AdminCalendarSnapshot snapshot, PropertySummary property, LocalDate date) {
        W3.j.e(snapshot, "snapshot");
        W3.j.e(property, "property");
        W3.j.e(date, "date");
        String day = date.toString();
        W3.j.d(day, "toString(...)");
        Iterable entries = snapshot.entries;
        ArrayList dayEntries = new ArrayList<>();
        Iterator iterator = entries.iterator();
        String propertyId;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // propertyId is assigned before the hasNext check, so it is set even when entries is
            // empty. The busy-period loop and the sync lookup below depend on it.
            propertyId = property.id;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            AdminCalendarEntry entry = (AdminCalendarEntry) next;
            if (entry.propertyId.equals(propertyId) && day.compareTo(entry.startDate) >= 0 && day.compareTo(entry.endDate) <= 0) {
                dayEntries.add(next);
            }
        }
        // Entries are ordered by EntrySortKey with EntryTieBreakKey breaking ties, so this
        // ordering decides which entry CalendarDay treats as first for colour and title.
        List sortedEntries = I3.p_2.R0(dayEntries, C3.a_2.r(EntrySortKey.INSTANCE, EntryTieBreakKey.INSTANCE));
        Iterable busyPeriods = (Iterable) snapshot.busyPeriods;
        ArrayList dayBusy = new ArrayList<>();
        for (Object next : busyPeriods) {
            AdminExternalBusyPeriod period = (AdminExternalBusyPeriod) next;
            if (period.propertyId.equals(propertyId) && day.compareTo(period.startDate) >= 0 && day.compareTo(period.endDate) <= 0) {
                dayBusy.add(next);
            }
        }
        List sortedBusy = I3.p_2.R0(dayBusy, C3.a_2.r(BusySortKey.INSTANCE, BusyTieBreakKey.INSTANCE));
        boolean unsynced = snapshot.sync.unsyncedPropertyIds.contains(propertyId);
        return new AdminCalendarDayState(property, date, sortedEntries, sortedBusy, unsynced);
    }

    /**
     * Returns a Russian message for the first failed check, or null when the range is acceptable.
     * The checks run in a fixed order: start before today, property unsynced, zero or negative
     * nights, more than 90 nights, then the first occupied night. For 3 nights the dates checked
     * are the start, start+1 and start+2. The check-out day itself is not checked.
     */
    public static final String rangeError(AdminCalendarSnapshot snapshot, PropertySummary property, LocalDate startDate, LocalDate checkOutDate,
            LocalDate today) {
        W3.j.e(snapshot, "snapshot");
        W3.j.e(property, "property");
        W3.j.e(startDate, "startDate");
        W3.j.e(checkOutDate, "checkOutDate");
        W3.j.e(today, "today");
        if (startDate.compareTo(today) < 0) {
            return "Дата заезда уже прошла";
        }
        AdminCalendarSync sync = snapshot.sync;
        String propertyId = property.id;
        if (sync.unsyncedPropertyIds.contains(propertyId)) {
            return "Календарь этой квартиры временно не синхронизирован";
        }
        long nights = nightsBetween(startDate, checkOutDate);
        if (nights <= 0L) {
            return "Дата выезда должна быть позже даты заезда";
        }
        if (nights > 90L) {
            return "Можно выбрать не больше 90 ночей";
        }
        long stayNights = nightsBetween(startDate, checkOutDate);
        Object stayDays;
        // After the earlier returns, stayNights lies between 1 and 90, so nightRange covers
        // offsets 0 to stayNights - 1 and nightDates holds one date per night.
        if (stayNights > 0L && stayNights <= 90L) {
            b4.e_2 nightRange;
            if (stayNights <= Long.MIN_VALUE) {
                nightRange = b4.g_2.h;
            } else {
                nightRange = new b4.g_2(0, stayNights - 1L);
            }
            ArrayList nightDates = new ArrayList<>(I3.r_2.v0(nightRange));
            stayDays = nightDates;
            Iterator iterator = nightRange.iterator();
            while (((b4.f_2) iterator).g) {
                nightDates.add(startDate.plusDays(((b4.f_2) iterator).a()));
            }
        } else {
            stayDays = I3.y_2.e;
        }
        // The first night of the stay that is already taken, if any.
        Iterator iterator = ((Iterable) stayDays).iterator();
        String message;
        Object candidate;
        // Finds the first night whose dayAt result has a positive occupiedCount(). dayAt is
        // rebuilt for each night, so a 90-night range can mean up to 90 full scans of the
        // snapshot.
        do {
            boolean hasNext = iterator.hasNext();
            message = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (dayAt(snapshot, property, (LocalDate) candidate).occupiedCount() <= 0);
        LocalDate takenDate = (LocalDate) candidate;
        if (takenDate != null) {
            String takenText = takenDate.toString();
            W3.j.d(takenText, "toString(...)");
            // The message starts with the taken date formatted by formatDateRu and asks for
            // another check-out date.
            message = A0.E_2.g(formatDateRu(takenText),
                    " уже занято — выберите другую дату выезда");
        }
        return message;
    }

    /**
     * Counts whole calendar days: 0 for the same day and negative when check-out precedes the
     * start; a check-out three days after the start gives 3 nights.
     */
    public static final long nightsBetween(LocalDate startDate, LocalDate checkOutDate) {
        W3.j.e(startDate, "startDate");
        W3.j.e(checkOutDate, "checkOutDate");
        return ChronoUnit.DAYS.between(startDate, checkOutDate);
    }

    /**
     * Two-step date selection. With an existing selection for the same property, a strictly later
     * date yields a CompletedRange from the stored start to this date (tag 1). Anything else
     * starts a new DateSelection at this date (tag 2): no selection, another property, the same
     * date or an earlier one.
     */
    public static final SelectionAdvance nextSelection(DateSelection selection, String propertyId, LocalDate date) {
        W3.j.e(date, "date");
        if (selection != null && selection.propertyId.equals(propertyId)) {
            LocalDate startDate = selection.date;
            if (date.compareTo(startDate) > 0) {
                return new SelectionAdvance(null, new CompletedRange(propertyId, startDate, date), 1);
            }
        }
        return new SelectionAdvance(new DateSelection(propertyId, date), null, 2);
    }

    /**
     * A day can take a new booking when its date is not before the given today, its
     * occupiedCount() is zero and its property is not marked unsynced.
     */
    public static final boolean isBookable(AdminCalendarDayState day, LocalDate today) {
        W3.j.e(day, "day");
        W3.j.e(today, "today");
        return day.date.compareTo(today) >= 0 && day.occupiedCount() == 0 && !day.unsynced;
    }

    public static final LocalDate firstOfMonth(LocalDate date) {
        W3.j.e(date, "date");
        LocalDate firstDay = date.withDayOfMonth(1);
        W3.j.d(firstDay, "withDayOfMonth(...)");
        return firstDay;
    }

    /**
     * Formats an ISO date in the medium localized style for the ru-RU locale. Text that
     * LocalDate.parse rejects, such as an empty string, is returned unchanged.
     */
    public static final String formatDateRu(String isoDate) {
        Object original = isoDate;
        Object formatted;
        try {
            formatted = LocalDate.parse(isoDate)
                    .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                    .withLocale(Locale.forLanguageTag("ru-RU")));
        } catch (Throwable error) {
            formatted = C3.a_2.w(error);
        }
        return (String) (!(formatted instanceof kotlin.Result.Failure) ? formatted : original);
    }

    /**
     * Applies the same date rules as rangeError without the sync and occupancy checks. Both texts
     * must parse, the start must not be before today, and the stay must be 1 to 90 nights
     * inclusive, so 91 fails.
     */
    public static final boolean isValidStay(String startDate, String checkOutDate, LocalDate today) {
        W3.j.e(startDate, "startDate");
        W3.j.e(checkOutDate, "checkOutDate");
        W3.j.e(today, "today");
        Object parsedStart;
        try {
            parsedStart = LocalDate.parse(startDate);
        } catch (Throwable error) {
            parsedStart = C3.a_2.w(error);
        }
        boolean startFailed = parsedStart instanceof kotlin.Result.Failure;
        Object none = null;
        LocalDate start = (LocalDate) (startFailed ? null : parsedStart);
        boolean valid = false;
        if (start == null) {
            return false;
        }
        Object parsedCheckOut;
        try {
            parsedCheckOut = LocalDate.parse(checkOutDate);
        } catch (Throwable error) {
            parsedCheckOut = C3.a_2.w(error);
        }
        LocalDate checkOut = (LocalDate) (!(parsedCheckOut instanceof kotlin.Result.Failure) ? parsedCheckOut : none);
        if (checkOut == null) {
            return false;
        }
        long nights = nightsBetween(start, checkOut);
        return start.compareTo(today) >= 0 && 1L <= nights && nights < 91L ? true : valid;
    }

    /**
     * Builds the create-dialog prefill from a picked range: ISO texts for both dates, the
     * property's check-in and check-out times, and a price text at the default discount. The price
     * text is empty when no quote exists, for example when the nightly price is not positive.
     */
    public static final ManualBlockPrefill createDateRange(PropertySummary property, LocalDate startDate, LocalDate checkOutDate) {
        W3.j.e(property, "property");
        W3.j.e(startDate, "startDate");
        W3.j.e(checkOutDate, "checkOutDate");
        String startText = startDate.toString();
        W3.j.d(startText, "toString(...)");
        String checkOutText = checkOutDate.toString();
        W3.j.d(checkOutText, "toString(...)");
        String price = discountedTotalText(property, startDate, checkOutDate, null);
        String propertyId = property.id;
        String checkInTime = property.checkInTime;
        String checkOutTime = property.checkOutTime;
        return new ManualBlockPrefill(propertyId, startText, checkOutText, checkInTime, checkOutTime, price);
    }

    /** Length-of-stay discount in percent. */
    public static final int discountPercent(long nights) {
        // Tiers by night count: 1 night or fewer gives 0, 2 nights give 10, 3 to 6 give 15, 7 to
        // 29 give 20, and 30 or more give 30.
        return nights >= 30L ? 30 : nights >= 7L ? 20 : nights >= 3L ? 15 : nights >= 2L ? 10 : 0;
    }

    /**
     * Quotes a stay from the property's nightly price, returning null when that price is not
     * positive or the night count is outside 1 to 90. Example: 3000 per night for 7 nights gives a
     * subtotal of 21000 and a default of 20 percent. A request of 10 leaves the applied percent at
     * 20, so the discount is 4200 and the total 16800.
     */
    public static final ManualGuestPriceQuote calculateDiscount(PropertySummary property, LocalDate startDate, LocalDate checkOutDate, Integer requestedPercent) {
        W3.j.e(property, "property");
        W3.j.e(startDate, "startDate");
        W3.j.e(checkOutDate, "checkOutDate");
        long nights = nightsBetween(startDate, checkOutDate);
        int pricePerNight = property.pricePerNight;
        if (pricePerNight > 0 && nights > 0L && nights <= 90L) {
            Object product;
            try {
                product = Math.multiplyExact(pricePerNight, nights);
            } catch (Throwable error) {
                product = C3.a_2.w(error);
            }
            Long subtotal = (Long) (product instanceof kotlin.Result.Failure ? null : product);
            if (subtotal != null) {
                long subtotalValue = subtotal;
                int defaultPercent = discountPercent(nights);
                // The requested discount is clamped to 0..50 and never below the default one.
                int appliedPercent = Math.max(defaultPercent, C3.a_2.o(requestedPercent != null ? requestedPercent.intValue() : defaultPercent, 0, 50));
                // Math.round rounds halves up: a subtotal of 2500 at 15 percent gives exactly 375,
                // and a subtotal of 1 at 50 percent gives round(0.5) = 1.
                long discount = Math.round((double) subtotalValue * appliedPercent / 100.0);
                return new ManualGuestPriceQuote(subtotalValue, defaultPercent, appliedPercent, discount, C3.a_2.i(subtotalValue - discount, 0L));
            }
        }
        return null;
    }

    /**
     * Returns the quote's total as plain digits for a price field, or an empty string when
     * calculateDiscount returns null.
     */
    public static final String discountedTotalText(PropertySummary property, LocalDate startDate, LocalDate checkOutDate, Integer requestedPercent) {
        W3.j.e(property, "property");
        W3.j.e(startDate, "startDate");
        W3.j.e(checkOutDate, "checkOutDate");
        ManualGuestPriceQuote quote = calculateDiscount(property, startDate, checkOutDate, requestedPercent);
        String total;
        if (quote != null) {
            total = Long.valueOf(quote.total).toString();
        } else {
            total = null;
        }
        return total == null ? "" : total;
    }

}
