// Stand-in for the push SDK's remote-config loader base under the decompiled name loader.BaseLoader (vendor
// SDK that no registry serves): holds the options, the data id, the first loaded config and the current one.
package loader;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BaseLoader {
    public final Object dependencies;
    public final Object options;
    public Object dataId;
    public volatile Object initial;
    public final AtomicReference<Object> reference = new AtomicReference<>();
    public int cacheHits;

    protected BaseLoader(Object dependencies, Object options) {
        this.dependencies = dependencies;
        this.options = options;
    }

    /** Loads the config snapshot. */
    public abstract Object load();

    /** Counts loads answered from storage. */
    public void onCacheHit() {
        cacheHits++;
    }

    public Object getInitialConfig() {
        return initial;
    }

    public void setInitialConfig(Object config) {
        initial = config;
    }

    public AtomicReference<Object> getCurrentConfig() {
        return reference;
    }
}
