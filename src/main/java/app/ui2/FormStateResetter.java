/*
 * Zero-argument callback bound at construction to one MutableState and one kind, which decides the
 * single effect of invoke. Most kinds write a fixed value (an empty string, true, false or null)
 * or call a CalendarScreenKt or ContentRowComposables helper that sets a named flag on the state.
 * Kind 4 is the only reader: it returns the current value wrapped through Q.d_2.Q instead of Unit.
 */
package app.ui2;

import Q.MutableState;
import app.maintenance.ContentRowComposables;

public final class FormStateResetter implements V3.Function0 {
    public final int kind;
    public final MutableState state;

    public FormStateResetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Several kinds have the same effect: 1, 9 and 12 write true; 2, 3, 8 and 13 write false;
        // 0, 10, 11 and 28 write an empty string.
        switch (this.kind) {
            case 0:
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Returns Q.d_2.Q applied to the current value with Q.T_2.j_2, and leaves the
                // state untouched.
                return Q.d_2.Q(this.state.getValue(), Q.T_2.j_2);
            case 5:
                // Kinds 5 to 7 go through CalendarScreenKt.setStateFlag rather than setValue, so
                // what gets stored is up to that helper: kind 5 passes true, and kinds 6 and 7
                // pass false.
                CalendarScreenKt.setStateFlag(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 6:
                CalendarScreenKt.setStateFlag(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 7:
                CalendarScreenKt.setStateFlag(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 14:
                // Kinds 14 to 27, except 20, use ContentRowComposables setters: 14 to 18 and 22
                // pass false, while 19, 21 and 23 to 27 pass true.
                ContentRowComposables.setDialogShown(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 15:
                ContentRowComposables.setSheetShown(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 16:
                ContentRowComposables.setMenuShown(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 17:
                ContentRowComposables.setPickerShown(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 18:
                ContentRowComposables.setFormShown(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 19:
                ContentRowComposables.setConfirmShown(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 20:
                // Kind 20 writes null rather than a string or boolean, so readers of this state
                // must accept null.
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 21:
                ContentRowComposables.setDetailsShown(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 22:
                ContentRowComposables.setFilterShown(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 23:
                ContentRowComposables.setEditing(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 24:
                ContentRowComposables.setFormShown(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 25:
                ContentRowComposables.setSheetShown(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 26:
                ContentRowComposables.setDialogShown(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 27:
                ContentRowComposables.setFormShown(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 28:
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            // Every kind above 28, and any negative kind, does the same as kind 25 and shows the
            // sheet.
            default:
                ContentRowComposables.setSheetShown(this.state, true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
