/*
 * Immutable value pairing a version number with a cycle number, compared field by field and
 * printed as DraftRevision(version=…, cycle=…).
 */
package app.data;

public final class DraftRevision {
    public final int cycle;
    public final int version;

    /**
     * The first argument becomes version and the second becomes cycle, so new DraftRevision(3, 1)
     * has version 3 and cycle 1.
     */
    public DraftRevision(int i, int i2) {
        this.version = i;
        this.cycle = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftRevision)) {
            return false;
        }
        DraftRevision draftRevision = (DraftRevision) other;
        return this.version == draftRevision.version && this.cycle == draftRevision.cycle;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.cycle) + (Integer.hashCode(this.version) * 31);
    }

    @Override
    public final String toString() {
        return "DraftRevision(version=" + this.version + ", cycle=" + this.cycle + ')';
    }
}
