// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under the name W3.o_2.
package W3;

public abstract class o_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
