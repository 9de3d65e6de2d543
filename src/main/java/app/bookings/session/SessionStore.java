/*
 * Opens a private SharedPreferences file chosen by an integer kind, or wraps one that is given,
 * and reads an account binding from it. loadSession returns an EvsaVoBinding only when account_id
 * is present and not blank and session_fingerprint is present and valid. In every other case it
 * returns null.
 */
package app.bookings.session;

import android.content.Context;
import android.content.SharedPreferences;

import evsavo.EvsaVoBinding;
import util.StringUtils;

import java.util.regex.Pattern;

public final class SessionStore
{
    public final SharedPreferences prefs;

    public SessionStore(Context context, int kind)
    {
        // kind 1 opens the quick-unlock store, any other value the notification store
        switch (kind)
        {
            case 1:
                prefs = context.getApplicationContext().getSharedPreferences("quick_unlock_v20", Context.MODE_PRIVATE);
                return;
            default:
                prefs = context.getApplicationContext().getSharedPreferences("notification_fingerprints_v1", Context.MODE_PRIVATE);
                return;
        }
    }

    /**
     * Uses the given preferences directly, and kind plays no part here.
     */
    public SessionStore(SharedPreferences prefs, int kind)
    {
        this.prefs = prefs;
    }

    public EvsaVoBinding loadSession()
    {
        String accountId = prefs.getString("account_id", null);

        // An account_id that is missing, or that StringUtils.isBlank rejects, gives null before
        // the fingerprint is read.
        if (accountId == null || StringUtils.isBlank(accountId))
        {
            return null;
        }

        String sessionFingerprint = prefs.getString("session_fingerprint", null);

        // matches() needs the whole value to be exactly 64 lowercase hex characters. For example,
        // 64 lowercase hex characters pass, while 63 characters or any uppercase letter give null.
        if (sessionFingerprint == null || !Pattern.compile("[0-9a-f]{64}").matcher(sessionFingerprint).matches())
        {
            return null;
        }

        return new EvsaVoBinding(accountId, sessionFingerprint);
    }
}
