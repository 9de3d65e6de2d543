// Stand-in: kotlin.io.TextStreamsKt.readText under the decompiled name G3.c_2 (R8 merged facade; only the
// stdlib member is here), plus w = the push SDK's failed AidlResult for an exception.
package G3;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class c_2 {
    private c_2() {
    }

    public static String K(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static <T> com.vk.push.core.base.AidlResult<T> w(Throwable error) {
        return com.vk.push.core.base.AidlResult.failure(error);
    }
}
