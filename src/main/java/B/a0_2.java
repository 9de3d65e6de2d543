package B;

/**
 * Mode 8: the dispose handle StateSetterCallback (index 4) returns from its DisposableEffect; leaving the
 * composition clears the value state.
 */
public final class a0_2 implements Q.F_2 {
    public final int mode;
    public final Q.Z_2 valueState;
    public final Q.Z_2 flagState;

    public a0_2(int mode, Q.Z_2 valueState, Q.Z_2 flagState) {
        this.mode = mode;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final void a() {
        valueState.setValue(null);
    }
}
