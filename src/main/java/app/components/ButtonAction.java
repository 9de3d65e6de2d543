package app.components;

/** A card button's click: runs the card's callback (AssigneeCard: kind 7 the claim button, kind 8 the start button). */
public final class ButtonAction implements V3.a_2 {
    public final int kind;
    public final V3.a_2 action;

    public ButtonAction(int kind, V3.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        this.action.a();
        return H3.p_2.a;
    }
}
