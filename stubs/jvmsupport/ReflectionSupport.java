// Stand-in: kotlin.jvm.internal.Reflection's factory under the renamed name jvmsupport.ReflectionSupport
// (the decompiled code only null-checks it).
package jvmsupport;

public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    public static final Object FACTORY = new kotlin.jvm.internal.ReflectionFactory();
}
