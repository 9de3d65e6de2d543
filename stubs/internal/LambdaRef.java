// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the name internal.LambdaRef (one class with its other
// name, W3.h_2, which AdminOnlyContent casts the same reference to).
package internal;

public abstract class LambdaRef extends W3.h_2 {
    public LambdaRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
