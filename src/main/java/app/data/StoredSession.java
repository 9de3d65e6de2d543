package app.data;

import java.time.Instant;

/**
 * Immutable pair of access token and expiry instant. EncryptedSessionStore.readSession builds it
 * after decrypting, then checks its length and expiry.
 */
public final class StoredSession {
    public final String accessToken;
    public final Instant expiresAt;

    public int hashCode() {
        // Hash and equals both use the token and the expiry, so two sessions match only when both
        // agree.
        return this.expiresAt.hashCode() + (this.accessToken.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredSession)) {
            return false;
        }
        StoredSession storedSession = (StoredSession) obj;
        return W3.j.a(this.accessToken, storedSession.accessToken) && W3.j.a(this.expiresAt, storedSession.expiresAt);
    }

    /**
     * There is no validation here. The minimum length and future-expiry rules are enforced by
     * EncryptedSessionStore.
     */
    public StoredSession(String str, Instant instant) {
        this.accessToken = str;
        this.expiresAt = instant;
    }

    public String toString() {
        return "StoredSession(accessToken=" + this.accessToken + ", expiresAt=" + this.expiresAt + ")";
    }
}
