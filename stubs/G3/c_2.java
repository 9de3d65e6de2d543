// Stand-in: kotlin.io.TextStreamsKt.readText under the decompiled name G3.c_2 (R8 merged facade; only the
// stdlib member is here), plus w = the push SDK's failed AidlResult for an exception, and c = foundation's
// LazyVerticalGrid as R8 reordered its parameters (columns, state, padding, reverse, fling, scroll, arrangements,
// content), whose restart lambda app/deadline/BookingStatusContent is; nothing in the app composes that grid, so c
// need only compile.
// T is the app's own count-field check that R8 merged into the same class.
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

    public static void c(c0.q_2 modifier, A.K columns, A.d_2 state, y.X_2 contentPadding, boolean reverseLayout,
                         v.U_2 flingBehavior, boolean userScrollEnabled, y.h_2 verticalArrangement,
                         y.f_2 horizontalArrangement, V3.c_2 content, Q.p_2 composer, int changed, int changed1) {
        throw new UnsupportedOperationException("R8-reordered LazyVerticalGrid: not part of the stand-ins");
    }

    // --- loopa ---
    /**
     * The app's count check, which R8 merged into this class: the checklist's own check (G3.isValidCount: a whole
     * number from 0 to 100; an empty text only when allowEmpty, as the cable counts' editors have it).
     */
    public static boolean T(String value, boolean allowEmpty) {
        return ChecklistScreenKt.isValidCount(value, allowEmpty);
    }

    /** the metrics SDK's single subscribe(onSuccess, onError); only app/deadline/DownloadDeadlineTask, which nothing creates, calls it, so it need
     * only compile. */
    public static Object Q(Object single, Object onSuccess, Object onError) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
