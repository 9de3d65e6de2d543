/*
 * Value object pairing an action and scope with an optional property id and a set of excluded
 * property ids. Two capabilities are equal when all four fields are equal, with the set compared
 * by contents through Set.equals.
 */
package app.data;

import java.util.Objects;
import java.util.Set;

public final class ScopedCapability {
   public final String action;
   public final String scope;
   public final String propertyId;
   /**
    * Compared as a set, so the order in which ids were added never affects equality or hash.
    */
   public final Set excludedPropertyIds;

   public ScopedCapability(String action, String scope, String propertyId, Set excludedPropertyIds) {
      this.action = action;
      this.scope = scope;
      this.propertyId = propertyId;
      this.excludedPropertyIds = excludedPropertyIds;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScopedCapability)) {
         return false;
      } else {
         ScopedCapability capability = (ScopedCapability)other;
         if (!Objects.equals(this.action, capability.action)) {
            return false;
         } else if (!Objects.equals(this.scope, capability.scope)) {
            return false;
         } else if (!Objects.equals(this.propertyId, capability.propertyId)) {
            return false;
         } else {
            return Objects.equals(this.excludedPropertyIds, capability.excludedPropertyIds);
         }
      }
   }

   public int hashCode() {
      int actionHash = this.action.hashCode();
      int scopeHash = this.scope.hashCode();
      String property = this.propertyId;
      // A null propertyId contributes 0, so a capability without a property still hashes; the
      // excluded set's hash is added last, without a further multiplier.
      int propertyHash = 0;
      if (property != null) {
         propertyHash = property.hashCode();
      }

      return this.excludedPropertyIds.hashCode() + (((actionHash * 31 + scopeHash) * 31 + propertyHash) * 31);
   }

   public String toString() {
      return "ScopedCapability(action=" + this.action + ", scope=" + this.scope + ", propertyId=" + this.propertyId + ", excludedPropertyIds=" + this.excludedPropertyIds + ")";
   }
}
