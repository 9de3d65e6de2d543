package transfer;

/** Mode 3: moves the entry being edited into the delete state, which closes the edit dialog and opens the reopen-dates confirmation. */
public final class StateTransfer implements V3.a_2 {
    public final Object value;
    public final Q.Z_2 from;
    public final Q.Z_2 to;
    public final int mode;

    public StateTransfer(Object value, Q.Z_2 from, Q.Z_2 to, int mode) {
        this.value = value;
        this.from = from;
        this.to = to;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        from.setValue(null);
        to.setValue(value);
        return H3.p_2.a;
    }
}
