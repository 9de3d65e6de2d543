// Stand-in for the push SDK's remote-config snapshot values under the decompiled name snapshot.SnapshotValues
// (vendor SDK that no registry serves): version, etag, last-modified headers and config values.
package snapshot;

import java.util.HashMap;
import java.util.Map;

public final class SnapshotValues {
    public Object version;
    public Object etag;
    public Object lastModified;
    public Object values;

    public SnapshotValues(Integer version, String etag, HashMap<String, String> lastModified, Map<String, Object> values) {
        this.version = version;
        this.etag = etag;
        this.lastModified = lastModified;
        this.values = values;
    }

    /**
     * The decompiled default-arguments form: each set bit of mask leaves its field at the default (bit 0
     * version, bit 1 etag: null; bit 2 last-modified, bit 3 values: empty maps).
     */
    public SnapshotValues(int mask) {
        this(null, null, (mask & 4) != 0 ? new HashMap<>() : null, (mask & 8) != 0 ? new HashMap<>() : null);
    }
}
