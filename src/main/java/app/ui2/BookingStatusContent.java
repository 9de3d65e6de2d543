/*
 * Draws one of three composable bodies for a booking status area, chosen by mode. Mode 0 shows a
 * padded column with an empty-result message and, when filters are active, a reset button. Mode 1
 * shows a column with an optional button followed by optional nested content. Any other mode shows
 * a single button whose content is built from ScheduleComposables. The three object fields change
 * type by mode and are cast inside j, so each constructor call must pass values that match the
 * mode it selects.
 */
package app.ui2;

import app.data.AppReleaseInfo;

public final class BookingStatusContent implements V3.e_2 {
    public final int mode;
    /**
     * Cast to String in mode 0, only checked for null as a V3.f_2 in mode 1, and cast to
     * AppReleaseInfo in the default branch.
     */
    public final Object bookingId;
    public final Q.Z_2 statusState;
    /**
     * Cast to a Q.Z_2 holding a String in mode 0, to nested V3.e_2 content in mode 1, and to
     * AppReleaseInfo in the default branch.
     */
    public final Object filterState;

    public BookingStatusContent(int mode, Q.Z_2 statusState, Object bookingId, Object filterState) {
        this.mode = mode;
        this.bookingId = bookingId;
        this.statusState = statusState;
        this.filterState = filterState;
    }

    /**
     * Fixes mode to 2, so objects built here always take the default branch.
     */
    public BookingStatusContent(Q.Z_2 statusState, AppReleaseInfo bookingId, AppReleaseInfo bookingsState) {
        this.mode = 2;
        this.statusState = statusState;
        this.bookingId = bookingId;
        this.filterState = bookingsState;
    }

