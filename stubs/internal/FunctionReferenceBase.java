// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the name internal.FunctionReferenceBase.
package internal;

/**
 * Passes every constructor argument unchanged to FunctionReferenceImpl.
 */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
