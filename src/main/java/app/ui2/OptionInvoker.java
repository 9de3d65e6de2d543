/*
 * Replays one of three row composables with the stored enabled, selected, onClick and changed
 * values. The kind is fixed by which constructor was used. Kind 0 passes a String label to
 * TeamScreens.permissionCheckbox, and kind 1 passes a String message to
 * ContentRowComposables.checkboxRow. Any other kind passes a CleaningTask to
 * BookingActionsKt.renderSetList. Each call gets changed with bit 0 set through Q.d_2.c0.
 */
package app.ui2;

import app.cleaning.CleaningTask;
import app.maintenance.BookingActionsKt;
import app.maintenance.ContentRowComposables;

public final class OptionInvoker implements V3.e_2 {
    public final int kind;
    public final boolean enabled;
    public final Object payload;
    public final boolean selected;
    public final V3.c_2 onClick;
    public final int changed;

    public OptionInvoker(boolean enabled, String label, boolean selected, V3.c_2 onClick, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.payload = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * This constructor differs from the kind-0 one only in parameter order, with onClick before
     * the String. That order alone is what selects kind 1.
     */
    public OptionInvoker(boolean enabled, V3.c_2 onClick, String message, boolean selected, int changed) {
        this.kind = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.payload = message;
        this.selected = selected;
        this.changed = changed;
    }

    public OptionInvoker(CleaningTask task, boolean enabled, boolean selected, V3.c_2 onClick, int changed) {
        this.kind = 2;
        this.payload = task;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // The second argument must unbox to an Integer, even though index is not used afterwards.
        int index = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                Q.p_2 composer0 = (Q.p_2) composer;
                int newChanged0 = Q.d_2.c0(this.changed | 1);
                boolean enabled0 = this.enabled;
                String label = (String) this.payload;
                V3.c_2 onClick0 = this.onClick;
                TeamScreens.permissionCheckbox(enabled0, label, this.selected, onClick0, composer0, newChanged0);
                return H3.p_2.a;
            case 1:
                Q.p_2 composer1 = (Q.p_2) composer;
                int newChanged1 = Q.d_2.c0(this.changed | 1);
                boolean enabled1 = this.enabled;
                String message = (String) this.payload;
                V3.c_2 onClick1 = this.onClick;
                // checkboxRow takes onClick before the message, unlike permissionCheckbox, so the
                // argument order differs from kind 0.
                ContentRowComposables.checkboxRow(enabled1, onClick1, message, this.selected, composer1, newChanged1);
                return H3.p_2.a;
            default:
                Q.p_2 composer2 = (Q.p_2) composer;
                int newChanged2 = Q.d_2.c0(this.changed | 1);
                boolean enabled2 = this.enabled;
                boolean selected2 = this.selected;
                V3.c_2 onClick2 = this.onClick;
                // Any kind other than 0 or 1 lands here, and payload must then be a CleaningTask.
                CleaningTask task = (CleaningTask) this.payload;
                BookingActionsKt.renderSetList(task, enabled2, selected2, onClick2, composer2, newChanged2);
                return H3.p_2.a;
        }
    }
}
