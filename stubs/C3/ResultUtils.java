// Stand-in: kotlin.ResultKt, kotlin.comparisons.ComparisonsKt and Compose's rememberSaveable under the renamed name C3.ResultUtils.
package C3;

import java.util.Comparator;
import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /**
     * rememberSaveable(inputs, saver, key, init) with the caller's $changed and $default masks: the general
     * overload (its MutableState twin differs only in the return type, which Java can't choose by).
     */
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key,
            kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            return REMEMBER_SAVEABLE.invoke(inputs, saver, key, init, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static final java.lang.invoke.MethodHandle REMEMBER_SAVEABLE = N.RealCalls.find(
            androidx.compose.runtime.saveable.RememberSaveableKt.class, "rememberSaveable", Object.class, Object[].class,
            androidx.compose.runtime.saveable.Saver.class, String.class, kotlin.jvm.functions.Function0.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);
}
