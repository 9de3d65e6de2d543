// Stand-in: kotlin.jvm.internal.Lambda under the name internal.LambdaBase.
package internal;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
