package app.ui2;

/**
 * The close and clear buttons of ContentLambda (indexes 6, 8, 9 and 10): kind 18 ("Позже") puts the shown flag
 * back to false; 19, 20 and 26 ("Закрыть", clear, "Отмена") empty the text the button belongs to.
 */
public final class FilterResetAction implements V3.a_2 {
    public final Q.Z_2 state;
    public final int kind;

    public FilterResetAction(Q.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 18 ? (Object) Boolean.FALSE : "");
        return kotlin.Unit.INSTANCE;
    }
}
