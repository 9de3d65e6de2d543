/*
 * Typed, read-only view of a SnapshotValues object; the constructor casts version, etag,
 * lastModified and values, so a value of another type throws ClassCastException at construction,
 * while nulls pass through.
 */
package app.config;

import java.util.HashMap;
import java.util.Map;

import snapshot.SnapshotValues;

public final class ConfigSnapshot {

    public final Integer version;
    public final String etag;
    public final HashMap lastModified;
    public final Map values;

    public ConfigSnapshot(SnapshotValues snapshotValues) {
        this.version = (Integer) snapshotValues.version;
        this.etag = (String) snapshotValues.etag;
        this.lastModified = (HashMap) snapshotValues.lastModified;
        this.values = (Map) snapshotValues.values;
    }
}
