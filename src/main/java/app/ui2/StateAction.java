package app.ui2;

import functions.Action0;
import runtime.MutableValue;

/**
 * A remembered no-argument callback of the cabinet shell that writes one fixed value into one
 * state, chosen by kind: the "open" kinds write true, the "close" kinds false, kind 20 clears a
 * message to null and kind 28 empties a notice text. (FormStateResetter is the same family of
 * callbacks for the booking screens; its kinds 14-28 write the same values.)
 */
public final class StateAction implements Action0 {
    public final MutableValue state;
    public final int kind;

    public StateAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            // Opened from the cabinet settings: cabinet choice, role screen, update dialog, task
            // panel, quick-unlock settings.
            case 2: case 3: case 4: case 5: case 6:
            // Open the unlock screen, the pending screen, maintenance, the role list, the update
            // dialog, the settings dialog, the role screen.
            case 19: case 21: case 23: case 24: case 25: case 26: case 27:
                state.setValue(Boolean.TRUE);
                break;
            case 20:
                state.setValue(null);
                break;
            case 28:
                state.setValue("");
                break;
            // Close: settings dialog (14), update dialog (15), prompt (16), unlock settings (17),
            // role screen (18), task panel (22).
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
