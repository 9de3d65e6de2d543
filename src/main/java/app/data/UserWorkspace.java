/*
 * Holds one workspace of a user: its role, a set of capabilities and a list of ScopedCapability
 * grants. allows answers whether any grant permits an action, optionally on one property. Equality
 * and hashing use kind, capabilities and grants. role always holds the same value as kind.
 */
package app.data;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserWorkspace {

    public final UserRole kind;

    /**
     * Expected to be a list of ScopedCapability; allows casts each element to that type.
     */
    public final Object grants;

    public final Set capabilities;

    /** The same as kind: the workspace's role. */
    public final UserRole role;

    /**
     * The argument order is role, capability set, then grant list, while fields are read by name
     * elsewhere.
     */
    public UserWorkspace(UserRole userRole, Set set, List list) {
        this.kind = userRole;
        this.capabilities = set;
        this.grants = list;
        this.role = userRole;
    }

    /**
     * Returns true as soon as one grant with a matching action passes its scope test. Empty
     * grants, or a scope other than property, self or all, give false. For example, with a grant
     * of action edit, scope all, excluding p2: edit on p1 is true, edit on p2 is false, and edit
     * with null is false because exclusions exist.
     */
    public final boolean allows(String action, String propertyId) {
        Intrinsics.checkNotNullParameter(action, "action");
        Iterable iterable = (Iterable) this.grants;
        boolean z = false;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ScopedCapability scopedCapability = (ScopedCapability) it.next();
                String str = scopedCapability.action;
                if (str.equals(action)) {
                    String str2 = scopedCapability.scope;
                    int iHashCode = str2.hashCode();
                    Set set = scopedCapability.excludedPropertyIds;
                    boolean zContains = false;
                    // Each hash branch confirms the scope with equals before any test, so a hash
                    // collision cannot match the wrong scope.
                    if (iHashCode == -993141291) {
                        if (str2.equals("property") && propertyId != null && propertyId.equals(scopedCapability.propertyId) && !set.contains(propertyId)) {
                            zContains = true;
                        }
                    } else if (iHashCode != 96673) {
                        // A self grant matches any property not in its excluded ids, and it also
                        // matches a null propertyId unless null is itself excluded.
                        if (iHashCode == 3526476 && str2.equals("self") && !CollectionsKt.contains((Iterable) set, propertyId)) {
                            zContains = true;
                        }
                    } else if (str2.equals("all")) {
                        // A null propertyId under an all grant is allowed only when the grant
                        // excludes nothing.
                        if (propertyId == null) {
                            zContains = set.isEmpty();
                        } else if (!set.contains(propertyId)) {
                            zContains = true;
                        }
                    }
                    if (zContains) {
                        z = true;
                        break;
                    }
                }
            }
        }
        return z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserWorkspace)) {
            return false;
        }
        UserWorkspace userWorkspace = (UserWorkspace) other;
        return this.kind == userWorkspace.kind && this.capabilities.equals(userWorkspace.capabilities) && this.grants.equals(userWorkspace.grants);
    }

    @Override
    public final int hashCode() {
        return this.grants.hashCode() + ((this.capabilities.hashCode() + (this.kind.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UserWorkspace(kind=" + this.kind + ", capabilities=" + this.capabilities + ", grants=" + this.grants + ')';
    }
}
