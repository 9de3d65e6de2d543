package T1;

import app.cleaning.CleaningFilter;

/**
 * Initial value of the schedule's saveable filter: the history (completed) filter when the screen
 * was opened in history mode, else the caller's own cleanings.
 */
public final class RefreshAction implements V3.Function0 {
    public final int kind;
    public final Boolean history;

    public RefreshAction(int kind, Boolean history) {
        this.kind = kind;
        this.history = history;
    }

    @Override
    public final Object invoke() {
        CleaningFilter initial = Boolean.TRUE.equals(this.history) ? CleaningFilter.COMPLETED : CleaningFilter.MY;
        return Q.RuntimeKt.mutableStateOf(initial, Q.RuntimeSentinel.StructuralEqualityPolicy);
    }
}
