/*
 * Renders one booking's card body through the composer passed to i. It reads fields from the
 * booking JSON object and emits text rows for the resource title, the dates, guests with status,
 * the name, the phone and the comment. For pending or approved bookings it also emits a price
 * field, a note and the status buttons allowed for that status. The price text comes from
 * priceState, which also gets a FieldSetterLambda as the field's change handler and decides
 * whether the approve button is enabled. isLoading disables the field and each button, and each
 * click handler is a cached LaunchTask built from the constructor references.
 */
package app.ui2;

import layout.FillElement;

import app.maintenance.BookingsScreenKt;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Содержимое карточки бронирования: данные брони, поле цены и кнопки смены статуса.
 */
public final class BookingDetailsCard implements V3.f_2 {
    /**
     * Only read here, through optStringOrEmpty and optInt, and it is also a key of the click
     * handler's change check.
     */
    public final JSONObject booking;
    /**
     * Its value is cast to String both for the field text and for the approve button's price
     * check, so it must hold a String.
     */
    public final Q.Z_2 priceState;
    public final Q.Z_2 isLoading;
    /**
     * Used only as the first LaunchTask argument and as one key of the change check that decides
     * whether to rebuild that task.
     */
    public final kotlinx.coroutines.CoroutineScope callbacks;
    public final Map extras;
    public final app.data.BookingApiClient2 workspaceState;
    public final V3.a_2 onConfirm;
    /**
     * Neither dateState nor sheetState is read by this card; both are only handed to LaunchTask.
     */
    public final Q.Z_2 dateState;
    public final Q.d0_2 sheetState;

    /**
     * Stores each of the nine references unchanged, with no null checks.
     */
    public BookingDetailsCard(JSONObject booking, Q.Z_2 priceState,
                              Q.Z_2 isLoading, kotlinx.coroutines.CoroutineScope callbacks,
                              Map extras, app.data.BookingApiClient2 workspaceState,
                              V3.a_2 onConfirm, Q.Z_2 dateState,
                              Q.d0_2 sheetState) {
        this.booking = booking;
        this.priceState = priceState;
        this.isLoading = isLoading;
        this.callbacks = callbacks;
        this.extras = extras;
        this.workspaceState = workspaceState;
        this.onConfirm = onConfirm;
        this.dateState = dateState;
        this.sheetState = sheetState;
    }

