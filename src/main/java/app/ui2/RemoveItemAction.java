/*
 * Runs one of three list actions chosen by mode and can be called either as V3.a_2 or as
 * functions.Function0. Mode 0 returns index divided by the list size as a Float, mode 1 replaces a
 * list value with a copy that lacks the item at index, and any other mode passes index to
 * Q.d0_2.h.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class RemoveItemAction implements V3.a_2, functions.Function0 {
    public final int mode;
    public final int index;
    public final Object state;

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Index 2 of a five-item list gives 0.4. With an empty list the float division
                // yields NaN or Infinity rather than throwing.
                return Float.valueOf(((float) this.index) / ((List) this.state).size());
            case 1: {
                Q.Z_2 drafts = (Q.Z_2) this.state;
                Iterable items = (Iterable) ((List) drafts.getValue());
                // keep every entry except the one at the removed position
                ArrayList kept = new ArrayList<>();
                int position = 0;
                for (Object item : items) {
                    // An index outside the list removes nothing, so setValue then stores an equal
                    // copy.
                    if (position != this.index) {
                        kept.add(item);
                    }
                    position++;
                }
                drafts.setValue(kept);
                return H3.p_2.a;
            }
            default:
                ((Q.d0_2) this.state).h(this.index);
                return H3.p_2.a;
        }
    }

    /** The same action under the name functions.Function0, as the technician's tab bar (ScreenContent3 kind 10) casts it. */
    @Override
    public final Object invoke() {
        return a();
    }

    /**
     * index comes before mode here, unlike the order of the fields.
     */
    public RemoveItemAction(int index, int mode, Object state) {
        this.mode = mode;
        this.index = index;
        this.state = state;
    }

    public RemoveItemAction(Q.Z_2 meterDrafts, int index) {
        this.mode = 1;
        this.state = meterDrafts;
        this.index = index;
    }
}
