// Stand-in: kotlin.jvm.internal.Lambda under the name W3.k_2.
package W3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
