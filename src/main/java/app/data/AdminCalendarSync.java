/*
 * Holds the calendar sync state: a list of connected sources, a completeness flag and a list of
 * unavailable property ids. Both lists are rejected up front if null, and equals, hashCode and
 * toString use the three constructor fields only.
 */
package app.data;

import app.compose.ComposeRecomposer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AdminCalendarSync {
    public final List connectedSources;
    public final boolean complete;
    public final List unavailablePropertyIds;

    /** The same as unavailablePropertyIds. */
    public final List unsyncedPropertyIds;

    public AdminCalendarSync(List connectedSources, boolean complete, List unavailablePropertyIds) {
        // Intrinsics.checkNotNullParameter throws an exception naming the parameter when its
        // argument is null. complete is a primitive and needs no check. These checks let hashCode
        // call hashCode on both lists unguarded.
        Intrinsics.checkNotNullParameter(connectedSources, "connectedSources");
        Intrinsics.checkNotNullParameter(unavailablePropertyIds, "unavailablePropertyIds");
        this.connectedSources = connectedSources;
        this.complete = complete;
        this.unavailablePropertyIds = unavailablePropertyIds;
        this.unsyncedPropertyIds = this.unavailablePropertyIds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminCalendarSync)) {
            return false;
        }
        AdminCalendarSync adminCalendarSync = (AdminCalendarSync) obj;
        // Lists compare through their equals, so the same ids in a different order make two sync
        // states unequal.
        return Intrinsics.areEqual(this.connectedSources, adminCalendarSync.connectedSources) && this.complete == adminCalendarSync.complete && Intrinsics.areEqual(this.unavailablePropertyIds, adminCalendarSync.unavailablePropertyIds);
    }

    public final int hashCode() {
        // Passes connectedSources.hashCode() * 31 and complete through
        // ComposeRecomposer.combineBoolean with the factor 31, then adds the hash of
        // unavailablePropertyIds.
        return this.unavailablePropertyIds.hashCode() + ComposeRecomposer.combineBoolean(this.connectedSources.hashCode() * 31, 31, this.complete);
    }

    public final String toString() {
        return "AdminCalendarSync(connectedSources=" + this.connectedSources + ", complete=" + this.complete + ", unavailablePropertyIds=" + this.unavailablePropertyIds + ")";
    }
}
