/*
 * Lazy-list item that lays out one property: an outer node with a y.g_2(10) arrangement holding
 * the title-and-address node, an optional selection card, the date grid and a fixed hint line. The
 * card appears only when the guest selection's propertyId equals this property's id. Its container
 * and border colours depend on whether tag is null. DateGrid always receives header, items,
 * visibleCount, limit, the selection and onAction, so the grid is drawn whether or not the card
 * is.
 */
package app.ui2;

import layout.FillElement;

import app.data.AdminCalendarSnapshot;
import app.data.PropertySummary;
import app.maintenance.ContentRowComposables;

import java.util.List;

public final class GuestCardItem implements V3.f_2 {
    /**
     * May be null; only its propertyId is read here, and the whole object is passed on to the card
     * and to DateGrid.
     */
    public final DateSelection guest;
    public final PropertySummary content;
    public final String tag;
    public final AdminCalendarSnapshot header;
    public final List items;
    public final int visibleCount;
    public final int limit;
    public final V3.c_2 onAction;
    public final V3.c_2 onConfirm;
    public final V3.a_2 onDismiss;

    public GuestCardItem(DateSelection guest, PropertySummary content, String tag, AdminCalendarSnapshot header, List items, int visibleCount, int limit, V3.c_2 function1, V3.c_2 function12, V3.a_2 function0) {
        this.guest = guest;
        this.content = content;
        this.tag = tag;
        this.header = header;
        this.items = items;
        this.visibleCount = visibleCount;
        this.limit = limit;
        this.onAction = function1;
        this.onConfirm = function12;
        this.onDismiss = function0;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        W3.j.e(item, "$this$item");
        // Masked with 0x11, a value of 16 together with composer.C() being true skips the whole
        // item.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            y.b_2 defaultArrangement = y.j.a;
            y.g_2 spacing = new y.g_2(10);
            c0.n_2 modifier = c0.n_2.a;
            c0.g_2 alignment = c0.b_2.q;
            y.t_2 outerPolicy = y.s_2.a(spacing, alignment, composer, 6);
            int currentCompositeKeyHash = composer.P;
            Q.j0_2 currentState = composer.m();
            c0.q_2 outerModifier = c0.a_2.d(composer, modifier);
            A0.k_2.a.getClass();
            A0.i_2 nodeFactory = A0.j.b;
            composer.Z();
            // Each node follows the same order: choose l(nodeFactory) or i0() by composer.O, then
            // write policy, state and, conditionally, key hash, then the modifier. The inner node
            // repeats this sequence with its own values.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h_2 setMeasurePolicy = A0.j.f;
            Q.d_2.Y(composer, setMeasurePolicy, outerPolicy);
            A0.h_2 setLocalMap = A0.j.e;
            Q.d_2.Y(composer, setLocalMap, currentState);
            A0.h_2 setKeyHash = A0.j.g;
            // The key hash is written only when composer.O is set or the value from composer.M()
            // differs from currentCompositeKeyHash.
            if (composer.O || !W3.j.a(composer.M(), currentCompositeKeyHash)) {
                p0.x_2.m(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.j.d;
            Q.d_2.Y(composer, setModifier, outerModifier);
            // Inner column with the property title and address
            y.t_2 innerPolicy = y.s_2.a(y.j.c, alignment, composer, 0);
            int currentCompositeKeyHash2 = composer.P;
            Q.j0_2 currentState2 = composer.m();
            c0.q_2 innerModifier = c0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Y(composer, setMeasurePolicy, innerPolicy);
            Q.d_2.Y(composer, setLocalMap, currentState2);
            if (composer.O || !W3.j.a(composer.M(), currentCompositeKeyHash2)) {
                p0.x_2.m(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
            }
            Q.d_2.Y(composer, setModifier, innerModifier);
            PropertySummary propertySummary = this.content;
            // 131038 is 131070 with bit 5 (32) cleared, matching the sixth argument where
            // O0.k_2.j_2 is passed.
            N.m4.b(propertySummary.title, null, 0L, 0L, null, O0.k_2.j_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            long secondaryColor = N.H1_2.o(composer).s;
            androidx.compose.ui.text.TextStyle bodyStyle = N.H1_2.p(composer).l;
            // 55290 is 131070 minus bits 2, 11, 13 and 16. These are the slots holding
            // secondaryColor, the 2, the 1 and bodyStyle.
            N.m4.b(propertySummary.address, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55290);
            composer.p(true);
            composer.W(-1867770599);
            DateSelection dateSelection = this.guest;
            // Selected-guest card, shown only for the property of the current selection
            if (W3.j.a(dateSelection != null ? dateSelection.propertyId : null, propertySummary.id)) {
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                String str = this.tag;
                long containerColor;
                // Without a tag, the container is theme colour a passed through j0.u_2.b with 0.12
                // and the border is a itself. With a tag, theme fields y and w are used.
                if (str == null) {
                    composer.W(-2066186619);
                    containerColor = j0.u_2.b(0.12F, N.H1_2.o(composer).a);
                    composer.p(false);
                } else {
                    composer.W(-2066065967);
                    containerColor = N.H1_2.o(composer).y;
                    composer.p(false);
                }
                long borderColor;
                if (str == null) {
                    composer.W(-2065812976);
                    borderColor = N.H1_2.o(composer).a;
                    composer.p(false);
                } else {
                    composer.W(-2065702926);
                    borderColor = N.H1_2.o(composer).w;
                    composer.p(false);
                }
                // The border is ContentRowComposables.border with width 1. The card body is
                // BookingScreenLambda variant 0, built from the selection, tag, onConfirm and
                // onDismiss and wrapped by Y.f_2.b under key -1720126446.
                N.Q3_2.a(fillElement, ((N.l3_2) composer.k(N.m3_2.a)).c, containerColor, 0L, 0.0F, 0.0F, ContentRowComposables.border(1, borderColor), Y.f_2.b(-1720126446, new BookingScreenLambda(dateSelection, str, this.onConfirm, this.onDismiss, 0), composer), composer, 12582918, 56);
            }
            composer.p(false);
            // This call comes after the card's conditional block closes, so every property gets
            // its grid.
            BookingCalendarKt.DateGrid(this.header, propertySummary, this.items, this.visibleCount, this.limit, dateSelection, this.onAction, composer, 0);
            // Fixed hint: the first tap picks check-in, the second picks check-out, and then the
            // filled guest card opens. 65530 clears bits 2 and 16 for the colour and style
            // arguments.
            N.m4.b("Первое нажатие — заезд, второе — выезд. Затем откроется заполненная карточка гостя.", null, N.H1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N.H1_2.p(composer).l, composer, 6, 0, 65530);
            composer.p(true);
        }
        return H3.p_2.a;
    }
}
