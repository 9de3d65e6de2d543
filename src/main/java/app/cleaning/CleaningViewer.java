/*
 * Pairs a viewer's email with a CleaningRole; equality needs both the same email and the same
 * role.
 */
package app.cleaning;

import W3.Intrinsics;

public final class CleaningViewer {
    public final String email;
    public final CleaningRole role;

    public CleaningViewer(String email, CleaningRole role) {
        this.email = email;
        this.role = role;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleaningViewer)) {
            return false;
        }
        CleaningViewer cleaningViewer = (CleaningViewer) obj;
        // role is an enum constant, so == gives an exact comparison.
        if (Intrinsics.a(this.email, cleaningViewer.email) && this.role == cleaningViewer.role) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The hash is 31 × email hash + role hash.
        return this.role.hashCode() + (this.email.hashCode() * 31);
    }

    public String toString() {
        return "CleaningViewer(email=" + this.email + ", role=" + this.role + ")";
    }
}
