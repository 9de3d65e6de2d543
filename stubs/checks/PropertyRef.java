// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under the name checks.PropertyRef.
package checks;

public abstract class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
