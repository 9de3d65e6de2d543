/*
 * Creates a one-off login session with a random UUID id, a verifier made from 32 SecureRandom
 * bytes, and a challenge computed as the SHA-256 digest of that verifier. toJson$default sends the
 * id and the verifier but never the challenge, together with a cancel flag and an optional code.
 */
package app.data;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.UUID;

import org.json.JSONObject;

public final class LoginSession {
    public final String challenge;
    public final String id;
    public final String verifier;

    public LoginSession() throws IOException, NoSuchAlgorithmException {
        String uuid = UUID.randomUUID().toString();
        W3.j.d(uuid, "toString(...)");
        this.id = uuid;
        byte[] bArr = new byte[32];
        new SecureRandom().nextBytes(bArr);
        ValueMapper valueMapper = new ValueMapper(3);
        this.verifier = I3.n_2.l0(bArr, valueMapper);
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        // The challenge hashes the verifier's text bytes rather than the raw random bytes, so
        // anyone holding the verifier string can recompute it.
        byte[] bytes = this.verifier.getBytes(e4.a_2.a);
        W3.j.d(bytes, "getBytes(...)");
        byte[] digest = messageDigest.digest(bytes);
        W3.j.d(digest, "digest(...)");
        this.challenge = I3.n_2.l0(digest, new ValueMapper(4));
    }

    /**
     * The bits of i select defaults: bit 1 forces cancel to false and bit 2 forces code to null.
     * For example, i = 3 yields only id, verifier and cancel=false.
     */
    public static JSONObject toJson$default(LoginSession loginSession, boolean z, String str, int i) {
        try {
            if ((i & 1) != 0) {
                z = false;
            }
            if ((i & 2) != 0) {
                str = null;
            }
            loginSession.getClass();
            JSONObject put = new JSONObject().put("id", loginSession.id).put("verifier", loginSession.verifier).put("cancel", z);
            if (str != null) {
                put.put("code", str);
            }
            return put;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
