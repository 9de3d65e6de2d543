package app.ui2;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Check-box actions that keep a switch and its preference together. Kind 3 is "Крупнее текст": the state
 * follows the box at once and "large_text" is stored in the preferences (the same write as LargeTextEffect's
 * setters).
 */
public final class PreferenceToggleAction implements V3.Function1 {
    public final SharedPreferences prefs;
    public final MutableState<Object> state;
    public final int kind;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public PreferenceToggleAction(SharedPreferences prefs, MutableState state, int kind) {
        this.prefs = prefs;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 3) throw new IllegalStateException("PreferenceToggleAction kind " + kind);
        boolean checked = (Boolean) value;
        state.setValue(checked);
        prefs.edit().putBoolean("large_text", checked).apply();
        return Unit.INSTANCE;
    }
}