    /**
     * All three arguments arrive as Object and are cast right away, so a wrong type fails with
     * ClassCastException before anything is emitted.
     */
    @Override
    public final Object i(Object outlinedCard, Object composer2, Object changedBits) {
        y.u_2 outlinedCard2 = (y.u_2) outlinedCard;
        Q.p_2 composer = (Q.p_2) composer2;
        int changedBits2 = ((Number) changedBits).intValue();
        W3.j.e(outlinedCard2, "$this$OutlinedCard");
        // Skips all output when the changed bits masked with 0x11 equal 16 and composer.C() is
        // true: bits 0x10 give 16 and can skip, while 0x11 gives 17 and always renders.
        if ((changedBits2 & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            c0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 14);
            y.b_2 vertical = y.j.a;
            y.t_2 measurePolicy = y.s_2.a(new y.g_2(8), c0.b_2.q, composer, 6);
            int compositeKeyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.q_2 modifier2 = c0.a_2.d(composer, modifier);
            A0.k_2.a.getClass();
            A0.i_2 constructor = A0.j.b;
            composer.Z();
            // When composer.O is true the node is created from constructor, otherwise i0() is
            // called; the property writes below follow in both cases.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Y(composer, A0.j.f, measurePolicy);
            Q.d_2.Y(composer, A0.j.e, localMap);
            A0.h_2 setCompositeHash = A0.j.g;
            // The key hash is written only on the O path or when the value stored in the composer
            // differs from compositeKeyHash.
            if (composer.O || !W3.j.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                p0.x_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
            }
            Q.d_2.Y(composer, A0.j.d, modifier2);
            String resourceTitle = BookingsScreenKt.optStringOrEmpty("resourceTitle", booking);
            androidx.compose.runtime.CompositionLocal outlinedCard3 = N.o4_2.a;
            // The same colors object supplies colors.g for the title here, and its field l is read
            // again later for the price note.
            N.n4_2 colors = (N.n4_2) composer.k(outlinedCard3);
            N.m4.b(resourceTitle, null, 0L, 0L,
                    null, null, null, 0L, null,
                    null, 0L, 0, false, 0,
                    0, null, colors.g, composer,
                    0, 0, 65534);
            String checkIn = BookingsScreenKt.optStringOrEmpty("checkIn", booking);
            String checkInTime = BookingsScreenKt.optStringOrEmpty("checkInTime", booking);
            String checkOut = BookingsScreenKt.optStringOrEmpty("checkOut", booking);
            String checkOutTime = BookingsScreenKt.optStringOrEmpty("checkOutTime", booking);
            N.m4.b(
                    A0.E_2.k(
                            new StringBuilder()
                                    .append(checkIn)
                                    .append(" ")
                                    .append(checkInTime)
                                    .append(" \u2014 ")
                                    .append(checkOut),
                            " ",
                            checkOutTime
                    ),
                    null, 0L, 0L,
                    null, null, null, 0L, null,
                    null, 0L, 0, false, 0,
                    0, null, null, composer,
                    0, 0, 131070
            );
            // org.json optInt gives 0 for a missing key, so a booking without guest counts shows 0
            // for both.
            int humans = booking.optInt("guests");
            int sleeping = booking.optInt("sleepingGuests");
            String status = BookingsScreenKt.optStringOrEmpty("status", booking);
            String statusText;
            // Any status other than the four listed gets the fallback label, so a new server
            // status still renders.
            switch (status) {
                case "approved":
                    statusText = "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0430";
                    break;
                case "rejected":
                    statusText = "\u041e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u0430";
                    break;
                case "cancelled":
                    statusText = "\u041e\u0442\u043c\u0435\u043d\u0435\u043d\u0430";
                    break;
                case "pending":
                    statusText = "\u041e\u0436\u0438\u0434\u0430\u0435\u0442 \u0440\u0435\u0448\u0435\u043d\u0438\u044f";
                    break;
                default:
                    statusText = "\u0421\u0442\u0430\u0442\u0443\u0441 \u043d\u0443\u0436\u043d\u043e \u0443\u0442\u043e\u0447\u043d\u0438\u0442\u044c";
                    break;
            }
            N.m4.b(humans + " \u0433\u043e\u0441\u0442\u0435\u0439 \u00b7 \u043d\u043e\u0447\u0443\u044e\u0442 " + sleeping + " \u00b7 " + statusText, null, 0L, 0L,
                    null, null, null, 0L, null,
                    null, 0L, 0, false, 0,
                    0, null, null, composer,
                    0, 0, 131070);
            String name = BookingsScreenKt.optStringOrEmpty("name", booking);
            // When e4.i_2.s0(name) is true the guestName field is shown instead of name.
            String nameFinal = e4.i_2.s0(name) ? BookingsScreenKt.optStringOrEmpty("guestName", booking) : name;
            N.m4.b(nameFinal, null, 0L, 0L,
                    null, null, null, 0L, null,
                    null, 0L, 0, false, 0,
                    0, null, null, composer,
                    0, 0, 131070);
            String phone = BookingsScreenKt.optStringOrEmpty("phone", booking);
            N.m4.b(phone, null, 0L, 0L,
                    null, null, null, 0L, null,
                    null, 0L, 0, false, 0,
                    0, null, null, composer,
                    0, 0, 131070);
            String comment = BookingsScreenKt.optStringOrEmpty("comment", booking);
            N.m4.b(comment, null, 0L, 0L,
                    null, null, null, 0L, null,
                    null, 0L, 0, false, 0,
                    0, null, null, composer,
                    0, 0, 131070);
            // This group, like each W call below, is closed by a later p(false) that runs on every
            // path, so the group nesting stays balanced whether or not the price section is
            // emitted.
            composer.W(-1218761600);
            // Цена и действия доступны только для ожидающих и подтверждённых заявок
            if (I3.n_2.p0(new String[]{"pending", "approved"}).contains(BookingsScreenKt.optStringOrEmpty("status", booking))) {
                String price = (String) priceState.getValue();
                boolean fieldEnabled = !(Boolean) isLoading.getValue();
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                composer.W(-1218760076);
                // The change handler is created only once, while M() still returns the empty
                // marker, and is then stored with f0 so later passes reuse the same object.
                Object remembered = composer.M();
                Q.T_2 empty = Q.l_2.a;
                if (remembered == empty) {
                    remembered = new FieldSetterLambda(priceState, 28);
                    composer.f0(remembered);
                }
                V3.c_2 onPriceChange = (V3.c_2) remembered;
                composer.p(false);
                // The field is disabled while isLoading is true.
                N.H2_2.b(price, onPriceChange, fillMaxWidth, fieldEnabled, false, null, BookingCardComposables.priceFieldLabel, null, null, null, null, null, null, false, null, null,
                        null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388528);
                N.m4.b("\u0426\u0435\u043d\u0430 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0430\u0435\u0442\u0441\u044f \u044f\u0432\u043d\u043e. \u0421\u0443\u043c\u043c\u0430 \u043f\u043b\u043e\u0449\u0430\u0434\u043a\u0438 \u0438 \u0441\u043e\u0433\u043b\u0430\u0441\u043e\u0432\u0430\u043d\u043d\u044b\u0435 \u0443\u0441\u043b\u043e\u0432\u0438\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u043d\u0435 \u0437\u0430\u043c\u0435\u043d\u044f\u044e\u0442\u0441\u044f \u0441\u043a\u0438\u0434\u043a\u043e\u0439 \u0441\u0430\u0439\u0442\u0430.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2) composer.k(outlinedCard3)).l,
                        composer, 6, 0, 65534);
                // The three options keep a fixed order, approved, rejected, cancelled, and the
                // condition below decides which of them become buttons.
                for (H3.i_2 option : (List<H3.i_2>) I3.q_2.p0(new H3.i_2[]{new H3.i_2("approved",
                        "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u0446\u0435\u043d\u0443 \u0438 \u0431\u0440\u043e\u043d\u044c"),
                        new H3.i_2("rejected",
                        "\u041e\u0442\u043a\u043b\u043e\u043d\u0438\u0442\u044c \u0437\u0430\u044f\u0432\u043a\u0443"),
                        new H3.i_2("cancelled",
                        "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0431\u0440\u043e\u043d\u044c")})) {
                    String action = (String) option.e;
                    String label = (String) option.f;
                    composer.W(-1218742296);
                    // Ожидающую заявку можно подтвердить или отклонить, подтверждённую — только отменить
                    if (BookingsScreenKt.optStringOrEmpty("status", booking).equals("pending") && !W3.j.a(action, "cancelled")
                            || BookingsScreenKt.optStringOrEmpty("status", booking).equals("approved") && W3.j.a(action, "cancelled")) {
                        boolean buttonEnabled;
                        if (!(Boolean) isLoading.getValue()) {
                            if (W3.j.a(action, "approved")) {
                                // An unparsable or empty price gives null and counts as 0, so
                                // "abc", "" and "-5" all disable approval while "1500" enables it;
                                // reject and cancel ignore the price.
                                Integer parsedPrice = e4.q_2.g0((String) priceState.getValue());
                                if ((parsedPrice != null ? parsedPrice.intValue() : 0) <= 0) {
                                    buttonEnabled = false;
                                } else {
                                    buttonEnabled = true;
                                }
                            } else {
                                buttonEnabled = true;
                            }
                        } else {
                            buttonEnabled = false;
                        }
                        c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a,
                                52, 0.0F, 2);
                        composer.W(-1463504076);
                        // The task is rebuilt when any of these six inputs changed or nothing is
                        // stored yet; isLoading, priceState, dateState and sheetState are passed
                        // in but are not part of this check.
                        boolean changed = composer.h(callbacks) | composer.f(action) | composer.h(booking);
                        changed = changed | composer.h(extras);
                        changed = changed | composer.h(workspaceState);
                        changed = changed | composer.f(onConfirm);
                        Object rememberedAction = composer.M();
                        if (changed || rememberedAction == empty) {
                            LaunchTask statusAction = new LaunchTask(callbacks, action, booking, extras,
                                    workspaceState, onConfirm, isLoading, priceState, dateState, sheetState);
                            composer.f0(statusAction);
                            rememberedAction = statusAction;
                        }
                        V3.a_2 onClick = (V3.a_2) rememberedAction;
                        composer.p(false);
                        // The label is ButtonLabel's OutlinedButton case 4 (TextRenderer's case 4 is a two-argument
                        // text slot, which an OutlinedButton can't take).
                        N.H1_2.h(onClick, buttonModifier, buttonEnabled, null, null, null, null, null, null,
                                Y.f_2.b(-701050467, new ButtonLabel(label, 4), composer), composer, 805306416, 504);
                    }
                    // Closes the per-option group on both branches, including options that
                    // produced no button.
                    composer.p(false);
                }
            }
            composer.p(false);
            // The final p(true) comes after the node setup that began with Z().
            composer.p(true);
        }
        // The same H3.p_2.a value is returned on the skip path and after rendering.
        return H3.p_2.a;
    }
}
