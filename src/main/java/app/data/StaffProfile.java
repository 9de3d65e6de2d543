package app.data;

import java.util.Set;

/**
 * Immutable holder for a staff id, email, role and two capability sets, with equals, hashCode and
 * toString built over all five fields.
 */
public final class StaffProfile {
    public final Set capabilities;
    public final Set globalCapabilities;

    public final String id;
    public final String email;
    public final StaffRole role;

    public int hashCode() {
        // This draws on the same five fields that equals compares, each folded in with a factor of
        // 31.
        int combined = A0.E_2.b(this.id.hashCode() * 31, 31, this.email);
        return this.globalCapabilities.hashCode() + ((this.capabilities.hashCode() + ((this.role.hashCode() + combined) * 31)) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffProfile)) {
            return false;
        }
        StaffProfile staffProfile = (StaffProfile) obj;
        // role is compared with ==, which is exact because StaffRole values are enum constants.
        return W3.j.a(this.id, staffProfile.id) && W3.j.a(this.email, staffProfile.email) && this.role == staffProfile.role && W3.j.a(this.capabilities, staffProfile.capabilities) && W3.j.a(this.globalCapabilities, staffProfile.globalCapabilities);
    }

    /**
     * The sets are stored as given, not copied, so later changes to a passed-in set show through
     * this profile and its hash.
     */
    public StaffProfile(String str, String str2, StaffRole staffRole, Set set, Set set2) {
        this.id = str;
        this.email = str2;
        this.role = staffRole;
        this.capabilities = set;
        this.globalCapabilities = set2;
    }

    public String toString() {
        String str = this.id;
        String str2 = this.email;
        return "StaffProfile(id=" + str + ", email=" + str2 + ", role=" + this.role + ", capabilities=" + this.capabilities + ", globalCapabilities=" + this.globalCapabilities + ")";
    }
}
