/*
 * Copies the status preference into a Q.Z_2 value whenever that key changes, falling back to a
 * fixed default label when no string is stored.
 */
package app.ui2;

import android.content.SharedPreferences;

public final class StatusPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Q.Z_2 statusState;
    public final SharedPreferences preferences;

    public StatusPreferenceListener(SharedPreferences sharedPreferences, Q.Z_2 mutableState2) {
        this.preferences = sharedPreferences;
        this.statusState = mutableState2;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String string) {
        // A null key or any key other than status is ignored, including the large_text writes made
        // by LargeTextEffect.
        if (string == null || string.hashCode() != -892481550 || !string.equals("status")) {
            return;
        }
        String string2 = this.preferences.getString("status", null);
        string = string2;
        if (string2 == null) {
            string = "Не подключены";
        }
        this.statusState.setValue(string);
    }
}
