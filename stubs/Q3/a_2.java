// Stand-in: kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectSdkVersion under the decompiled name Q3.a_2:
// the Android SDK level read from android.os.Build.VERSION.SDK_INT by reflection, null off Android.
package Q3;

public final class a_2 {
    public static final Integer a = sdkVersion();

    private a_2() {
    }

    private static Integer sdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
