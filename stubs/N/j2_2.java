// Stand-in: material3 ModalBottomSheet under the R8 name N.j2_2: a = ModalBottomSheet (JVM name
// ModalBottomSheet-dYc4hso), f = rememberModalBottomSheetState with R8's argument order (changed, default,
// composer, skipPartiallyExpanded). R8 dropped the $default argument of a (one call, giving onDismissRequest,
// sheetState and content): the constant it folded in is passed on. Its ColumnScope content is handed on through
// y.AliasedScopes.content.
package N;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class j2_2 {
    private j2_2() {}

    private static final MethodHandle MODAL_BOTTOM_SHEET = RealCalls.find(ModalBottomSheetKt.class,
            "ModalBottomSheet-dYc4hso", void.class, Function0.class, Modifier.class, SheetState.class, float.class,
            Shape.class, long.class, long.class, float.class, long.class, Function2.class, Function2.class,
            ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class, int.class, int.class);

    /** $default R8 folded into a: every parameter except onDismissRequest, sheetState and content. */
    private static final int SHEET_DEFAULTS = 0b111111111010;

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     *  tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content). */
    public static void a(Function0 onDismissRequest, Modifier modifier, q3_2 sheetState, float sheetMaxWidth,
            Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Function2 dragHandle, Function2 contentWindowInsets, ModalBottomSheetProperties properties,
            Function3 content, Composer composer, int changed, int changed1) {
        SheetState state = sheetState == null ? null : sheetState.real;
        try {
            MODAL_BOTTOM_SHEET.invokeExact(onDismissRequest, modifier, state,
                    sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
                    contentWindowInsets, properties, y.AliasedScopes.content(content), composer, changed, changed1, SHEET_DEFAULTS);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange = default). */
    public static q3_2 f(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        return new q3_2(ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer,
                changed, defaults));
    }
}
