/*
 * Holds an assignee's id, name, workspace and set of property ids, and compares and hashes on all
 * four.
 */
package app.data;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MeterAssignee {
    public final String id;
    public final String name;
    public final String workspace;
    /**
     * Kept as the caller's Set; Set equality ignores order, so two assignees with the same ids in
     * any order are equal.
     */
    public final Set propertyIds;

    public MeterAssignee(String id, String name, String workspace, Set propertyIds) {
        // Only workspace is checked here; a null id, name or propertyIds still builds an object,
        // and hashCode then throws.
        Intrinsics.checkNotNullParameter(workspace, "workspace");
        this.id = id;
        this.name = name;
        this.workspace = workspace;
        this.propertyIds = propertyIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeterAssignee)) {
            return false;
        }
        MeterAssignee that = (MeterAssignee) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals itself does not throw on null
        // fields.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspace, that.workspace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyIds, that.propertyIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.workspace.hashCode();
        result = result * 31 + this.propertyIds.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MeterAssignee(id=" + this.id + ", name=" + this.name + ", workspace=" + this.workspace + ", propertyIds=" + this.propertyIds + ")";
    }
}
