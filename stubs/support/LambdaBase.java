// Stand-in: kotlin.jvm.internal.Lambda under the name support.LambdaBase.
package support;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
