// Stand-in: kotlin.jvm.internal.PropertyReference0Impl (bound to a receiver) under the renamed name jvmsupport.BoundPropertyRef.
package jvmsupport;

public abstract class BoundPropertyRef extends kotlin.jvm.internal.PropertyReference0Impl {
    public BoundPropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
