// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under the name W3.PropertyReference1Impl.
package W3;

public abstract class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
