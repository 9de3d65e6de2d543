/*
 * Builds one item per call to h, in one of two modes fixed by the constructor used: the one taking
 * a BookingApiClient sets variant 1, and the one taking a second List sets variant 0. Variant 0
 * takes the CleaningScheduleEntry at the index, checks its task id against selectedId and hands
 * everything to ScheduleScreens.showTaskHeader. Variant 1 takes a list of CleaningPhoto at the
 * index and places one PhotoActionCard per photo side by side. The shared fields hold different
 * types in each mode, and h casts them by variant.
 */
package app.sync2;

import N.H1_2;
import layout.FillElement;
import app.cleaning.CleaningPhoto;
import app.cleaning.CleaningScheduleEntry;
import app.cleaning.CleaningTask;
import app.data.BookingApiClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Lazy list item content. Variant 0 renders one schedule entry card,
 * variant 1 renders a row of photo cards.
 */
public final class ListItemsContent extends W3.k_2 implements V3.g_2 {
    public final int variant;
    public final List items;
    /**
     * A BookingApiClient in variant 1 and a List in variant 0; each constructor pairs it with its
     * variant, and h casts by variant.
     */
    public final Object payload;
    public final String selectedId;
    /**
     * A V3.a_2 in variant 1 and a V3.e_2 in variant 0.
     */
    public final H3.c_2 callback;
    /**
     * A Q.Z_2 in variant 1 and a V3.c_2 in variant 0.
     */
    public final Object action;
    public final boolean showHeader;

    public ListItemsContent(List list, BookingApiClient apiClient, String selectedId, V3.a_2 onClick,
            Q.Z_2 state, boolean showHeader) {
        // Passes 4, matching the four arguments h takes.
        super(4);
        this.variant = 1;
        this.items = list;
        this.payload = apiClient;
        this.selectedId = selectedId;
        this.callback = onClick;
        this.action = state;
        this.showHeader = showHeader;
    }

    public ListItemsContent(List list, boolean showHeader, List payloadList, String selectedId, V3.e_2 onItem,
            V3.c_2 onAction) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.showHeader = showHeader;
        this.payload = payloadList;
        this.selectedId = selectedId;
        this.callback = onItem;
        this.action = onAction;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2, Object o3) {
        kotlin.Unit unit = H3.p_2.a;
        switch (variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                int index = ((Number) o1).intValue();
                Q.p_2 composer = (Q.p_2) o2;
                int changed = ((Number) o3).intValue();
                int dirty;
                // When bits 0x6 of changed are clear, dirty gets 4 if composer.f(itemScope)
                // returns true, else 2; otherwise changed is kept as is.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Bit 32 or 16 comes from composer.d(index) in the same way when bits 0x30 are
                // clear. The body is skipped only when the value masked with 0x93 equals 146 (bits
                // 0x80, 0x10 and 0x02 set, 0x01 clear) and composer.C() is true. For example,
                // changed = 0x92 gives 146, while changed = 0 yields at most 0x12 after masking,
                // so the body runs.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.C()) {
                    composer.Q();
                    return unit;
                } else {
                    // Throws IndexOutOfBoundsException for an index outside items.
                    CleaningScheduleEntry entry = (CleaningScheduleEntry) items.get(index);
                    composer.W(-377808572);
                    CleaningTask cleaningTask = entry.cleaningTask;
                    // An entry with no cleaning task gives a null taskId, and that null goes to
                    // W3.j.a together with selectedId.
                    String taskId = cleaningTask != null ? cleaningTask.taskId : null;
                    boolean selected = W3.j.a(this.selectedId, taskId);
                    V3.c_2 onAction = (V3.c_2) action;
                    ScheduleScreens.showTaskHeader(entry, showHeader, (List) payload, selected, (V3.e_2) callback,
                            onAction, composer, 0);
                    composer.p(false);
                    return unit;
                }
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                int index = ((Number) o1).intValue();
                Q.p_2 composer = (Q.p_2) o2;
                int changed = ((Number) o3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.C()) {
                    composer.Q();
                    return unit;
                } else {
                    // Variant 1 needs items to be an ArrayList of lists of CleaningPhoto; any
                    // other List implementation fails this cast.
                    List list = (List) ((ArrayList) items).get(index);
                    composer.W(-2101089716);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    y.b_2 topArrangement = y.j.a;
                    y.d0_2 rowPolicy = y.c0_2.b(new y.g_2(8), c0.b_2.n, composer, 6);
                    int keyHash = composer.P;
                    Q.j0_2 localMap = composer.m();
                    c0.q_2 rowModifier = c0.a_2.d(composer, fillMaxWidth);
                    A0.k_2.a.getClass();
                    A0.i_2 nodeFactory = A0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Y(composer, A0.j.f, rowPolicy);
                    Q.d_2.Y(composer, A0.j.e, localMap);
                    A0.h_2 setKeyHash = A0.j.g;
                    if (composer.O || !W3.j.a(composer.M(), keyHash)) {
                        p0.x_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.Y(composer, A0.j.d, rowModifier);
                    y.f0_2 rowScope = y.f0_2.a;
                    composer.W(-528313692);
                    // Every photo gets the same weighted modifier arguments (1.0F, true) and the
                    // same client, selectedId, callback, state and flag, so only the photo differs
                    // between cards. An empty inner list leaves the row with no cards.
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        CleaningPhoto photo = (CleaningPhoto) iterator.next();
                        c0.q_2 weightedModifier = rowScope.a(c0.n_2.a, 1.0F, true);
                        H1_2.j(weightedModifier, null, null, null, null,
                                Y.f_2.b(-2028942774, new PhotoActionCard((BookingApiClient) payload, this.selectedId,
                                        photo, (V3.a_2) callback, (Q.Z_2) action, showHeader), composer),
                                composer, 196608, 30);
                    }
                    composer.p(false);
                    composer.W(-528300371);
                    // Two or more photos get no spacer, so with equal weights three photos share
                    // the row in thirds.
                    if (list.size() == 1) {
                        // Keeps a single photo at half width.
                        y.c_2.b(composer, rowScope.a(c0.n_2.a, 1.0F, true));
                    }
                    composer.p(false);
                    // These three calls mirror, in reverse order, the W, Z and W calls above; any
                    // added or moved content must keep that pairing.
                    composer.p(true);
                    composer.p(false);
                    return unit;
                }
            }
        }
    }
}
