/*
 * Runs one of two fixed sequences when a() is called, chosen by kind: kind 0 sets the state to
 * null before passing message to the callback, while any other kind calls the callback first and
 * then sets the state to false.
 */
package app.ui2;

public final class ResetAction implements V3.a_2 {

    public final int kind;

    public final V3.c_2 callback;

    public final String message;

    public final Q.Z_2 stateHolder;

    public ResetAction(V3.c_2 function1, String str, Q.Z_2 mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.message = str;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.stateHolder.setValue(null);
                this.callback.l(this.message);
                break;
            default:
                this.callback.l(this.message);
                this.stateHolder.setValue(Boolean.FALSE);
                break;
        }
        return H3.p_2.a;
    }
}
