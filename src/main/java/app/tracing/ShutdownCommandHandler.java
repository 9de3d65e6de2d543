/*
 * Reads shutdown commands from a JSON response body and saves them as absolute expiry timestamps
 * in shared preferences. The body must be a JSON object with a "commands" object. Each positive
 * duration is added to the current time and written to its own key, and the editor is applied only
 * when something was written.
 */
package app.tracing;

import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONObject;

import prefs.PreferencesStore;

import text.StringUtils;

public final class ShutdownCommandHandler {
    public PreferencesStore preferencesHolder;

    public void applyCommands(String contentType, String body) {
        final JSONObject json;
        final Long featureShutdownMs;
        // A null or blank body is ignored without logging.
        if(body == null || StringUtils.isBlank(body)) {
            return;
        }

        // A body that is not valid JSON logs a warning naming the content type, then returns
        // without writing anything.
        try {
            json = new JSONObject(body);
        }
        catch(Exception ignored) {
            Log.w("Tracer", "Cannot parse content with Content-Type: " + contentType);
            return;
        }

        JSONObject commands = json.optJSONObject("commands");
        if(commands == null) {
            return;
        }

        // Without a preferences holder the commands are parsed but dropped.
        PreferencesStore holder = this.preferencesHolder;
        if(holder == null) {
            return;
        }

        // optLong gives 0 when a key is missing or not numeric, so missing durations fail the
        // checks below.
        long globalShutdownMs = commands.optLong("globalShutdownMs");
        featureShutdownMs = commands.optLong("featureShutdownMs");
        commands.optLong("tagShutdownMs");
        SharedPreferences preferences = holder.getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        // Only write the preferences when at least one shutdown window was received.
        boolean changed = false;
        if(globalShutdownMs > 0) {
            // For example, 60000 received at time T stores T+60000, a point one minute ahead.
            editor.putLong("system.shutdown.until.ts", globalShutdownMs + System.currentTimeMillis());
            changed = true;
        }

        if(featureShutdownMs > 0) {
            long now = System.currentTimeMillis();
            editor.putLong("system.CRASH_REPORT.shutdown.until.ts", featureShutdownMs + now);
            changed = true;
        }

        if(changed) {
            editor.apply();
        }
    }
}
