/*
 * Fills a status box for one CleaningScheduleEntry with a padded row holding a single weighted
 * column. The column's first text is the window headline from CleaningLabels.describeWindow,
 * passed to m4.b in accentColor with a fixed font weight. Its second is a fixed urgency label
 * chosen from the entry's urgency ordinal. The row and the column are each opened with
 * composer.Z() and both are closed at the end.
 */
package app.sync2;

import N.m4;
import N.n4_2;
import N.o4_2;
import app.cleaning.CleaningScheduleEntry;
import app.cleaning.CleaningLabels;

/**
 * Tinted status box on a work order card: the cleaning window headline
 * followed by the urgency label.
 */
public final class ReservationStatusContent implements V3.e_2 {
    /**
     * Read on each call to j; urgency must be non-null, since its ordinal is taken without a
     * check.
     */
    public final CleaningScheduleEntry reservation;
    public final long accentColor;

    public ReservationStatusContent(CleaningScheduleEntry reservation, long accentColor) {
        this.reservation = reservation;
        this.accentColor = accentColor;
    }

    @Override
    public final Object j(Object o, Object o1) {
        Q.p_2 composer = (Q.p_2) o;
        // Skips the body only when the low two bits of o1 equal 2 and composer.C() is true; for
        // example, o1 = 2 or 6 can skip, while o1 = 0, 1 or 3 never does.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 11, 9);
            y.d0_2 rowPolicy = y.c0_2.b(y.j.f, c0.b_2.o, composer, 54);
            int rowKeyHash = composer.P;
            Q.j0_2 rowLocals = composer.m();
            c0.q_2 rowModifier = c0.a_2.d(composer, paddedModifier);
            A0.k_2.a.getClass();
            A0.i_2 nodeFactory = A0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h_2 setMeasurePolicy = A0.j.f;
            Q.d_2.Y(composer, setMeasurePolicy, rowPolicy);
            A0.h_2 setLocals = A0.j.e;
            Q.d_2.Y(composer, setLocals, rowLocals);
            A0.h_2 setKeyHash = A0.j.g;
            if (composer.O || !W3.j.a(composer.M(), rowKeyHash)) {
                p0.x_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.j.d;
            Q.d_2.Y(composer, setModifier, rowModifier);
            c0.q_2 weightedModifier = y.f0_2.a.a(modifier, 1.0F, true);
            y.t_2 columnPolicy = y.s_2.a(y.j.c, c0.b_2.q, composer, 0);
            int columnKeyHash = composer.P;
            Q.j0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, weightedModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            Q.d_2.Y(composer, setLocals, columnLocals);
            if (composer.O || !W3.j.a(composer.M(), columnKeyHash)) {
                p0.x_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.Y(composer, setModifier, columnModifier);
            CleaningScheduleEntry entry = reservation;
            String headline = CleaningLabels.describeWindow(entry);
            androidx.compose.runtime.CompositionLocal typographyLocal = o4_2.a;
            // The headline and the urgency label read styles i and l from the same typography
            // value.
            androidx.compose.ui.text.TextStyle headlineStyle = ((n4_2) composer.k(typographyLocal)).i;
            androidx.compose.ui.text.font.FontWeight fontWeight = O0.k_2.k;
            m4.b(headline, null, this.accentColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headlineStyle, composer, 196608, 0, 65498);
            // Ordinals 0 to 4 map to five fixed labels in the enum's declaration order, so
            // reordering urgency's constants changes which text each one shows. Ordinal 5 or more
            // throws H3.d_2(0).
            int ordinal = entry.urgency.ordinal();
            String urgencyLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new H3.d_2(0);
                            }
                            urgencyLabel = "Без следующего заезда";
                        } else {
                            urgencyLabel = "Есть время";
                        }
                    } else {
                        urgencyLabel = "Заезд в тот же день";
                    }
                } else {
                    urgencyLabel = "Срочно";
                }
            } else {
                urgencyLabel = "Конфликт расписания";
            }
            // Unlike the headline, this label takes field s of composer.k(N.d0_2.a) as its color,
            // so only the headline follows accentColor.
            m4.b(urgencyLabel, null, ((N.b0_2) composer.k(N.d0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((n4_2) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
            // One composer.p(true) for each composer.Z() above, the column's before the row's.
            composer.p(true);
            composer.p(true);
        }
        return H3.p_2.a;
    }
}
