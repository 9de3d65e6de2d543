/*
 * Step callback that receives an s.j value, feeds the change in scope.e since the last step into
 * scrollScope.a, and reports the consumed amount to j. previous is a shared s_2 holder that
 * records the last position. Variant 1 always steps toward k_2.c of the value and the target, and
 * a short step ends the scope.
 */
package w;

import H3.p_2;

import Q.g0_2;

import W3.s_2;

import v.x0;

public final class i_2 extends W3.k_2 implements V3.c_2 {
    public final int f;
    public final float g;
    public final s_2 h;
    public final x0 i;
    public final W3.k_2 j;

    /**
     * Variant 1 constructor; onStep must extend W3.k_2, or the cast throws ClassCastException.
     */
    public i_2(float target, s_2 previous, x0 scrollScope, V3.c_2 onStep) {
        super(1);
        this.f = 1;
        this.g = target;
        this.h = previous;
        this.i = scrollScope;
        this.j = (W3.k_2) onStep;
    }

    public i_2(float target, s_2 previous, x0 scrollScope, c_2 consumeDelta) {
        super(1);
        this.f = 0;
        this.g = target;
        this.h = previous;
        this.i = scrollScope;
        this.j = consumeDelta;
    }

    @Override
    public final Object l(Object value) {
        switch (this.f) {
            case 0:
                {
                    s.j scope = (s.j) value;
                    float currentAbs = Math.abs(((Number) scope.e.getValue()).floatValue());
                    float target = this.g;
                    float targetAbs = Math.abs(target);
                    s_2 previous = this.h;
                    androidx.compose.runtime.State valueState = scope.e;
                    c_2 consumeDelta = (c_2) this.j;
                    x0 scrollScope = this.i;
                    // Once the value's magnitude reaches the target's, for example -12 against 10,
                    // the step goes to k_2.c of the two rather than to the raw value.
                    if (currentAbs >= targetAbs) {
                        float finalValue = k_2.c(((Number) valueState.getValue()).floatValue(), target);
                        float delta = finalValue - previous.e;
                        float consumed = scrollScope.a(delta);
                        consumeDelta.l(consumed);
                        // the scroll could not take the whole step
                        if (Math.abs(delta - consumed) > 0.5F) {
                            scope.a();
                        }
                        // This call runs whenever the target is reached, so a step that is not
                        // fully consumed reaches scope.a() twice in this branch.
                        scope.a();
                        previous.e = finalValue;
                    } else {
                        float delta = ((Number) valueState.getValue()).floatValue() - previous.e;
                        float consumed = scrollScope.a(delta);
                        consumeDelta.l(consumed);
                        if (Math.abs(delta - consumed) > 0.5F) {
                            scope.a();
                        }
                        // previous takes the full current value even when less was consumed,
                        // unlike variant 1, which adds only the consumed amount.
                        previous.e = ((Number) valueState.getValue()).floatValue();
                    }
                    return p_2.a;
                }
            default:
                {
                    s.j scope = (s.j) value;
                    float finalValue = k_2.c(((Number) scope.e.getValue()).floatValue(), this.g);
                    s_2 previous = this.h;
                    float delta = finalValue - previous.e;
                    float consumed = this.i.a(delta);
                    Float boxed = consumed;
                    ((V3.c_2) this.j).l(boxed);
                    // With the 0.5 tolerance, a delta of 4.0 with 3.4 consumed leaves 0.6 and
                    // calls scope.a(); the call also happens when k_2.c changed the value.
                    if (Math.abs(delta - consumed) > 0.5F
                            || finalValue != ((Number) scope.e.getValue()).floatValue()) {
                        scope.a();
                    }
                    previous.e += consumed;
                    return p_2.a;
                }
        }
    }
}
