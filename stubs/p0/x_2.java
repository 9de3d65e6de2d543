// Stand-in: R8-outlined steps of Kotlin data-class hashCode(), string templates and a JSON read under the decompiled name p0.x_2 and of the Compose runtime (m, q, h).
package p0;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class x_2 {
    private x_2() {
    }

    /** hashCode step (a Boolean field): (acc + value.hashCode()) * multiplier */
    public static int d(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** hashCode step (a Long field): (acc + value.hashCode()) * multiplier */
    public static int c(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** hashCode step, list first: (acc + list.hashCode()) * multiplier */
    public static int e(Object list, int acc, int multiplier) {
        return (acc + list.hashCode()) * multiplier;
    }

    /** a + b + c */
    public static String i(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** checkNotNullExpressionValue(previous, previousMessage); then json.getString(key), checked the same way. */
    public static String j(Object previous, String previousMessage, JSONObject json, String key, String message) throws JSONException {
        Intrinsics.checkNotNullExpressionValue(previous, previousMessage);
        String value = json.getString(key);
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }

    /** Inlined Updater.set(Int, block): composer.updateRememberedValue(hash); composer.apply(value, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void m(int hash, androidx.compose.runtime.Composer composer, int value, A0.h_2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter);
    }

    /** intState += delta */
    public static void q(Q.d0_2 state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    /** end(node); startReplaceGroup(key); then the state's value. */
    public static Object h(Q.p_2 composer, boolean node, int key, Q.Z_2<?> state) {
        composer.end(node);
        composer.startReplaceGroup(key);
        return state.getValue();
    }
}
