package app.coroutine;

/**
 * The undo step of a DisposableEffect (FieldSetterLambda kind 24); kind 11 clears the state the effect
 * filled when the composable leaves the composition.
 */
public final class DisposeHandler implements Q.F_2 {
    public final int kind;
    public final Q.Z_2 state;

    public DisposeHandler(int kind, Q.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void a() {
        state.setValue(null);
    }
}
