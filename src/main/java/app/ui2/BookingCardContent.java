/*
 * Draws the inside of one of two outlined cards, chosen by kind: kind 0 is a notification-setup
 * card with two buttons, and any other kind shows one calendar entry for a given day. Both
 * branches open a column node with the same sequence of composer calls, emit their texts and
 * buttons, and close the node with composer.p(true). The two constructors store unrelated objects
 * in the same Object fields. Each branch casts them back to the types its own constructor took, so
 * a field must only be read the way the constructor for that kind wrote it.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import app.actions.TargetClickAction;
import app.data.BookingTarget;
import app.data.CalendarDay;
import app.data.CalendarEntry;
import app.data.CalendarObject;
import java.util.ArrayList;

/**
 * Implements V3.f_2 through i, which takes the card scope, the composer and an int of change
 * flags, and always returns H3.p_2.a.
 */
public final class BookingCardContent implements V3.f_2 {
    /**
     * 0 selects the notification-setup branch and 1 the calendar-entry branch; any value other
     * than 0 takes the default branch.
     */
    public final int kind;
    /**
     * Read by both kinds: kind 0 shows its value and hands it to both of its actions, while kind 1
     * passes it to TargetClickAction.
     */
    public final Q.Z_2 bookingText;
    /**
     * Holds a Context in kind 0 and a CalendarEntry in kind 1.
     */
    public final Object context;
    /**
     * Holds the V3.a_2 action in kind 0 and the CalendarDay being shown in kind 1.
     */
    public final Object onAction;
    /**
     * Holds a CoroutineScope in kind 0 and, in kind 1, the CalendarObject whose arrival and
     * departure id lists are checked.
     */
    public final Object bookingState;
    /**
     * Holds SharedPreferences in kind 0 and, in kind 1, the V3.c_2 callback that gets the
     * BookingTarget.
     */
    public final Object preferences;

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Values read back from composer.M() are compared against this marker, and a match forces
        // a new action object to be built.
        Q.T_2 empty = Q.l_2.a;
        c0.n_2 baseModifier = c0.n_2.a;
        kotlin.Unit unit = H3.p_2.a;
        switch (this.kind) {
            case 0: {
                y.u_2 cardScope = (y.u_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int dirty = ((Number) obj3).intValue();
                W3.j.e(cardScope, "$this$OutlinedCard");
                // When dirty & 17 equals 16 and composer.C() is true, only composer.Q() runs and
                // nothing is emitted. For example, dirty 16 or 18 both give 16 and can take this
                // path, while 17 or 0 always draw.
                if ((dirty & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // column layout node
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 14);
                    y.b_2 arrangement = y.j.a;
                    y.t_2 measurePolicy = y.s_2.a(new y.g_2(8), c0.b_2.q, composer, 6);
                    int compositeKeyHash = composer.P;
                    Q.j0_2 localMap = composer.m();
                    c0.q_2 materialized = c0.a_2.d(composer, paddedModifier);
                    A0.k_2.a.getClass();
                    A0.i_2 constructor = A0.j.b;
                    composer.Z();
                    // composer.O chooses between composer.l(constructor) and composer.i0(). The
                    // same flag also forces the hash step below to run.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Y(composer, A0.j.f, measurePolicy);
                    Q.d_2.Y(composer, A0.j.e, localMap);
                    A0.h_2 setHash = A0.j.g;
                    // p0.x_2.m runs when composer.O is set, or when W3.j.a finds that the value
                    // from composer.M() differs from compositeKeyHash.
                    if (composer.O || !W3.j.a(composer.M(), compositeKeyHash)) {
                        p0.x_2.m(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    // The measure policy, local map, hash and modifier are applied in the same
                    // order in both branches, so any change here should be made in step with the
                    // other branch.
                    Q.d_2.Y(composer, A0.j.d, materialized);
                    // The heading takes field h of the value composer.k returns for N.o4_2.a,
                    // while the explanation text below passes null in that position.
                    N.m4.b("Пуши через RuStore", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2) composer.k(N.o4_2.a)).h, composer, 6, 0, 65534);
                    N.m4.b("Для доставки нужен RuStore с выполненным входом и разрешением работы в фоне. В пуше — только общий сигнал об обновлении; подробности остаются в кабинете.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    Q.Z_2 bookingText = this.bookingText;
                    String value = (String) bookingText.getValue();
                    // A null value is shown as the empty string.
                    N.m4.b(value == null ? "" : value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Opens a group keyed 186545262 that is closed by the composer.p(false) right
                    // after setupAction is resolved.
                    composer.W(186545262);
                    Context context = (Context) this.context;
                    // invalid ends up true if any of the four checks on context, onAction, scope
                    // and preferences reports true. All four checks always run, because | does not
                    // short-circuit.
                    boolean invalid = composer.h(context);
                    V3.a_2 onAction = (V3.a_2) this.onAction;
                    invalid = invalid | composer.f(onAction);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.bookingState;
                    invalid = invalid | composer.h(scope);
                    SharedPreferences preferences = (SharedPreferences) this.preferences;
                    invalid = invalid | composer.h(preferences);
                    Object setupValue = composer.M();
                    // A new NotificationSetupAction is built and handed to composer.f0 only when
                    // invalid is true or the stored value is the Q.l_2.a marker. Otherwise the
                    // object read from composer.M() is used again.
                    if (invalid || setupValue == empty) {
                        // The constructor takes bookingText, onAction, context, preferences and
                        // scope in this order, which is not the order of the fields.
                        setupValue = new NotificationSetupAction(bookingText, onAction, context, preferences, scope);
                        composer.f0(setupValue);
                    }
                    V3.a_2 setupAction = (V3.a_2) setupValue;
                    composer.p(false);
                    // The setup button uses defaultLambda as its content and passes 52 to c_2.g,
                    // where the open-booking button in kind 1 passes 48.
                    N.H1_2.b(setupAction, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 52, 0.0f, 2), false, null, null, null, null, null, null, ComposableSingletons2.defaultLambda, composer, 805306416, 508);
                    composer.W(186556381);
                    // Only the context check guards the share action, so a change to bookingText
                    // alone does not rebuild it.
                    boolean contextChanged = composer.h(context);
                    Object shareValue = composer.M();
                    if (contextChanged || shareValue == empty) {
                        // bookingText is cast to compose.MutableState2 here, so in kind 0 it has
                        // to be of that type.
                        shareValue = new ShareAction(context, (compose.MutableState2) bookingText, 0);
                        composer.f0(shareValue);
                    }
                    V3.a_2 shareAction = (V3.a_2) shareValue;
                    composer.p(false);
                    N.H1_2.k(shareAction, null, false, null, null, null, null, null, null, ComposableSingletons2.alternateLambda, composer, 805306368, 510);
                    // Closes the column node begun with composer.Z(). It must stay after both
                    // inner groups have been closed with composer.p(false).
                    composer.p(true);
                }
                return unit;
            }
            default: {
                y.u_2 cardScope = (y.u_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int dirty = ((Number) obj3).intValue();
                W3.j.e(cardScope, "$this$OutlinedCard");
                // Uses the same skip test on dirty as kind 0.
                if ((dirty & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // column layout node
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 10);
                    y.b_2 arrangement = y.j.a;
                    y.t_2 measurePolicy = y.s_2.a(new y.g_2(5), c0.b_2.q, composer, 6);
                    int compositeKeyHash = composer.P;
                    Q.j0_2 localMap = composer.m();
                    c0.q_2 materialized = c0.a_2.d(composer, paddedModifier);
                    A0.k_2.a.getClass();
                    A0.i_2 constructor = A0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Y(composer, A0.j.f, measurePolicy);
                    Q.d_2.Y(composer, A0.j.e, localMap);
                    A0.h_2 setHash = A0.j.g;
                    if (composer.O || !W3.j.a(composer.M(), compositeKeyHash)) {
                        p0.x_2.m(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    Q.d_2.Y(composer, A0.j.d, materialized);
                    CalendarEntry entry = (CalendarEntry) this.context;
                    String displayTitle = entry.guestName;
                    String title = entry.title;
                    // guestName is used as the heading when present, and title is the fallback
                    // when guestName is null.
                    N.m4.b(displayTitle == null ? title : displayTitle, null, 0L, 0L, null, O0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    CalendarDay day = (CalendarDay) this.onAction;
                    CalendarObject calendarObject = (CalendarObject) this.bookingState;
                    // parts collects up to four summary pieces, always in this order: arrival,
                    // departure, occupancy, then note.
                    java.util.List parts = a.a_2.x();
                    ArrayList checkInIds = calendarObject.arrivalEntryIds;
                    String id = entry.id;
                    // Membership is tested by entry id in the CalendarObject lists. An arrivalTime
                    // of 14:00 gives "Заезд в 14:00", and a null time gives plain "Заезд".
                    if (checkInIds.contains(id)) {
                        String checkInTime = entry.arrivalTime;
                        String suffix;
                        if (checkInTime != null) {
                            suffix = " в ".concat(checkInTime);
                        } else {
                            suffix = null;
                        }
                        parts.add("Заезд".concat(suffix == null ? "" : suffix));
                    }
                    // Departure follows the same rule as arrival, adding " в " and departureTime
                    // only when departureTime is set.
                    if (calendarObject.departureEntryIds.contains(id)) {
                        String checkOutTime = entry.departureTime;
                        String suffix;
                        if (checkOutTime != null) {
                            suffix = " в ".concat(checkOutTime);
                        } else {
                            suffix = null;
                        }
                        parts.add("Выезд".concat(suffix != null ? suffix : ""));
                    }
                    String date = day.day;
                    String startDate = entry.startDate;
                    int compareTo = date.compareTo(startDate);
                    String endDate = entry.endDayExclusive;
                    // Both tests are String.compareTo, so the day counts when startDate <= day <
                    // endDayExclusive in string order. A day equal to startDate adds the label,
                    // while a day equal to endDayExclusive does not.
                    if (compareTo >= 0 && date.compareTo(endDate) < 0) {
                        // isHold picks the temporary-hold label over the plain occupancy label.
                        parts.add(entry.isHold ? "Временное удержание" : "Занятость");
                    }
                    String note = entry.note;
                    // The note is added only when e4.i_2.s0(note) is false.
                    if (!e4.i_2.s0(note)) {
                        parts.add(note);
                    }
                    // The pieces pass through a.a_2.m and then I3.p_2.J0 with " · " as the
                    // separator, and the result is drawn in typography style l.
                    String summary = I3.p_2.J0(a.a_2.m(parts), " · ", null, null, null, 62);
                    androidx.compose.runtime.CompositionLocal typographyLocal = N.o4_2.a;
                    N.m4.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                    String startLabel = entry.arrivalDay;
                    // The range line prefers the arrivalDay and departureDay labels and falls back
                    // to the raw startDate and endDayExclusive, with " — " between the two.
                    String from = startLabel != null ? startLabel : startDate;
                    String endLabel = entry.departureDay;
                    N.m4.b(A0.E_2.h(from, " — ", endLabel != null ? endLabel : endDate), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                    String source = entry.source;
                    String targetType = entry.targetType;
                    BookingTarget target;
                    // only bookings of supported object kinds with a usable id can be opened
                    if (targetType != null) {
                        // targetType is cleared unless source equals "booking" and the type is one
                        // of "apartment" or "hutor". Any other source or kind leaves the entry
                        // without an open button.
                        if (!source.equals("booking") || !I3.n_2.p0(new String[]{"apartment", "hutor"}).contains(targetType)) {
                            targetType = null;
                        }
                        if (targetType != null) {
                            String targetId = entry.targetId;
                            if (targetId != null) {
                                // A targetId longer than 200 characters is dropped, as is any id
                                // for which e4.i_2.s0 holds. For example, 200 characters is still
                                // accepted and 201 is not.
                                if (e4.i_2.s0(targetId) || targetId.length() > 200) {
                                    targetId = null;
                                }
                                if (targetId != null) {
                                    target = new BookingTarget(targetType, targetId);
                                } else {
                                    target = null;
                                }
                            } else {
                                target = null;
                            }
                        } else {
                            target = null;
                        }
                    } else {
                        target = null;
                    }
                    composer.W(629855913);
                    kotlin.Unit shown;
                    // shown stays null exactly when no open button is emitted. The fallback text
                    // below checks it so that the text appears only in that case.
                    if (target == null) {
                        shown = null;
                    } else {
                        composer.W(-1720460349);
                        Q.Z_2 bookingText = this.bookingText;
                        boolean textChanged = composer.f(bookingText);
                        V3.c_2 onOpenTarget = (V3.c_2) this.preferences;
                        // The TargetClickAction is rebuilt when the composer.f check on
                        // bookingText, onOpenTarget or target reports true, or when the stored
                        // value is the marker. 16 is passed as its last argument.
                        boolean invalid = textChanged | composer.f(onOpenTarget) | composer.f(target);
                        Object openValue = composer.M();
                        if (invalid || openValue == empty) {
                            openValue = new TargetClickAction(onOpenTarget, target, bookingText, 16);
                            composer.f0(openValue);
                        }
                        V3.a_2 openAction = (V3.a_2) openValue;
                        composer.p(false);
                        // The open button uses BookingComposables.composableG as its content.
                        N.H1_2.k(openAction, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 48, 0.0f, 2), false, null, null, null, null, null, null, BookingComposables.composableG, composer, 805306416, 508);
                        shown = unit;
                    }
                    composer.p(false);
                    composer.W(629855453);
                    if (shown == null) {
                        // Without a target, the text is the title, then ". ", then a reason chosen
                        // by source: "external_calendar" gets one message and every other source
                        // gets the other.
                        N.m4.b(A0.E_2.h(title, ". ", source.equals("external_calendar") ? "Детали доступны в источнике календаря." : "Эта запись не является заявкой на бронирование."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    // Closes the column node only after the two groups keyed 629855913 and
                    // 629855453 have each been closed with composer.p(false).
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * Builds a kind 1 card: the entry, day and CalendarObject go into the Object fields read by
     * the default branch, detailInfo becomes bookingText, and the callback goes into preferences.
     */
    public BookingCardContent(CalendarEntry entry, CalendarDay day, CalendarObject bookingState, Q.Z_2 detailInfo, V3.c_2 onOpenTarget) {
        this.kind = 1;
        this.context = entry;
        this.onAction = day;
        this.bookingState = bookingState;
        this.bookingText = detailInfo;
        this.preferences = onOpenTarget;
    }

    /**
     * Builds a kind 0 card: scope is stored in bookingState, and context, onAction and preferences
     * in the fields of the same names.
     */
    public BookingCardContent(Q.Z_2 bookingText, V3.a_2 onAction, Context context, SharedPreferences preferences, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 0;
        this.bookingText = bookingText;
        this.context = context;
        this.onAction = onAction;
        this.bookingState = scope;
        this.preferences = preferences;
    }
}
