// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (bound to a receiver) under the renamed name
// jvmsupport.BoundFunctionRef; its constructor takes the arguments in another order than the real one.
package jvmsupport;

public abstract class BoundFunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BoundFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
