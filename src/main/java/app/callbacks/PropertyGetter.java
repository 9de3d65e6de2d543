/*
 * A bound property reference whose get reads one of two values from its receiver, chosen by
 * variant. Variant 0 returns the host view's layout direction, and any other variant returns a
 * MutableState2's current value, with invoke delegating to get.
 */
package app.callbacks;

import jvmsupport.BoundPropertyRef;
import jvmsupport.ReflectionSupport;
import reflection.BoundProperty;
import reflection.ReflectedElement;
import state.MutableState2;

public final class PropertyGetter extends BoundPropertyRef implements BoundProperty {
    public final int variant;

    public PropertyGetter(int flags, int variant, Class owner, Object receiver, String name, String signature) {
        super((Object) receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final ReflectedElement computeReflected() {
        // The getClass call on FACTORY serves only as a null check. The reference then returns
        // itself instead of building a separate reflected object.
        ReflectionSupport.FACTORY.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return ((ComposeHostView) this.receiver).getComposeLayoutDirection();
            default:
                return ((MutableState2) this.receiver).getValue();
        }
    }
}
