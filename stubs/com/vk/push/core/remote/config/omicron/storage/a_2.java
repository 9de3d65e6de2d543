// Stand-in for the push SDK's remote-config storage under its decompiled name (vendor SDK that no registry
// serves): keeps config snapshots by data id in memory for one file.
package com.vk.push.core.remote.config.omicron.storage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public final File file;
    public final Object listener;
    private final Map<Object, Object> snapshots = new HashMap<>();

    public a_2(File file, Object listener) {
        this.file = file;
        this.listener = listener;
    }

    /** The snapshot stored for this data id, or null. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T a(Object dataId) {
        return (T) snapshots.get(dataId);
    }

    /** Stores the snapshot for this data id. */
    public synchronized void b(Object dataId, Object snapshot) {
        snapshots.put(dataId, snapshot);
    }
}
