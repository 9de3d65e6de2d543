package app.ui2;

/**
 * The 30-day calendar card's day sheet (CardContentLambda2 mode 0): kind 5 is the "Записи на <день> →" button,
 * which toggles the sheet's shown flag; kind 6 is the sheet's dismissal, which hides it.
 */
public final class StateLambda implements V3.a_2 {
    public final Q.Z_2 visible;
    public final int kind;

    public StateLambda(Q.Z_2 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        visible.setValue(kind == 5 ? !((Boolean) visible.getValue()) : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
