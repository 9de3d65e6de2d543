// Stand-in: kotlin.internal.PlatformImplementations.ReflectThrowable under the decompiled name P3.a_2: the reflected
// Throwable.addSuppressed method (a), null where the platform lacks it.
package P3;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a = addSuppressed();

    private a_2() {
    }

    private static Method addSuppressed() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
