/*
 * Maps a fixed kind to one constant and hands it to the stored listener each time invoke runs,
 * returning Unit. Kinds 0 through 7 each have their own case, and every other value sends
 * CleaningTaskAction.START.
 */
package app.ui2;

import kotlin.Unit;
import V3.Function0;
import V3.Function1;
import app.cleaning.CleaningTaskAction;
import app.data.ModerationAction;

public final class StatusCallbacks implements Function0 {
    public final int kind;
    public final Function1 listener;

    public StatusCallbacks(int i, Function1 function1) {
        this.kind = i;
        this.listener = function1;
    }

    @Override
    public final Object invoke() {
        // Cases 3 and 5 both send ModerationAction.APPROVE, and cases 0 and 6 send plain strings
        // rather than action constants.
        switch (this.kind) {
            case 0:
                this.listener.invoke("approved");
                return Unit.INSTANCE;
            case 1:
                this.listener.invoke(ModerationAction.SUSPEND);
                return Unit.INSTANCE;
            case 2:
                this.listener.invoke(ModerationAction.RESTORE);
                return Unit.INSTANCE;
            case 3:
                this.listener.invoke(ModerationAction.APPROVE);
                return Unit.INSTANCE;
            case 4:
                this.listener.invoke(ModerationAction.REJECT);
                return Unit.INSTANCE;
            case 5:
                this.listener.invoke(ModerationAction.APPROVE);
                return Unit.INSTANCE;
            case 6:
                this.listener.invoke("");
                return Unit.INSTANCE;
            case 7:
                this.listener.invoke(CleaningTaskAction.CLAIM);
                return Unit.INSTANCE;
            default:
                this.listener.invoke(CleaningTaskAction.START);
                return Unit.INSTANCE;
        }
    }
}
