// Stand-in helper: the composer's real CompositionLocalMap made an instance of every local-map alias name (Q.j0_2, runtime.ComposerState, ...).
package standin.compose;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The real current local map, under every alias name. Reads go to the real map; the Updater stand-ins
 * (standin.compose.ComposeUpdater) hand the real map on to the node setter.
 */
public final class LocalMapRef implements Q.j0_2, Q.PersistentCompositionLocalMap, Q.ComposerState, runtime.ComposerState, runtime.PersistentCompositionLocalMap, runtime.LocalMap, app.compose.ComposerState, app.runtime.ComposerState {
    /** The real map. */
    public final CompositionLocalMap real;

    private LocalMapRef(CompositionLocalMap real) { this.real = real; }

    /** The real map, wrapped (a wrapper stays as is; null stays null). */
    public static LocalMapRef of(CompositionLocalMap map) {
        if (map == null || map instanceof LocalMapRef) return (LocalMapRef) map;
        return new LocalMapRef(map);
    }

    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }

    @Override public boolean equals(Object other) {
        Object otherReal = other instanceof LocalMapRef ? ((LocalMapRef) other).real : other;
        return real.equals(otherReal);
    }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
