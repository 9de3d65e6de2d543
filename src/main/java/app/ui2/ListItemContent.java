/*
 * Supplies the content of each list row for three kinds of list, chosen by kind: kind 0 draws
 * ListOption rows, kind 1 FilterOption rows and any other kind CleaningScheduleEntry task cards.
 * Every branch reads the row index from the second argument, uses it to take an element from
 * items, and passes the result of W3.j.a on query and the row's id as the selected flag. Branches
 * 0 and 1 keep an ItemClickAction through M() and f0 so the click handler carries over between
 * passes, while the third branch passes handler straight on. All three share the same test on the
 * change flags for skipping a row.
 */
package app.ui2;

import app.actions.ItemClickAction;
import app.data.FilterOption;
import app.data.ListOption;
import app.cleaning.CleaningScheduleEntry;
import app.cleaning.CleaningTask;
import app.sync2.ScheduleScreens;
import app.widgets.FilterRows;
import app.widgets.OptionRows;
import java.util.ArrayList;
import java.util.List;

public final class ListItemContent extends W3.k_2 implements V3.g_2 {

    public final int kind;

    public final String query;

    public final List items;

    public final Object handler;

    /**
     * The type of handler depends on kind: a V3.e_2 for 0, a Q.Z_2 for 1 and a V3.Function1
     * otherwise. A wrong pairing fails with ClassCastException at the cast in h.
     */
    public ListItemContent(List list, String str, Object obj, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.query = str;
        this.handler = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composerImpl = (Q.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Bits 6 already set in changed are kept as they are; otherwise 4 or 2 is added
                // depending on f(itemScope). In the same way, bits 0x30 get 32 or 16 from
                // d(index).
                if ((changed & 6) == 0) {
                    dirty = (composerImpl.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The row is skipped only when the flags masked with 0x93 equal 146, meaning bits
                // 2, 16 and 128 are set and bit 1 is clear, and C() is also true. For example,
                // changed 128 with both checks false gives 128 | 2 | 16 = 146.
                if ((((changed & 0x30) == 0 ? dirty | (composerImpl.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // index must be within items, or get throws.
                    ListOption option = (ListOption) items.get(index);
                    composerImpl.W(551437626);
                    String id = option.id;
                    boolean selected = W3.j.a(query, id);
                    composerImpl.W(-1506227499);
                    V3.e_2 onClick = (V3.e_2) this.handler;
                    // The stored ItemClickAction is rebuilt when the check on the callback or on
                    // the option is true, or when nothing is stored yet.
                    boolean changedAny = composerImpl.f(onClick) | composerImpl.f(option);
                    Object remembered = composerImpl.M();
                    if (changedAny || remembered == Q.l_2.a) {
                        remembered = new ItemClickAction(1, onClick, option);
                        composerImpl.f0(remembered);
                    }
                    V3.c_2 onSelect = (V3.c_2) remembered;
                    composerImpl.p(false);
                    OptionRows.optionRow(option, selected, onSelect, composerImpl, 0);
                    // The two p(false) calls match the two W calls above, inner first.
                    composerImpl.p(false);
                }
                return H3.p_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composerImpl = (Q.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composerImpl.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composerImpl.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // items is cast to ArrayList here, so kind 1 needs an ArrayList rather than
                    // any List.
                    FilterOption option = (FilterOption) ((ArrayList) items).get(index);
                    composerImpl.W(1714222795);
                    String id = option.id;
                    boolean selected = W3.j.a(query, id);
                    composerImpl.W(-1468716913);
                    boolean optionChanged = composerImpl.f(option);
                    Object remembered = composerImpl.M();
                    // Only the option is checked, so a different handler state with the same
                    // option keeps the earlier stored action.
                    if (optionChanged || remembered == Q.l_2.a) {
                        remembered = new ItemClickAction(2, option, (Q.Z_2) this.handler);
                        composerImpl.f0(remembered);
                    }
                    V3.c_2 onSelect = (V3.c_2) remembered;
                    composerImpl.p(false);
                    FilterRows.filterRow(option, selected, onSelect, composerImpl, 0);
                    composerImpl.p(false);
                }
                return H3.p_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composerImpl = (Q.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composerImpl.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composerImpl.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    CleaningScheduleEntry entry = (CleaningScheduleEntry) items.get(index);
                    composerImpl.W(1330183767);
                    CleaningTask category = entry.task;
                    // An entry without a task gives a null id, which is still passed to W3.j.a
                    // along with query.
                    String id = category != null ? category.id : null;
                    // Nothing is stored in this branch: the handler goes straight to showTaskCard,
                    // and a single W and p(false) pair surrounds the row.
                    ScheduleScreens.showTaskCard(entry, W3.j.a(query, id), (V3.Function1) this.handler, composerImpl, 0);
                    composerImpl.p(false);
                }
                return H3.p_2.a;
            }
        }
    }
}
