// Stand-in for the device's HTTP stack: Android's HttpURLConnection sends PATCH; the JDK's refuses it, so the JVM that plays the device is let to.
package standin.server;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.util.Arrays;

/**
 * The JDK's HttpURLConnection checks setRequestMethod against a fixed list (GET, POST, HEAD, OPTIONS, PUT,
 * DELETE, TRACE) and sends any listed method as it is. The app (BookingApiClient, ApiRequest) uses PATCH, as
 * Android allows; here TRACE, which the app never sends, gives its place in that list to PATCH.
 */
final class PatchMethod {
    private PatchMethod() {}

    static synchronized void allow() {
        try {
            Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            unsafe.ensureClassInitialized(HttpURLConnection.class);
            Field methods = HttpURLConnection.class.getDeclaredField("methods");
            String[] list = (String[]) unsafe.getObject(unsafe.staticFieldBase(methods), unsafe.staticFieldOffset(methods));
            if (Arrays.asList(list).contains("PATCH")) return;
            int trace = Arrays.asList(list).indexOf("TRACE");
            if (trace < 0) throw new IllegalStateException("no TRACE in " + Arrays.toString(list));
            list[trace] = "PATCH";
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't let HttpURLConnection send PATCH", e);
        }
    }
}
