/*
 * Fills a column that is given a receiver checked as "$this$ModalBottomSheet". When not skipped,
 * it calls app.maintenance.G0_2.c with a fill element, padding built from 16 and 32, a y.g_2 of 10
 * and a FormEventHandler callback. The handler comes from M and is rebuilt from the six captured
 * values only when a check reports a change or M returns the Q.l_2.a marker.
 */
package app.ui2;

import layout.FillElement;

import app.data.CalendarDay;
import app.data.CalendarSnapshot;

import java.util.Map;

public final class ModalSheetContent implements V3.f_2 {
    public final Q.Z_2 isOpen;

    public final CalendarDay sheetColors;

    public final CalendarSnapshot sheetShape;

    public final V3.c_2 onDismissRequest;

    public final Map tonalMap;

    public final V3.c_2 onStateChange;

    /**
     * The arguments arrive in a different order from the fields: the Q.Z_2 value, the two
     * callbacks and the Map come first, and calendarDay and calendarSnapshot come last.
     */
    public ModalSheetContent(Q.Z_2 mutableState2, V3.c_2 function1, V3.c_2 function12, Map map, CalendarDay calendarDay, CalendarSnapshot calendarSnapshot) {
        this.isOpen = mutableState2;
        this.sheetColors = calendarDay;
        this.sheetShape = calendarSnapshot;
        this.onDismissRequest = function1;
        this.tonalMap = map;
        this.onStateChange = function12;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        y.u_2 columnScope = (y.u_2) obj;
        Q.p_2 composer2 = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        W3.j.e(columnScope, "$this$ModalBottomSheet");
        // Masks the flags with 0x11. For example, 16 gives 16, so when C() is also true only Q()
        // runs; 17 gives 17, so the column is built.
        if ((intValue & 0x11) == 16 && composer2.C()) {
            composer2.Q();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // The same 16 is used for the first and third padding arguments, with 0 and 32 for the
            // second and fourth.
            float f = 16;
            y.Y_2 paddingValuesC = androidx.compose.foundation.layout.a_2.c(f, 0.0f, f, 32, 2);
            y.b_2 alignmentCenterHorizontally = y.j.a;
            y.g_2 columnArrangement$SpacedAligned = new y.g_2(10);
            composer2.W(776766969);
            boolean zF = composer2.f(this.isOpen);
            CalendarDay calendarDay = this.sheetColors;
            // The results are joined with | rather than ||, so every f and h check runs on each
            // pass, even after one has already returned true.
            boolean z = zF | composer2.h(calendarDay) | composer2.h(this.sheetShape) | composer2.f(this.onDismissRequest) | composer2.h(this.tonalMap) | composer2.f(this.onStateChange);
            Object objM = composer2.M();
            // If no check is true and M did not return the marker, the earlier handler is reused
            // as is.
            if (z || objM == Q.l_2.a) {
                // FormEventHandler takes the captured values in its own order: isOpen, the two
                // callbacks, the map, then the calendar objects.
                objM = new FormEventHandler(this.isOpen, this.onDismissRequest, this.onStateChange, this.tonalMap, calendarDay, this.sheetShape);
                composer2.f0(objM);
            }
            V3.c_2 function1 = (V3.c_2) objM;
            composer2.p(false);
            app.maintenance.G0_2.c(fillElement, null, paddingValuesC, false, columnArrangement$SpacedAligned, null, null, false, function1, composer2, 24966, 234);
        }
        // Both branches return the same H3.p_2.a value.
        return H3.p_2.a;
    }
}
