/*
 * Draws one of four booking-screen pieces chosen by kind, reading four captured objects whose
 * types differ per kind. Each branch first tests the call flags and the composer, and either draws
 * or calls the composer's Q() instead. Kind 0 lays out the chosen check-in date, a hint or error
 * line and a nested block; kind 1 writes a multi-line booking summary; kind 2 wraps a reservation
 * list. Any other kind builds a date-confirmation button whose action is kept in the composer
 * between calls.
 */
package app.ui2;

import app.data.AppLinks;
import app.data.BookingCriteria;
import app.data.BookingProperty;
import app.data.BookingQuote;
import app.data.StaffProfile;
import app.picker.DateConfirmAction;
import java.util.List;

public final class BookingScreenLambda implements V3.e_2 {
    public final int kind;
    public final Object model;
    public final Object value;
    /**
     * The field names don't hold for every kind: sumState is a one-argument callback in kind 0 but
     * a string state in kind 1, and guestState is a callback, a state or a StaffProfile depending
     * on kind.
     */
    public final Object sumState;
    public final Object guestState;

    public BookingScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.model = obj;
        this.value = obj2;
        this.sumState = obj3;
        this.guestState = obj4;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c0.n_2 modifierCompanion = c0.n_2.a;
        kotlin.Unit unit = H3.p_2.a;
        Object obj3 = this.guestState;
        Object obj4 = this.sumState;
        Object obj5 = this.value;
        Object obj6 = this.model;
        switch (kind) {
            case 0:
                Q.p_2 composer2 = (Q.p_2) obj;
                // Draws unless the low two bits of the flags equal 2 and C() is true. Flags 6 give
                // 2 and defer to C(); flags 5 give 1 and draw. Every branch opens with this test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    c0.q_2 modifier2J = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12, 10);
                    y.b_2 arrangement = y.j.a;
                    float f = (float) 4;
                    y.t_2 columnMeasurePolicy3A = y.s_2.a(new y.g_2(f), c0.b_2.q, composer2, 6);
                    int keyHash = composer2.P;
                    Q.j0_2 composerState = composer2.m();
                    c0.q_2 modifier2D = c0.a_2.d(composer2, modifier2J);
                    A0.k_2.a.getClass();
                    A0.i_2 composeUiNode = A0.j.b;
                    // Create the layout node or reuse the existing one.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(composeUiNode);
                    } else {
                        composer2.i0();
                    }
                    Q.d_2.Y(composer2, A0.j.f, columnMeasurePolicy3A);
                    Q.d_2.Y(composer2, A0.j.e, composerState);
                    A0.h_2 composeUiSetter = A0.j.g;
                    // Runs p0.x_2.m when composer2.O is set or the value from M() differs from the
                    // key hash read above.
                    if (composer2.O || !W3.j.a(composer2.M(), keyHash)) {
                        p0.x_2.m(keyHash, composer2, keyHash, composeUiSetter);
                    }
                    Q.d_2.Y(composer2, A0.j.d, modifier2D);
                    DateSelection dateSelection = (DateSelection) obj6;
                    String string = dateSelection.startDate.toString();
                    W3.j.d(string, "toString(...)");
                    N.m4.b("Заезд: " + BookingCalendarKt.formatDateRu(string), null, 0L, 0L, null, O0.k_2.j_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    String str = (String) obj5;
                    // With no message in obj5 a fixed Russian hint asks for the check-out date and
                    // says it isn't counted as a night; otherwise the message replaces it.
                    String str2 = str == null ? "Теперь нажмите дату выезда. Она не считается ночью." : str;
                    long j;
                    // The colour follows the same choice: field s of the theme colours for the
                    // hint, field z for a message.
                    if (str == null) {
                        composer2.W(963087937);
                        j = ((N.b0_2) composer2.k(N.d0_2.a)).s;
                        composer2.p(false);
                    } else {
                        composer2.W(963214913);
                        j = ((N.b0_2) composer2.k(N.d0_2.a)).z;
                        composer2.p(false);
                    }
                    N.m4.b(str2, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2) composer2.k(N.o4_2.a)).l, composer2, 0, 0, 65530);
                    y.g_2 cVar = new y.g_2(6);
                    y.g_2 cVar2 = new y.g_2(f);
                    // The nested block gets sumState as a one-argument callback, the same date
                    // selection, guestState as a no-argument callback, and kind 1.
                    Y.a_2 content = Y.f_2.b(1670850413, new CardContentLambda((V3.c_2) obj4, dateSelection, (V3.a_2) obj3, 1), composer2);
                    y.E_2.a(null, cVar, cVar2, 0, 0, null, content, composer2, 1573296, 57);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
            case 1:
                Q.p_2 composer22 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.C()) {
                    BookingProperty bookingProperty = (BookingProperty) obj6;
                    String name = bookingProperty.name;
                    Q.Z_2 mutableState2 = (Q.Z_2) obj5;
                    BookingQuote bookingQuote = (BookingQuote) mutableState2.getValue();
                    W3.j.b(bookingQuote);
                    String strX = AppLinks.describeCriteria(bookingQuote.criteria);
                    BookingQuote bookingQuote2 = (BookingQuote) mutableState2.getValue();
                    W3.j.b(bookingQuote2);
                    BookingCriteria bookingCriteria = bookingQuote2.criteria;
                    BookingQuote bookingQuote3 = (BookingQuote) mutableState2.getValue();
                    W3.j.b(bookingQuote3);
                    Double d = bookingQuote3.totalRub;
                    // Uses totalRub's Double text when present, so 15000 shows as "15000.0"; when
                    // totalRub is null, the text held in sumState is used instead.
                    String string2 = (d == null || (string2 = d.toString()) == null) ? (String) ((Q.Z_2) obj4).getValue() : string2;
                    String strK = e4.i_2.G0((String) ((Q.Z_2) obj3).getValue()).toString();
                    // Lines are: name, criteria description, guest count, sum with a rouble sign,
                    // and guestState's text after e4.i_2.G0. A closing line says the booking takes
                    // the dates but doesn't confirm payment or guest consent.
                    StringBuilder sbR = new StringBuilder();
                    sbR.append(name);
                    sbR.append("\n");
                    sbR.append(strX);
                    sbR.append("\n");
                    sbR.append(bookingCriteria.guests);
                    sbR.append(" гостей\nСумма: ");
                    sbR.append(string2);
                    sbR.append(" ₽\nГость: ");
                    sbR.append(strK);
                    sbR.append("\nБронь займёт выбранные даты. Оплату и согласие гостя эта кнопка не подтверждает.");
                    N.m4.b(sbR.toString(), app.maintenance.A0_2.n(modifierCompanion, app.maintenance.A0_2.k(composer22)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131068);
                    break;
                } else {
                    composer22.Q();
                }
                break;
            case 2:
                Q.p_2 composer23 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.C()) {
                    // Hands the list, two states and the staff profile to ReservationContentLambda
                    // with kind 0, as content for N.w2_2.a.
                    N.w2_2.a(null, 0L, 0L, 0.0f, null, Y.f_2.b(-145360560, new ReservationContentLambda((List) obj6, (Q.Z_2) obj5, (Q.Z_2) obj4, (StaffProfile) obj3, 0), composer23), composer23, 196608);
                    break;
                } else {
                    composer23.Q();
                }
                break;
            default:
                Q.p_2 composer24 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.C()) {
                    composer24.W(-1144556549);
                    N.i1_2 pickerState = (N.i1_2) obj6;
                    // The non-short-circuit | makes every f call run even after one returns true.
                    boolean zF = composer24.f(pickerState) | composer24.f((DateBoundFilter) obj5);
                    V3.c_2 function12 = (V3.c_2) obj4;
                    boolean changed = zF | composer24.f(function12);
                    Object objM = composer24.M();
                    // Rebuild the confirm action only when its inputs changed.
                    if (changed || objM == Q.l_2.a) {
                        // guestState is passed in but not compared, so a new state alone reuses
                        // the cached action.
                        DateConfirmAction confirmAction = new DateConfirmAction(pickerState, (DateBoundFilter) obj5, function12, (Q.Z_2) obj3, 7);
                        composer24.f0(confirmAction);
                        objM = confirmAction;
                    }
                    V3.a_2 function0 = (V3.a_2) objM;
                    composer24.p(false);
                    Number number = pickerState.b();
                    // The third argument is true only when b() returns a number that the filter
                    // accepts as epoch millis; a null from b() gives false without calling the
                    // filter.
                    N.H1_2.k(function0, null, number != null && ((DateBoundFilter) obj5).matchesEpochMillis(number.longValue()), null, null, null, null, null, null, SettingEntryRegistry.settingEntry17, composer24, 805306368, 506);
                    break;
                } else {
                    composer24.Q();
                }
                break;
        }
        return unit;
    }
}
