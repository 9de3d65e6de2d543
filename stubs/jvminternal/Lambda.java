// Stand-in: kotlin.jvm.internal.Lambda under the name jvminternal.Lambda.
package jvminternal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
