/*
 * Runs one of four callbacks from invoke, chosen by the kind field that each constructor fixes;
 * the six Object fields hold different types per kind and are cast back in each branch. Kind 0
 * takes a Float, stores a number bounded by 0 and 50 and refreshes the discountedTotalText result.
 * Kind 1 takes a new check-in string and moves check-out when needed. Kind 2 takes typed text as a
 * count bounded by another int state. Kind 3 fills a list scope with a header, a day section and
 * one row per calendar object. Kinds 1 and 2 both finish by passing four states to
 * BookingRequests.reset.
 */
package app.ui2;

import app.bookings.session.BookingRequests;
import app.data.CalendarDay;
import app.data.CalendarObject;
import app.data.CalendarEntry;
import app.data.CalendarSnapshot;
import app.data.Dates;
import app.data.PropertySummary;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FormEventHandler implements V3.Function1 {

    public final int kind;

    public final Object valueState;

    public final Object onChange;

    public final Object onSelect;

    public final Q.Z_2 dateState;

    public final Object itemsState;

    public final Object dataHolder;

    /**
     * Kind 1: dateState holds the check-in text and onChange the check-out text; the other four
     * states are only handed to BookingRequests.reset.
     */
    public FormEventHandler(Q.Z_2 mutableState, Q.Z_2 mutableState2, Q.Z_2 mutableState3, Q.Z_2 mutableState4, Q.Z_2 mutableState5, Q.Z_2 mutableState6) {
        this.kind = 1;
        this.dateState = mutableState;
        this.onChange = mutableState2;
        this.dataHolder = mutableState3;
        this.itemsState = mutableState4;
        this.onSelect = mutableState5;
        this.valueState = mutableState6;
    }

    /**
     * Kind 3: builds the list for one CalendarDay, and each row receives the snapshot, the map and
     * both callbacks.
     */
    public FormEventHandler(Q.Z_2 mutableState, V3.c_2 function1, V3.c_2 function12, Map map, CalendarDay calendarDay, CalendarSnapshot calendarSnapshot) {
        this.kind = 3;
        this.dataHolder = calendarDay;
        this.dateState = mutableState;
        this.itemsState = calendarSnapshot;
        this.onSelect = function1;
        this.valueState = map;
        this.onChange = function12;
    }

    /**
     * Kind 2: valueState is the int state read as the upper bound, and dataHolder is the int state
     * that receives the count.
     */
    public FormEventHandler(Q.d0_2 intState, Q.d0_2 intState2, Q.Z_2 mutableState, Q.Z_2 mutableState2, Q.Z_2 mutableState3, Q.Z_2 mutableState4) {
        this.kind = 2;
        this.valueState = intState;
        this.dataHolder = intState2;
        this.dateState = mutableState;
        this.onChange = mutableState2;
        this.itemsState = mutableState3;
        this.onSelect = mutableState4;
    }

    /**
     * Kind 0: the two dates bound the stay passed to discountedTotalText, and valueState receives
     * the bounded number.
     */
    public FormEventHandler(PropertySummary propertySummary, LocalDate localDate, LocalDate localDate2, Q.d0_2 intState, Q.Z_2 mutableState, Q.Z_2 mutableState2) {
        this.kind = 0;
        this.dataHolder = propertySummary;
        this.itemsState = localDate;
        this.onSelect = localDate2;
        this.valueState = intState;
        this.dateState = mutableState;
        this.onChange = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        Q.Z_2 dateState = this.dateState;
        kotlin.Unit unit = H3.p_2.a;
        Object onSelect = this.onSelect;
        Object itemsState = this.itemsState;
        Object onChange = this.onChange;
        Object valueState = this.valueState;
        Object dataHolder = this.dataHolder;
        switch (this.kind) {
            case 0: {
                // Y3.a_2.P converts the Float, and C3.a_2.o then gets bounds 0 and 50; that result
                // goes into the int state and is also the last argument to discountedTotalText.
                int rounded = Y3.a_2.P((Float) obj);
                List presets = BookingCalendarKt.roomColors;
                int clamped = C3.a_2.o(rounded, 0, 50);
                ((Q.d0_2) valueState).h(clamped);
                LocalDate start = (LocalDate) itemsState;
                W3.j.b(start);
                LocalDate end = (LocalDate) onSelect;
                W3.j.b(end);
                Integer integer = clamped;
                dateState.setValue(BookingCalendarKt.discountedTotalText((PropertySummary) dataHolder, start, end, integer));
                Boolean b = Boolean.FALSE;
                ((Q.Z_2) onChange).setValue(b);
                return unit;
            }
            case 1: {
                String checkIn = (String) obj;
                String previousCheckIn = (String) dateState.getValue();
                Q.Z_2 checkOutState = (Q.Z_2) onChange;
                String checkOut = (String) checkOutState.getValue();
                ZoneId zone = Dates.zone;
                LocalDate checkInDate = Dates.parse(checkIn);
                if (checkInDate != null) {
                    LocalDate checkOutDate = Dates.parse(checkOut);
                    // An unreadable check-out is replaced by the new check-in date. If the
                    // check-in itself is unreadable, check-out is left as it was, but the raw
                    // check-in text is still stored below.
                    if (checkOutDate == null) {
                        checkOut = checkInDate.toString();
                    } else if (checkOutDate.compareTo(checkInDate) < 0) {
                        // Keep the previous stay length when the new check-in passes the check-out.
                        LocalDate previousDate = Dates.parse(previousCheckIn);
                        if (previousDate == null) {
                            checkOut = checkInDate.toString();
                        } else {
                            // Worked case: previous check-in on day 10, check-out on day 13, new
                            // check-in on day 15. Because 13 is before 15, days is 3 and check-out
                            // becomes day 18. A check-out on or after the new check-in never
                            // reaches this branch.
                            long days = C3.a_2.i(ChronoUnit.DAYS.between(previousDate, checkOutDate), 0L);
                            Object shifted;
                            // A Throwable from plusDays is passed to C3.a_2.w, and a
                            // kotlin.Result.Failure result makes check-out fall back to the new
                            // check-in date.
                            try {
                                shifted = checkInDate.plusDays(days).toString();
                            } catch (Throwable e) {
                                shifted = C3.a_2.w(e);
                            }
                            String fallback = checkInDate.toString();
                            checkOut = (String) (shifted instanceof kotlin.Result.Failure ? fallback : shifted);
                        }
                    }
                }
                // Check-out is written before check-in, and only after both are written do the
                // four dependent states go to BookingRequests.reset.
                checkOutState.setValue(checkOut);
                dateState.setValue(checkIn);
                BookingRequests.reset((Q.Z_2) dataHolder, (Q.Z_2) itemsState, (Q.Z_2) onSelect, (Q.Z_2) valueState);
                return unit;
            }
            case 2: {
                String text = (String) obj;
                Integer integer = e4.q_2.g0(text);
                // When e4.q_2.g0 returns null, for example for the text abc, the count is 0.
                // Otherwise the number goes to C3.a_2.o with 0 and the valueState's f() as bounds.
                int count = integer != null ? C3.a_2.o(integer.intValue(), 0, ((Q.d0_2) valueState).f()) : i;
                ((Q.d0_2) dataHolder).h(count);
                BookingRequests.reset(dateState, (Q.Z_2) onChange, (Q.Z_2) itemsState, (Q.Z_2) onSelect);
                return unit;
            }
            default: {
                z.h_2 listScope = (z.h_2) obj;
                Q.Z_2 stateHolder = this.dateState;
                // The header and the day section are added with a null key, while the rows below
                // use the property id as their key.
                StateContent headerContent = new StateContent(stateHolder, 15);
                z.h_2.a0(listScope, null, new Y.a_2(-1630092800, headerContent, true), 3);
                CalendarDay calendarDay = (CalendarDay) dataHolder;
                ScreenContent3 sectionContent = new ScreenContent3(8, calendarDay);
                z.h_2.a0(listScope, null, new Y.a_2(827999351, sectionContent, true), 3);
                // Each object row is keyed by its property id, one object per property on a day.
                for (CalendarObject entry : (ArrayList<CalendarObject>) calendarDay.objects) {
                    String key = entry.propertyId;
                    Map map = (Map) valueState;
                    V3.c_2 changeHandler = (V3.c_2) onChange;
                    CalendarSnapshot calendarSnapshot = (CalendarSnapshot) itemsState;
                    V3.c_2 selectHandler = (V3.c_2) onSelect;
                    // Each row gets the shared snapshot, map and state, its own entry and day, and
                    // method-reference adapters around the two callbacks.
                    BookingItemRenderer rowContent = new BookingItemRenderer(calendarSnapshot, entry, calendarDay, stateHolder, selectHandler::invoke, map, changeHandler::invoke);
                    z.h_2.a0(listScope, key, new Y.a_2(686333351, rowContent, true), 2);
                }
                return unit;
            }
        }
    }
}
