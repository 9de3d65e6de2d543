// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (bound to a receiver) under the renamed name
// jvmsupport.BoundFunctionRef; its constructor takes the arguments in another order than the real one. It extends
// W3.h_2 (FunctionReferenceImpl under that name) so a reference made here passes where W3.h_2 is cast.
package jvmsupport;

public abstract class BoundFunctionRef extends W3.h_2 {
    public BoundFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
