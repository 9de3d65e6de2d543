// Stand-in: kotlin.jvm.internal.Ref.FloatRef under the name jvminternal.FloatRef.
package jvminternal;

public final class FloatRef {
    public float value;
}
