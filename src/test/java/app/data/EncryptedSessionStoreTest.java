/*
 * Runs EncryptedSessionStore under Robolectric with the key-store provider installed before each
 * test. A saved token reads back through a second store of the same name and never appears as
 * plain text in the preferences. Ciphertext copied in from a store of another name is dropped on
 * read. saveSession refuses a short token or an expiry in the past.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptedSessionStoreTest {
    private static final String TOKEN = "0123456789abcdef0123456789abcdef-session";
    private Context context;

    @Before
    public void installKeyStore() {
        // Installed before any store is built, so that saving and reading have a key store to
        // encrypt with.
        keystore.AndroidKeyStoreProvider.install();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void savedSessionReadsBackAndIsStoredEncrypted() throws Exception {
        EncryptedSessionStore store = new EncryptedSessionStore(context, "secure_session");
        String expiry = Instant.now().plus(1, ChronoUnit.DAYS).toString();
        store.saveSession(TOKEN, expiry);

        // A new instance with the same name reads what the first one saved, so the session lives
        // in preferences, not in the store object.
        StoredSession session = new EncryptedSessionStore(context, "secure_session").readSession();
        assertEquals(TOKEN, session.accessToken);
        assertEquals(Instant.parse(expiry), session.expiresAt);
        // The raw "mobile_session" value must not contain the token text.
        assertFalse(store.prefs.getString("mobile_session", "").contains(TOKEN));
    }

    @Test
    public void ciphertextFromAnotherNamespaceIsClearedNotRead() throws Exception {
        EncryptedSessionStore notifications = new EncryptedSessionStore(context, "notifications");
        notifications.saveSession(TOKEN, Instant.now().plus(1, ChronoUnit.HOURS).toString());
        String stored = notifications.prefs.getString("mobile_session", null);

        EncryptedSessionStore main = new EncryptedSessionStore(context, "secure_session");
        // The ciphertext written by the "notifications" store is planted in the "secure_session"
        // preferences. Reading it gives null and also removes the entry.
        main.prefs.edit().putString("mobile_session", stored).commit();
        assertNull(main.readSession());
        assertNull(main.prefs.getString("mobile_session", null));
    }

    @Test
    public void shortOrExpiredTokensAreRefused() {
        EncryptedSessionStore store = new EncryptedSessionStore(context, "secure_session");
        assertThrows(IllegalArgumentException.class,
                () -> store.saveSession("short", Instant.now().plusSeconds(60).toString()));
        assertThrows(IllegalArgumentException.class,
                () -> store.saveSession(TOKEN, Instant.now().minusSeconds(60).toString()));
        // Neither refused save left a session behind.
        assertNull(store.readSession());
    }
}
