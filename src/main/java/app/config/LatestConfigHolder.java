/*
 * Process-wide holder of the most recent loader. getLatest returns that loader's current snapshot,
 * and throws IllegalStateException while no loader is set or the loader's initial is null.
 */
package app.config;

import java.util.concurrent.atomic.AtomicReference;

import loader.BaseLoader;

public final class LatestConfigHolder {

    public static final LatestConfigHolder instance = new LatestConfigHolder();

    public volatile BaseLoader latest;

    public final synchronized ConfigSnapshot getLatest() {
        // latest is volatile and read only once, so both checks and the get use the same loader.
        final BaseLoader current = latest;
        if (current == null) {
            throw new IllegalStateException("Trying to access latest data before method 'init' called");
        }
        if (current.initial == null) {
            throw new IllegalStateException("init() must be called before any access to logic");
        }
        return (ConfigSnapshot) ((AtomicReference) current.reference).get();
    }
}
