/*
 * Value type holding a non-null key, a ticket number and an automatic flag. Equality, hashing and
 * text are built from all three fields.
 */
package app.update;

import intrinsics.Intrinsics;
import runtime.ComposeRecomposer;

public final class PendingIntent {
    public final String key;
    public final long ticket;
    public final boolean automatic;

    public PendingIntent(String key, long ticket, boolean automatic) {
        // A null key is rejected here, so equals and hashCode can use the key without null checks.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.ticket = ticket;
        this.automatic = automatic;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingIntent)) {
            return false;
        }
        PendingIntent other = (PendingIntent) o;
        String otherKey = other.key;
        if (!Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        if (ticket != other.ticket) {
            return false;
        }
        return automatic == other.automatic;
    }

    @Override
    public final int hashCode() {
        // The key hash times 31 is folded with the ticket through hashLong, and then the boolean's
        // hash is added. Every field that equals compares also feeds the hash, so equal objects
        // hash alike.
        int hash = ComposeRecomposer.hashLong(key.hashCode() * 31, 31, ticket);
        return Boolean.hashCode(this.automatic) + hash;
    }

    @Override
    public final String toString() {
        return "PendingIntent(key=" + key + ", ticket=" + ticket + ", automatic=" + automatic + ")";
    }
}
