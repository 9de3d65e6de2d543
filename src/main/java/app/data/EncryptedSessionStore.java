/*
 * Keeps one access token and its expiry in private SharedPreferences, encrypted with AES-GCM under
 * a key held in the Android keystore. saveSession checks the token, turns it into JSON, encrypts
 * it with an IV the keystore chooses, and stores the IV and ciphertext as Base64 text. readSession
 * reverses those steps and repeats the same checks. Both sides must build the associated data from
 * the namespace in the same way, or the GCM tag check fails on read. The three public methods are
 * synchronized on the instance, so one store's read, write and clear never interleave.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.time.Instant;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class EncryptedSessionStore {
    public static final byte[] associatedData;
    public final String namespace;
    public final SharedPreferences prefs;
    private static final String KEY_ALIAS = "booking_ops_mobile_session_v1";
    private static final String DEFAULT_NAMESPACE = "secure_session";
    private static final String SESSION_KEY = "mobile_session";
    private static final String COLON = ":";
    private static final int NO_WRAP = Base64.NO_WRAP;
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * Both encryption and decryption use a 128-bit (16-byte) GCM tag, so the two sides agree on
     * where the tag sits in the ciphertext.
     */
    private static final int TAG_BITS = 128;
    private static final String ACCESS_TOKEN_KEY = "accessToken";
    private static final String EXPIRES_AT_KEY = "expiresAt";

    /**
     * The application context is used so the store does not keep a caller's Activity alive. Mode 0
     * is MODE_PRIVATE. The namespace serves as both the preferences file name and an input to the
     * associated data.
     */
    public EncryptedSessionStore(Context context, String namespace) {
        this.namespace = namespace;
        this.prefs = context.getApplicationContext().getSharedPreferences(namespace, 0);
    }

    // Stored value is "<iv>:<ciphertext>"; an unreadable, invalid or expired session is cleared.
    public final synchronized StoredSession readSession() {
        StoredSession storedSession;
        // A missing entry returns null without touching the keystore.
        String token = this.prefs.getString(SESSION_KEY, null);
        if (token == null) {
            return null;
        }
        try {
            List list = e4.i_2.z0(token, new String[]{COLON}, 2, 2);
            // The first element is read as the Base64 IV written by saveSession, and the second
            // element as the ciphertext.
            String iv = (String) list.get(0);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // Mode 2 is DECRYPT_MODE. The IV must be passed in here because GCM can only decrypt
            // with the IV used at encryption.
            cipher.init(2, getOrCreateKey(), new GCMParameterSpec(TAG_BITS, Base64.decode(iv, NO_WRAP)));
            // This must pick the associated data exactly as saveSession does. Any difference, such
            // as another namespace or a changed ciphertext, makes doFinal throw into the catch
            // below.
            cipher.updateAAD(W3.j.a(this.namespace, DEFAULT_NAMESPACE) ? associatedData : I3.n_2.m0(associatedData, this.namespace.getBytes(e4.a_2.a)));
            byte[] encodedData = Base64.decode((String) list.get(1), NO_WRAP);
            String json = new String(cipher.doFinal(encodedData), e4.a_2.a);
            JSONObject payload = new JSONObject(json);
            String tokenValue = payload.getString(ACCESS_TOKEN_KEY);
            StoredSession session = new StoredSession(tokenValue, Instant.parse(payload.getString(EXPIRES_AT_KEY)));
            String accessToken = session.accessToken;
            // This is the same minimum as in saveSession: a 31-character token throws, a
            // 32-character one passes. The throw is caught below instead of reaching the caller.
            if (accessToken.length() < 32) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // isAfter is strict, so a session that expires exactly now counts as expired.
            if (!session.expiresAt.isAfter(Instant.now())) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Object outcome = session;
            if (H3.l_2.a(outcome) != null) {
                clearSession();
                return null;
            }
            storedSession = (StoredSession) outcome;
            return storedSession;
        } catch (Throwable th) {
            Object failure = C3.a_2.w(th);
            if (H3.l_2.a(failure) != null) {
                clearSession();
                return null;
            }
            storedSession = (StoredSession) failure;
            return storedSession;
        }
    }

    public final synchronized void saveSession(String accessToken, String expiresAt) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // Unlike readSession, bad input here throws to the caller, and any stored session is left
        // unchanged.
        if (accessToken.length() < 32) {
            throw new IllegalArgumentException("Invalid access token");
        }
        // Instant.parse throws DateTimeParseException for text that is not an ISO-8601 instant,
        // again before anything is written.
        Instant expiry = Instant.parse(expiresAt);
        if (!expiry.isAfter(Instant.now())) {
            throw new IllegalArgumentException("Expired access token");
        }
        // expiry.toString() writes the parsed Instant back in ISO-8601 form, which Instant.parse
        // in readSession accepts.
        byte[] plaintext = new JSONObject().put(ACCESS_TOKEN_KEY, accessToken).put(EXPIRES_AT_KEY, expiry.toString()).toString().getBytes(e4.a_2.a);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // Mode 1 is ENCRYPT_MODE. No IV is passed because the key requires randomized encryption,
        // so the keystore picks a fresh IV and getIV() returns it for storage.
        cipher.init(1, getOrCreateKey());
        cipher.updateAAD(W3.j.a(this.namespace, DEFAULT_NAMESPACE) ? associatedData : I3.n_2.m0(associatedData, this.namespace.getBytes(e4.a_2.a)));
        byte[] encodedData = cipher.doFinal(plaintext);
        // apply() writes in the background. A colon works as the separator because Base64 text
        // never contains one.
        this.prefs.edit().putString(SESSION_KEY, Base64.encodeToString(cipher.getIV(), NO_WRAP) + COLON + Base64.encodeToString(encodedData, NO_WRAP)).apply();
    }

    public final synchronized void clearSession() {
        // Only the session entry is removed. The keystore key stays, so later saves reuse it.
        this.prefs.edit().remove(SESSION_KEY).apply();
    }

    static {
        // Associated data binds the ciphertext to this app; other namespaces append their own name.
        byte[] bytes = "booking.operator.example|mobile-bearer|v1".getBytes(e4.a_2.a);
        associatedData = bytes;
    }

    /**
     * Every instance uses one keystore alias, so all namespaces encrypt with the same key and only
     * the associated data tells them apart.
     */
    private static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // load(null) must be called before the AndroidKeyStore can be queried.
        keyStore.load(null);
        Key key = keyStore.getKey(KEY_ALIAS, null);
        // If the alias is missing, or the entry under it is not a secret key, the code falls
        // through to generating a new key.
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 means encrypt plus decrypt. GCM with no padding matches TRANSFORMATION, and
        // required randomization forbids IVs supplied by the caller on encrypt.
        keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).build());
        SecretKey generatedKey = keyGenerator.generateKey();
        return generatedKey;
    }
}