    @Override
    public final Object j(Object composerObj, Object flags) {
        c0.n_2 modifierCompanion = c0.n_2.a;
        kotlin.Unit unit = H3.p_2.a;
        Object filter = this.filterState;
        Object booking = this.bookingId;
        Q.Z_2 statusState = this.statusState;
        Q.T_2 empty = Q.l_2.a;
        switch (this.mode) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerObj;
                // When the low two bits of flags equal 2 and composer.C() returns true, the branch
                // only calls composer.Q() and draws nothing; every mode uses this same test.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 20);
                    y.t_2 measurePolicy = y.s_2.a(y.j.c, c0.b_2.q, composer, 0);
                    int keyHash = composer.P;
                    Q.j0_2 currentLocals = composer.m();
                    c0.q_2 modifierResult = c0.a_2.d(composer, paddedModifier);
                    A0.k_2.a.getClass();
                    A0.i_2 nodeConstructor = A0.j.b;
                    // Emit the column layout node, reusing it when not inserting.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Y(composer, A0.j.f, measurePolicy);
                    Q.d_2.Y(composer, A0.j.e, currentLocals);
                    A0.h_2 setBlock = A0.j.g;
                    // The block is applied when a node is being inserted or when composer.M() does
                    // not match keyHash by W3.j.a, so an unchanged key skips the update.
                    if (composer.O || !W3.j.a(composer.M(), keyHash)) {
                        p0.x_2.m(keyHash, composer, keyHash, setBlock);
                    }
                    Q.d_2.Y(composer, A0.j.d, modifierResult);
                    String str = (String) booking;
                    // A non-null booking id gives the booking-not-found text; otherwise, if
                    // e4.i_2.s0 is true for statusState's string, the no-requests-in-this-status
                    // text; otherwise the nothing-found-for-this-query text.
                    N.m4.b(str != null ? "Бронь не найдена или доступ к ней изменился. Обновите календарь." : e4.i_2.s0((String) statusState.getValue()) ? "В выбранном статусе заявок нет" : "По этому запросу ничего не найдено", null, ((N.b0_2) composer.k(N.d0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // Each composer.W here is closed by a composer.p(false) before
                    // composer.p(true) closes the column, whether or not the reset button is
                    // shown.
                    composer.W(635222015);
                    // The reset button is only considered when there is no booking id, so the
                    // booking-not-found message never offers it.
                    if (str == null) {
                        boolean queryBlank = e4.i_2.s0((String) statusState.getValue());
                        Q.Z_2 filterStatus = (Q.Z_2) filter;
                        // The reset button is shown only when a query or a status filter is active.
                        if (!queryBlank || !W3.j.a((String) filterStatus.getValue(), "all")) {
                            composer.W(635225985);
                            Object rememberedValue = composer.M();
                            // DateFilterAction is built only when composer.M() returns the Q.l_2.a
                            // marker, then stored with composer.f0; otherwise the value from
                            // composer.M() is used as it is.
                            if (rememberedValue == empty) {
                                rememberedValue = new DateFilterAction(statusState, filterStatus, 0);
                                composer.f0(rememberedValue);
                            }
                            V3.a_2 resetAction = (V3.a_2) rememberedValue;
                            composer.p(false);
                            N.H1_2.k(resetAction, null, false, null, null, null, null, null, null, LabelComposables.label, composer, 805306374, 510);
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    y.b_2 arrangement = y.j.a;
                    // Unlike mode 0, this column is built with y.g_2(8) and the bare modifier
                    // companion, without the inset of 20.
                    y.t_2 measurePolicy = y.s_2.a(new y.g_2(8), c0.b_2.q, composer, 6);
                    int keyHash = composer.P;
                    Q.j0_2 currentLocals = composer.m();
                    c0.q_2 modifierResult = c0.a_2.d(composer, modifierCompanion);
                    A0.k_2.a.getClass();
                    A0.i_2 nodeConstructor = A0.j.b;
                    // Emit the column layout node, reusing it when not inserting.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Y(composer, A0.j.f, measurePolicy);
                    Q.d_2.Y(composer, A0.j.e, currentLocals);
                    A0.h_2 setBlock = A0.j.g;
                    if (composer.O || !W3.j.a(composer.M(), keyHash)) {
                        p0.x_2.m(keyHash, composer, keyHash, setBlock);
                    }
                    Q.d_2.Y(composer, A0.j.d, modifierResult);
                    composer.W(459645963);
                    // The booking value is only tested for null here; it decides whether the
                    // button appears but is never invoked.
                    if (((V3.f_2) booking) != null) {
                        composer.W(459647745);
                        boolean changed = composer.f(statusState);
                        Object rememberedValue = composer.M();
                        // Rebuilt when composer.f reports a change in statusState or nothing is
                        // stored, so a different statusState gets a new StateSetterAction.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StateSetterAction(statusState, 9);
                            composer.f0(rememberedValue);
                        }
                        composer.p(false);
                        N.H1_2.h((V3.a_2) rememberedValue, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 52, 0.0f, 2), false, null, null, null, null, null, null, EventKeys.eventNinth, composer, 805306416, 508);
                    }
                    composer.p(false);
                    composer.W(459654075);
                    V3.e_2 content = (V3.e_2) filter;
                    // Nested content is drawn after the button inside the same column with 0 as
                    // its flags; null content draws nothing.
                    if (content != null) {
                        content.j(composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(953887508);
                    Object rememberedValue = composer.M();
                    // Unlike mode 1, the action is built only when nothing is stored, with no
                    // change check on statusState, which is cast to Q.MutableState for
                    // FormStateResetter.
                    if (rememberedValue == empty) {
                        rememberedValue = new FormStateResetter((Q.MutableState) statusState, 29);
                        composer.f0(rememberedValue);
                    }
                    composer.p(false);
                    // The button content comes from Y.f_2.b wrapping a ScheduleComposables built
                    // with 6 and the booking and filter values cast to AppReleaseInfo.
                    N.H1_2.k((V3.a_2) rememberedValue, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 52, 0.0f, 2), false, null, null, null, null, null, null, Y.f_2.b(1590753303, new ScheduleComposables(6, (AppReleaseInfo) booking, (AppReleaseInfo) filter), composer), composer, 805306422, 508);
                }
                return unit;
            }
        }
    }
}
