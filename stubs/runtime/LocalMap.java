// Stand-in: androidx.compose.runtime.CompositionLocalMap (the composer's current local map; the object is a standin.compose.LocalMapRef) under the decompiled name runtime.LocalMap.
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {}
