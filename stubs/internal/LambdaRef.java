// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the name internal.LambdaRef.
package internal;

public abstract class LambdaRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public LambdaRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
