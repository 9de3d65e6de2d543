package e4;

/** Kind 21: the semantics block of a 30-day calendar cell (ReservationContentLambda); the cell's text is read out as its description. */
public final class j implements V3.c_2 {
    public final String description;
    public final int kind;

    public j(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope) {
        H0.v_2.d((androidx.compose.ui.semantics.SemanticsPropertyReceiver) scope, this.description);
        return H3.p_2.a;
    }
}
