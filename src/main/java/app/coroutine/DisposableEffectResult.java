package app.coroutine;

import android.content.SharedPreferences;

/**
 * The undo steps of the app's DisposableEffects, one class for several effects (picked by kind). Kind 9
 * removes the preference listener that the effect registered (LargeTextEffect).
 */
public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableEffectResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind != 9) throw new IllegalStateException("DisposableEffectResult kind " + kind);
        ((SharedPreferences) first).unregisterOnSharedPreferenceChangeListener(
                (SharedPreferences.OnSharedPreferenceChangeListener) second);
    }
}
