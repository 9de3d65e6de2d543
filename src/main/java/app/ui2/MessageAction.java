/*
 * Closes the message screen and opens the cabinet choice. It clears the message from both of its
 * holders, then sets the settings-dialog cell to true, and returns Unit as the action's result.
 */
package app.ui2;

import functions.Action0;
import runtime.MutableValue;
import runtime.StateBox;

/** The message screen's action: the message is closed and the cabinet choice opens. */
public final class MessageAction implements Action0 {
    public final MutableValue messageState;
    public final StateBox messageHost;
    public final MutableValue settingsDialogState;

    public MessageAction(MutableValue messageState, StateBox messageHost, MutableValue settingsDialogState) {
        this.messageState = messageState;
        this.messageHost = messageHost;
        this.settingsDialogState = settingsDialogState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Both holders are cleared so that no copy of the message stays visible once the cabinet
        // choice opens.
        messageState.setValue(null);
        messageHost.setValue(null);
        settingsDialogState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
