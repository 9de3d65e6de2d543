/*
 * Holds a user's id, email, name, workspace list and optional default role, and answers whether
 * any listed workspace has a given kind. The constructor keeps the caller's list rather than a
 * copy, so later changes to it show in hasWorkspace, equals and hashCode. equals and hashCode
 * cover all five fields; only defaultWorkspace may be null there, and a null in any other field
 * makes them throw.
 */
package app.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class MobileProfile {
   public final String id;
   public final String email;
   public final String name;
   public final ArrayList workspaces;
   public final UserRole defaultWorkspace;

   public MobileProfile(String id, String email, String name, ArrayList workspaces, UserRole defaultWorkspace) {
      this.id = id;
      this.email = email;
      this.name = name;
      this.workspaces = workspaces;
      this.defaultWorkspace = defaultWorkspace;
   }

   public final String getEmail() {
      return this.email;
   }

   public final boolean hasWorkspace(UserRole workspace) {
      Iterable items = this.workspaces;
      boolean found;
      // An empty list answers false at once. Otherwise each element, cast to UserWorkspace, has
      // its kind compared to workspace by reference, and the scan stops at the first match.
      if ((items instanceof Collection) && ((Collection)items).isEmpty()) {
         found = false;
      } else {
         Iterator iterator = items.iterator();

         while(true) {
            if (iterator.hasNext()) {
               Object element = iterator.next();
               if (((UserWorkspace)element).kind != workspace) {
                  continue;
               }

               found = true;
               break;
            }

            found = false;
            break;
         }
      }

      return found;
   }

   public final String getId() {
      return this.id;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MobileProfile)) {
         return false;
      } else {
         MobileProfile profile = (MobileProfile)other;
         if (!this.id.equals(profile.id)) {
            return false;
         } else if (!this.email.equals(profile.email)) {
            return false;
         } else if (!this.name.equals(profile.name)) {
            return false;
         } else if (!this.workspaces.equals(profile.workspaces)) {
            return false;
         } else {
            return this.defaultWorkspace == profile.defaultWorkspace;
         }
      }
   }

   public int hashCode() {
      int result = this.id.hashCode();
      // Fold with the 31 multiplier in field order: ((id·31 + email)·31 + name)·31 + workspaces,
      // then ·31 plus the default's hash, which is 0 when it is null.
      result = (result * 31 + this.email.hashCode()) * 31 + this.name.hashCode();
      result = (result * 31 + this.workspaces.hashCode()) * 31;
      UserRole workspace = this.defaultWorkspace;
      int workspaceHash;
      if (workspace == null) {
         workspaceHash = 0;
      } else {
         workspaceHash = workspace.hashCode();
      }

      return result + workspaceHash;
   }

   public String toString() {
      return "MobileProfile(id=" + this.id + ", email=" + this.email + ", name=" + this.name + ", workspaces=" + this.workspaces + ", defaultWorkspace=" + this.defaultWorkspace + ")";
   }
}
