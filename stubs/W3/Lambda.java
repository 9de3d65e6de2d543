// Stand-in: kotlin.jvm.internal.Lambda under the name W3.Lambda.
package W3;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
