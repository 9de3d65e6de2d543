/*
 * Holds twelve values captured at construction and, when invoked through j, forwards all of them
 * to G3.c_2.c together with the first argument cast to Q.p_2. The second argument is only unboxed,
 * and its value is not used. The two int fields are passed through Q.d_2.c0 before forwarding, and
 * the first one has its lowest bit set beforehand. Every call returns H3.p_2.a.
 */
package app.deadline;

import A.K;
import A.d_2;

import v.U_2;

import y.X_2;

public final class BookingStatusContent extends W3.k_2 implements V3.e_2 {
    public final c0.q_2 modifier;
    public final K owner;
    public final d_2 state;
    public final X_2 inputs;
    public final boolean enabled;
    public final U_2 config;
    public final boolean visible;
    public final y.h_2 focusHost;
    public final y.f_2 animationSpec;
    public final V3.c_2 onChanged;
    /**
     * Stored unchanged; j sets bit 0 on a copy (for example 4 becomes 5) before passing it through
     * Q.d_2.c0, so the field itself never changes.
     */
    public final int changed;
    public final int changedRepeat;

    public BookingStatusContent(c0.q_2 modifier, K owner, d_2 state, X_2 inputs,
                                boolean enabled, U_2 config, boolean visible, y.h_2 focusHost,
                                y.f_2 animationSpec, V3.c_2 onChanged, int changed, int changedRepeat) {
        super(2);
        this.modifier = modifier;
        this.owner = owner;
        this.state = state;
        this.inputs = inputs;
        this.enabled = enabled;
        this.config = config;
        this.visible = visible;
        this.focusHost = focusHost;
        this.animationSpec = animationSpec;
        this.onChanged = onChanged;
        this.changed = changed;
        this.changedRepeat = changedRepeat;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changed$0 = Q.d_2.c0(this.changed | 1);
        int changedRepeat = Q.d_2.c0(this.changedRepeat);
        c0.q_2 modifier$0 = modifier;
        K owner$0 = owner;
        d_2 state$0 = state;
        X_2 inputs$0 = inputs;
        boolean enabled$0 = enabled;
        U_2 config$0 = config;
        boolean visible$0 = visible;
        y.h_2 focusHost$0 = focusHost;
        y.f_2 animationSpec$0 = animationSpec;
        V3.c_2 onChanged$0 = onChanged;
        // obj must be a Q.p_2, or the cast throws before G3.c_2.c is reached.
        Q.p_2 composer = (Q.p_2) obj;
        // Argument order must match G3.c_2.c exactly: the ten captured values, then the composer,
        // then the two derived ints.
        G3.c_2.c(
                modifier$0,
                owner$0,
                state$0,
                inputs$0,
                enabled$0,
                config$0,
                visible$0,
                focusHost$0,
                animationSpec$0,
                onChanged$0,
                composer,
                changed$0,
                changedRepeat
        );
        return H3.p_2.a;
    }
}
