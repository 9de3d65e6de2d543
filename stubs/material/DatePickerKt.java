// Stand-in: material3 DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors) under
// the renamed material.DatePickerKt. R8 dropped its $default argument (one call, giving state and
// showModeToggle): the constant it folded in is passed on.
package material;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DatePickerKt {
    private DatePickerKt() {}

    /** $default R8 folded in: modifier, dateFormatter, title, headline, colors. */
    private static final int DEFAULTS = 0b1011110;

    public static void DatePicker(DatePickerState state, Modifier modifier, DatePickerFormatter dateFormatter,
            Function2 title, Function2 headline, boolean showModeToggle, DatePickerColors colors, Composer composer,
            int changed) {
        androidx.compose.material3.DatePickerKt.DatePicker(state.real, modifier, dateFormatter, title, headline,
                showModeToggle, colors, composer, changed, DEFAULTS);
    }
}
