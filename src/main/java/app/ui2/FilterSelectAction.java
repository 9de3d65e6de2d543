package app.ui2;

import app.cleaning.CleaningFilter;

/**
 * "Show available": selects the AVAILABLE filter and reports that completed cleanings are not
 * shown (the same report ResultHandler gives for a chip).
 */
public final class FilterSelectAction implements V3.Function0 {
    public final int kind;
    public final Q.MutableState state;
    public final V3.Function1 handler;

    public FilterSelectAction(int kind, Q.MutableState state, V3.Function1 handler) {
        this.kind = kind;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(CleaningFilter.AVAILABLE);
        this.handler.invoke(Boolean.FALSE);
        return H3.p_2.a;
    }
}
