/*
 * Builds up to three text lines about the turnaround after one departure. The first gives the
 * departure time and date. The second is a status line, shown in textColor, that depends on the
 * urgency and on the next arrival. The third gives the cleaning window, and appears only for
 * urgencies other than OPEN and CONFLICT. isNextVisit picks the wording of the status line when a
 * next arrival is known.
 */
package app.sync2;

import N.m4;
import N.n4_2;
import N.o4_2;

import app.cleaning.CleaningLabels;
import app.cleaning.CleaningScheduleEntry;
import app.cleaning.TurnaroundUrgency;

public final class DepartureStatusContent implements V3.e_2 {
    public final CleaningScheduleEntry departure;
    public final boolean isNextVisit;
    public final long textColor;

    public DepartureStatusContent(CleaningScheduleEntry departure, boolean isNextVisit, long textColor) {
        this.departure = departure;
        this.isNextVisit = isNextVisit;
        this.textColor = textColor;
    }

    @Override
    public final Object j(Object $composer, Object $changed) {
        Q.p_2 composer = (Q.p_2) $composer;
        // The body runs when the low two bits of $changed are not 2, or when composer.C() is
        // false. Otherwise only composer.Q() is called before returning.
        if (((((Number) $changed).intValue() & 3) != 2) || !composer.C()) {
            c0.q_2 fillModifier = androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 12);
            y.b_2 align = y.j.a;
            y.t_2 policy = y.s_2.a(new y.g_2(5), c0.b_2.q, composer, 6);
            int savedKey = composer.P;
            Q.j0_2 appliedState = composer.m();
            c0.q_2 modified = c0.a_2.d(composer, fillModifier);
            A0.k_2.a.getClass();
            A0.i_2 constructor = A0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Y(composer, A0.j.f, policy);
            Q.d_2.Y(composer, A0.j.e, appliedState);
            A0.h_2 block = A0.j.g;
            // savedKey is read from composer.P before the node setup. p0.x_2.m runs only when
            // composer.O is set or composer.M() no longer matches that key.
            if (composer.O || !W3.j.a(composer.M(), savedKey)) {
                p0.x_2.m(savedKey, composer, savedKey, block);
            }
            Q.d_2.Y(composer, A0.j.d, modified);
            String departureDate = ScheduleScreens.formatDateLabel(departure.departureDate);
            // For example, departureTime "11:00" gives "После выезда: 11:00 · " followed by
            // whatever ScheduleScreens.formatDateLabel returns for departureDate.
            String departureLabel = "После выезда: " + departure.departureTime + " · " + departureDate;
            androidx.compose.runtime.CompositionLocal typographyLocal = o4_2.a;
            m4.b(departureLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n4_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
            TurnaroundUrgency urgency = departure.urgency;
            String statusLabel;
            // CONFLICT takes priority over arrival data. Even when a next date and time are both
            // set, the status asks for the cleaning time to be agreed.
            if (urgency == TurnaroundUrgency.CONFLICT) {
                statusLabel = "Время уборки нужно согласовать";
            } else {
                String nextDate = departure.nextArrivalDate;
                String nextTime = departure.nextArrivalTime;
                // Both the date and the time must be non-null. If either is missing, the line
                // falls back to saying that no next arrival is scheduled yet.
                if (nextDate == null || nextTime == null) {
                    statusLabel = "Следующий заезд пока не назначен";
                } else {
                    // With nextTime "15:00", isNextVisit true gives "Следующий заезд: 15:00 ·
                    // <date>" and false gives "Успеть до 15:00 · <date>".
                    String verb = isNextVisit ? "Следующий заезд:" : "Успеть до";
                    String displayDate = ScheduleScreens.formatDateLabel(nextDate);
                    statusLabel = verb + " " + nextTime + " · " + displayDate;
                }
            }
            // This is the only one of the three text calls that passes textColor. The departure
            // line passes 0L and the window line takes a colour read from N.d0_2.a.
            m4.b(statusLabel, null, textColor, 0L, null, O0.k_2.j_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n4_2) composer.k(typographyLocal)).h, composer, 196608, 0, 65498);
            composer.W(-1385458515);
            // The window line is left out for OPEN and CONFLICT. Every other urgency value shows
            // "На уборку: " followed by CleaningLabels.describeWindow's text for the entry.
            if (urgency != TurnaroundUrgency.OPEN && urgency != TurnaroundUrgency.CONFLICT) {
                String workLabel = A0.E_2.p("На уборку: ", CleaningLabels.describeWindow(departure));
                androidx.compose.ui.text.TextStyle workStyle = ((n4_2) composer.k(typographyLocal)).l;
                m4.b(workLabel, null, ((N.b0_2) composer.k(N.d0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, workStyle, composer, 0, 0, 65530);
            }
            // This closes the group opened by W(-1385458515), whichever way the urgency check
            // went. The p(true) after it matches the Z() call made before the layout setup.
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return H3.p_2.a;
    }
}
