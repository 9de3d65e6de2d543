/*
 * One callback class with two behaviours picked by kind. Kind 0 registers a
 * StatusPreferenceListener on the preferences and returns a DisposableEffectResult built from
 * those same preferences and listener. Every other kind takes a Boolean, stores it in state and
 * saves it under the large_text key.
 */
package app.ui2;

import android.content.SharedPreferences;
import androidx.compose.runtime.DisposableEffectScope;
import app.coroutine.DisposableEffectResult;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LargeTextEffect implements V3.Function1 {
    public final int kind;
    public final SharedPreferences preferences;
    public final Q.Z_2 state;

    public LargeTextEffect(SharedPreferences preferences, Q.Z_2 state, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // Throws if the scope argument is null; the scope is not used after this check.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                Q.Z_2 state = this.state;
                SharedPreferences preferences = this.preferences;
                StatusPreferenceListener listener = new StatusPreferenceListener(preferences, state);
                preferences.registerOnSharedPreferenceChangeListener(listener);
                return new DisposableEffectResult(9, preferences, listener);
            }
            case 1: {
                Boolean bl = (Boolean) object;
                // Unboxing throws NullPointerException on a null Boolean, before state or the
                // preferences are touched.
                boolean bl2 = bl;
                this.state.setValue(bl);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. StatusPreferenceListener ignores this key, so this write never
                // changes the status text.
                this.preferences.edit().putBoolean("large_text", bl2).apply();
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean bl = (Boolean) object;
                boolean bl2 = bl;
                this.state.setValue(bl);
                this.preferences.edit().putBoolean("large_text", bl2).apply();
                return Unit.INSTANCE;
            }
            default: {
                Boolean bl = (Boolean) object;
                boolean bl2 = bl;
                this.state.setValue(bl);
                this.preferences.edit().putBoolean("large_text", bl2).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
