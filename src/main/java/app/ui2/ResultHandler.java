/*
 * Two one-argument callbacks chosen by kind, each pairing a handler with one state object.
 */
package app.ui2;

public final class ResultHandler implements V3.Function1 {
    public final int kind;
    public final V3.c_2 handler;
    public final Q.Z_2 state;

    public ResultHandler(int i, Q.Z_2 mutableState2, V3.c_2 function1) {
        this.kind = i;
        this.handler = function1;
        this.state = mutableState2;
    }

    @Override // V3.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            // Kind 0 passes the draft on first and clears the state only after the handler
            // returns. If the handler throws, the state keeps its value.
            case 0:
                app.data.ManualBlockDraft manualBlockDraft = (app.data.ManualBlockDraft) p0;
                W3.Intrinsics.checkNotNullParameter(manualBlockDraft, "it");
                this.handler.invoke(manualBlockDraft);
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            // Any other kind stores the chosen filter, then passes the handler true only for the
            // COMPLETED constant and false for every other filter.
            default:
                app.cleaning.CleaningFilter taskStatus = (app.cleaning.CleaningFilter) p0;
                W3.Intrinsics.checkNotNullParameter(taskStatus, "it");
                this.state.setValue(taskStatus);
                this.handler.invoke(Boolean.valueOf(taskStatus == app.cleaning.CleaningFilter.COMPLETED));
                return kotlin.Unit.INSTANCE;
        }
    }
}
