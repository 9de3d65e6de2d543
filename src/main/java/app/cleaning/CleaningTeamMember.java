/*
 * Identifies a team member by id, full name and email; two members are equal only when all three
 * strings match, and hashing uses the same three fields.
 */
package app.cleaning;

import W3.Intrinsics;
import app.dispatch.UrlBuilder;

public final class CleaningTeamMember {
    public final String email;
    public final String fullName;
    public final String id;

    public CleaningTeamMember(String id, String fullName, String email) {
        this.id = id;
        this.fullName = fullName;
        this.email = email;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleaningTeamMember)) {
            return false;
        }
        CleaningTeamMember cleaningTeamMember = (CleaningTeamMember) obj;
        if (Intrinsics.a(this.id, cleaningTeamMember.id) && Intrinsics.a(this.fullName, cleaningTeamMember.fullName) && Intrinsics.a(this.email, cleaningTeamMember.email)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Chains 31 × id hash with fullName through combineHash and adds email's hash last.
        return this.email.hashCode() + UrlBuilder.combineHash(this.id.hashCode() * 31, 31, this.fullName);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CleaningTeamMember(id=");
        sb.append(this.id);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", email=");
        // The email and the closing parenthesis are passed to UrlBuilder.closeWith, whose result
        // is the returned text.
        return UrlBuilder.closeWith(sb, this.email, ")");
    }
}
